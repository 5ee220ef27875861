// Stand-in for kotlin.jvm.functions.Function2 (kotlin stdlib) under this code's name: j(a, b) = invoke(a, b); a continuation argument arrives as t3.e_2.
package b4;

public interface e_2 extends functions.Func2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2 instanceof kotlin.coroutines.Continuation ? t3.e_2.of((kotlin.coroutines.Continuation) p2) : p2);
    }
}
