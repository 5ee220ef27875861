/*
 * Composable body that reads a finished session and its segments and emits two text lines inside a
 * column. It opens the column through SettingsBodyContent.openColumn and closes it with a1.a_2.u,
 * so those two calls must stay paired around the texts.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import session.SessionRecordEntity;
import session.SessionWithSegments;

/**
 * Body of the last-run card: duration and average SPM, then the number of segments.
 */
public final class LastRunCardBody extends Lambda implements Function2 {
    public final SessionWithSegments lastRun;
    public final int kind;
    public final RunloomViewModel viewModel;

    public LastRunCardBody(SessionWithSegments lastRun, int kind, RunloomViewModel viewModel) {
        super(2);
        this.lastRun = lastRun;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b0.q_2 comp = (b0.q_2) composer;
        // Changed 2 or 6 leaves 2 after & 0xb, and then comp.z() decides whether to call N() and
        // return early.
        if ((((Number) changed).intValue() & 0xb) == 2 && comp.z()) {
            comp.N();
            return Unit.INSTANCE;
        }
        SessionRecordEntity record = this.lastRun.session;
        SettingsBodyContent.openColumn(comp, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16), 4);
        // Average SPM is rounded with Math.round, so 171.5 shows as 172. The duration text comes
        // from formatElapsed applied to the elapsed millis.
        z.v5.b(RhythmScreens.formatElapsed(record.elapsedDurationMillis) + " \u00b7 " + Math.round(record.averageSpm) + " SPM",
                null, 0L, f3.a_2.s0(20), null, s1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199680, 0,
                131030);
        // The count is the segments list size followed by translate("segments"), so three segments
        // start the line with "3 ".
        z.v5.b(this.lastRun.segments.size() + " " + this.viewModel.translate("segments"), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
        a1.a_2.u(comp, false, true, false, false);
        return Unit.INSTANCE;
    }
}
