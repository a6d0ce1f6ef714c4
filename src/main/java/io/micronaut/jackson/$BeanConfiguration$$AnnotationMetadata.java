/*
 * Describes, as Micronaut annotation metadata, the annotations on the Jackson configuration
 * package and the default attribute values of a set of annotation types. The static block runs
 * once when the class initializes, before any constructor call, and fills the shared defaults
 * registry that DefaultAnnotationMetadata reads; a type's defaults are added only if none are
 * registered for it yet. The constructor gives the superclass the package's own annotations: a
 * Requirements holding one Requires on ObjectMapper, plus a bare Configuration. The static helpers
 * turn a type into an AnnotationClassValue, falling back to the type's name when the class cannot
 * be loaded.
 */
package io.micronaut.jackson;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.aop.Adapter;
import io.micronaut.aop.Around;
import io.micronaut.cache.annotation.CacheConfig;
import io.micronaut.cache.interceptor.DefaultCacheKeyGenerator;
import io.micronaut.context.annotation.AliasFor;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parallel;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.annotation.Secondary;
import io.micronaut.context.annotation.Type;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.scheduling.annotation.Scheduled;

import java.lang.annotation.Annotation;
import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.PostConstruct;
import javax.annotation.concurrent.Immutable;
import javax.annotation.meta.TypeQualifier;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;
import javax.validation.Constraint;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;

/**
 * Compile-time annotation metadata for the Jackson bean configuration.
 */
public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
	
	static {
		// Each block first checks by name, so defaults already registered for the same type are
		// kept, not replaced. The value is then registered under an AnnotationClassValue from the
		// matching helper. Around gets three boolean attributes, each defaulting to false.
		if(!areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
			registerAnnotationDefaults(
				aroundClass(),
				AnnotationUtil.internMapOf(
					"proxyTarget", false,
					"hotswap", false,
					"lazy", false
				)
			);
		}
		// The default for the annotation attribute is a class value, not a string. It is built
		// through annotationClass(), so it refers to java.lang.annotation.Annotation.
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.AliasFor")) {
			registerAnnotationDefaults(
				aliasForClass(),
				AnnotationUtil.internMapOf(
					"annotation", annotationClass()
				)
			);
		}
		// Marker annotations such as Singleton have no attribute defaults, so an empty interned
		// map is registered. Every later block with empty braces follows the same pattern.
		if(!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
			registerAnnotationDefaults(
				singletonClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
			registerAnnotationDefaults(
				internalClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JacksonAnnotation")) {
			registerAnnotationDefaults(
				jacksonAnnotationClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("java.lang.FunctionalInterface")) {
			registerAnnotationDefaults(
				functionalInterfaceClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("javax.inject.Inject")) {
			registerAnnotationDefaults(
				injectClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.aop.Adapter")) {
			registerAnnotationDefaults(
				adapterClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
			registerAnnotationDefaults(
				primaryClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration")) {
			registerAnnotationDefaults(
				configurationClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.DefaultScope")) {
			registerAnnotationDefaults(
				defaultScopeClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
			registerAnnotationDefaults(
				eachBeanClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		// JsonValue's value attribute defaults to true, held as a Boolean. A lookup on a JsonValue
		// that omits the attribute therefore still yields true.
		if(!areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonValue")) {
			registerAnnotationDefaults(
				jsonValueClass(),
				AnnotationUtil.internMapOf(
					"value", true
				)
			);
		}
		// cliPrefix defaults to an empty array. Empty array defaults are written as Object arrays
		// with no elements, here and in the blocks below.
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
			registerAnnotationDefaults(
				configurationPropertiesClass(),
				AnnotationUtil.internMapOf(
					"cliPrefix", new Object[] {
					}
				)
			);
		}
		// applicableTo defaults to the class value for java.lang.Object. It is built through
		// objectClass(), not written as a plain string.
		if(!areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
			registerAnnotationDefaults(
				typeQualifierClass(),
				AnnotationUtil.internMapOf(
					"applicableTo", objectClass()
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
			registerAnnotationDefaults(
				qualifierClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		// The message default is a brace-wrapped key, which Bean Validation treats as a template
		// to look up, not as literal text. groups and payload default to empty arrays.
		if(!areAnnotationDefaultsRegistered("javax.validation.constraints.Digits")) {
			registerAnnotationDefaults(
				digitsClass(),
				AnnotationUtil.internMapOf(
					"message", "{javax.validation.constraints.Digits.message}",
					"groups", new Object[] {
					},
					"payload", new Object[] {
					}
				)
			);
		}
		// Requires has the largest default set: condition points at TrueCondition, sdk is held as
		// the enum constant's name, and every list-valued attribute starts empty. A Requires that
		// sets only classes, like the one in the constructor, therefore reads every other list as
		// empty rather than absent.
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
			registerAnnotationDefaults(
				requiresClass(),
				AnnotationUtil.internMapOf(
					"condition", trueConditionClass(),
					"missingBeans", new Object[] {
					},
					"missingConfigurations", new Object[] {
					},
					"entities", new Object[] {
					},
					"classes", new Object[] {
					},
					"beans", new Object[] {
					},
					"missing", new Object[] {
					},
					"sdk", "MICRONAUT",
					"env", new Object[] {
					},
					"notEnv", new Object[] {
					}
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) {
			registerAnnotationDefaults(
				scopedProxyClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
			registerAnnotationDefaults(
				configurationReaderClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Secondary")) {
			registerAnnotationDefaults(
				secondaryClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("javax.inject.Named")) {
			registerAnnotationDefaults(
				namedClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		// The when default is held as the enum constant's name ALWAYS, as sdk is above, not as an
		// enum object.
		if(!areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
			registerAnnotationDefaults(
				nonnullClass(),
				AnnotationUtil.internMapOf(
					"when", "ALWAYS"
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
			registerAnnotationDefaults(
				executableClass(),
				AnnotationUtil.internMapOf(
					"processOnStartup", false
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
			registerAnnotationDefaults(
				contextClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("java.lang.Deprecated")) {
			registerAnnotationDefaults(
				deprecatedClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		// Min registers the same three defaults as Digits, in a different key order. Order inside
		// the map has no effect on lookup by attribute name.
		if(!areAnnotationDefaultsRegistered("javax.validation.constraints.Min")) {
			registerAnnotationDefaults(
				minClass(),
				AnnotationUtil.internMapOf(
					"message", "{javax.validation.constraints.Min.message}",
					"payload", new Object[] {
					},
					"groups", new Object[] {
					}
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
			registerAnnotationDefaults(
				beanClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) {
			registerAnnotationDefaults(
				typeClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
			registerAnnotationDefaults(
				requirementsClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("javax.validation.Constraint")) {
			registerAnnotationDefaults(
				constraintClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
			registerAnnotationDefaults(
				factoryClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		// Scheduled's only default is its scheduler attribute, set to the string scheduled.
		if(!areAnnotationDefaultsRegistered("io.micronaut.scheduling.annotation.Scheduled")) {
			registerAnnotationDefaults(
				scheduledClass(),
				AnnotationUtil.internMapOf(
					"scheduler", "scheduled"
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("javax.annotation.PostConstruct")) {
			registerAnnotationDefaults(
				postConstructClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
			registerAnnotationDefaults(
				scopeClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
			registerAnnotationDefaults(
				eachPropertyClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		// CacheConfig's value and cacheNames both default to empty arrays. keyGenerator defaults
		// to the DefaultCacheKeyGenerator class value; if that class cannot be loaded, the helper
		// still supplies its name.
		if(!areAnnotationDefaultsRegistered("io.micronaut.cache.annotation.CacheConfig")) {
			registerAnnotationDefaults(
				cacheConfigClass(),
				AnnotationUtil.internMapOf(
					"value", new Object[] {
					},
					"cacheNames", new Object[] {
					},
					"keyGenerator", defaultCacheKeyGeneratorClass()
				)
			);
		}
		if(!areAnnotationDefaultsRegistered("javax.annotation.concurrent.Immutable")) {
			registerAnnotationDefaults(
				immutableClass(),
				AnnotationUtil.internMapOf(
				)
			);
		}
		// Parallel is the last type registered. shutdownOnError defaults to true; JsonValue's
		// value is the only other default in this block that is true.
		if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parallel")) {
			registerAnnotationDefaults(
				parallelClass(),
				AnnotationUtil.internMapOf(
					"shutdownOnError", true
				)
			);
		}
	}
	
	/**
	 * Gives the superclass the annotations on the configuration package. The first and fourth
	 * arguments carry equal maps keyed by annotation name, and the three nulls supply nothing for
	 * the remaining slots. Requirements holds a value array of one Requires whose classes list has
	 * the ObjectMapper class value, so the configuration's requirement check turns on whether
	 * ObjectMapper is present. Configuration is present with no attributes.
	 */
	public $BeanConfiguration$$AnnotationMetadata() {
		// The two equal maps are built separately, so each holds its own AnnotationValue and its
		// own ObjectMapper class value from a separate objectMapperClass() call.
		super(
			AnnotationUtil.internMapOf(
				"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
					"value", new AnnotationValue[] {
					new AnnotationValue(
						"io.micronaut.context.annotation.Requires",
						AnnotationUtil.internMapOf(
							"classes", new AnnotationClassValue[] {
							objectMapperClass()
							}
						)
					)}
				),
				"io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
			),
			null,
			null,
			AnnotationUtil.internMapOf(
				"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
					"value", new AnnotationValue[] {
					new AnnotationValue(
						"io.micronaut.context.annotation.Requires",
						AnnotationUtil.internMapOf(
							"classes", new AnnotationClassValue[] {
							objectMapperClass()
							}
						)
					)}
				),
				"io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
			),
			null
		);
	}
	
	/**
	 * Referencing ObjectMapper.class throws NoClassDefFoundError when Jackson is missing from the
	 * classpath. That is an Error, not an Exception, which is why Throwable is caught. The
	 * name-only fallback lets the metadata still be built in that case, which is exactly when the
	 * Requires on ObjectMapper must report failure instead of this class failing to load.
	 */
	static AnnotationClassValue objectMapperClass() {
		try {
			return new AnnotationClassValue(ObjectMapper.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("com.fasterxml.jackson.databind.ObjectMapper");
		}
	}
	/**
	 * Follows the same pattern as objectMapperClass: a class-backed value when Around loads,
	 * otherwise one holding only the fully qualified name. Every helper below works the same way
	 * and differs only in the type it names.
	 */
	static AnnotationClassValue aroundClass() {
		try {
			return new AnnotationClassValue(Around.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.aop.Around");
		}
	}
	static AnnotationClassValue aliasForClass() {
		try {
			return new AnnotationClassValue(AliasFor.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.AliasFor");
		}
	}
	/**
	 * Called only by the AliasFor block. Annotation ships with the JDK, so the class literal is
	 * expected to resolve; the catch keeps the same shape as the other helpers.
	 */
	static AnnotationClassValue annotationClass() {
		try {
			return new AnnotationClassValue(Annotation.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("java.lang.annotation.Annotation");
		}
	}
	static AnnotationClassValue singletonClass() {
		try {
			return new AnnotationClassValue(Singleton.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Singleton");
		}
	}
	static AnnotationClassValue internalClass() {
		try {
			return new AnnotationClassValue(Internal.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
		}
	}
	static AnnotationClassValue jacksonAnnotationClass() {
		try {
			return new AnnotationClassValue(JacksonAnnotation.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
		}
	}
	static AnnotationClassValue functionalInterfaceClass() {
		try {
			return new AnnotationClassValue(FunctionalInterface.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("java.lang.FunctionalInterface");
		}
	}
	static AnnotationClassValue injectClass() {
		try {
			return new AnnotationClassValue(Inject.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Inject");
		}
	}
	static AnnotationClassValue adapterClass() {
		try {
			return new AnnotationClassValue(Adapter.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.aop.Adapter");
		}
	}
	static AnnotationClassValue primaryClass() {
		try {
			return new AnnotationClassValue(Primary.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
		}
	}
	static AnnotationClassValue configurationClass() {
		try {
			return new AnnotationClassValue(Configuration.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
		}
	}
	static AnnotationClassValue defaultScopeClass() {
		try {
			return new AnnotationClassValue(DefaultScope.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
		}
	}
	static AnnotationClassValue eachBeanClass() {
		try {
			return new AnnotationClassValue(EachBean.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
		}
	}
	/**
	 * Jackson's annotations ship in a separate artifact from ObjectMapper's databind module. This
	 * lookup can therefore fall back on its own, independently of objectMapperClass.
	 */
	static AnnotationClassValue jsonValueClass() {
		try {
			return new AnnotationClassValue(JsonValue.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonValue");
		}
	}
	static AnnotationClassValue configurationPropertiesClass() {
		try {
			return new AnnotationClassValue(ConfigurationProperties.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
		}
	}
	static AnnotationClassValue typeQualifierClass() {
		try {
			return new AnnotationClassValue(TypeQualifier.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
		}
	}
	/**
	 * Called only from the TypeQualifier block, to build the applicableTo default.
	 */
	static AnnotationClassValue objectClass() {
		try {
			return new AnnotationClassValue(Object.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("java.lang.Object");
		}
	}
	static AnnotationClassValue qualifierClass() {
		try {
			return new AnnotationClassValue(Qualifier.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Qualifier");
		}
	}
	static AnnotationClassValue digitsClass() {
		try {
			return new AnnotationClassValue(Digits.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.validation.constraints.Digits");
		}
	}
	/**
	 * Supplies the registry key for the Requires defaults. The constructor, by contrast, names
	 * Requires by string through AnnotationValue and never calls this helper.
	 */
	static AnnotationClassValue requiresClass() {
		try {
			return new AnnotationClassValue(Requires.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
		}
	}
	/**
	 * TrueCondition appears only as the condition default of Requires. A Requires without an
	 * explicit condition therefore refers to it.
	 */
	static AnnotationClassValue trueConditionClass() {
		try {
			return new AnnotationClassValue(TrueCondition.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
		}
	}
	static AnnotationClassValue scopedProxyClass() {
		try {
			return new AnnotationClassValue(ScopedProxy.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
		}
	}
	static AnnotationClassValue configurationReaderClass() {
		try {
			return new AnnotationClassValue(ConfigurationReader.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
		}
	}
	static AnnotationClassValue secondaryClass() {
		try {
			return new AnnotationClassValue(Secondary.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Secondary");
		}
	}
	static AnnotationClassValue namedClass() {
		try {
			return new AnnotationClassValue(Named.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Named");
		}
	}
	/**
	 * If the Nonnull class is missing, this returns a name-only value instead of an error. The
	 * Nonnull defaults block then registers under that value.
	 */
	static AnnotationClassValue nonnullClass() {
		try {
			return new AnnotationClassValue(Nonnull.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.annotation.Nonnull");
		}
	}
	static AnnotationClassValue executableClass() {
		try {
			return new AnnotationClassValue(Executable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
		}
	}
	static AnnotationClassValue contextClass() {
		try {
			return new AnnotationClassValue(Context.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Context");
		}
	}
	static AnnotationClassValue deprecatedClass() {
		try {
			return new AnnotationClassValue(Deprecated.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("java.lang.Deprecated");
		}
	}
	static AnnotationClassValue minClass() {
		try {
			return new AnnotationClassValue(Min.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.validation.constraints.Min");
		}
	}
	static AnnotationClassValue beanClass() {
		try {
			return new AnnotationClassValue(Bean.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
		}
	}
	static AnnotationClassValue typeClass() {
		try {
			return new AnnotationClassValue(Type.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Type");
		}
	}
	/**
	 * Requirements is the container the constructor uses for its Requires value. It is registered
	 * here with no defaults of its own.
	 */
	static AnnotationClassValue requirementsClass() {
		try {
			return new AnnotationClassValue(Requirements.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
		}
	}
	static AnnotationClassValue constraintClass() {
		try {
			return new AnnotationClassValue(Constraint.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.validation.Constraint");
		}
	}
	static AnnotationClassValue factoryClass() {
		try {
			return new AnnotationClassValue(Factory.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
		}
	}
	static AnnotationClassValue scheduledClass() {
		try {
			return new AnnotationClassValue(Scheduled.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.scheduling.annotation.Scheduled");
		}
	}
	static AnnotationClassValue postConstructClass() {
		try {
			return new AnnotationClassValue(PostConstruct.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.annotation.PostConstruct");
		}
	}
	static AnnotationClassValue scopeClass() {
		try {
			return new AnnotationClassValue(Scope.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Scope");
		}
	}
	static AnnotationClassValue eachPropertyClass() {
		try {
			return new AnnotationClassValue(EachProperty.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
		}
	}
	static AnnotationClassValue cacheConfigClass() {
		try {
			return new AnnotationClassValue(CacheConfig.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.cache.annotation.CacheConfig");
		}
	}
	/**
	 * Used only as the keyGenerator default of CacheConfig. If DefaultCacheKeyGenerator cannot be
	 * loaded, the registered default is the name-only form, which still identifies the class by
	 * its full name.
	 */
	static AnnotationClassValue defaultCacheKeyGeneratorClass() {
		try {
			return new AnnotationClassValue(DefaultCacheKeyGenerator.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.cache.interceptor.DefaultCacheKeyGenerator");
		}
	}
	static AnnotationClassValue immutableClass() {
		try {
			return new AnnotationClassValue(Immutable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.annotation.concurrent.Immutable");
		}
	}
	/**
	 * Called only from the Parallel block. Each helper call creates a new value, and the static
	 * block calls a helper only when that type's registration is not yet present.
	 */
	static AnnotationClassValue parallelClass() {
		try {
			return new AnnotationClassValue(Parallel.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Parallel");
		}
	}
	
}
