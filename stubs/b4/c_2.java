// Stand-in for kotlin.jvm.functions.Function1 (kotlin stdlib) under this code's name: l(x) = invoke(x); a continuation argument arrives as t3.e_2.
package b4;

public interface c_2 extends functions.Action1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1 instanceof kotlin.coroutines.Continuation ? t3.e_2.of((kotlin.coroutines.Continuation) p1) : p1);
    }
}
