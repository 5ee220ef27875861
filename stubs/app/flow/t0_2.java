// Stand-in for the DataStore state Final (datastore 1.x internal); no job reaches it.
package app.flow;

public final class t0_2 extends f1_2 {
}
