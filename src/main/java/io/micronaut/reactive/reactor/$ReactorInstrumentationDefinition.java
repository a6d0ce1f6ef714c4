/*
 * Describes how the container builds a ReactorInstrumentation bean and runs its init step. The
 * constructors record the bean type and its annotations: Singleton scope through Context,
 * Internal, and a Requires on the Reactor Flux class. They also register init(BeanContext,
 * ThreadFactory) as a post-construct method. When the bean is requested, build creates it with the
 * no-argument constructor and passes it through injectBean, then initialize, which runs the
 * inherited post-construct handling and calls init with the two beans resolved for that method's
 * arguments. injectBean and initialize cast the context to DefaultBeanContext, so any other
 * BeanContext implementation fails there with a ClassCastException.
 */
package io.micronaut.reactive.reactor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.concurrent.ThreadFactory;

import reactor.core.publisher.Flux;

public class $ReactorInstrumentationDefinition extends AbstractBeanDefinition<ReactorInstrumentation> implements BeanFactory<ReactorInstrumentation>, InitializingBeanDefinition<ReactorInstrumentation> {
    /**
     * Takes the full set of definition settings, which the public no-argument constructor
     * supplies, and then adds the post-construct registration on top.
     */
    protected $ReactorInstrumentationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean contextScope,
                                                Argument[] constructorArguments) {
        super(beanType, annotationMetadata, contextScope, constructorArguments);
        // As the only method registered here, init gets method index 0. Its argument order here,
        // beanContext then threadFactory, fixes the argument indexes 0 and 1 that initialize uses,
        // so reordering either array would hand init the wrong beans.
        super.addPostConstruct(ReactorInstrumentation.class, "init", new Argument[] {
                Argument.of(BeanContext.class, "beanContext", null, null),
                Argument.of(ThreadFactory.class, "threadFactory", null, null)
        }, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[] {
                "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {
                        "value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {
                                "classes", new AnnotationClassValue[] {
                                $micronaut_load_class_value_0() }
                        }))
                }
                })
        }), AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        }), AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        }), AnnotationUtil.internMapOf(new Object[] {
                "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {
                        "value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {
                                "classes", new AnnotationClassValue[] {
                                $micronaut_load_class_value_0() }
                        }))
                }
                })
        }), AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.context.annotation.Context"
        }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.context.annotation.Context",
                "javax.inject.Singleton"
        })
        })), false);
    }

    /**
     * Passes null constructor arguments because build creates the bean with the no-argument
     * constructor, and passes false for contextScope. The annotation maps carry the same Context,
     * Internal and Requires entries as the shared metadata.
     */
    public $ReactorInstrumentationDefinition() {
        this(ReactorInstrumentation.class, new DefaultAnnotationMetadata(null, null,
                AnnotationUtil.internMapOf(new Object[] {
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                }), AnnotationUtil.internMapOf(new Object[] {
                        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {
                                "value", new AnnotationValue[] {
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {
                                        "classes", new AnnotationClassValue[] {
                                        $micronaut_load_class_value_0() }
                                }))
                        }
                        })
                }), AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.context.annotation.Context"
        }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.context.annotation.Context",
                "javax.inject.Singleton"
        })
        })), false, null);
    }

    /**
     * Wraps Flux.class for the Requires condition. If touching the class throws, for example
     * because Reactor is absent from the classpath, it falls back to a value holding only the
     * class name, so building this definition's metadata does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Flux.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("reactor.core.publisher.Flux");
        }
    }

    /**
     * Order matters: injection runs before initialize, so init sees a fully injected instance, and
     * that same object is returned.
     */
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        ReactorInstrumentation instrumentation = (ReactorInstrumentation)
                this.injectBean(beanResolutionContext, beanContext,
                        new ReactorInstrumentation());
        this.initialize(beanResolutionContext, beanContext, instrumentation);
        return instrumentation;
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        ReactorInstrumentation instrumentation = (ReactorInstrumentation) bean;
        // Delegates to the inherited injection, which needs a DefaultBeanContext.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
    }

    public ReactorInstrumentation initialize(BeanResolutionContext beanResolutionContext, BeanContext beanContext, ReactorInstrumentation instrumentation) {
        // Runs the inherited post-construct handling before the direct init call below, so init
        // comes last in the initialization sequence.
        super.postConstruct(beanResolutionContext, (DefaultBeanContext) beanContext, instrumentation);
        // The index pair (0, 0) resolves the BeanContext and (0, 1) the ThreadFactory, matching
        // the argument list of method 0 registered in the constructor.
        instrumentation.init((BeanContext) super.getBeanForMethodArgument(beanResolutionContext, beanContext, 0, 0),
                (ThreadFactory) super.getBeanForMethodArgument(beanResolutionContext, beanContext, 0, 1));
        return instrumentation;
    }

    /**
     * Returns the metadata object held by the reference class, so the definition and its reference
     * report identical annotations without building a second copy.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ReactorInstrumentationDefinitionClass.$ANNOTATION_METADATA;
    }
}
