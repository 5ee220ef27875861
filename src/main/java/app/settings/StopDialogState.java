package app.settings;

/**
 * Stages of the stop dialog; the confirm click saves only in CONFIRMATION.
 */
public enum StopDialogState {
    HIDDEN,
    CONFIRMATION,
    SAVING,
    SAVE_FAILED;
}
