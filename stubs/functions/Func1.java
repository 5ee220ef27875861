// Stand-in for kotlin.jvm.functions.Function1 (kotlin stdlib) under this code's name.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
