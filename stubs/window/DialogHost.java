// Stand-in for androidx.compose.ui.window.DialogWrapper (not reached: dialogs are composed in place).
package window;

public class DialogHost {
    public PopupHost layout;

    /**
     * Does nothing here, while Android's Dialog.dismiss closes the window.
     */
    public void dismiss() {
    }
}
