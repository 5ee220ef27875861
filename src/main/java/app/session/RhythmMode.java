/*
 * Lists the two rhythm modes, BEAT and GROOVE.
 */
package app.session;

public enum RhythmMode {
    BEAT,
    GROOVE
}
