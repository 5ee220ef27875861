// Stand-in for kotlin.jvm.functions.Function1 (kotlin stdlib) under this code's name: call(x) = invoke(x).
package callbacks;

public interface Callback extends functions.Func1 {
    Object call(Object p1);

    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }
}
