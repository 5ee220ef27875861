/*
 * Lets one class serve as four different one-argument callbacks, chosen by kind when invoke runs.
 * The argument is cast to AppSettings or Intent to match the kind, so passing the wrong type
 * throws ClassCastException.
 */
package shared;

import android.content.Intent;

import app.session.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One captured int, used by kind: 1 sets the target SPM and 2 the volume in the settings; 3 and 4
 * put it into the service Intent as the "spm" and "volume" extras.
 */
public final class IntValueLambda extends Lambda implements Function1 {
    public final int value;
    public final int kind;

    public IntValueLambda(int value, int kind) {
        // The 1 passed to the superclass is the arity that matches Function1.
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 1:
                // Only the second argument comes from value. The rest of the call is the same for
                // kind 2 except for where value goes and the final number.
                return AppSettings.copy((AppSettings) arg0, false, this.value, null, 0, null, null, false, 125);
            case 2:
                return AppSettings.copy((AppSettings) arg0, false, 0, null, this.value, null, null, false, 119);
            case 3:
                ((Intent) arg0).putExtra("spm", this.value);
                return Unit.INSTANCE;
            // The default case covers kind 4 and also any kind outside 1 to 3. All of these write
            // the volume extra.
            default:
                ((Intent) arg0).putExtra("volume", this.value);
                return Unit.INSTANCE;
        }
    }
}
