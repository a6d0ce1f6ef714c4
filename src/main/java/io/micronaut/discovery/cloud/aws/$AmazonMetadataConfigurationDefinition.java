/*
 * Describes to the Micronaut bean context how to create and configure the
 * AmazonMetadataConfiguration singleton, which is only available in the ec2 environment and reads
 * properties under micronaut.application.ec2.metadata. The constructor registers four setter
 * injection points, each tied to one property. build makes a fresh instance and passes it to
 * injectBean, which calls a setter only when the context holds a value for that setter's property.
 * Annotation data comes from the shared constant on $AmazonMetadataConfigurationDefinitionClass,
 * which is also what loads this definition.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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

public class $AmazonMetadataConfigurationDefinition
  extends AbstractBeanDefinition<AmazonMetadataConfiguration>
  implements BeanFactory<AmazonMetadataConfiguration>
{
  /**
   * Registers the setter injection points in a fixed order that injectBean addresses by position:
   * setEnabled is 0, setUrl 1, setMetadataUrl 2 and setInstanceDocumentUrl 3. Reordering these
   * calls without changing those indexes would feed values to the wrong setter.
   */
  protected $AmazonMetadataConfigurationDefinition(Class type, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] arguments)
  {
    super(type, annotationMetadata, isAbstract, arguments);
    // Binds the primitive boolean parameter of setEnabled to the property
    // micronaut.application.ec2.metadata.enabled. The same annotation map is given once as
    // declared data and once as the full set, and the trailing false marks the setter as called
    // without reflection.
    addInjectionPoint(AmazonMetadataConfiguration.class, "setEnabled", new Argument[] { Argument.of(Boolean.TYPE, "enabled", null, null) }, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "micronaut.application.ec2.metadata.enabled" })) } }) }), null, null, AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "micronaut.application.ec2.metadata.enabled" })) } }) }), null), false);
    // The three String setters follow the same pattern, each property using the kebab-case form of
    // the setter name; for example, setMetadataUrl reads
    // micronaut.application.ec2.metadata.metadata-url.
    addInjectionPoint(AmazonMetadataConfiguration.class, "setUrl", new Argument[] { Argument.of(String.class, "url", null, null) }, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "micronaut.application.ec2.metadata.url" })) } }) }), null, null, AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "micronaut.application.ec2.metadata.url" })) } }) }), null), false);
    addInjectionPoint(AmazonMetadataConfiguration.class, "setMetadataUrl", new Argument[] { Argument.of(String.class, "metadataUrl", null, null) }, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "micronaut.application.ec2.metadata.metadata-url" })) } }) }), null, null, AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "micronaut.application.ec2.metadata.metadata-url" })) } }) }), null), false);
    addInjectionPoint(AmazonMetadataConfiguration.class, "setInstanceDocumentUrl", new Argument[] { Argument.of(String.class, "instanceDocumentUrl", null, null) }, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "micronaut.application.ec2.metadata.instance-document-url" })) } }) }), null, null, AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "micronaut.application.ec2.metadata.instance-document-url" })) } }) }), null), false);
  }
  
  public $AmazonMetadataConfigurationDefinition()
  {
    // Builds the type-level annotation data: singleton scope, a configuration reader and
    // properties prefix of micronaut.application.ec2.metadata, and a requirement that the ec2
    // environment be active. isAbstract is false, and the null argument array matches build
    // creating the bean without constructor arguments.
    this(AmazonMetadataConfiguration.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[] { "value", "micronaut.application.ec2.metadata" }) }), AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "env", new String[] { "ec2" } })) } }), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[] { "value", "micronaut.application.ec2.metadata" }) }), AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.ConfigurationProperties" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton" }), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.ConfigurationProperties" }) })), false, null);
  }
  
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition)
  {
    // Creates the bean with the no-argument constructor, so any setter that injectBean skips
    // leaves the value that constructor gave it; the definition parameter is not used.
    AmazonMetadataConfiguration configuration = (AmazonMetadataConfiguration)injectBean(resolutionContext, beanContext, new AmazonMetadataConfiguration());return configuration;
  }
  
  /**
   * Sets properties only when containsProperties returns true for this context. Otherwise all four
   * setters are skipped and the instance goes straight to the base class's injection.
   */
  @Override protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) { if (containsProperties(resolutionContext, beanContext))
    {
      AmazonMetadataConfiguration configuration = (AmazonMetadataConfiguration)bean;
      // Each check comes before the fetch, so an absent property leaves the field as it is instead
      // of passing null, which also guards the Boolean unboxing below. Example: with only
      // micronaut.application.ec2.metadata.url set, only setUrl runs.
      if (containsValueForMethodArgument(resolutionContext, beanContext, 0, 0)) {
        configuration.setEnabled(((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 0, 0)).booleanValue());
      }
      if (containsValueForMethodArgument(resolutionContext, beanContext, 1, 0)) {
        configuration.setUrl((String)super.getValueForMethodArgument(resolutionContext, beanContext, 1, 0));
      }
      if (containsValueForMethodArgument(resolutionContext, beanContext, 2, 0)) {
        configuration.setMetadataUrl((String)super.getValueForMethodArgument(resolutionContext, beanContext, 2, 0));
      }
      if (containsValueForMethodArgument(resolutionContext, beanContext, 3, 0)) {
        configuration.setInstanceDocumentUrl((String)super.getValueForMethodArgument(resolutionContext, beanContext, 3, 0));
      }
    }
    // Every path ends here, so the base class runs its remaining injection on the same instance;
    // the context is cast to DefaultBeanContext for that call.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }
  
  /**
   * Returns the single shared metadata instance held by the reference class rather than the one
   * built in the constructor.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $AmazonMetadataConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
  
  /**
   * Reports Toggleable as a type the bean implements, mapped to null, so no type arguments are
   * recorded for it.
   */
  public Map getTypeArgumentsMap() { return CollectionUtils.mapOf(new Object[] { "io.micronaut.core.util.Toggleable", null }); }
}
