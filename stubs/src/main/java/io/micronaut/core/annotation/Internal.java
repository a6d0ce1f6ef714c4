/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.annotation;

/**
 * Marks a type as internal.
 */
public @interface Internal {
}
