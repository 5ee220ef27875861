/*
 * Forwards a Boolean argument to updateHaptics on the RunloomViewModel held in inherited field i
 * and returns Unit; a non-Boolean argument throws ClassCastException.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SoundToggleReference extends c4.f_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        boolean enabled = (Boolean) o;
        RunloomViewModel viewModel = (RunloomViewModel) this.i;
        viewModel.updateHaptics(enabled);
        return Unit.INSTANCE;
    }

    public SoundToggleReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
