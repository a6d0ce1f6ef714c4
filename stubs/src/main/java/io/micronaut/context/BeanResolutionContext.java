/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context;

/**
 * What the host is building: the bean's registration, with the name of the entry or bean it is
 * made for.
 */
public class BeanResolutionContext {
    private final DefaultBeanContext.Registration registration;

    BeanResolutionContext(DefaultBeanContext.Registration registration) {
        this.registration = registration;
    }

    DefaultBeanContext.Registration getRegistration() {
        return registration;
    }

    /**
     * @return The name of the bean being built, or null
     */
    public String getName() {
        return registration.name;
    }
}
