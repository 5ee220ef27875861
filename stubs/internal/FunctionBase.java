// Stand-in for kotlin.jvm.internal.Lambda (kotlin stdlib) under this code's name; a c4.h_2.
package internal;

public abstract class FunctionBase extends c4.h_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
