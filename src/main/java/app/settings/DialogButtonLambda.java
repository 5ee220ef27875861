/*
 * Draws the content of one dialog or control button. invoke unboxes its three arguments and hands
 * them to render, where the variant fixed at construction picks a translation key for
 * viewModel.translate and the extra arguments passed to v5.b. Each case first checks the changed
 * flags and may return through the composer without drawing. Variant 0 also makes an e2_2.b call
 * and a layout c_2.c call ahead of its label, and every other case makes a single v5.b call.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import z.e2_2;
import z.v5;

/**
 * Content of the dialog and control buttons; the variant picks which label is shown.
 */
public final class DialogButtonLambda extends Lambda implements Function3 {
    public final int variant;
    public final RunloomViewModel viewModel;

    public DialogButtonLambda(RunloomViewModel viewModel, int variant) {
        // The 3 is the arity, matching Function3, whose invoke takes the row scope, the composer
        // and the changed flags.
        super(3);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * render alone decides what each variant draws. A new label needs only a new case here,
     * because invoke's default branch already forwards any variant.
     */
    public final void render(q.z0_2 rowScope, b0.m_2 composer, int changed) {
        int variant = this.variant;
        RunloomViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 0x51) == 16) {
                    // The cast expects the composer to be a b0.q_2, and it is reached only on the
                    // path where the flag test has passed.
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                e2_2.b(f3.a_2.p0(), null, null, 0L, composer, 48, 12);
                // These two calls come before the text call, so within this variant they are
                // emitted ahead of the label, with 8 passed to d_2.j.
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.j(n0.n_2.b, 8), composer);
                // The flag 196608 (0x30000) goes with the sixth argument s1.m_2.m. The last
                // number, 131038, is 131070 with bit 5 (value 32) cleared, matching that sixth
                // position being filled. Variants 10, 11 and the default repeat the same pairing.
                v5.b(viewModel.translate("startRhythm"), null, 0L, 0L, null, s1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131038);
                return;
            case 1:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Variant 1 alone fills the third position, with t0.p_2.e. Its flags are 384
                // (0x180) and 131066, which is 131070 with bit 2 (value 4) cleared, matching that
                // third position.
                v5.b(viewModel.translate("skip"), null, t0.p_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131066);
                return;
            case 2:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                // A plain label: every optional position keeps its null or zero value, with flags
                // 0 and 131070, which has bits 1 through 16 set.
                v5.b(viewModel.translate("done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                return;
            case 3:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Shows the stop key with the plain argument set, unlike the stop.* labels of
                // variants 10, 11 and the default, which add the sixth argument.
                v5.b(viewModel.translate("stop"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                return;
            case 4:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Same key and arguments as variant 2, so the two variants draw the same button
                // content.
                v5.b(viewModel.translate("done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                return;
            case 5:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                v5.b(viewModel.translate("reset"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                return;
            case 6:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Identical to variant 5: both show the reset key with the plain argument set.
                v5.b(viewModel.translate("reset"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                return;
            case 7:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                v5.b(viewModel.translate("cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                return;
            case 8:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                v5.b(viewModel.translate("save.retry"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            case 9:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Variants 9 and 11 share the stop.discard key, but only 11 adds s1.m_2.m and the
                // 196608 flag, so the text matches while the arguments differ.
                v5.b(viewModel.translate("stop.discard"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            case 10:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                v5.b(viewModel.translate("stop.save"), null, 0L, 0L, null, s1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131038);
                return;
            case 11:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                v5.b(viewModel.translate("stop.discard"), null, 0L, 0L, null, s1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131038);
                return;
            // Any variant not listed, whether 12 and above or negative, ends here and shows
            // stop.keep, so an unexpected variant still draws a label instead of failing.
            default:
                if ((changed & 0x51) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                v5.b(viewModel.translate("stop.keep"), null, 0L, 0L, null, s1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131038);
                return;
        }
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same render call, so invoke acts the same for each variant. changed
        // must be a Number, and the first two arguments must fit their casts, or a
        // ClassCastException is thrown before render runs.
        switch (variant) {
            case 0:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((q.z0_2) rowScope, (b0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
