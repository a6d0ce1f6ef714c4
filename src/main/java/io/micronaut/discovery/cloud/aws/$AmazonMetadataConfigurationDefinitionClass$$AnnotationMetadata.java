/*
 * Holds the class-level annotation data for AmazonMetadataConfiguration as a
 * DefaultAnnotationMetadata subclass. Its static block runs once, when the class is loaded, and
 * registers default attribute values for the five annotations involved. Each annotation's defaults
 * are registered only if none exist yet, so an earlier registration from elsewhere is kept. The
 * constructor then fills the declared, stereotype and by-stereotype maps. The small helpers turn
 * each annotation type into an AnnotationClassValue even when that type cannot be loaded.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $AmazonMetadataConfigurationDefinitionClass$$AnnotationMetadata
  extends DefaultAnnotationMetadata
{
  /**
   * The defaults are registered in the static initializer rather than the constructor so that they
   * are in place before any instance reads them. The empty maps still mark Singleton,
   * ConfigurationReader and Scope as registered.
   */
  static
  {
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf(new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(configurationPropertiesClassValue(), AnnotationUtil.internMapOf(new Object[] { "cliPrefix", new Object[0] }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // Unset Requires attributes read back as these values. For example, a Requires with only env
      // set still reports condition as TrueCondition and sdk as MICRONAUT, and every list-valued
      // attribute is empty.
      DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(new Object[] { "condition", trueConditionClassValue(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0] }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(), AnnotationUtil.internMapOf(new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf(new Object[0]));
    }
  }
  
  public $AmazonMetadataConfigurationDefinitionClass$$AnnotationMetadata() {
    // The maps give the direct annotations (the ec2 environment requirement, the properties prefix
    // and the reader prefix) and the stereotypes they bring in (Scope, ConfigurationReader and
    // Singleton). They also record, for each stereotype, the path that reaches it; Scope, for
    // instance, is reached through ConfigurationProperties and then Singleton.
    super(AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "env", new String[] { "ec2" } })) } }), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[] { "value", "micronaut.application.ec2.metadata" }), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[] { "prefix", "micronaut.application.ec2.metadata" }) }), AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[] { "value", "micronaut.application.ec2.metadata" }), "javax.inject.Singleton", Collections.EMPTY_MAP }), AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[] { "value", "micronaut.application.ec2.metadata" }), "javax.inject.Singleton", Collections.EMPTY_MAP }), AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "env", new String[] { "ec2" } })) } }), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[] { "value", "micronaut.application.ec2.metadata" }), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[] { "prefix", "micronaut.application.ec2.metadata" }) }), AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton" }), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.ConfigurationProperties" }), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.ConfigurationProperties" }) }));
  }
  
  /**
   * Uses the class literal when the annotation type can be loaded. Catching Throwable also covers
   * errors such as NoClassDefFoundError, after which a value carrying only the fully qualified
   * name is returned, so building this metadata does not fail when that class is off the
   * classpath.
   */
  static AnnotationClassValue singletonClassValue()
  {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {}
    return new AnnotationClassValue("javax.inject.Singleton");
  }
  
  static AnnotationClassValue configurationPropertiesClassValue()
  {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    } catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
  }
  
  static AnnotationClassValue requiresClassValue()
  {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
  }
  
  /**
   * TrueCondition is the default condition class stored for Requires above; the fallback keeps
   * that default as a name when the class is absent.
   */
  static AnnotationClassValue trueConditionClassValue()
  {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
  }
  
  static AnnotationClassValue configurationReaderClassValue()
  {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
  }
  
  /**
   * Same fallback as the other helpers; its result is the key for the empty default map registered
   * for Scope.
   */
  static AnnotationClassValue scopeClassValue()
  {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {}
    return new AnnotationClassValue("javax.inject.Scope");
  }
}
