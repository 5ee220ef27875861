/*
 * Holds one shared LocalValue built with an equality policy and the null-returning EmptyFunction
 * instance.
 */
package app.interop;

import composition.EqualityPolicy;
import composition.LocalValue;

public abstract class ProvidedValues {
    public static final LocalValue defaults = new LocalValue(EqualityPolicy.INSTANCE, EmptyFunction.EMPTY);
}
