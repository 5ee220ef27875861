// Stand-in for kotlin.jvm.internal.Lambda (kotlin stdlib) under this code's name; a c4.h_2.
package lambdas;

public abstract class ArityLambda extends c4.h_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
