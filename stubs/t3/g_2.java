// Stand-in for kotlin.coroutines.ContinuationInterceptor (kotlin stdlib) under this code's name.
package t3;

public interface g_2 extends kotlin.coroutines.ContinuationInterceptor {
}
