package app.state;

import app.session.AppSettings;
import app.session.Appearance;
import app.session.Language;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Settings transform: kind 9 sets the appearance, kind 10 the language.
 */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public StateUpdateLambda(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg0) {
        AppSettings settings = (AppSettings) arg0;
        f3.a_2.w(settings, "$this$updateSettings");
        if (this.kind == 9) {
            return AppSettings.copy(settings, false, 0, null, 0, (Appearance) this.value, null, false, 111);
        }
        return AppSettings.copy(settings, false, 0, null, 0, null, (Language) this.value, false, 95);
    }
}
