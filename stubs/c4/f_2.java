// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin stdlib) under this code's name; i = the bound receiver.
package c4;

public abstract class f_2 extends kotlin.jvm.internal.Lambda {
    public final Object i;

    /**
     * The owner, name and signature are dropped, unlike the stdlib class, which keeps them for
     * reflection.
     */
    public f_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        this.i = receiver;
    }
}
