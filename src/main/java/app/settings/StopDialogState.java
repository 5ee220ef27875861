package app.settings;

/**
 * Stages of the stop dialog; dismissing the sheet keeps running only in CONFIRMATION.
 */
public enum StopDialogState {
    HIDDEN,
    CONFIRMATION,
    SAVING,
    SAVE_FAILED;
}
