// Stand-in for a DataStore flow-internal suspend function holder (datastore 1.x); no job reaches it.
package app.flow;

public abstract class y0_2 {
    public abstract Object b(t3.e_2 continuation);
}
