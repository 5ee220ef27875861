// Stand-in for kotlin.jvm.functions.Function0 (kotlin stdlib) under this code's name.
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
