/*
 * Four tab values whose ordinals run 0 (HOME) to 3 (RUNNING).
 */
package app.settings;

public enum SettingsTab {
    HOME,
    SOUND,
    SETTINGS,
    RUNNING
}
