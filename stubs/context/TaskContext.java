// Stand-in for kotlin.coroutines.CoroutineContext (kotlin stdlib) under this code's name; t3.j_2 extends it.
package context;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
