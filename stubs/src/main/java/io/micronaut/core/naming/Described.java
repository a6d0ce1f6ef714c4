/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.naming;

/**
 * Something with a description.
 */
public interface Described {
    String getDescription();
}
