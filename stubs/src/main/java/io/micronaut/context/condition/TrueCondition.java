/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context.condition;

/**
 * The condition that always holds.
 */
public class TrueCondition {
}
