// Stand-in for kotlin.jvm.functions.Function0 (kotlin stdlib) under this code's name; a b4.a_2 implemented through invoke().
package functions;

public interface Action0 extends b4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
