// Stand-in for the DataStore state Data (datastore 1.x internal); no job reaches it.
package app.flow;

public final class d_2 extends f1_2 {
}
