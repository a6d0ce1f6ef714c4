/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context;

import io.micronaut.inject.BeanDefinitionReference;

/**
 * A reference that names its bean and definition classes by string.
 */
public abstract class AbstractBeanDefinitionReference implements BeanDefinitionReference {
    private final String beanTypeName;

    public AbstractBeanDefinitionReference(String beanTypeName, String beanDefinitionTypeName) {
        this.beanTypeName = beanTypeName;
    }

    @Override
    public String getName() {
        return beanTypeName;
    }
}
