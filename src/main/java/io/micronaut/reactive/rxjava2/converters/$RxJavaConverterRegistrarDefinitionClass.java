/*
 * A lightweight reference that the bean context can scan without loading the full definition. It
 * gives the bean type and the annotation metadata, and load() builds
 * $RxJavaConverterRegistrarDefinition only when it is asked for. Initializing the static metadata
 * field also runs the annotation-default registration in the metadata class.
 */
package io.micronaut.reactive.rxjava2.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RxJavaConverterRegistrarDefinitionClass extends AbstractBeanDefinitionReference {
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $RxJavaConverterRegistrarDefinitionClass$$AnnotationMetadata();

	public $RxJavaConverterRegistrarDefinitionClass() {
		// Passing class names as strings identifies the bean and its definition without loading
		// either class.
		super("io.micronaut.reactive.rxjava2.converters.RxJavaConverterRegistrar","io.micronaut.reactive.rxjava2.converters.$RxJavaConverterRegistrarDefinition");
	}

	/**
	 * Returns a new definition on every call; nothing is cached here.
	 */
	public BeanDefinition load() {
		return new io.micronaut.reactive.rxjava2.converters.$RxJavaConverterRegistrarDefinition();
	}

	public Class getBeanDefinitionType() {
		return io.micronaut.reactive.rxjava2.converters.$RxJavaConverterRegistrarDefinition.class;
	}

	public Class getBeanType() {
		return io.micronaut.reactive.rxjava2.converters.RxJavaConverterRegistrar.class;
	}

	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
