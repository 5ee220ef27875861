/*
 * Button row content that shows the translated "start" text when step is 3, and "continue" for any
 * other step, such as 0, 2 or a negative value.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import z.v5;

public final class StartButtonContent extends Lambda implements Function3 {
    public final int step;
    public final RunloomViewModel viewModel;

    public StartButtonContent(RunloomViewModel runloomViewModel, int step) {
        super(3);
        this.viewModel = runloomViewModel;
        this.step = step;
    }

    @Override // Function3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        q.z0_2 rowScope = (q.z0_2) arg0;
        b0.m_2 composer = (b0.m_2) arg1;
        int changed = ((Number) arg2).intValue();
        f3.a_2.w(rowScope, "$this$Button");
        b0.q_2 composerImpl;
        // The cast and the z() call happen only when the flags masked with 81 equal 16. On that
        // path N() runs and no text is emitted.
        if ((changed & 81) == 16 && (composerImpl = (b0.q_2) composer).z()) {
            composerImpl.N();
        } else {
            String key = this.step == 3 ? "start" : "continue";
            v5.b(this.viewModel.translate(key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
