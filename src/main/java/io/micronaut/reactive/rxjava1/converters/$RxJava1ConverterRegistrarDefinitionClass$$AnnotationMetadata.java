/*
 * Holds the full annotation metadata for RxJava1ConverterRegistrar as a DefaultAnnotationMetadata
 * subclass. When the class is first loaded, its static initialiser registers default attribute
 * values for Singleton, Requires and Scope, each only if nothing is registered for that name yet.
 * The constructor then passes five maps describing the Singleton scope and the Requires condition
 * on RxJavaInterop and rx.Observable. $RxJava1ConverterRegistrarDefinitionClass creates the single
 * instance. The static helpers turn each annotation or class into an AnnotationClassValue that can
 * still be built when the class cannot be loaded.
 */
package io.micronaut.reactive.rxjava1.converters;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Extra annotation metadata qualifier for <code>$RxJava1ConverterRegistrarDefinition</code>.
 **/
public class $RxJava1ConverterRegistrarDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each registration is guarded, so whichever metadata class loads first sets the defaults
        // and later ones leave them untouched. Singleton has no attributes, so its default map is
        // empty.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                singletonClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // These are the Requires defaults for attributes not written on the annotation: the
        // condition is TrueCondition, every list attribute is empty and sdk is MICRONAUT. The only
        // requirement set to a non-default value here is therefore the classes list supplied in
        // the constructor.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                AnnotationUtil.internMapOf(
                    
                    "condition", trueConditionClassValue(),
                    "missingBeans", new Object[]{
                        
                    },
                    "missingConfigurations", new Object[]{
                        
                    },
                    "entities", new Object[]{
                        
                    },
                    "classes", new Object[]{
                        
                    },
                    "beans", new Object[]{
                        
                    },
                    "missing", new Object[]{
                        
                    },
                    "sdk", "MICRONAUT",
                    "env", new Object[]{
                        
                    },
                    "notEnv", new Object[]{
                        
                    }
                )
            );
        }
        // Scope has no attributes either, so it is registered with an empty default map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                scopeClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
    }



    /**
     * The first and fourth maps both hold Singleton plus a Requirements container with one
     * Requires on RxJavaInterop and rx.Observable. The second and third hold only Scope. The last
     * maps Scope to a list containing Singleton, recording which annotation brings in that
     * stereotype.
     */
    public $RxJava1ConverterRegistrarDefinitionClass$$AnnotationMetadata() {
        super(
            
            AnnotationUtil.internMapOf(
                
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                       new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                                       AnnotationUtil.internMapOf(
                                           "classes", new AnnotationClassValue[] {
                                           rxJavaInteropClassValue(),
                                           observableClassValue()
                                       })
                       )
                   })
                
            ),
            AnnotationUtil.internMapOf(
                
                "javax.inject.Scope", Collections.EMPTY_MAP
                
            ),
            AnnotationUtil.internMapOf(
                
                "javax.inject.Scope", Collections.EMPTY_MAP
                
            ),
            AnnotationUtil.internMapOf(
                
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                       new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                                       AnnotationUtil.internMapOf(
                                           "classes", new AnnotationClassValue[] {
                                           rxJavaInteropClassValue(),
                                           observableClassValue()
                                       })
                       )
                   })
                
            ),
            AnnotationUtil.internMapOf(
                
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                )
                
            )
        );
    }


    /**
     * Each class literal is wrapped in a try block because a missing dependency surfaces as an
     * Error such as NoClassDefFoundError when the literal is resolved. Catching Throwable falls
     * back to the binary name, so building the metadata does not fail on an absent optional
     * library.
     */
    static AnnotationClassValue rxJavaInteropClassValue() {
        try {
            return new AnnotationClassValue(RxJavaInterop.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("hu.akarnokd.rxjava.interop.RxJavaInterop");
        }
    }
    static AnnotationClassValue observableClassValue() {
        try {
            return new AnnotationClassValue(Observable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("rx.Observable");
        }
    }
    /**
     * Same pattern for javax.inject.Singleton, used as the key when its defaults are registered.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    /**
     * Same pattern for Requires, whose defaults the static initialiser registers.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Supplies TrueCondition as the default condition attribute of Requires.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    /**
     * Same pattern for javax.inject.Scope.
     */
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
