// Stand-in for kotlin.jvm.functions.Function1 (kotlin stdlib) under this code's name.
package functions;

public interface Action1 extends Func1 {
}
