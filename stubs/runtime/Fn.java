// Stand-in helper of the Compose runtime stand-in: invokes a function object (a Kotlin FunctionN: every function name
// of this code is one) with N arguments.
package runtime;

public final class Fn {
    /** A function taking its arguments as an array (the stand-in's own blocks). */
    public interface N {
        Object call(Object[] args);
    }

    private Fn() {
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn instanceof N) return ((N) fn).call(args);
        switch (args.length) {
            case 0:
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return null;
                }
                return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
            // Arguments past the fourth are dropped, and fn must be a Function4.
            default:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1],
                        args[2], args[3]);
        }
    }
}
