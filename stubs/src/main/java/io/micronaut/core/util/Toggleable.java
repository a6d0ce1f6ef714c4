/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.util;

/**
 * Something that can be switched off.
 */
public interface Toggleable {
    default boolean isEnabled() {
        return true;
    }
}
