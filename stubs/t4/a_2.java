// Stand-in for kotlinx.coroutines.sync.Mutex (kotlinx.coroutines) under this code's name (a state-machine slot type).
package t4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
