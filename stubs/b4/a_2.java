// Stand-in for kotlin.jvm.functions.Function0 (kotlin stdlib) under this code's name: c() = invoke().
package b4;

public interface a_2 extends functions.Func0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
