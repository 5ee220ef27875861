// Stand-in for a kotlinx.coroutines FlowCollector whose emit (b) suspends, from the store internals; no job reaches it.
package app.flow;

public interface ValueCollector extends p4.f_2 {
}
