// Stand-in for a DataStore store-internal suspend function holder (datastore 1.x); no job reaches it.
package app.flow;

public abstract class s0_2 {
    public static Object c(s0_2 owner, Object value, t3.e_2 continuation) {
        throw new UnsupportedOperationException("DataStore internal, not reached");
    }
}
