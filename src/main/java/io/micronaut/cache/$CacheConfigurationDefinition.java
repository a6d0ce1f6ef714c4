/*
 * Describes CacheConfiguration as a bean built once per entry under micronaut.caches, using
 * EachProperty. The constructor registers seven setters as injection points, each bound to a
 * property under micronaut.caches.*. doBuild creates the object from the cache name in the
 * argument map and a resolved ApplicationConfiguration. injectBean then calls only the setters
 * whose property has a value, finding each one by its registration index. So the order of the
 * addInjectionPoint calls and the indices in injectBean must stay in step.
 */
package io.micronaut.cache;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;

import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.cache.CacheConfiguration}.
 */
public class $CacheConfigurationDefinition extends AbstractParametrizedBeanDefinition<CacheConfiguration> implements BeanFactory<CacheConfiguration>
{

  /**
   * Registers the setter injection points on top of the basic definition. Their order fixes the
   * method indices 0 to 6 that injectBean uses. Inserting or moving one without changing
   * injectBean would cast a value to the wrong type or pass it to the wrong setter.
   */
  @SuppressWarnings("unchecked")
  protected $CacheConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructors) {


    super(beanType,
          annotationMetadata
    , singleton, constructors);
    // Index 0: the Integer for setInitialCapacity, from the property pattern
    // micronaut.caches.*.initial-capacity. The same PropertySource map goes into two metadata
    // slots.
    super.addInjectionPoint(
      CacheConfiguration.class
      ,"setInitialCapacity"
      ,new Argument[]{ Argument.of(Integer.class,"initialCapacity",null,null)}
      ,new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.initial-capacity"))
        }))
      ,null,null,
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.initial-capacity"))
        }))
      ,null)
      , false
    );

    // Index 1: the Long for setMaximumSize, from micronaut.caches.*.maximum-size.
    super.addInjectionPoint(
      CacheConfiguration.class
      ,"setMaximumSize"
      ,new Argument[]{ Argument.of(Long.class,"maximumSize",null,null)}
      ,new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.maximum-size"))
        }))
      ,null,null,
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.maximum-size"))
        }))
      ,null)
      , false
    );

    // Index 2: the Long for setMaximumWeight, from micronaut.caches.*.maximum-weight.
    super.addInjectionPoint(
      CacheConfiguration.class
      ,"setMaximumWeight"
      ,new Argument[]{ Argument.of(Long.class,"maximumWeight",null,null)}
      ,new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.maximum-weight"))
        }))
      ,null,null,
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.maximum-weight"))
        }))
      ,null)
      , false
    );

    // Index 3: the Duration for setExpireAfterWrite, from micronaut.caches.*.expire-after-write.
    super.addInjectionPoint(
      CacheConfiguration.class
      ,"setExpireAfterWrite"
      ,new Argument[]{ Argument.of(Duration.class,"expireAfterWrite",null,null)}
      ,new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.expire-after-write"))
        }))
      ,null,null,
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.expire-after-write"))
        }))
      ,null)
      , false
    );

    // Index 4: the Duration for setExpireAfterAccess, from micronaut.caches.*.expire-after-access.
    super.addInjectionPoint(
      CacheConfiguration.class
      ,"setExpireAfterAccess"
      ,new Argument[]{ Argument.of(Duration.class,"expireAfterAccess",null,null)}
      ,new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.expire-after-access"))
        }))
      ,null,null,
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.expire-after-access"))
        }))
      ,null)
      , false
    );

    // Index 5: the Charset for setCharset, from micronaut.caches.*.charset.
    super.addInjectionPoint(
      CacheConfiguration.class
      ,"setCharset"
      ,new Argument[]{ Argument.of(Charset.class,"charset",null,null)}
      ,new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.charset"))
        }))
      ,null,null,
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.charset"))
        }))
      ,null)
      , false
    );

    // Index 6: setTestMode takes a primitive boolean, but injectBean casts the value to Boolean
    // and unboxes it.
    super.addInjectionPoint(
      CacheConfiguration.class
      ,"setTestMode"
      ,new Argument[]{ Argument.of(boolean.class,"testMode",null,null)}
      ,new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.test-mode"))
        }))
      ,null,null,
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "micronaut.caches.*.test-mode"))
        }))
      ,null)
      , false
    );

  }

  /**
   * EachProperty("micronaut.caches") brings in Singleton and ConfigurationReader as stereotypes,
   * and ConfigurationReader copies the prefix micronaut.caches. There are two constructor
   * arguments. Argument 0, cacheName, is marked Parameter, so it comes from the build argument map
   * rather than from a bean lookup. Argument 1, ApplicationConfiguration, is resolved as a bean.
   */
  public $CacheConfigurationDefinition() {
    this(CacheConfiguration.class,
      new DefaultAnnotationMetadata(null, null,
        AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "javax.inject.Scope", Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
            "value", "micronaut.caches"
          )),
        AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(
            "value", "micronaut.caches"
          )),
        AnnotationUtil.internMapOf(
          "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {
            "io.micronaut.context.annotation.EachProperty"
          }),
          "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
            "io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"
          }),
          "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[] {
            "io.micronaut.context.annotation.EachProperty"
          })
        ))
              , false, 
new Argument[] {
Argument.of(String.class
          ,"cacheName"
          ,new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf(
              "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.context.annotation.Parameter"
              }),
              "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.context.annotation.Parameter"
              })
            ))
          ,null
      )
          ,Argument.of(ApplicationConfiguration.class
          ,"applicationConfiguration"
          ,null
          ,null
      )
          }
      );
  }

  /**
   * Creates the configuration for the named cache and injects its configured properties.
   *
   * @param resolutionContext The {@link BeanResolutionContext}
   * @param context The {@link BeanContext}
   * @param bd The bean definition
   * @param args The bean arguments, holding the cache name
   * @return The built configuration
   */
  @Override
  public CacheConfiguration doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition bd, java.util.Map args) {
                // The cache name is read from the args map by the key "cacheName", and a missing
                // key passes null to the constructor. For an entry named foo under
                // micronaut.caches, the name is foo. Its settings then come from keys such as
                // micronaut.caches.foo.maximum-size. Index 1 fetches the ApplicationConfiguration
                // bean declared second in the constructor's argument array.
                return (CacheConfiguration) injectBean(resolutionContext, context,
                      new CacheConfiguration((String) args.get("cacheName")
                                  , (ApplicationConfiguration)getBeanForConstructorArgument(resolutionContext, context, 1)
                      )
                );
  }

  /**
   * The bean is already built at this point. Each block checks and reads argument 0 of the setter
   * registered at that index in the constructor.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {

          CacheConfiguration $cast=(CacheConfiguration)bean;
          // One holder is reused for all seven values, and each is cast to its setter's parameter
          // type.
          Object $value=null;


    // A setter runs only when its property has a value, so anything left unconfigured keeps
    // whatever the constructor set.
    if(containsValueForMethodArgument(resolutionContext, context,0,0))
  {
    $value = getValueForMethodArgument(resolutionContext, context, 0,0);
      $cast.setInitialCapacity((Integer)$value);
  }
    if(containsValueForMethodArgument(resolutionContext, context,1,0))
  {
    $value = getValueForMethodArgument(resolutionContext, context, 1,0);
      $cast.setMaximumSize((Long)$value);
  }
    if(containsValueForMethodArgument(resolutionContext, context,2,0))
  {
    $value = getValueForMethodArgument(resolutionContext, context, 2,0);
      $cast.setMaximumWeight((Long)$value);
  }
    if(containsValueForMethodArgument(resolutionContext, context,3,0))
  {
    $value = getValueForMethodArgument(resolutionContext, context, 3,0);
      $cast.setExpireAfterWrite((Duration)$value);
  }
    if(containsValueForMethodArgument(resolutionContext, context,4,0))
  {
    $value = getValueForMethodArgument(resolutionContext, context, 4,0);
      $cast.setExpireAfterAccess((Duration)$value);
  }
    if(containsValueForMethodArgument(resolutionContext, context,5,0))
  {
    $value = getValueForMethodArgument(resolutionContext, context, 5,0);
      $cast.setCharset((Charset)$value);
  }
    // A value found for index 6 is unboxed from Boolean to call setTestMode.
    if(containsValueForMethodArgument(resolutionContext, context,6,0))
  {
    $value = getValueForMethodArgument(resolutionContext, context, 6,0);
      $cast.setTestMode((Boolean)$value);
  }

    // After the setters, the superclass finishes injection. As in build, the context must be a
    // DefaultBeanContext or the cast throws.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  /**
   * Returns the static metadata held by $CacheConfigurationDefinitionClass rather than the
   * instance built in the constructor.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $CacheConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
}
