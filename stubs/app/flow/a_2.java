// Stand-in for a DataStore store-internal interface (datastore 1.x) that app.flow.StateSink extends; no job reaches it.
package app.flow;

public interface a_2 {
}
