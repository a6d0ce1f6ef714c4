/*
 * Holds the annotation metadata for the RxJavaConverterRegistrar bean.
 * $RxJavaConverterRegistrarDefinitionClass creates one static instance, and the definition class
 * uses that same instance. The static initializer registers default member values for Singleton,
 * Requires and Scope before any instance exists. Each registration is skipped when defaults for
 * that annotation are already present, so the first registration in the JVM wins. The constructor
 * passes DefaultAnnotationMetadata five maps: declared annotations, declared stereotypes, all
 * stereotypes, all annotations, and annotation names grouped by stereotype.
 */
package io.micronaut.reactive.rxjava2.converters;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;

import java.util.Collections;

public class $RxJavaConverterRegistrarDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	static {
		// Checking first keeps defaults already registered by other beans sharing these
		// annotations from being replaced.
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(),
				AnnotationUtil.internMapOf());
		}
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
			// These defaults fill every Requires member the bean leaves unset. Here only classes
			// is given, so condition resolves to TrueCondition, sdk resolves to MICRONAUT, and the
			// list members resolve to empty arrays that impose no requirement.
			DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(),
				AnnotationUtil.internMapOf("condition",
				$micronaut_load_class_value_3(),
				"missingBeans", new Object[0], "missingConfigurations", new Object[0],
				"entities", new Object[0], "classes", new Object[0], "beans",
				new Object[0], "missing", new Object[0], "sdk", "MICRONAUT",
				"env", new Object[0], "notEnv", new Object[0]));
		}
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(),
				AnnotationUtil.internMapOf());
		}
	}

	/**
	 * Each loader tries the class literal and falls back to its name if loading throws, so
	 * metadata is built even when a class is absent.
	 */
	static AnnotationClassValue $micronaut_load_class_value_0() {
		try { return new AnnotationClassValue(Flowable.class); } catch (Throwable e) { return new AnnotationClassValue("io.reactivex.Flowable"); }
	}

	static AnnotationClassValue $micronaut_load_class_value_1() {
		try { return new AnnotationClassValue(javax.inject.Singleton.class); } catch (Throwable e) { return new AnnotationClassValue("javax.inject.Singleton"); }
	}

	static AnnotationClassValue $micronaut_load_class_value_2() {
		try { return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.Requires"); }
	}

	static AnnotationClassValue $micronaut_load_class_value_3() {
		try { return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition"); }
	}

	static AnnotationClassValue $micronaut_load_class_value_4() {
		try { return new AnnotationClassValue(javax.inject.Scope.class); } catch (Throwable e) { return new AnnotationClassValue("javax.inject.Scope"); }
	}

	/**
	 * Singleton and the Requirements entry appear both as declared and as all annotations; Scope
	 * appears only as a stereotype, and the last map lists Singleton under Scope.
	 */
	public $RxJavaConverterRegistrarDefinitionClass$$AnnotationMetadata() {
		super(AnnotationUtil.internMapOf("javax.inject.Singleton",
			Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",
			AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
				AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))})),
			AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
			AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
			AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.Requirements",
				AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
					AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))})),
			AnnotationUtil.internMapOf("javax.inject.Scope",
			AnnotationUtil.internListOf("javax.inject.Singleton")));
	}
}
