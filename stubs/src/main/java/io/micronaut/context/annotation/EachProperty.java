/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context.annotation;


/**
 * Marker read by the host only through the metadata maps that the definitions write.
 */
public @interface EachProperty {
    String value();
}
