// Stand-in for the DataStore store state (datastore 1.x internal State); a = version. No job reaches it.
package app.flow;

public abstract class f1_2 {
    public int a;
}
