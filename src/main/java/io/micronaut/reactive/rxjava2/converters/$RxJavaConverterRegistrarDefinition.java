/*
 * Describes to Micronaut how to create the RxJavaConverterRegistrar bean. The public constructor
 * fixes the bean class and its annotations: it is a singleton and requires the Flowable class.
 * build() creates the instance with the no-argument constructor and then passes it through
 * injectBean() to the superclass for injection. The annotation metadata itself is not held here;
 * it is shared through the static field of $RxJavaConverterRegistrarDefinitionClass.
 */
package io.micronaut.reactive.rxjava2.converters;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $RxJavaConverterRegistrarDefinition extends AbstractBeanDefinition<RxJavaConverterRegistrar> implements BeanFactory<RxJavaConverterRegistrar> {
	/**
	 * Passes its arguments unchanged to AbstractBeanDefinition; the public no-argument constructor
	 * below supplies the fixed values.
	 */
	protected $RxJavaConverterRegistrarDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean singleton, final Argument[] arguments) {
		super(beanClass, annotationMetadata, singleton, arguments);
	}

	public $RxJavaConverterRegistrarDefinition() {
		// The annotation metadata is built inline: Singleton and a Requirements container with one
		// Requires whose classes member is Flowable, with Scope recorded as the stereotype of
		// Singleton; false fills the singleton parameter and null means no constructor arguments.
		this(io.micronaut.reactive.rxjava2.converters.RxJavaConverterRegistrar.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Scope",
			Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton",
			Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",
			AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
				AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))})),
			AnnotationUtil.internMapOf("javax.inject.Scope",
				AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
	}

	/**
	 * Touching Flowable.class throws if that class cannot be loaded, so the catch falls back to a
	 * name-only value and the Requires condition can still be checked.
	 */
	static AnnotationClassValue $micronaut_load_class_value_0() {
		try { return new AnnotationClassValue(io.reactivex.Flowable.class); } catch (Throwable e) { return new AnnotationClassValue("io.reactivex.Flowable"); }
	}

	/**
	 * The definition parameter is not consulted; creation always uses the no-argument constructor
	 * and then injectBean.
	 */
	public RxJavaConverterRegistrar build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<RxJavaConverterRegistrar> definition) {
		RxJavaConverterRegistrar target = new RxJavaConverterRegistrar();
		io.micronaut.reactive.rxjava2.converters.RxJavaConverterRegistrar casted = (io.micronaut.reactive.rxjava2.converters.RxJavaConverterRegistrar) injectBean(
			resolutionContext, context, target);
		return casted;
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		io.micronaut.reactive.rxjava2.converters.RxJavaConverterRegistrar casted = (io.micronaut.reactive.rxjava2.converters.RxJavaConverterRegistrar) bean;
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, casted);
	}

	/**
	 * Returns the same static instance that the reference class exposes, so both report identical
	 * metadata.
	 */
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $RxJavaConverterRegistrarDefinitionClass.$ANNOTATION_METADATA;
	}

	/**
	 * Maps the implemented TypeConverterRegistrar interface to null, so no generic type arguments
	 * are recorded for it.
	 */
	public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverterRegistrar", null);
	}
}
