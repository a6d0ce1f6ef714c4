/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;

/**
 * A definition that runs post-construct methods on the bean it made.
 *
 * @param <T> The bean type
 */
public interface InitializingBeanDefinition<T> extends BeanDefinition<T> {
    T initialize(BeanResolutionContext resolutionContext, BeanContext context, T bean);
}
