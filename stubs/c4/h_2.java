// Stand-in for kotlin.jvm.internal.Lambda (kotlin stdlib) under this code's name.
package c4;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
