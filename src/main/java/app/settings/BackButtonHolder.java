/*
 * Holds one shared remembered composable lambda that wraps the BackButtonContent singleton,
 * created once when the class initializes.
 */
package app.settings;

import composables.RememberedLambda;

public abstract class BackButtonHolder {
    public static final RememberedLambda backButtonComposable;

    static {
        BackButtonContent content = BackButtonContent.INSTANCE;
        backButtonComposable = new RememberedLambda(-614284092, content, false);
    }
}
