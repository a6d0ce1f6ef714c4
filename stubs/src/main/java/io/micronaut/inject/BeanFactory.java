/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;

/**
 * Makes a bean.
 *
 * @param <T> The bean type
 */
public interface BeanFactory<T> {
    Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<T> definition);
}
