/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.inject;

import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * The configuration of a package: its requirements hold for every bean in it.
 */
public interface BeanConfiguration {

    String getName();

    AnnotationMetadata getAnnotationMetadata();
}
