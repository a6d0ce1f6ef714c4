/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.convert;

import io.micronaut.core.type.Argument;

/**
 * The target of a conversion beyond its class: its type parameters.
 */
public interface ConversionContext {
    ConversionContext DEFAULT = new ConversionContext() { };

    default Argument[] getTypeParameters() {
        return new Argument[0];
    }

    /**
     * @param typeParameters The target's type parameters
     * @return A context with them
     */
    static ConversionContext of(Argument... typeParameters) {
        return new ConversionContext() {
            @Override
            public Argument[] getTypeParameters() {
                return typeParameters;
            }
        };
    }
}
