/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context;

import io.micronaut.inject.BeanConfiguration;

/**
 * The configuration of one package.
 */
public abstract class AbstractBeanConfiguration implements BeanConfiguration {
    private final String packageName;

    protected AbstractBeanConfiguration(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String getName() {
        return packageName;
    }
}
