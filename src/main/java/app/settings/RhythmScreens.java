/*
 * Draws the app's Compose screens: the two color schemes, the onboarding pages, the start screen
 * with target cadence controls, the active-run screen, the settings tabs with two dialogs, the
 * sound library, and the rows, buttons and cards these share. RhythmApp collects viewModel.uiState
 * into a state holder while the lifecycle is at least STARTED. It then picks darkColors or
 * lightColors from the appearance setting and the system night flag, and hands the holder to
 * ScreenHostContent. The screens only read the UI state and send user actions to the view model
 * through small callback objects. Every composable method ends by storing a restart object holding
 * its own arguments in the scope from comp.u(), when that scope is non-null.
 */
package app.settings;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import b0.e3_2;
import b0.g1_2;
import b0.h1_2;
import b0.l3_2;
import b0.n1_2;
import b0.n2_2;
import b0.t1_2;
import b0.y2_2;
import b0.z1_2;

import app.session.AppSettings;
import app.session.Language;
import app.session.RhythmMode;
import app.session.SoundId;
import audio.playback.PauseReason;
import audio.playback.PlaybackSnapshot;
import audio.playback.PlaybackStatus;
import session.SessionWithSegments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import z.e2_2;
import z.g4_2;
import z.h5;
import z.j1_2;
import z.l1_2;
import z.n5;
import z.s1_2;
import z.v5;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.StateFlow;

import vector.PathBuilder;

/**
 * Holds only static members and cannot be instantiated directly; the color fields are read by the
 * composables below, and RhythmApp chooses between the two schemes.
 */
public abstract class RhythmScreens {
    /**
     * Accent shared by both schemes as their first value. It is also used directly for the centre
     * pulse dot, the selected quick cadence chip, both sound selection icons and the current
     * onboarding page dot, and at 0.14 alpha for the active-run banner.
     */
    public static final long seedColor = androidx.compose.ui.graphics.a_2.b(4281648985L);
    /**
     * Passed into both color schemes, and used on its own as the tint of the stop button on the
     * active-run screen.
     */
    public static final long amberColor = androidx.compose.ui.graphics.a_2.b(4294916912L);
    /**
     * Color of the headphones-disconnected and interrupted notices on the active-run screen; it is
     * not a slot of either scheme.
     */
    public static final long alertColor = androidx.compose.ui.graphics.a_2.b(4294939904L);
    /**
     * Full 36-value scheme built in the static block; RhythmApp uses it for appearance ordinal 2,
     * or for ordinal 0 when the system reports night mode.
     */
    public static final j1_2 darkColors;
    /**
     * Built through the l1_2.d factory from eight values; RhythmApp uses it for appearance ordinal
     * 1, or for ordinal 0 when the system is not in night mode.
     */
    public static final j1_2 lightColors;

    static {
        // black and white each fill two slots of the dark scheme below.
        long black = t0.p_2.b;
        long white = t0.p_2.f;
        long darkSurface = androidx.compose.ui.graphics.a_2.b(4280032286L);
        l3_2 localColorScheme = l1_2.a;
        // Remaining dark scheme slots come from the Material dark color tokens
        long primaryContainer = a0.b_2.o;
        long onPrimaryContainer = a0.b_2.g;
        long inversePrimary = a0.b_2.c;
        long secondary = a0.b_2.q;
        long onSecondary = a0.b_2.h;
        long secondaryContainer = a0.b_2.r;
        long onSecondaryContainer = a0.b_2.i;
        long tertiary = a0.b_2.A;
        long onTertiary = a0.b_2.k;
        long tertiaryContainer = a0.b_2.B;
        long onTertiaryContainer = a0.b_2.l;
        long surfaceVariant = a0.b_2.z;
        long onSurfaceVariant = a0.b_2.j;
        long inverseSurface = a0.b_2.d;
        long inverseOnSurface = a0.b_2.b;
        long onError = a0.b_2.e;
        long errorContainer = a0.b_2.a;
        long onErrorContainer = a0.b_2.f;
        long outline = a0.b_2.m;
        long outlineVariant = a0.b_2.n;
        long scrim = a0.b_2.p;
        long surfaceBright = a0.b_2.s;
        long surfaceContainerHigh = a0.b_2.t;
        long surfaceContainerHighest = a0.b_2.u;
        long surfaceContainerLow = a0.b_2.v;
        long surfaceContainerLowest = a0.b_2.w;
        long surfaceDim = a0.b_2.x;
        long surfaceContainer = a0.b_2.y;
        // All 36 arguments are positional longs, so a swapped position still compiles and silently
        // recolors the app. surfaceContainer is passed before surfaceContainerHigh even though its
        // local is read last, and seedColor appears a second time right after onSurfaceVariant.
        darkColors = new j1_2(seedColor, black, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, black, white, darkSurface, white, surfaceVariant, onSurfaceVariant, seedColor,
                inverseSurface, inverseOnSurface, amberColor, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        // Only eight values are supplied here; every other light-scheme slot comes from l1_2.d
        // itself, and the trailing int is passed through as written.
        lightColors = l1_2.d(seedColor, black, androidx.compose.ui.graphics.a_2.b(4294309367L), black, white, black,
                amberColor, -4317188);
    }

    /**
     * Decorative row of five dots spaced 18 apart, shown on onboarding page 0. It takes no
     * parameters, so changed is its only input and the only value its restart object carries.
     */
    public static final void PulseDots(b0.m_2 composer, int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-1094999364);
        // The body is skipped only when the caller passed changed == 0 and comp.z() returns true;
        // OnboardingScreen always passes 0.
        if (changed == 0 && comp.z()) {
            comp.N();
        } else {
            q.d_2 start = q.j_2.a;
            q.f_2 spacing = q.j_2.g(18);
            n0.h_2 centerVertically = n0.b_2.m;
            comp.S(693286680);
            n0.n_2 base = n0.n_2.b;
            f1.h0_2 measurePolicy = q.y0_2.a(spacing, centerVertically, comp);
            // Emits the row's layout node and opens its content group
            comp.S(-1323940314);
            // keyHash is read from comp.P before the node is emitted, and it is written to the
            // node below only when comp.O is set or the stored value differs. Every layout block
            // in this class repeats this same sequence with its own locals, so keep the steps in
            // this order when copying one.
            int keyHash = comp.P;
            t1_2 localMap = comp.p();
            h1.l_2.c.getClass();
            h1.j_2 nodeFactory = h1.k_2.b;
            j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(base);
            // Guards the node calls that follow. ComposablesKt.invalidApplier is the Compose
            // runtime's error path, and the throw null only marks the branch as not returning.
            if (!(comp.a instanceof b0.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.U();
            if (comp.O) {
                comp.o(nodeFactory);
            } else {
                comp.g0();
            }
            b0.s_2.L0(comp, measurePolicy, h1.k_2.e);
            b0.s_2.L0(comp, localMap, h1.k_2.d);
            h1.i_2 setKeyHash = h1.k_2.f;
            if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
                a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
            }
            a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
            comp.S(-1897365423);
            // Index 2 is the middle of five, so the centre dot is 30 across in seedColor and the
            // other four are 16 across in t0.p_2.d. With an even count there would be no exact
            // middle dot.
            for (int index = 0; index < 5; index++) {
                n0.q_2 dotModifier = androidx.compose.foundation.layout.d_2.g(base, index == 2 ? 30 : 16);
                long color = index == 2 ? seedColor : t0.p_2.d;
                s.e_2 circleShape = s.f_2.a;
                // A single s.d_2(50) instance serves as all four corners of the s.e_2 shape, so
                // every dot gets the same rounding on each corner.
                s.d_2 corner = new s.d_2(50);
                q.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, color, new s.e_2(corner, corner, corner, corner)),
                        comp, 0);
            }
            a1.a_2.u(comp, false, false, true, false);
            comp.s(false);
        }
        // PulseDotsRestart keeps the same changed value, so a restart repeats exactly this call.
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new PulseDotsRestart(changed);
        }
    }

    /**
     * Row holding a minus and a plus StepperButton, 76 apart and centred. Both clicks go to the
     * view model through ViewModelActionLambda with 0 and 1; this method only decides whether each
     * button is enabled and which color it uses.
     */
    public static final void CadenceStepper(int cadence, RunloomViewModel viewModel, long color, b0.m_2 composer,
            int changed, int defaults) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(1851730750);
        int dirty;
        // Bit 4 of defaults means the caller gave no color, so it is read from the current
        // scheme's o field. The color slot of changed (mask 0x380) is then cleared, which makes
        // StepperButton call comp.f(color) itself instead of trusting the caller's bits.
        if ((defaults & 4) != 0) {
            color = ((j1_2) comp.m(l1_2.a)).o;
            dirty = changed & ~0x380;
        } else {
            dirty = changed;
        }
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        q.d_2 start = q.j_2.a;
        n0.g_2 centerHorizontally = n0.b_2.p;
        q.f_2 arrangement = new q.f_2(76, new q.i_2(centerHorizontally, 0));
        comp.S(693286680);
        f1.h0_2 measurePolicy = q.y0_2.a(arrangement, n0.b_2.l, comp);
        comp.S(-1323940314);
        int keyHash = comp.P;
        t1_2 localMap = comp.p();
        h1.l_2.c.getClass();
        h1.j_2 nodeFactory = h1.k_2.b;
        j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(fillWidth);
        if (!(comp.a instanceof b0.d_2)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, measurePolicy, h1.k_2.e);
        b0.s_2.L0(comp, localMap, h1.k_2.d);
        h1.i_2 setKeyHash = h1.k_2.f;
        if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
            a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
        }
        a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
        // Both bounds are strict. At cadence 120 minus is disabled and at 121 it is enabled; at
        // 220 plus is disabled. Nothing here clamps the value, so a cadence outside 120 to 220
        // simply leaves one button disabled.
        boolean canDecrease = cadence > 120;
        ViewModelActionLambda onDecrease = new ViewModelActionLambda(viewModel, 0);
        // Keeps the caller's color bits and puts 6 in the label slot because both labels are
        // literals. With 6 there, StepperButton skips its own label comparison, and its skip test
        // sees 6 & 0xb == 2, the value 1170 expects. Example: color bits 0x100 give buttonChanged
        // 0x106 = 262.
        int buttonChanged = dirty & 0x380 | 6;
        StepperButton("\u2212", canDecrease, color, onDecrease, comp, buttonChanged);
        StepperButton("+", cadence < 220, color, new ViewModelActionLambda(viewModel, 1), comp, buttonChanged);
        comp.s(false);
        comp.s(true);
        comp.s(false);
        comp.s(false);
        z1_2 scope = comp.u();
        if (scope != null) {
            // The trailing 0 marks this as CadenceStepper's restart; CadenceDisplay builds the
            // same class with 1 and different argument types.
            scope.d = new SettingsSectionLambda(cadence, viewModel, color, changed, defaults, 0);
        }
    }

    public static final void CadenceDisplay(int cadence, String label, long color, b0.m_2 composer, int changed,
            int defaults) {
        // Column showing an optional label, the cadence number and the unit SPM, with semantics
        // built from cadence and label attached to the whole column. Callers hide the label with
        // defaults bit 2 and take the scheme color with bit 4. RunningScreen passes 4 with a
        // translated label, RunSessionScreen passes 6, and OnboardingScreen passes 2 with white.
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-1878122234);
        int dirty;
        // Each 3-bit slot of dirty tracks one parameter: cadence at 0xe, label at 0x70 and color
        // at 0x380. A non-zero slot from the caller is kept. A zero slot is filled with 4 when
        // comp.e(cadence) returns true and 2 otherwise, or with 32 or 16 for the label through
        // comp.g.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.e(cadence) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        String shownLabel;
        if (labelDefault != 0) {
            dirty |= 0x30;
            shownLabel = label;
        } else if ((changed & 0x70) == 0) {
            shownLabel = label;
            dirty |= comp.g(label) ? 32 : 16;
        } else {
            shownLabel = label;
        }
        // The color slot becomes 256 only when the caller supplied color and comp.f(color) returns
        // true. A defaulted color always lands on 128 here and is cleared again below once it has
        // been resolved.
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && comp.f(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // 0x2db keeps bit 0 plus two bits of each slot, and 146 is 2 + 16 + 128. The body is
        // therefore skipped only when cadence, label and color are all in their 2 state, bit 0 is
        // clear and comp.z() returns true.
        if ((dirty & 0x2db) == 146 && comp.z()) {
            comp.N();
        } else {
            comp.P();
            // When bit 0 of changed is set and comp.y() returns false, the defaults are not
            // applied again: shownLabel keeps the passed label and color keeps the passed value.
            // Only the color slot is cleared for a defaulted color.
            if ((changed & 1) != 0 && !comp.y()) {
                comp.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // A defaulted label becomes null. That skips the label Text below and is also
                // stored in the semantics object.
                if (labelDefault != 0) {
                    shownLabel = null;
                }
                if ((defaults & 4) != 0) {
                    color = ((j1_2) comp.m(l1_2.a)).o;
                    dirty &= ~0x380;
                }
            }
            comp.t();
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            comp.S(-760308650);
            // The stored CadenceSemantics is rebuilt only when the cadence slot reads 4, when the
            // label slot reads 32, or when comp.I() returns the b0.l_2.h sentinel. Caller-supplied
            // slot values such as 6 or 48 therefore never force a rebuild.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semanticsHolder = comp.I();
            if (invalid != 0 || semanticsHolder == b0.l_2.h) {
                semanticsHolder = new CadenceSemantics(cadence, shownLabel);
                comp.d0(semanticsHolder);
            }
            Function1 semanticsBlock = (Function1) semanticsHolder;
            comp.s(false);
            n0.q_2 modifier = l1.j_2.a(fillWidth, false, semanticsBlock);
            n0.g_2 centerHorizontally = n0.b_2.p;
            comp.S(-483455358);
            f1.h0_2 measurePolicy = q.u_2.a(q.j_2.c, centerHorizontally, comp);
            comp.S(-1323940314);
            int keyHash = comp.P;
            t1_2 localMap = comp.p();
            h1.l_2.c.getClass();
            h1.j_2 nodeFactory = h1.k_2.b;
            j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(modifier);
            if (!(comp.a instanceof b0.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.U();
            if (comp.O) {
                comp.o(nodeFactory);
            } else {
                comp.g0();
            }
            b0.s_2.L0(comp, measurePolicy, h1.k_2.e);
            b0.s_2.L0(comp, localMap, h1.k_2.d);
            h1.i_2 setKeyHash = h1.k_2.f;
            if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
                a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
            }
            a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
            comp.S(307837816);
            // The label Text appears only for a non-null shownLabel and is drawn at 0.62 alpha of
            // color.
            if (shownLabel != null) {
                v5.b(shownLabel, null, t0.p_2.b(color, 0.62F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, comp, 0, 0, 131066);
            }
            comp.s(false);
            // String.valueOf prints plain ASCII digits in any locale. The number uses color at
            // full strength, while the SPM unit below uses 0.62 alpha of the same color.
            v5.b(String.valueOf(cadence), null, color, f3.a_2.s0(88), null, s1.m_2.m, s1.f_2.c, 0L, null, null,
                    f3.a_2.s0(94), 0, false, 0, 0, null, null, comp, dirty & 0x380 | 0x30c00, 6, 129938);
            v5.b("SPM", null, t0.p_2.b(color, 0.62F), 0L, null, s1.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, comp, 196614, 0, 131034);
            a1.a_2.u(comp, false, true, false, false);
        }
        z1_2 scope = comp.u();
        if (scope != null) {
            // The restart stores shownLabel and the resolved color rather than the original
            // arguments. defaults goes along unchanged, so a restart applies the same defaulting
            // again.
            scope.d = new SettingsSectionLambda(cadence, shownLabel, color, changed, defaults, 1);
        }
    }

    /**
     * Heading plus a surface card for the most recent run. It is only called when
     * `uiState.latestSession` is non-null.
     */
    public static final void LastRunCard(SessionWithSegments lastRun, RunloomViewModel viewModel, b0.m_2 composer,
            int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(1056700236);
        // Tagged last-run. The gap value 8 serves both as the spacing between heading and card and
        // as the card's s.f_2.a shape value.
        n0.q_2 modifier = f3.a_2.Y0(androidx.compose.foundation.layout.d_2.a, "last-run");
        q.d_2 start = q.j_2.a;
        float gap = 8;
        q.f_2 spacing = q.j_2.g(gap);
        comp.S(-483455358);
        f1.h0_2 measurePolicy = q.u_2.a(spacing, n0.b_2.o, comp);
        comp.S(-1323940314);
        int keyHash = comp.P;
        t1_2 localMap = comp.p();
        h1.l_2.c.getClass();
        h1.j_2 nodeFactory = h1.k_2.b;
        j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(modifier);
        if (!(comp.a instanceof b0.d_2)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, measurePolicy, h1.k_2.e);
        b0.s_2.L0(comp, localMap, h1.k_2.d);
        h1.i_2 setKeyHash = h1.k_2.f;
        if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
            a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
        }
        a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
        // Upper-casing with Locale.ROOT keeps the heading the same on every device locale; a
        // Turkish locale would otherwise turn i into a dotted capital I.
        String heading = viewModel.translate("lastRun").toUpperCase(Locale.ROOT);
        f3.a_2.v(heading, "toUpperCase(...)");
        long fontSize = f3.a_2.s0(12);
        s1.m_2 fontWeight = s1.m_2.m;
        l3_2 localColorScheme = l1_2.a;
        v5.b(heading, null, t0.p_2.b(((j1_2) comp.m(localColorScheme)).o, 0.6F), fontSize, null, fontWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 131026);
        // The heading at 0.6 alpha of the scheme's o color and the card in the scheme's p color
        // repeat the layout of SettingsSection and SoundGroup, so a style change there likely
        // belongs here too.
        n5.a(null, s.f_2.a(gap), ((j1_2) comp.m(localColorScheme)).p, 0L, 0.0F, 0.0F,
                b0.s_2.E(comp, -1302737317, new LastRunCardBody(lastRun, 7, viewModel)), comp, 12582912, 121);
        comp.s(false);
        comp.s(true);
        comp.s(false);
        comp.s(false);
        z1_2 scope = comp.u();
        if (scope != null) {
            // The 6 tells this use of CardTopBarSectionRestart apart from ScreenTopBar's 7 and
            // SettingsSection's 8.
            scope.d = new CardTopBarSectionRestart(changed, 6, lastRun, viewModel);
        }
    }

    /**
     * One chip per entry in AppSettings.targetSpmOptions. The chip whose value equals the current
     * cadence exactly is filled with seedColor.
     */
    public static final void QuickCadenceRow(int cadence, RunloomViewModel viewModel, b0.m_2 composer, int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-2054299649);
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        q.d_2 start = q.j_2.a;
        n0.g_2 centerHorizontally = n0.b_2.p;
        // Chips are 8 apart and centred as a group. Each chip is 44 high and takes its width from
        // q.z0_2.a on the row scope.
        q.f_2 arrangement = new q.f_2(8, new q.i_2(centerHorizontally, 0));
        comp.S(693286680);
        f1.h0_2 measurePolicy = q.y0_2.a(arrangement, n0.b_2.l, comp);
        comp.S(-1323940314);
        int keyHash = comp.P;
        t1_2 localMap = comp.p();
        h1.l_2.c.getClass();
        h1.j_2 nodeFactory = h1.k_2.b;
        j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(fillWidth);
        if (!(comp.a instanceof b0.d_2)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, measurePolicy, h1.k_2.e);
        b0.s_2.L0(comp, localMap, h1.k_2.d);
        h1.i_2 setKeyHash = h1.k_2.f;
        if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
            a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
        }
        a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
        q.a1_2 rowScope = q.a1_2.a;
        comp.S(208670012);
        // Iterates AppSettings.targetSpmOptions in stored order, so an empty list emits an empty
        // row. Each chip's test tag is quick-cadence- followed by the option, e.g.
        // quick-cadence-170 for 170.
        Iterator iterator = AppSettings.targetSpmOptions.iterator();
        while (iterator.hasNext()) {
            int option = ((Number) iterator.next()).intValue();
            n0.q_2 chipModifier = f3.a_2.Y0(androidx.compose.foundation.layout.d_2.c(q.z0_2.a(rowScope), 44),
                    "quick-cadence-" + option);
            s.e_2 shape = s.f_2.a(22);
            comp.S(-975957070);
            // The comparison is exact. If the options were 170 and 175, a cadence of 172 would
            // highlight no chip. Chips that are not selected use 0.14 alpha of the scheme's o
            // color.
            long background = option == cadence ? seedColor : t0.p_2.b(((j1_2) comp.m(l1_2.a)).o, 0.14F);
            comp.s(false);
            // The click goes through CounterAction carrying this chip's option, and the label
            // content IndexLabel receives both the option and the current cadence.
            n5.b(new CounterAction(viewModel, option), chipModifier, false, shape, background, 0L, 0.0F, 0.0F, null, null,
                    b0.s_2.E(comp, 1415853976, new IndexLabel(option, cadence)), comp, 0, 996);
        }
        a1.a_2.u(comp, false, false, true, false);
        comp.s(false);
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new ScreenCall(cadence, viewModel, changed);
        }
    }

    /**
     * Button of height 56 with an 8 shape and a test tag; CadenceAdjustRow uses it four times.
     * changed packs four slots: label 0xe, testTag 0x70, modifier 0x380 and onClick 0x1c00. Bit 4
     * of defaults falls back to the plain n0.n_2.b modifier.
     */
    public static final void CadenceAdjustButton(String label, String testTag, n0.q_2 modifier, Function0 onClick,
            b0.m_2 composer, int changed, int defaults) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-1332823291);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.g(testTag) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        n0.q_2 appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            appliedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            appliedModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            appliedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.i(onClick) ? 2048 : 1024;
        }
        // Extends CadenceDisplay's skip test to four slots. 1170 is 2 + 16 + 128 + 1024, so all
        // four parameters must be in their 2 state, bit 0 must be clear and comp.z() must return
        // true.
        if ((dirty & 0x16db) == 1170 && comp.z()) {
            comp.N();
        } else {
            // The default modifier is substituted only on this path. The restart stores
            // appliedModifier along with defaults, so a restart substitutes it again.
            if (modifierDefault != 0) {
                appliedModifier = n0.n_2.b;
            }
            // dirty >> 9 & 0xe moves onClick's slot (0x1c00) down to the first slot, because
            // onClick is m4.a0_2.g's first argument; e.g. 0x800 becomes 4.
            m4.a0_2.g(onClick, f3.a_2.Y0(androidx.compose.foundation.layout.d_2.c(appliedModifier, 56), testTag), false,
                    s.f_2.a(8), null, null, null, null, null, b0.s_2.E(comp, -382377005, new CadenceAdjustLabel(5, label)), comp,
                    dirty >> 9 & 0xe | 0x30000000, 500);
        }
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new CadenceAdjustButtonRestart(label, testTag, appliedModifier, onClick, changed, defaults);
        }
    }

    /**
     * Root composable. It resolves the optional onEvent, starts collecting viewModel.uiState and
     * wraps everything in the chosen color scheme. Only bit 2 of defaults is read, since viewModel
     * has no default.
     */
    public static final void RhythmApp(RunloomViewModel viewModel, Function0 onEvent, b0.m_2 composer, int changed,
            int defaults) {
        f3.a_2.w(viewModel, "model");
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-628876308);
        // Without a caller-supplied onEvent, main.ViewModelAction with 3 on the same view model is
        // used.
        if ((defaults & 2) != 0) {
            onEvent = new main.ViewModelAction(3, viewModel);
        }
        // Collects the view model state while the lifecycle is at least STARTED
        comp.S(743249048);
        // The four keys are the flow, the owner's lifecycle, the minimum state STARTED and the
        // coroutine context t3.k_2.h. A change in any of them relaunches collection through
        // keysChanged below.
        Object[] keys = new Object[4];
        LifecycleOwner owner = (LifecycleOwner) comp.m(x2.f_2.a);
        Lifecycle.State minState = Lifecycle.State.STARTED;
        t3.k_2 context = t3.k_2.h;
        StateFlow stateFlow = viewModel.uiState;
        keys[0] = stateFlow;
        // Read on every pass but used only when the state holder below is created, so later passes
        // never push this older value over values already collected.
        Object initialValue = stateFlow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minState;
        keys[3] = context;
        comp.S(1977777920);
        comp.S(710004817);
        // Uses | rather than || so all four comp checks run on every pass, whichever one comes out
        // true; short-circuiting would change how many calls the composer sees from one pass to
        // the next.
        boolean producerChanged = comp.i(lifecycle) | comp.g(minState) | comp.i(context) | comp.i(stateFlow);
        Object producerHolder = comp.I();
        a.a_2 empty = b0.l_2.h;
        // The x2.d_2 collector is rebuilt when any key changed or when comp.I() returns the
        // sentinel. producer is the Function2 that e3_2 runs to push values into uiStateHolder.
        if (producerChanged || producerHolder == empty) {
            x2.d_2 collector = new x2.d_2(lifecycle, minState, context, stateFlow, null);
            comp.d0(collector);
            producerHolder = collector;
        }
        Function2 producer = (Function2) producerHolder;
        int darkMode = 0;
        comp.s(false);
        comp.S(490154582);
        comp.S(-492369756);
        Object stateHolder = comp.I();
        // The state holder is created once from initialValue and never replaced, so the content
        // that receives it keeps the same object while its value changes.
        if (stateHolder == empty) {
            stateHolder = b0.s_2.r0(initialValue);
            comp.d0(stateHolder);
        }
        comp.s(false);
        h1_2 uiStateHolder = (h1_2) stateHolder;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        e3_2 produceBlock = new e3_2(producer, uiStateHolder, null);
        comp.S(-139560008);
        t3.j_2 coroutineContext = comp.b.g();
        Object[] launchKeys = Arrays.copyOf(effectKeys, effectKeys.length);
        comp.S(-568225417);
        boolean keysChanged = false;
        // keysChanged is or-ed across all four keys without short-circuiting before deciding
        // whether to store a new b0.z0_2 effect that runs produceBlock.
        for (Object key : launchKeys) {
            keysChanged |= comp.g(key);
        }
        Object effect = comp.I();
        if (keysChanged || effect == empty) {
            comp.d0(new b0.z0_2(coroutineContext, produceBlock));
        }
        a1.a_2.u(comp, false, false, false, false);
        comp.s(false);
        // Any night value other than UI_MODE_NIGHT_YES, including "undefined", counts as light.
        if ((((Configuration) comp.m(i1.x0_2.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            darkMode = 1;
        }
        // Reads the collected state, so an appearance change takes effect on the next pass.
        // Ordinal 0 follows the night flag, 1 forces light and 2 forces dark; any other ordinal
        // throws NoWhenBranchMatchedException. Example: ordinal 0 with uiMode night YES picks
        // darkColors.
        int themeOrdinal = ((RunloomUiState) uiStateHolder.getValue()).settings.appearance.ordinal();
        j1_2 colors;
        if (themeOrdinal != 0) {
            if (themeOrdinal == 1) {
                colors = lightColors;
            } else {
                if (themeOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                colors = darkColors;
            }
        } else if (darkMode == 0) {
            colors = lightColors;
        } else {
            colors = darkColors;
        }
        // The content receives the holder rather than its current value, so it reads the latest
        // state itself whenever it runs.
        s1_2.a(colors, null, null, b0.s_2.E(comp, -1274499136, new ScreenHostContent(viewModel, uiStateHolder, onEvent, 1)), comp,
                3072, 6);
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new RhythmAppRestart(viewModel, onEvent, changed, defaults, 2);
        }
    }

    /**
     * Row of four buttons, −5, −1, +1 and +5, spaced 10 apart. Each sends ViewModelActionLambda
     * with 5 to 8 to the view model and carries a cadence-minus or cadence-plus test tag.
     */
    public static final void CadenceAdjustRow(RunloomViewModel viewModel, b0.m_2 composer, int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-839096690);
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        q.d_2 start = q.j_2.a;
        q.f_2 spacing = q.j_2.g(10);
        comp.S(693286680);
        f1.h0_2 measurePolicy = q.y0_2.a(spacing, n0.b_2.l, comp);
        comp.S(-1323940314);
        int keyHash = comp.P;
        t1_2 localMap = comp.p();
        h1.l_2.c.getClass();
        h1.j_2 nodeFactory = h1.k_2.b;
        j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(fillWidth);
        if (!(comp.a instanceof b0.d_2)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, measurePolicy, h1.k_2.e);
        b0.s_2.L0(comp, localMap, h1.k_2.d);
        h1.i_2 setKeyHash = h1.k_2.f;
        if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
            a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
        }
        a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
        q.a1_2 rowScope = q.a1_2.a;
        // changed 54 is 6 in the label slot plus 48 in the testTag slot, marking both literals as
        // unchanged. defaults 0 keeps the q.z0_2.a modifier supplied here.
        CadenceAdjustButton("\u22125", "cadence-minus-5", q.z0_2.a(rowScope), new ViewModelActionLambda(viewModel, 5), comp, 54, 0);
        CadenceAdjustButton("\u22121", "cadence-minus-1", q.z0_2.a(rowScope), new ViewModelActionLambda(viewModel, 6), comp, 54, 0);
        CadenceAdjustButton("+1", "cadence-plus-1", q.z0_2.a(rowScope), new ViewModelActionLambda(viewModel, 7), comp, 54, 0);
        CadenceAdjustButton("+5", "cadence-plus-5", q.z0_2.a(rowScope), new ViewModelActionLambda(viewModel, 8), comp, 54, 0);
        comp.s(false);
        comp.s(true);
        comp.s(false);
        comp.s(false);
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new CadenceAdjustRowRestart(changed, 6, viewModel);
        }
    }

    /**
     * Row of height 44 holding a volume icon, a slider bound to settings.rhythmVolume and a value
     * label 48 wide. Slider changes go to ControlCallbackLambda(viewModel, 1). The row never
     * stores the value itself, so the slider moves only when uiState brings a new rhythmVolume.
     */
    public static final void VolumeRow(RunloomUiState uiState, RunloomViewModel viewModel, b0.m_2 composer,
            int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-279535527);
        n0.n_2 base = n0.n_2.b;
        n0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 44);
        n0.h_2 centerVertically = n0.b_2.m;
        comp.S(693286680);
        f1.h0_2 measurePolicy = q.y0_2.a(q.j_2.a, centerVertically, comp);
        comp.S(-1323940314);
        int keyHash = comp.P;
        t1_2 localMap = comp.p();
        h1.l_2.c.getClass();
        h1.j_2 nodeFactory = h1.k_2.b;
        j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(modifier);
        if (!(comp.a instanceof b0.d_2)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, measurePolicy, h1.k_2.e);
        b0.s_2.L0(comp, localMap, h1.k_2.d);
        h1.i_2 setKeyHash = h1.k_2.f;
        if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
            a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
        }
        a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
        q.a1_2 rowScope = q.a1_2.a;
        x0.e_2 icon = (x0.e_2) RhythmIcons.volumeIcon.getValue();
        l3_2 localColorScheme = l1_2.a;
        e2_2.b(icon, null, null, t0.p_2.b(((j1_2) comp.m(localColorScheme)).o, 0.62F), comp, 48, 4);
        float volume = uiState.settings.rhythmVolume;
        // The range is fixed at 0 to 100; a stored value outside it is still handed to h5.b
        // unchanged.
        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 100.0F);
        n0.q_2 sliderModifier = f3.a_2.Y0(q.z0_2.a(rowScope), "running-volume-slider");
        h5.b(volume, new ControlCallbackLambda(viewModel, 1), sliderModifier, false, range, 99, null, null, null, comp, 196608, 456);
        // The label concatenates the field directly, so it shows whatever that field's string
        // conversion yields, with no rounding or locale formatting.
        v5.b(uiState.settings.rhythmVolume + "%", androidx.compose.foundation.layout.d_2.j(base, 48),
                t0.p_2.b(((j1_2) comp.m(localColorScheme)).o, 0.62F), 0L, null, null, s1.f_2.c, 0L, null,
                new y1.f_2(6), 0L, 0, false, 0, 0, null, null, comp, 48, 0, 130488);
        comp.s(false);
        comp.s(true);
        comp.s(false);
        comp.s(false);
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new ScreenRouter(uiState, viewModel, changed, 2);
        }
    }

    /**
     * One row per sound: a selectable area with an icon, the name and an optional description,
     * plus a separate preview button. compact, which defaults bit 8 sets to false, lowers the
     * first c_2.j value from 12 to 4 and the height from 56 to 48, and drops the description.
     */
    public static final void SoundOption(SoundId sound, RunloomUiState uiState, RunloomViewModel viewModel,
            boolean compact, b0.m_2 composer, int changed, int defaults) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-2005567168);
        Integer zero = 0;
        if ((defaults & 8) != 0) {
            compact = false;
        }
        n0.n_2 base = n0.n_2.b;
        n0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a,
                compact ? (float) 4 : 12, 7);
        n0.h_2 centerVertically = n0.b_2.m;
        comp.S(693286680);
        q.d_2 start = q.j_2.a;
        f1.h0_2 measurePolicy = q.y0_2.a(start, centerVertically, comp);
        comp.S(-1323940314);
        int keyHash = comp.P;
        t1_2 localMap = comp.p();
        h1.l_2.c.getClass();
        h1.j_2 nodeFactory = h1.k_2.b;
        j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(rowModifier);
        boolean isApplier = comp.a instanceof b0.d_2;
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        h1.i_2 setMeasurePolicy = h1.k_2.e;
        b0.s_2.L0(comp, measurePolicy, setMeasurePolicy);
        h1.i_2 setLocalMap = h1.k_2.d;
        b0.s_2.L0(comp, localMap, setLocalMap);
        h1.i_2 setKeyHash = h1.k_2.f;
        if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
            a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
        }
        a1.a_2.t(comp, layoutContent, comp, zero, 2058660585);
        q.a1_2 rowScope = q.a1_2.a;
        // The row's click is SoundSelectionAction(viewModel, sound, uiState), and its semantics
        // come from SoundRowSemantics. The preview button below builds SoundSelectionAction with
        // the arguments in a different order.
        n0.q_2 selectModifier = l1.j_2.a(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.c(q.z0_2.a(rowScope), compact ? 48 : 56),
                new SoundSelectionAction(viewModel, sound, uiState)), false, new SoundRowSemantics(uiState, 22, sound));
        String soundKey = sound.name();
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT keeps tags stable across device locales. The tag is
        // select-sound- followed by the lower-cased enum name, with underscores kept.
        String selectKey = soundKey.toLowerCase(locale);
        f3.a_2.v(selectKey, "toLowerCase(...)");
        n0.q_2 selectTagged = f3.a_2.Y0(selectModifier, "select-sound-".concat(selectKey));
        comp.S(693286680);
        f1.h0_2 innerPolicy = q.y0_2.a(start, centerVertically, comp);
        comp.S(-1323940314);
        int innerKeyHash = comp.P;
        t1_2 innerLocalMap = comp.p();
        j0.c_2 innerContent = androidx.compose.ui.layout.a_2.h(selectTagged);
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, innerPolicy, setMeasurePolicy);
        b0.s_2.L0(comp, innerLocalMap, setLocalMap);
        if (comp.O || !f3.a_2.n(comp.I(), innerKeyHash)) {
            a1.a_2.o(innerKeyHash, comp, innerKeyHash, setKeyHash);
        }
        a1.a_2.t(comp, innerContent, comp, zero, 2058660585);
        x0.e_2 icon;
        // Compares enum identity with settings.selectedSoundId, so a null selection matches no row
        // and every row then shows the unchecked icon.
        if (uiState.settings.selectedSoundId == sound) {
            // Builds the filled check-circle icon once and caches it
            icon = e3.b0_2.e;
            // e3.b0_2.e is a static cache shared by all SoundOption calls. The first time any row
            // is selected, the 24 by 24 icon is built and stored, and later calls in any row reuse
            // it.
            if (icon == null) {
                x0.d_2 builder = new x0.d_2("Filled.CheckCircle", 24.0F, 24.0F, false, 96);
                int defaultFillType = x0.z_2.a;
                t0.h0_2 fill = new t0.h0_2(t0.p_2.b);
                PathBuilder path = new PathBuilder(6);
                path.l(12.0F, 2.0F);
                path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.o(4.48F, 10.0F, 10.0F, 10.0F);
                path.o(10.0F, -4.48F, 10.0F, -10.0F);
                ((ArrayList) path.a).add(new x0.m_2(17.52F, 2.0F, 2.0F));
                path.e();
                path.l(10.0F, 17.0F);
                path.k(-5.0F, -5.0F);
                path.k(1.41F, -1.41F);
                path.j(10.0F, 14.17F);
                path.k(7.59F, -7.59F);
                path.j(19.0F, 8.0F);
                path.k(-9.0F, 9.0F);
                path.e();
                x0.d_2.a(builder, (ArrayList) path.a, fill, 1.0F, 2, 1.0F);
                icon = builder.b();
                e3.b0_2.e = icon;
            }
        } else {
            icon = (x0.e_2) RhythmIcons.uncheckedIcon.getValue();
        }
        // Both icons are tinted seedColor, so selected and unselected rows differ only in icon
        // shape.
        e2_2.b(icon, null, null, seedColor, comp, 3120, 4);
        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.j(base, 12), comp);
        n0.q_2 textModifier = q.z0_2.a(rowScope);
        comp.S(-483455358);
        f1.h0_2 columnPolicy = q.u_2.a(q.j_2.c, n0.b_2.o, comp);
        comp.S(-1323940314);
        int columnKeyHash = comp.P;
        t1_2 columnLocalMap = comp.p();
        j0.c_2 columnContent = androidx.compose.ui.layout.a_2.h(textModifier);
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, columnPolicy, setMeasurePolicy);
        b0.s_2.L0(comp, columnLocalMap, setLocalMap);
        if (comp.O || !f3.a_2.n(comp.I(), columnKeyHash)) {
            a1.a_2.o(columnKeyHash, comp, columnKeyHash, setKeyHash);
        }
        a1.a_2.t(comp, columnContent, comp, zero, 2058660585);
        v5.b(soundName(sound, viewModel), null, 0L, 0L, null, s1.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, comp, 196608, 0, 131038);
        comp.S(-774243235);
        // Only the full layout looks up the description, under the key sound.<lower-case
        // name>.description, so compact rows make no translate call for it.
        if (!compact) {
            String descriptionKey = sound.name().toLowerCase(locale);
            f3.a_2.v(descriptionKey, "toLowerCase(...)");
            String description = viewModel.translate("sound." + descriptionKey + ".description");
            long fontSize = f3.a_2.s0(13);
            v5.b(description, null, t0.p_2.b(((j1_2) comp.m(l1_2.a)).q, 0.62F), fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131058);
        }
        a1.a_2.u(comp, false, false, true, false);
        a1.a_2.u(comp, false, false, true, false);
        comp.s(false);
        // Preview is allowed when no run is active or the run was paused by the user
        boolean previewEnabled;
        // Example: a run that was started and paused with PauseReason.USER enables preview. A run
        // that is playing, or paused for any other reason such as headphones, disables it. With no
        // run at all, preview is always enabled.
        if (uiState.sessionStartedAt != null) {
            PlaybackSnapshot playback = uiState.playback;
            if (playback.status == PlaybackStatus.PAUSED) {
                PauseReason userReason = PauseReason.USER;
                if (playback.pauseReason == userReason) {
                    previewEnabled = true;
                } else {
                    previewEnabled = false;
                }
            } else {
                previewEnabled = false;
            }
        } else {
            previewEnabled = true;
        }
        // Recomputes the same lower-cased name to build the preview-sound- tag.
        String previewKey = sound.name().toLowerCase(locale);
        f3.a_2.v(previewKey, "toLowerCase(...)");
        n0.q_2 previewModifier = f3.a_2.Y0(base, "preview-sound-".concat(previewKey));
        m4.a0_2.f(new SoundSelectionAction(uiState, sound, viewModel), previewModifier, previewEnabled, null, null,
                b0.s_2.E(comp, -596248417, new PreviewIconOrSoundGroupBody(uiState, sound, viewModel, 3)), comp, 196608, 24);
        comp.s(false);
        comp.s(true);
        comp.s(false);
        comp.s(false);
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new SoundOptionRestart(sound, uiState, viewModel, compact, changed, defaults);
        }
    }

    /**
     * Square button of size 64 used by CadenceStepper. Its click goes to onClick, and a
     * StepperHoldInput pointer handler keyed by enabled is attached to its modifier. Each
     * parameter is compared only when its slot in changed is zero.
     */
    public static final void StepperButton(String label, boolean enabled, long color, Function0 onClick,
            b0.m_2 composer, int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(1902516260);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.f(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && comp.z()) {
            comp.N();
        } else {
            n0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(n0.n_2.b, 64);
            Boolean enabledKey = enabled;
            comp.S(1719564338);
            // The pointer handler is rebuilt only when enabled's slot reads 32 or onClick's reads
            // 2048, or when comp.I() returns the sentinel. Otherwise the stored StepperHoldInput
            // keeps the enabled value and onClick it captured earlier.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object pointerHolder = comp.I();
            if (invalid != 0 || pointerHolder == b0.l_2.h) {
                pointerHolder = new StepperHoldInput(enabled, onClick, null);
                comp.d0(pointerHolder);
            }
            Function2 pointerBlock = (Function2) pointerHolder;
            comp.s(false);
            // dirty >> 9 & 0xe moves onClick to the first slot, and dirty << 3 & 0x380 moves
            // enabled from 0x70 to 0x380 to match its third position; e.g. enabled bits 32 become
            // 256. The container color is 0.12 alpha of color.
            m4.a0_2.e(onClick, c1.z_2.a(buttonModifier, enabledKey, pointerBlock), enabled, null,
                    s1_2.c(t0.p_2.b(color, 0.12F), comp, 0, 14), null,
                    b0.s_2.E(comp, -809015484, new StepperLabel(label, color)), comp,
                    dirty >> 9 & 0xe | 0x180000 | dirty << 3 & 0x380, 40);
        }
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new PreferenceToggleLambda(label, enabled, color, onClick, changed);
        }
    }

    /**
     * Sheet with a 0.48-alpha black scrim over the scheme's n color. Dismissing it calls
     * ConfirmClickLambda(uiState, viewModel, 1), and its content is SequencerPanelContent.
     * RunSessionScreen shows it whenever uiState.stopFlow is not HIDDEN.
     */
    public static final void SoundPickerSheet(RunloomUiState uiState, RunloomViewModel viewModel, b0.m_2 composer,
            int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(1472769309);
        ConfirmClickLambda onDismiss = new ConfirmClickLambda(uiState, viewModel, 1);
        long containerColor = ((j1_2) comp.m(l1_2.a)).n;
        long scrimColor = t0.p_2.b(t0.p_2.b, 0.48F);
        j0.c_2 sheetContent = b0.s_2.E(comp, -505993030, new SequencerPanelContent(viewModel, uiState));
        c4.g_2.i(onDismiss, null, null, 0.0F, null, containerColor, 0L, 0.0F, scrimColor, null, null, null,
                sheetContent, comp, 100663296, 384, 3806);
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new ScreenRouter(uiState, viewModel, changed, 5);
        }
    }

    /**
     * Start screen stacked 22 apart inside a 20 inset: an optional banner for a run in progress, a
     * title row with an icon button, the target cadence display and controls, a start button, the
     * last run card when one exists, and a settings card.
     */
    public static final void RunningScreen(RunloomUiState uiState, RunloomViewModel viewModel, Function0 onEvent,
            b0.m_2 composer, int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(592188723);
        n0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.i(
                androidx.compose.foundation.layout.d_2.b, androidx.compose.foundation.a_2.g(comp)), 20);
        q.f_2 spacing = q.j_2.g(22);
        comp.S(-483455358);
        f1.h0_2 measurePolicy = q.u_2.a(spacing, n0.b_2.o, comp);
        comp.S(-1323940314);
        int keyHash = comp.P;
        t1_2 localMap = comp.p();
        h1.l_2.c.getClass();
        h1.j_2 nodeFactory = h1.k_2.b;
        j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(modifier);
        boolean isApplier = comp.a instanceof b0.d_2;
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        h1.i_2 setMeasurePolicy = h1.k_2.e;
        b0.s_2.L0(comp, measurePolicy, setMeasurePolicy);
        h1.i_2 setLocalMap = h1.k_2.d;
        b0.s_2.L0(comp, localMap, setLocalMap);
        h1.i_2 setKeyHash = h1.k_2.f;
        if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
            a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
        }
        a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
        comp.S(-1314102625);
        // The banner appears only while sessionStartedAt is set, and a tap anywhere on it calls
        // ViewModelActionLambda(viewModel, 2).
        if (uiState.sessionStartedAt != null) {
            n0.q_2 bannerModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a,
                    new ViewModelActionLambda(viewModel, 2));
            long bannerColor = t0.p_2.b(seedColor, 0.14F);
            n5.a(bannerModifier, s.f_2.a(8), bannerColor, 0L, 0.0F, 0.0F,
                    b0.s_2.E(comp, 313659911, new SettingsContentLambda(viewModel, uiState, 0)), comp, 12583296, 120);
        }
        comp.s(false);
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        n0.h_2 centerVertically = n0.b_2.m;
        comp.S(693286680);
        f1.h0_2 rowPolicy = q.y0_2.a(q.j_2.a, centerVertically, comp);
        comp.S(-1323940314);
        int rowKeyHash = comp.P;
        t1_2 rowLocalMap = comp.p();
        j0.c_2 rowContent = androidx.compose.ui.layout.a_2.h(fillWidth);
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, rowPolicy, setMeasurePolicy);
        b0.s_2.L0(comp, rowLocalMap, setLocalMap);
        if (comp.O || !f3.a_2.n(comp.I(), rowKeyHash)) {
            a1.a_2.o(rowKeyHash, comp, rowKeyHash, setKeyHash);
        }
        a1.a_2.p(0, rowContent, new n2_2(comp), comp, 2058660585);
        q.a1_2 rowScope = q.a1_2.a;
        s1.m_2 fontWeight = s1.m_2.m;
        v5.b("Runloom", null, 0L, f3.a_2.s0(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, comp, 199686, 0, 131030);
        androidx.compose.foundation.layout.c_2.c(q.z0_2.a(rowScope), comp);
        m4.a0_2.f(new ViewModelActionLambda(viewModel, 3), null, false, null, null, b0.s_2.E(comp, 463251740, new SettingsContent(viewModel, 0)),
                comp, 196608, 30);
        a1.a_2.u(comp, false, true, false, false);
        AppSettings settings = uiState.settings;
        // defaults 4 takes the color from the scheme while the label is the translated
        // targetCadence string. The 64 passed to CadenceStepper and QuickCadenceRow are fixed
        // caller flags in the viewModel slot.
        CadenceDisplay(settings.targetSpm, viewModel.translate("targetCadence"), 0L, comp, 0, 4);
        CadenceStepper(settings.targetSpm, viewModel, 0L, comp, 64, 4);
        QuickCadenceRow(settings.targetSpm, viewModel, comp, 64);
        // Example: with no run and status PREPARING this is false; with no run and any other
        // status it is true; with a run in progress it is always false.
        boolean canStart = uiState.sessionStartedAt == null && uiState.playback.status != PlaybackStatus.PREPARING;
        // changed >> 6 & 0xe moves onEvent's slot (0x380, the third parameter) to the first slot,
        // since onEvent is the first argument of m4.a0_2.c.
        m4.a0_2.c(onEvent, f3.a_2.Y0(androidx.compose.foundation.layout.d_2.c(fillWidth, 58), "start-rhythm"),
                canStart, null, null, null, null, null, null, b0.s_2.E(comp, -671330675, new DialogButtonLambda(viewModel, 0)), comp,
                changed >> 6 & 0xe | 0x30000030, 504);
        comp.S(-1314101104);
        SessionWithSegments lastRun = uiState.latestSession;
        if (lastRun != null) {
            LastRunCard(lastRun, viewModel, comp, 72);
        }
        comp.s(false);
        // The settings card uses SettingsContentLambda(uiState, viewModel, 1); the banner above
        // uses the same class with its first two arguments swapped and 0.
        n5.a(null, s.f_2.a(8), ((j1_2) comp.m(l1_2.a)).p, 0L, 0.0F, 0.0F,
                b0.s_2.E(comp, 317025602, new SettingsContentLambda(uiState, viewModel, 1)), comp, 12582912, 121);
        comp.s(false);
        comp.s(true);
        comp.s(false);
        comp.s(false);
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new RunningScreenRestart(uiState, viewModel, onEvent, changed, 2);
        }
    }

    /**
     * Onboarding on a black background. The page content depends on uiState.onboardingPage,
     * followed by the title, the body, a next button and four page dots. A Skip button shows on
     * pages 0 to 2.
     */
    public static final void OnboardingScreen(RunloomUiState uiState, RunloomViewModel viewModel, b0.m_2 composer,
            int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-1113725149);
        // step drives the title, body, content, Skip visibility, next button and page dots, so all
        // of them agree on the page.
        int step = uiState.onboardingPage;
        // Pages 0, 1 and 2 have their own title and body keys. Every other value, whether 3, a
        // larger page or a negative one, falls through to the sound title and the privacy body.
        String title = step != 0
                ? step != 1 ? step != 2 ? viewModel.translate("onboarding.sound.title")
                        : viewModel.translate("onboarding.cadence.title")
                : viewModel.translate("onboarding.demo.title") : viewModel.translate("onboarding.hero.title");
        String body = step != 0
                ? step != 1 ? step != 2 ? viewModel.translate("onboarding.privacy")
                        : viewModel.translate("onboarding.cadence.body")
                : viewModel.translate("onboarding.demo.body") : viewModel.translate("onboarding.hero.body");
        n0.n_2 base = n0.n_2.b;
        n0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.b, t0.p_2.b, t0.b0_2.a), 24);
        n0.g_2 centerHorizontally = n0.b_2.p;
        comp.S(-483455358);
        f1.h0_2 measurePolicy = q.u_2.a(q.j_2.c, centerHorizontally, comp);
        comp.S(-1323940314);
        int keyHash = comp.P;
        t1_2 localMap = comp.p();
        h1.l_2.c.getClass();
        h1.j_2 nodeFactory = h1.k_2.b;
        j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(modifier);
        boolean isApplier = comp.a instanceof b0.d_2;
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        h1.i_2 setMeasurePolicy = h1.k_2.e;
        b0.s_2.L0(comp, measurePolicy, setMeasurePolicy);
        h1.i_2 setLocalMap = h1.k_2.d;
        b0.s_2.L0(comp, localMap, setLocalMap);
        h1.i_2 setKeyHash = h1.k_2.f;
        if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
            a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
        }
        a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        q.d_2 end = q.j_2.b;
        comp.S(693286680);
        n0.h_2 top = n0.b_2.l;
        f1.h0_2 topRowPolicy = q.y0_2.a(end, top, comp);
        comp.S(-1323940314);
        int topRowKeyHash = comp.P;
        t1_2 topRowLocalMap = comp.p();
        j0.c_2 topRowContent = androidx.compose.ui.layout.a_2.h(fillWidth);
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, topRowPolicy, setMeasurePolicy);
        b0.s_2.L0(comp, topRowLocalMap, setLocalMap);
        if (comp.O || !f3.a_2.n(comp.I(), topRowKeyHash)) {
            a1.a_2.o(topRowKeyHash, comp, topRowKeyHash, setKeyHash);
        }
        a1.a_2.p(0, topRowContent, new n2_2(comp), comp, 2058660585);
        comp.S(-1415874263);
        // Skip appears only on pages below 3 and calls main.ViewModelAction with 2; its test tag
        // is skip-onboarding.
        if (step < 3) {
            m4.a0_2.j(new main.ViewModelAction(2, viewModel), f3.a_2.Y0(base, "skip-onboarding"), false, null, null, null, null,
                    null, null, b0.s_2.E(comp, -342016207, new DialogButtonLambda(viewModel, 1)), comp, 805306416, 508);
        }
        a1.a_2.u(comp, false, false, true, false);
        comp.s(false);
        androidx.compose.foundation.layout.c_2.c(q.v_2.a(1.0F), comp);
        // These branches follow the title choice: 0 shows the pulse dots, 1 a demo with a fixed
        // 180 display, 2 the real cadence controls in white, and anything else the beat sounds.
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    comp.S(-1415872716);
                    EnumEntries sounds = SoundId.ENTRIES;
                    ArrayList beatSounds = new ArrayList<>();
                    for (Object candidate : sounds) {
                        // Only sounds whose mode is RhythmMode.BEAT are offered, kept in
                        // SoundId.ENTRIES order.
                        if (((SoundId) candidate).mode == RhythmMode.BEAT) {
                            beatSounds.add(candidate);
                        }
                    }
                    // First four beat sounds
                    List shown;
                    // With more than four beat sounds, only the first four in that order are
                    // shown; six, for example, gives the first four. With four or fewer, all of
                    // them are shown.
                    if (4 < beatSounds.size()) {
                        ArrayList firstFour = new ArrayList<>(4);
                        shown = firstFour;
                        int taken = 0;
                        for (Object beatSound : beatSounds) {
                            firstFour.add(beatSound);
                            if (++taken == 4) {
                                break;
                            }
                        }
                        int size = firstFour.size();
                        if (size != 0) {
                            if (size == 1) {
                                shown = f3.a_2.z0(firstFour.get(0));
                            }
                        } else {
                            shown = CollectionsKt.emptyList();
                        }
                    } else {
                        shown = CollectionsKt.toList(beatSounds);
                    }
                    Iterator iterator = shown.iterator();
                    while (iterator.hasNext()) {
                        // compact true leaves out the descriptions; changed 3648 and defaults 0
                        // are fixed caller flags.
                        SoundOption((SoundId) iterator.next(), uiState, viewModel, true, comp, 3648, 0);
                    }
                    comp.s(false);
                } else {
                    comp.S(-1415873032);
                    AppSettings settings = uiState.settings;
                    int cadence = settings.targetSpm;
                    long white = t0.p_2.f;
                    // defaults 2 hides the label, and the color is passed as white instead of
                    // being read from the scheme.
                    CadenceDisplay(cadence, null, white, comp, 384, 2);
                    CadenceStepper(settings.targetSpm, viewModel, white, comp, 448, 0);
                    QuickCadenceRow(settings.targetSpm, viewModel, comp, 64);
                    comp.s(false);
                }
            } else {
                comp.S(-1415873920);
                q.c_2 spaceBetween = q.j_2.f;
                comp.S(693286680);
                f1.h0_2 demoRowPolicy = q.y0_2.a(spaceBetween, top, comp);
                comp.S(-1323940314);
                int demoRowKeyHash = comp.P;
                t1_2 demoRowLocalMap = comp.p();
                j0.c_2 demoRowContent = androidx.compose.ui.layout.a_2.h(fillWidth);
                if (!isApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                comp.U();
                if (comp.O) {
                    comp.o(nodeFactory);
                } else {
                    comp.g0();
                }
                b0.s_2.L0(comp, demoRowPolicy, setMeasurePolicy);
                b0.s_2.L0(comp, demoRowLocalMap, setLocalMap);
                if (comp.O || !f3.a_2.n(comp.I(), demoRowKeyHash)) {
                    a1.a_2.o(demoRowKeyHash, comp, demoRowKeyHash, setKeyHash);
                }
                a1.a_2.p(0, demoRowContent, new n2_2(comp), comp, 2058660585);
                long gray = t0.p_2.e;
                s1.m_2 fontWeight = s1.m_2.m;
                v5.b("MUSIC", null, gray, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        comp, 196998, 0, 131034);
                v5.b("RHYTHM", null, gray, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        comp, 196998, 0, 131034);
                a1.a_2.u(comp, false, true, false, false);
                // The demo display always shows 180, whatever the saved target is. The button
                // below calls ConfirmClickLambda(uiState, viewModel, 0).
                CadenceDisplay(180, null, t0.p_2.f, comp, 390, 2);
                m4.a0_2.c(new ConfirmClickLambda(uiState, viewModel, 0), null, false, null, null, null, null, null, null,
                        b0.s_2.E(comp, -1822468420, new SequencerPanelContent(uiState, viewModel, 0)), comp, 805306368, 510);
                comp.s(false);
            }
        } else {
            comp.S(-1415873950);
            PulseDots(comp, 0);
            comp.s(false);
        }
        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(base, 28), comp);
        // Title at 38 and body are both centred with y1.f_2(3); the title is white and the body
        // t0.p_2.e.
        v5.b(title, null, t0.p_2.f, f3.a_2.s0(38), null, s1.m_2.m, null, 0L, null, new y1.f_2(3), 0L, 0, false, 0, 0,
                null, null, comp, 200064, 0, 130514);
        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(base, 12), comp);
        v5.b(body, null, t0.p_2.e, 0L, null, null, null, 0L, null, new y1.f_2(3), 0L, 0, false, 0, 0, null, null,
                comp, 384, 0, 130554);
        androidx.compose.foundation.layout.c_2.c(q.v_2.a(1.0F), comp);
        // The next button hands the current step to CounterAction, so the action works on the page
        // being shown; its label comes from StartButtonContent with the same step.
        m4.a0_2.c(new CounterAction(step, viewModel),
                androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 56), false, null,
                null, null, null, null, null, b0.s_2.E(comp, 1707400573, new StartButtonContent(viewModel, step)), comp, 805306416,
                508);
        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(base, 16), comp);
        float dotSize = 8;
        q.f_2 dotSpacing = q.j_2.g(dotSize);
        comp.S(693286680);
        f1.h0_2 dotsPolicy = q.y0_2.a(dotSpacing, top, comp);
        comp.S(-1323940314);
        int dotsKeyHash = comp.P;
        t1_2 dotsLocalMap = comp.p();
        h1.l_2.c.getClass();
        h1.j_2 dotsNodeFactory = h1.k_2.b;
        j0.c_2 dotsContent = androidx.compose.ui.layout.a_2.h(base);
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(dotsNodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, dotsPolicy, h1.k_2.e);
        b0.s_2.L0(comp, dotsLocalMap, h1.k_2.d);
        h1.i_2 dotsSetKeyHash = h1.k_2.f;
        if (comp.O || !f3.a_2.n(comp.I(), dotsKeyHash)) {
            a1.a_2.o(dotsKeyHash, comp, dotsKeyHash, dotsSetKeyHash);
        }
        a1.a_2.p(0, dotsContent, new n2_2(comp), comp, 2058660585);
        // Page indicator, the current step is drawn wider
        comp.S(-1415871924);
        // Example: on page 2 the third dot is 22 wide in seedColor and the others are 8 by 8 in
        // t0.p_2.c. A page of 4 or more highlights none.
        for (int index = 0; index < 4; index++) {
            q.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(base,
                    index == step ? 22 : dotSize, dotSize), index == step ? seedColor : t0.p_2.c, s.f_2.a(4)), comp, 0);
        }
        a1.a_2.u(comp, false, false, true, false);
        a1.a_2.u(comp, false, false, true, false);
        comp.s(false);
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new ScreenRouter(uiState, viewModel, changed, 0);
        }
    }

    /**
     * Top bar with the title as text content and onBack bound through BackIconOrSectionContent
     * with 9; its restart uses CardTopBarSectionRestart with 7.
     */
    public static final void ScreenTopBar(String title, Function0 onBack, b0.m_2 composer, int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-1107463455);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onBack bits are computed inline and not stored in dirty, which is not used again.
        // 0x5b and 18 require both slots to be in their 2 state with bit 0 clear.
        if ((((changed & 0x70) == 0 ? dirty | (comp.i(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && comp.z()) {
            comp.N();
        } else {
            z.x0_2.b(b0.s_2.E(comp, -237819227, new TextContent(1, title)), null,
                    b0.s_2.E(comp, 1363251879, new BackIconOrSectionContent(9, onBack)), null, null, null, comp, 390, 122);
        }
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new CardTopBarSectionRestart(changed, 7, title, onBack);
        }
    }

    /**
     * Active-run screen: a heading with a change-sound button, the target cadence, elapsed time,
     * any playback notice, fine cadence buttons, volume, and pause/resume and stop buttons. The
     * stop sheet is added when uiState.stopFlow is not HIDDEN.
     */
    public static final void RunSessionScreen(RunloomUiState uiState, RunloomViewModel viewModel, b0.m_2 composer,
            int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(1226304299);
        // c4.g_2.b gets true with IgnoreBack.INSTANCE here, whereas TabsAndDialogs and
        // SoundLibraryScreen pass false with view model actions.
        c4.g_2.b(true, IgnoreBack.INSTANCE, comp, 54, 0);
        comp.S(1649560283);
        Object clockHolder = comp.I();
        a.a_2 empty = b0.l_2.h;
        // The clock holder is created once, with the wall time when comp.I() returns the sentinel.
        // ElapsedTicker, also created once, receives that same holder.
        if (clockHolder == empty) {
            long now = System.currentTimeMillis();
            int snapshotMarker = b0.b_2.b;
            clockHolder = new n1_2(now);
            comp.d0(clockHolder);
        }
        g1_2 clock = (g1_2) clockHolder;
        comp.s(false);
        Long startedAt = uiState.sessionStartedAt;
        comp.S(1649560386);
        Object tickerHolder = comp.I();
        if (tickerHolder == empty) {
            tickerHolder = new ElapsedTicker(clock);
            comp.d0(tickerHolder);
        }
        ElapsedTicker ticker = (ElapsedTicker) tickerHolder;
        comp.s(false);
        // Restarts the clock ticker whenever the run start changes
        b0.s_2.c(startedAt, ticker, comp);
        n0.n_2 base = n0.n_2.b;
        n0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b, 20);
        n0.g_2 centerHorizontally = n0.b_2.p;
        comp.S(-483455358);
        f1.h0_2 measurePolicy = q.u_2.a(q.j_2.c, centerHorizontally, comp);
        comp.S(-1323940314);
        int keyHash = comp.P;
        t1_2 localMap = comp.p();
        h1.l_2.c.getClass();
        h1.j_2 nodeFactory = h1.k_2.b;
        j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(modifier);
        boolean isApplier = comp.a instanceof b0.d_2;
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        h1.i_2 setMeasurePolicy = h1.k_2.e;
        b0.s_2.L0(comp, measurePolicy, setMeasurePolicy);
        h1.i_2 setLocalMap = h1.k_2.d;
        b0.s_2.L0(comp, localMap, setLocalMap);
        h1.i_2 setKeyHash = h1.k_2.f;
        if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
            a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
        }
        a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        n0.h_2 centerVertically = n0.b_2.m;
        comp.S(693286680);
        f1.h0_2 rowPolicy = q.y0_2.a(q.j_2.a, centerVertically, comp);
        comp.S(-1323940314);
        int rowKeyHash = comp.P;
        t1_2 rowLocalMap = comp.p();
        j0.c_2 rowContent = androidx.compose.ui.layout.a_2.h(fillWidth);
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, rowPolicy, setMeasurePolicy);
        b0.s_2.L0(comp, rowLocalMap, setLocalMap);
        if (comp.O || !f3.a_2.n(comp.I(), rowKeyHash)) {
            a1.a_2.o(rowKeyHash, comp, rowKeyHash, setKeyHash);
        }
        a1.a_2.p(0, rowContent, new n2_2(comp), comp, 2058660585);
        q.a1_2 rowScope = q.a1_2.a;
        String heading = viewModel.translate("running");
        s1.m_2 fontWeight = s1.m_2.m;
        v5.b(heading, null, 0L, f3.a_2.s0(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                comp, 199680, 0, 131030);
        androidx.compose.foundation.layout.c_2.c(q.z0_2.a(rowScope), comp);
        m4.a0_2.f(new ViewModelActionLambda(viewModel, 9), f3.a_2.Y0(base, "change-sound"), false, null, null,
                b0.s_2.E(comp, 926284642, new SettingsContent(viewModel, 3)), comp, 196656, 28);
        a1.a_2.u(comp, false, true, false, false);
        androidx.compose.foundation.layout.c_2.c(q.v_2.a(1.0F), comp);
        CadenceDisplay(uiState.settings.targetSpm, null, 0L, comp, 0, 6);
        y2_2 clockState = (y2_2) clock;
        // nowMillis is the clock holder's current value. With no run start, both sides of the
        // subtraction are the clock value, so 0 goes to f3.a_2.z and on to formatElapsed. Example:
        // a start 125,000 ms before now gives a difference of 125000, which is shown as 02:05.
        long nowMillis = clockState.e();
        Long runStart = uiState.sessionStartedAt;
        // Elapsed time is measured from uiState.sessionStartedAt against the screen's own clock, not
        // against playback progress.
        String elapsed = formatElapsed(f3.a_2.z(nowMillis - (runStart != null ? runStart.longValue() : clockState.e()),
                0L));
        long fontSize = f3.a_2.s0(24);
        s1.n_2 fontFamily = s1.f_2.c;
        v5.b(elapsed, null, t0.p_2.b(((j1_2) comp.m(l1_2.a)).o, 0.62F), fontSize, null, null, fontFamily, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 130994);
        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(base, 12), comp);
        PlaybackSnapshot playback = uiState.playback;
        PauseReason reason = playback.pauseReason;
        // The headphones notice takes priority: when pauseReason is HEADPHONES_DISCONNECTED, only
        // that notice shows, even if status is INTERRUPTED.
        if (reason == PauseReason.HEADPHONES_DISCONNECTED) {
            comp.S(-850809147);
            v5.b(viewModel.translate("headphonesDisconnected"), null, alertColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, comp, 384, 0, 131066);
            comp.s(false);
        } else {
            PlaybackStatus interrupted = PlaybackStatus.INTERRUPTED;
            // The interrupted notice shows when status is INTERRUPTED or pauseReason is
            // INTERRUPTION. Each of the three outcomes opens its own comp.S key, including the one
            // that shows nothing.
            if (playback.status != interrupted && reason != PauseReason.INTERRUPTION) {
                comp.S(-850808890);
                comp.s(false);
            } else {
                comp.S(-850808947);
                String message = viewModel.translate("interrupted");
                long warningColor = alertColor;
                v5.b(message, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        comp, 384, 0, 131066);
                comp.s(false);
            }
        }
        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(base, 28), comp);
        CadenceAdjustRow(viewModel, comp, 8);
        float gap = 14;
        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(base, gap), comp);
        VolumeRow(uiState, viewModel, comp, 72);
        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(base, gap), comp);
        // Pause/resume sends main.ViewModelAction with 6. Its label comes from
        // SequencerPanelContent with 1, which receives uiState, so the one pause-resume button
        // serves both states.
        m4.a0_2.c(new main.ViewModelAction(6, viewModel), f3.a_2.Y0(androidx.compose.foundation.layout.d_2.c(fillWidth, 58),
                "pause-resume"), false, null, null, null, null, null, null,
                b0.s_2.E(comp, 1662657297, new SequencerPanelContent(uiState, viewModel, 1)), comp, 805306416, 508);
        main.ViewModelAction onStop = new main.ViewModelAction(7, viewModel);
        n0.q_2 stopModifier = f3.a_2.Y0(androidx.compose.foundation.layout.d_2.c(base, 52), "stop-rhythm");
        q.s0_2 buttonPadding = z.c1_2.a;
        // Stop is tinted amberColor through z.c1_2.b, is 52 high with the stop-rhythm tag, and
        // calls main.ViewModelAction with 7.
        m4.a0_2.j(onStop, stopModifier, false, null, z.c1_2.b(amberColor, comp), null, null, null, null,
                b0.s_2.E(comp, -1940896226, new DialogButtonLambda(viewModel, 3)), comp, 805306416, 492);
        androidx.compose.foundation.layout.c_2.c(q.v_2.a(0.5F), comp);
        comp.s(false);
        comp.s(true);
        comp.s(false);
        comp.s(false);
        StopDialogState hidden = StopDialogState.HIDDEN;
        // The sheet is emitted after the column closes, so it is not one of the column's children;
        // any stop state other than HIDDEN shows it.
        if (uiState.stopFlow != hidden) {
            SoundPickerSheet(uiState, viewModel, comp, 72);
        }
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new ScreenRouter(uiState, viewModel, changed, 1);
        }
    }

    /**
     * Settings row showing a title and subtitle that opens a menu of options. Whether the menu is
     * open lives in a remembered holder that starts false and is changed by two FlagSetter
     * callbacks, 2 on the row's click and 3 on dismiss.
     */
    public static final void SettingsDropdown(String title, String subtitle, List options, Function1 onSelect,
            b0.m_2 composer, int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-640920831);
        comp.S(931740472);
        Object expandedHolder = comp.I();
        a.a_2 empty = b0.l_2.h;
        if (expandedHolder == empty) {
            expandedHolder = b0.s_2.r0(Boolean.FALSE);
            comp.d0(expandedHolder);
        }
        h1_2 expanded = (h1_2) expandedHolder;
        comp.s(false);
        comp.S(733328855);
        n0.n_2 base = n0.n_2.b;
        f1.h0_2 measurePolicy = q.o_2.c(n0.b_2.h, false, comp);
        comp.S(-1323940314);
        int keyHash = comp.P;
        t1_2 localMap = comp.p();
        h1.l_2.c.getClass();
        h1.j_2 nodeFactory = h1.k_2.b;
        j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(base);
        boolean isApplier = comp.a instanceof b0.d_2;
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        h1.i_2 setMeasurePolicy = h1.k_2.e;
        b0.s_2.L0(comp, measurePolicy, setMeasurePolicy);
        h1.i_2 setLocalMap = h1.k_2.d;
        b0.s_2.L0(comp, localMap, setLocalMap);
        h1.i_2 setKeyHash = h1.k_2.f;
        if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
            a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
        }
        a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        comp.S(-140937548);
        Object openHolder = comp.I();
        // onOpen and onDismiss are created once and capture the expanded holder; this relies on
        // the holder itself also being created once and never replaced.
        if (openHolder == empty) {
            openHolder = new FlagSetter(expanded, 2);
            comp.d0(openHolder);
        }
        Function0 onOpen = (Function0) openHolder;
        comp.s(false);
        n0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(fillWidth,
                onOpen), 16);
        q.c_2 spaceBetween = q.j_2.f;
        comp.S(693286680);
        f1.h0_2 rowPolicy = q.y0_2.a(spaceBetween, n0.b_2.l, comp);
        comp.S(-1323940314);
        int rowKeyHash = comp.P;
        t1_2 rowLocalMap = comp.p();
        j0.c_2 rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
        if (!isApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(nodeFactory);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, rowPolicy, setMeasurePolicy);
        b0.s_2.L0(comp, rowLocalMap, setLocalMap);
        if (comp.O || !f3.a_2.n(comp.I(), rowKeyHash)) {
            a1.a_2.o(rowKeyHash, comp, rowKeyHash, setKeyHash);
        }
        a1.a_2.p(0, rowContent, new n2_2(comp), comp, 2058660585);
        // The title takes changed & 0xe, its own slot. The subtitle takes changed >> 3 & 0xe,
        // which moves slot 0x70 down to where v5.b expects its first argument.
        v5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                changed & 0xe, 0, 131070);
        v5.b(subtitle, null, t0.p_2.b(((j1_2) comp.m(l1_2.a)).q, 0.62F), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, comp, changed >> 3 & 0xe, 0, 131066);
        a1.a_2.u(comp, false, true, false, false);
        boolean isExpanded = (Boolean) expanded.getValue();
        comp.S(-140937307);
        Object dismissHolder = comp.I();
        if (dismissHolder == empty) {
            dismissHolder = new FlagSetter(expanded, 3);
            comp.d0(dismissHolder);
        }
        Function0 onDismiss = (Function0) dismissHolder;
        comp.s(false);
        // DropdownItemsContent receives the options, onSelect and the expanded holder itself, not
        // just its current value.
        c4.g_2.f(isExpanded, onDismiss, null, 0L, null, null,
                b0.s_2.E(comp, 808199144, new DropdownItemsContent(options, onSelect, expanded)), comp, 1572912, 60);
        comp.s(false);
        comp.s(true);
        comp.s(false);
        comp.s(false);
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new DropdownOrSoundGroupRestart(title, subtitle, options, onSelect, changed, 1);
        }
    }

    /**
     * Settings scaffold with a top bar and a body, plus two optional dialogs driven by two
     * remembered flags that start false. SettingsBodyContent receives both flags, and each
     * dialog's dismiss is a FlagSetter on its own flag, 7 for the first and 9 for the second.
     */
    public static final void TabsAndDialogs(RunloomUiState uiState, RunloomViewModel viewModel, b0.m_2 composer,
            int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-803368789);
        c4.g_2.b(false, new ViewModelActionLambda(viewModel, 10), comp, 0, 1);
        comp.S(2114493622);
        Object firstDialogHolder = comp.I();
        a.a_2 empty = b0.l_2.h;
        if (firstDialogHolder == empty) {
            firstDialogHolder = b0.s_2.r0(Boolean.FALSE);
            comp.d0(firstDialogHolder);
        }
        h1_2 firstDialog = (h1_2) firstDialogHolder;
        comp.s(false);
        comp.S(2114493680);
        Object secondDialogHolder = comp.I();
        if (secondDialogHolder == empty) {
            secondDialogHolder = b0.s_2.r0(Boolean.FALSE);
            comp.d0(secondDialogHolder);
        }
        h1_2 secondDialog = (h1_2) secondDialogHolder;
        comp.s(false);
        // Within this method the body is the only place the dialog flags are handed to; below they
        // are only read and passed to the dismiss FlagSetters.
        g4_2.b(null, b0.s_2.E(comp, 1376534887, new SettingsContent(viewModel, 6)), null, null, null, 0, 0L, 0L, null,
                b0.s_2.E(comp, -1528519748, new SettingsBodyContent(viewModel, uiState, firstDialog, secondDialog, 1)), comp,
                805306416, 509);
        comp.S(2114495581);
        // The two flags are checked independently, so when both are true both dialogs are emitted,
        // the first before the second.
        if ((Boolean) firstDialog.getValue()) {
            comp.S(2114495636);
            Object dismissHolder = comp.I();
            if (dismissHolder == empty) {
                dismissHolder = new FlagSetter(firstDialog, 7);
                comp.d0(dismissHolder);
            }
            Function0 onDismiss = (Function0) dismissHolder;
            comp.s(false);
            z.l0_2.a(onDismiss, b0.s_2.E(comp, -1553617352, new AboutContent(viewModel, firstDialog)), null,
                    b0.s_2.E(comp, -1065570246, new AboutContent(firstDialog, viewModel, 4)), null,
                    b0.s_2.E(comp, -577523140, new SettingsContent(viewModel, 7)),
                    b0.s_2.E(comp, 1813984061, new SettingsContent(viewModel, 8)), null, 0L, 0L, 0L, 0L, 0.0F, null, comp,
                    1772598, 0, 16276);
        }
        comp.s(false);
        if ((Boolean) secondDialog.getValue()) {
            comp.S(2114496114);
            Object dismissHolder = comp.I();
            if (dismissHolder == empty) {
                dismissHolder = new FlagSetter(secondDialog, 9);
                comp.d0(dismissHolder);
            }
            Function0 onDismiss = (Function0) dismissHolder;
            comp.s(false);
            // The second dialog fills fewer content slots than the first: its text is
            // AboutContent, and its two buttons come from SettingsContent with 4 and 5.
            z.l0_2.a(onDismiss, b0.s_2.E(comp, -1692852511, new AboutContent(secondDialog, viewModel, 0)), null, null, null,
                    b0.s_2.E(comp, 30814693, new SettingsContent(viewModel, 4)), b0.s_2.E(comp, 461731494, new SettingsContent(viewModel, 5)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, comp, 1769526, 0, 16284);
        }
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new ScreenRouter(uiState, viewModel, changed, 3);
        }
    }

    /**
     * Upper-cased heading at 12 and 0.6 alpha above a card in the scheme's p color that holds
     * content; the spacing between them equals the card's shape value of 8.
     */
    public static final void SettingsSection(String title, Function2 content, b0.m_2 composer, int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(1268295785);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content bits are computed inline and not stored back into dirty; the skip rule is
        // the same as ScreenTopBar's.
        if ((((changed & 0x70) == 0 ? dirty | (comp.i(content) ? 32 : 16) : dirty) & 0x5b) == 18 && comp.z()) {
            comp.N();
        } else {
            q.d_2 start = q.j_2.a;
            float gap = 8;
            q.f_2 spacing = q.j_2.g(gap);
            comp.S(-483455358);
            n0.n_2 base = n0.n_2.b;
            f1.h0_2 measurePolicy = q.u_2.a(spacing, n0.b_2.o, comp);
            comp.S(-1323940314);
            int keyHash = comp.P;
            t1_2 localMap = comp.p();
            h1.l_2.c.getClass();
            h1.j_2 nodeFactory = h1.k_2.b;
            j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(base);
            if (!(comp.a instanceof b0.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.U();
            if (comp.O) {
                comp.o(nodeFactory);
            } else {
                comp.g0();
            }
            b0.s_2.L0(comp, measurePolicy, h1.k_2.e);
            b0.s_2.L0(comp, localMap, h1.k_2.d);
            h1.i_2 setKeyHash = h1.k_2.f;
            if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
                a1.a_2.o(keyHash, comp, keyHash, setKeyHash);
            }
            a1.a_2.p(0, layoutContent, new n2_2(comp), comp, 2058660585);
            String heading = title.toUpperCase(Locale.ROOT);
            f3.a_2.v(heading, "toUpperCase(...)");
            long fontSize = f3.a_2.s0(12);
            s1.m_2 fontWeight = s1.m_2.m;
            l3_2 localColorScheme = l1_2.a;
            v5.b(heading, null, t0.p_2.b(((j1_2) comp.m(localColorScheme)).o, 0.6F), fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 131026);
            // content is wrapped in BackIconOrSectionContent with 10, the class ScreenTopBar uses
            // with 9 for its navigation content.
            n5.a(null, s.f_2.a(gap), ((j1_2) comp.m(localColorScheme)).p, 0L, 0.0F, 0.0F,
                    b0.s_2.E(comp, -1297482120, new BackIconOrSectionContent(10, content)), comp, 12582912, 121);
            a1.a_2.u(comp, false, true, false, false);
        }
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new CardTopBarSectionRestart(changed, 8, title, content);
        }
    }

    /**
     * Scaffold with SettingsContent(viewModel, 9) at the top and SequencerPanelContent(uiState,
     * viewModel, 2) as the body. There is no skip check, so every call emits both parts again.
     */
    public static final void SoundLibraryScreen(RunloomUiState uiState, RunloomViewModel viewModel, b0.m_2 composer,
            int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-1068582149);
        c4.g_2.b(false, new ViewModelActionLambda(viewModel, 11), comp, 0, 1);
        g4_2.b(null, b0.s_2.E(comp, 677389247, new SettingsContent(viewModel, 9)), null, null, null, 0, 0L, 0L, null,
                b0.s_2.E(comp, 1842473354, new SequencerPanelContent(uiState, viewModel, 2)), comp, 805306416, 509);
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new ScreenRouter(uiState, viewModel, changed, 4);
        }
    }

    /**
     * Heading and card laid out like SettingsSection, but the card body is
     * PreviewIconOrSoundGroupBody built from mode, uiState and the view model. The title is
     * upper-cased with Locale.ROOT for display and stored unchanged in the restart.
     */
    public static final void SoundGroup(String title, RhythmMode mode, RunloomUiState uiState,
            RunloomViewModel viewModel, b0.m_2 composer, int changed) {
        b0.q_2 comp = (b0.q_2) composer;
        comp.T(-1303751850);
        String heading = title.toUpperCase(Locale.ROOT);
        f3.a_2.v(heading, "toUpperCase(...)");
        long fontSize = f3.a_2.s0(12);
        s1.m_2 fontWeight = s1.m_2.m;
        l3_2 localColorScheme = l1_2.a;
        v5.b(heading, null, t0.p_2.b(((j1_2) comp.m(localColorScheme)).o, 0.6F), fontSize, null, fontWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 131026);
        n5.a(null, s.f_2.a(8), ((j1_2) comp.m(localColorScheme)).p, 0L, 0.0F, 0.0F,
                b0.s_2.E(comp, -312857679, new PreviewIconOrSoundGroupBody(mode, uiState, viewModel, 4)), comp, 12582912, 121);
        z1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new DropdownOrSoundGroupRestart(title, mode, uiState, viewModel, changed, 2);
        }
    }

    /**
     * Ordinal 0 returns the literal System and ordinal 1 English; neither goes through translate,
     * so both stay in English whatever the UI language. Ordinals 2 to 4 return fixed
     * Unicode-escaped strings, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final String languageLabel(Language language) {
        int ordinal = language.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = "\u65e5\u672c\u8a9e";
                    } else {
                        label = "\u7e41\u9ad4\u4e2d\u6587";
                    }
                } else {
                    label = "\u7b80\u4f53\u4e2d\u6587";
                }
            } else {
                label = "English";
            }
        } else {
            label = "System";
        }
        return label;
    }

    // Formats a duration in milliseconds as H:MM:SS, or MM:SS below one hour
    public static final String formatElapsed(long millis) {
        // Integer division drops the sub-second part, so 59,999 ms counts as 59 seconds.
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long withinHour = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = withinHour / secondsPerMinute;
        // totalSeconds % 60 equals withinHour % 60 because 3600 is a multiple of 60. Example:
        // 3,725,000 ms is 3725 s, which gives hours 1, withinHour 125, minutes 2, seconds 5 and
        // the text 1:02:05.
        long seconds = totalSeconds % secondsPerMinute;
        String formatted;
        // Hours are neither padded nor capped, so 100 hours prints 100:00:00. Below one hour,
        // minutes are padded to two digits: 125,000 ms gives 02:05 and 0 gives 00:00.
        if (hours > 0L) {
            formatted = String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        } else {
            formatted = String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        }
        f3.a_2.v(formatted, "format(...)");
        return formatted;
    }

    /**
     * Builds the key sound.<lower-case enum name>.name, using the same Locale.ROOT lower-casing as
     * SoundOption's description key, and returns the view model's translation of it.
     */
    public static final String soundName(SoundId sound, RunloomViewModel viewModel) {
        String soundKey = sound.name().toLowerCase(Locale.ROOT);
        f3.a_2.v(soundKey, "toLowerCase(...)");
        return viewModel.translate("sound." + soundKey + ".name");
    }
}
