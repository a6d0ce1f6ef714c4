/*
 * Defines how the container builds a DefaultCompositeConfigurationClient. The default constructor
 * describes the bean's metadata and its one constructor parameter, an array of ConfigurationClient
 * named configurationClients. Build resolves that parameter by its index and passes it to the
 * client's constructor, then runs the instance through injectBean, which adds no injection of its
 * own and defers to the superclass. resolveAnnotationMetadata returns the shared instance held on
 * $DefaultCompositeConfigurationClientDefinitionClass rather than the inline metadata built in the
 * constructor.
 */
package io.micronaut.discovery.config;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $DefaultCompositeConfigurationClientDefinition extends AbstractBeanDefinition<DefaultCompositeConfigurationClient> implements BeanFactory<DefaultCompositeConfigurationClient> {

    /**
    * @param beanType         The bean type
    * @param metadata The annotation metadata
    */
    protected $DefaultCompositeConfigurationClientDefinition(
      Class beanType, 
      AnnotationMetadata metadata, 
      boolean singleton, 
      Argument[] constructorArgs
      ) {
        super(beanType, metadata, singleton, constructorArgs);
    }

    /**
    * Default constructor
    */
    public $DefaultCompositeConfigurationClientDefinition() {
        // The inline metadata records Primary and Singleton with their Qualifier and Scope
        // stereotypes, matching the shared metadata class. The Argument array order fixes the
        // indexes that build uses, so configurationClients must stay at index 0; its type argument
        // E records the element type ConfigurationClient.
        this(DefaultCompositeConfigurationClient.class, 
            
                new DefaultAnnotationMetadata(
                    null, 
                    null, 
                    AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", 
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope", 
                        Collections.EMPTY_MAP
                    ), 
                    AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", 
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary", 
                        Collections.EMPTY_MAP
                    ),                 
                    AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", 
                        AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.Primary"
                        ),
                        "javax.inject.Scope", 
                        AnnotationUtil.internListOf(
                            "javax.inject.Singleton"
                        )
                    )
                )
            , 
            
            false
            , 
            
            new Argument[] {
                    
                        Argument.of(
                            ConfigurationClient[].class, 
                            "configurationClients", 
                            null 
                            , new Argument[] {
                                Argument.of(ConfigurationClient.class, "E")
                            }
                        )
                    
            }
            
    );
    }

    /**
    * Builds the bean.
    *
    * @param beanResolutionContext The bean resolution context
    * @param beanContext The bean context
    * @param definition The bean definition
    * @return The built bean
    */
    @Override
    public DefaultCompositeConfigurationClient build(
        BeanResolutionContext beanResolutionContext, 
        BeanContext beanContext, 
        BeanDefinition definition
        ) {
        // Index 0 must match the position of configurationClients in the Argument array. The
        // resolved value is cast to ConfigurationClient[], so the argument's declared type must
        // stay an array.
        return (DefaultCompositeConfigurationClient) injectBean(beanResolutionContext, 
            beanContext,
            new DefaultCompositeConfigurationClient(
                (ConfigurationClient[])super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)
            )
        );
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext,
        BeanContext beanContext,
        Object bean) {
        DefaultCompositeConfigurationClient $instance = (DefaultCompositeConfigurationClient) bean;
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext fails
        // here with a ClassCastException.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares one metadata object with the reference class, so both describe the bean the same
        // way.
        return $DefaultCompositeConfigurationClientDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Lists the interfaces the bean type implements, Described and ConfigurationClient, each
        // mapped to null, so no type arguments are recorded for either.
        return CollectionUtils.mapOf(
             "io.micronaut.core.naming.Described", null,
             "io.micronaut.discovery.config.ConfigurationClient", null
        );
    }
}
