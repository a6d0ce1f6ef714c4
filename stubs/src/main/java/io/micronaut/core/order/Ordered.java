/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.order;

/**
 * Something with an order; lower runs first.
 */
public interface Ordered {
    default int getOrder() {
        return 0;
    }
}
