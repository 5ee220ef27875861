// Stand-in for an unresolved kotlinx.coroutines type (a Job, Deferred or CancellableContinuation) kept in a state-machine slot.
package m4;

public interface n_2 {
}
