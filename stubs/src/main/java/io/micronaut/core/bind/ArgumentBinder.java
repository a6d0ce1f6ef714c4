/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.bind;

/**
 * Binds a value of type T from a source of type S.
 *
 * @param <T> The bound type
 * @param <S> The source type
 */
public interface ArgumentBinder<T, S> {
}
