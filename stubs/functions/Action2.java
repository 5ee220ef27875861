// Stand-in for kotlin.jvm.functions.Function2 (kotlin stdlib) under this code's name; a b4.e_2 implemented through invoke(a, b).
package functions;

public interface Action2 extends b4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
