// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines) under this code's name.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
