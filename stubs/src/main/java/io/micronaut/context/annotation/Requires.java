/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context.annotation;

import java.lang.annotation.Repeatable;

/**
 * Marker read by the host only through the metadata maps that the definitions write.
 */
@Repeatable(Requirements.class)
public @interface Requires {
    Class[] classes() default {};
    Class[] beans() default {};
    String[] env() default {};
    String[] notEnv() default {};
    String property() default "";
    String value() default "";
    String defaultValue() default "";
    String missingProperty() default "";
}
