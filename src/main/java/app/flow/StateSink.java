/*
 * Marker interface extending a_2 that declares no members of its own.
 */
package app.flow;

public interface StateSink extends a_2 {
}
