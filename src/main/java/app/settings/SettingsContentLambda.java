/*
 * Renders one card of the settings screen as a two-argument function, with the card fixed by the
 * variant given at construction. Variant 0 draws a row with the cadence banner and a back label.
 * Variant 1 draws a column with the sound row and the rhythm-volume slider, variant 2 a haptics
 * row with a switch, and any other value the theme and language dropdowns. invoke unpacks its
 * arguments and hands them to render, which reads values from the captured RunloomUiState and
 * translated strings and change callbacks from the RunloomViewModel. Each layout node is built by
 * the same fixed sequence of composer calls, and these sequences nest like brackets.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposablesKt;

import app.session.AppSettings;
import app.session.Appearance;
import app.session.Language;

import b0.t1_2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import z.h5;
import z.j1_2;
import z.l1_2;
import z.t5;
import z.v5;

public final class SettingsContentLambda extends Lambda implements Function2 {
    /**
     * Selects which card render draws. Every value other than 0, 1 and 2, such as 3 or -1, falls
     * to the dropdown card.
     */
    public final int variant;
    public final RunloomUiState uiState;
    public final RunloomViewModel viewModel;

    /**
     * The two constructors take the same three values in a different parameter order and store
     * them identically, so only the argument order at the call site differs.
     */
    public SettingsContentLambda(RunloomViewModel viewModel, RunloomUiState uiState, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    public SettingsContentLambda(RunloomUiState uiState, RunloomViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    public final void render(b0.m_2 composer, int changed) {
        // Alignment, row-scope and base modifier values are read once here and shared by the cases
        // below. zero is the boxed 0 passed to each a1.a_2.t call.
        n0.h_2 betweenRowAlignment = n0.b_2.l;
        n0.g_2 columnAlignment = n0.b_2.o;
        q.a1_2 rowScope = q.a1_2.a;
        n0.h_2 startRowAlignment = n0.b_2.m;
        Integer zero = 0;
        n0.n_2 base = n0.n_2.b;
        int variant = this.variant;
        RunloomUiState state = uiState;
        RunloomViewModel model = viewModel;
        // Each variant draws one card of the settings screen.
        switch (variant) {
            case 0:
                {
                    // The mask 0xb keeps bits 0, 1 and 3. If changed is 2, then 2 & 11 = 2, so z()
                    // is consulted, and when it returns true, N() runs and nothing is drawn. If
                    // changed is 3, the result is 3, so the test is bypassed and the card always
                    // renders.
                    if ((changed & 0xb) == 2) {
                        b0.q_2 skipping = (b0.q_2) composer;
                        if (skipping.z()) {
                            skipping.N();
                            return;
                        }
                    }
                    n0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(base, 14);
                    q.c_2 arrangement = q.j_2.f;
                    b0.q_2 impl = (b0.q_2) composer;
                    // This S call and the nested S(-1323940314) belong to the single a1.a_2.u call
                    // at the end of the case. Opening and closing calls stay paired in this order.
                    impl.S(693286680);
                    f1.h0_2 rowPolicy = q.y0_2.a(arrangement, betweenRowAlignment, impl);
                    impl.S(-1323940314);
                    // P is captured before the node is created so that it can be compared with I()
                    // once the node exists.
                    int rowHash = impl.P;
                    t1_2 rowLocals = impl.p();
                    h1.l_2.c.getClass();
                    h1.j_2 factory = h1.k_2.b;
                    j0.c_2 rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
                    // The composer's applier must be a b0.d_2, otherwise the Compose runtime's
                    // invalidApplier is called. The throw only tells the compiler that this path
                    // ends.
                    if (!(impl.a instanceof b0.d_2)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.U();
                    // When O is set, a node is built from factory, otherwise g0() is called. The
                    // two L0 calls then store rowPolicy and rowLocals under their h1.k_2 keys.
                    if (impl.O) {
                        impl.o(factory);
                    } else {
                        impl.g0();
                    }
                    b0.s_2.L0(impl, rowPolicy, h1.k_2.e);
                    b0.s_2.L0(impl, rowLocals, h1.k_2.d);
                    h1.i_2 setHash = h1.k_2.f;
                    // a1.a_2.o runs only when O is set or when I() no longer matches the captured
                    // rowHash.
                    if (impl.O || !f3.a_2.n(impl.I(), rowHash)) {
                        a1.a_2.o(rowHash, impl, rowHash, setHash);
                    }
                    a1.a_2.t(impl, rowContent, impl, zero, 2058660585);
                    // The translated banner is joined with the target cadence, so a targetSpm of
                    // 170 appends " · 170 SPM".
                    v5.b(model.translate("active.banner") + " \u00b7 " + state.settings.targetSpm + " SPM", null, 0L, 0L, null, s1.m_2.l, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131038);
                    // Of the two labels, only the back label is drawn in RhythmScreens.seedColor.
                    v5.b(model.translate("active.back"), null, RhythmScreens.seedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, impl, 384, 0, 131066);
                    a1.a_2.u(impl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        b0.q_2 skipping = (b0.q_2) composer;
                        if (skipping.z()) {
                            skipping.N();
                            return;
                        }
                    }
                    float padding = 16;
                    // padding (16) is also used below as the second offset argument of the volume
                    // row's modifier.
                    n0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.k(base, padding, 0.0F, 2);
                    b0.q_2 impl = (b0.q_2) composer;
                    impl.S(-483455358);
                    f1.h0_2 columnPolicy = q.u_2.a(q.j_2.c, columnAlignment, impl);
                    impl.S(-1323940314);
                    int columnHash = impl.P;
                    t1_2 columnLocals = impl.p();
                    h1.l_2.c.getClass();
                    h1.j_2 factory = h1.k_2.b;
                    j0.c_2 columnContent = androidx.compose.ui.layout.a_2.h(columnModifier);
                    // The applier test is computed once and reused for the two nested rows,
                    // because they are built on the same impl.
                    boolean validApplier = impl.a instanceof b0.d_2;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.U();
                    if (impl.O) {
                        impl.o(factory);
                    } else {
                        impl.g0();
                    }
                    h1.i_2 setPolicy = h1.k_2.e;
                    b0.s_2.L0(impl, columnPolicy, setPolicy);
                    h1.i_2 setLocals = h1.k_2.d;
                    b0.s_2.L0(impl, columnLocals, setLocals);
                    h1.i_2 setHash = h1.k_2.f;
                    if (impl.O || !f3.a_2.n(impl.I(), columnHash)) {
                        a1.a_2.o(columnHash, impl, columnHash, setHash);
                    }
                    a1.a_2.t(impl, columnContent, impl, zero, 2058660585);
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    // The sound row's modifier combines a ViewModelActionLambda with variant 4 and
                    // is passed to f3.a_2.Y0 with the string "open-sound". A new action object is
                    // created on every render.
                    n0.q_2 soundModifier = f3.a_2.Y0(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.c(fillWidth,
                            56), new ViewModelActionLambda(model, 4)), "open-sound");
                    impl.S(693286680);
                    // This inner row reuses factory, setPolicy, setLocals and setHash from the
                    // column and runs the same open sequence with its own soundHash.
                    f1.h0_2 soundPolicy = q.y0_2.a(q.j_2.a, startRowAlignment, impl);
                    impl.S(-1323940314);
                    int soundHash = impl.P;
                    t1_2 soundLocals = impl.p();
                    j0.c_2 soundContent = androidx.compose.ui.layout.a_2.h(soundModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.U();
                    if (impl.O) {
                        impl.o(factory);
                    } else {
                        impl.g0();
                    }
                    b0.s_2.L0(impl, soundPolicy, setPolicy);
                    b0.s_2.L0(impl, soundLocals, setLocals);
                    if (impl.O || !f3.a_2.n(impl.I(), soundHash)) {
                        a1.a_2.o(soundHash, impl, soundHash, setHash);
                    }
                    a1.a_2.t(impl, soundContent, impl, zero, 2058660585);
                    v5.b(model.translate("sound"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 0, 0, 131070);
                    androidx.compose.foundation.layout.c_2.c(q.z0_2.a(rowScope), impl);
                    // The selected sound's name comes from RhythmScreens.soundName, given the
                    // selected id and the view model. Its colour argument is the j1_2 q value read
                    // from the composer, passed with 0.6F to t0.p_2.b.
                    v5.b(RhythmScreens.soundName(state.settings.selectedSoundId, model), null, t0.p_2.b(((j1_2) impl.m(l1_2.a)).q, 0.6F), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
                    // This closes the sound row. The three a1.a_2.u calls in this case close the
                    // sound row, the volume row and then the outer column, mirroring the order in
                    // which they were opened.
                    a1.a_2.u(impl, false, true, false, false);
                    c4.g_2.h(null, 0.0F, 0L, impl, 0, 7);
                    n0.q_2 volumeModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0F, padding, 0.0F, 0.0F, 13);
                    q.c_2 spaceBetween = q.j_2.f;
                    impl.S(693286680);
                    f1.h0_2 volumePolicy = q.y0_2.a(spaceBetween, betweenRowAlignment, impl);
                    impl.S(-1323940314);
                    int volumeHash = impl.P;
                    t1_2 volumeLocals = impl.p();
                    j0.c_2 volumeContent = androidx.compose.ui.layout.a_2.h(volumeModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.U();
                    if (impl.O) {
                        impl.o(factory);
                    } else {
                        impl.g0();
                    }
                    b0.s_2.L0(impl, volumePolicy, setPolicy);
                    b0.s_2.L0(impl, volumeLocals, setLocals);
                    if (impl.O || !f3.a_2.n(impl.I(), volumeHash)) {
                        a1.a_2.o(volumeHash, impl, volumeHash, setHash);
                    }
                    a1.a_2.t(impl, volumeContent, impl, zero, 2058660585);
                    v5.b(model.translate("rhythmVolume"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 0, 0, 131070);
                    AppSettings settings = state.settings;
                    // rhythmVolume is shown with a percent sign, so a volume of 80 displays as
                    // "80%".
                    v5.b(settings.rhythmVolume + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 0, 0, 131070);
                    a1.a_2.u(impl, false, true, false, false);
                    // The slider receives the same volume widened to float, together with the
                    // fixed range 0 to 100. ControlCallbackLambda variant 0 is its callback.
                    float volume = settings.rhythmVolume;
                    ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 100.0F);
                    n0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.l(base, 0.0F, 0.0F, 0.0F, 10, 7);
                    h5.b(volume, new ControlCallbackLambda(model, 0), sliderModifier, false, range, 0, null, null, null, impl, 384, 488);
                    // This closes the outer column opened at the start of the case.
                    a1.a_2.u(impl, false, true, false, false);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        b0.q_2 skipping = (b0.q_2) composer;
                        if (skipping.z()) {
                            skipping.N();
                            return;
                        }
                    }
                    n0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16);
                    b0.q_2 impl = (b0.q_2) composer;
                    impl.S(693286680);
                    f1.h0_2 rowPolicy = q.y0_2.a(q.j_2.a, startRowAlignment, impl);
                    impl.S(-1323940314);
                    int rowHash = impl.P;
                    t1_2 rowLocals = impl.p();
                    h1.l_2.c.getClass();
                    h1.j_2 factory = h1.k_2.b;
                    j0.c_2 rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
                    // As in case 1, the applier test is computed once and reused for the nested
                    // text column.
                    boolean validApplier = impl.a instanceof b0.d_2;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.U();
                    if (impl.O) {
                        impl.o(factory);
                    } else {
                        impl.g0();
                    }
                    h1.i_2 setPolicy = h1.k_2.e;
                    b0.s_2.L0(impl, rowPolicy, setPolicy);
                    h1.i_2 setLocals = h1.k_2.d;
                    b0.s_2.L0(impl, rowLocals, setLocals);
                    h1.i_2 setHash = h1.k_2.f;
                    if (impl.O || !f3.a_2.n(impl.I(), rowHash)) {
                        a1.a_2.o(rowHash, impl, rowHash, setHash);
                    }
                    a1.a_2.t(impl, rowContent, impl, zero, 2058660585);
                    n0.q_2 textModifier = q.z0_2.a(rowScope);
                    impl.S(-483455358);
                    f1.h0_2 columnPolicy = q.u_2.a(q.j_2.c, columnAlignment, impl);
                    impl.S(-1323940314);
                    int columnHash = impl.P;
                    t1_2 columnLocals = impl.p();
                    j0.c_2 columnContent = androidx.compose.ui.layout.a_2.h(textModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.U();
                    if (impl.O) {
                        impl.o(factory);
                    } else {
                        impl.g0();
                    }
                    b0.s_2.L0(impl, columnPolicy, setPolicy);
                    b0.s_2.L0(impl, columnLocals, setLocals);
                    if (impl.O || !f3.a_2.n(impl.I(), columnHash)) {
                        a1.a_2.o(columnHash, impl, columnHash, setHash);
                    }
                    a1.a_2.t(impl, columnContent, impl, zero, 2058660585);
                    v5.b(model.translate("haptics"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 0, 0, 131070);
                    String description = model.translate("haptics.description");
                    // The description passes f3.a_2.s0(13) in the slot that case 0 leaves at 0L,
                    // and uses factor 0.62F where the sound name in case 1 uses 0.6F.
                    long fontSize = f3.a_2.s0(13);
                    v5.b(description, null, t0.p_2.b(((j1_2) impl.m(l1_2.a)).q, 0.62F), fontSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, impl, 3072, 0, 131058);
                    // The text column is closed before the switch, so the switch is emitted as the
                    // row's next child and not inside the column.
                    a1.a_2.u(impl, false, true, false, false);
                    // The switch reflects hapticsEnabled. Its handler is a SoundToggleReference
                    // bound to the model's updateHaptics, whose JVM descriptor (Z)V means it takes
                    // one boolean and returns nothing.
                    t5.a(state.settings.hapticsEnabled, new SoundToggleReference(1, model, RunloomViewModel.class, "updateHaptics", "updateHaptics(Z)V"), null, null, false,
                            null, null, impl, 0, 124);
                    // This closes the outer row.
                    a1.a_2.u(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        b0.q_2 skipping = (b0.q_2) composer;
                        if (skipping.z()) {
                            skipping.N();
                            return;
                        }
                    }
                    String themeTitle = model.translate("theme");
                    // The current appearance's constant name is lowercased with Locale.ROOT, so
                    // the key does not depend on the device locale, then appended to "theme.". A
                    // constant ABC gives the key "theme.abc".
                    String appearanceKey = state.settings.appearance.name().toLowerCase(Locale.ROOT);
                    String themeValue = model.translate("theme.".concat(appearanceKey));
                    EnumEntries appearances = Appearance.ENTRIES;
                    // The list is presized to the entry count, because EnumEntries is a
                    // Collection. It is filled in declaration order using the same key scheme as
                    // the current value, so that value's text matches its own option.
                    ArrayList<String> themeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appearances, 10));
                    for (Appearance appearance : (Iterable<Appearance>) appearances) {
                        String optionKey = appearance.name().toLowerCase(Locale.ROOT);
                        themeOptions.add(model.translate("theme.".concat(optionKey)));
                    }
                    // The theme dropdown uses ControlCallbackLambda variant 2 as its callback.
                    // Unlike the other cases, this case passes composer straight through without
                    // casting it to b0.q_2 and runs no layout sequence of its own.
                    RhythmScreens.SettingsDropdown(themeTitle, themeValue, themeOptions, new ControlCallbackLambda(model, 2), composer, 512);
                    c4.g_2.h(null, 0.0F, 0L, composer, 0, 7);
                    String languageTitle = model.translate("language");
                    // Language text comes from RhythmScreens.languageLabel rather than translate,
                    // both for the current value and for each option in Language.ENTRIES order.
                    String languageValue = RhythmScreens.languageLabel(state.settings.language);
                    EnumEntries languages = Language.ENTRIES;
                    ArrayList<String> languageOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                    for (Language language : (Iterable<Language>) languages) {
                        languageOptions.add(RhythmScreens.languageLabel(language));
                    }
                    // Variant 3 of ControlCallbackLambda is the language dropdown's callback.
                    RhythmScreens.SettingsDropdown(languageTitle, languageValue, languageOptions, new ControlCallbackLambda(model, 3), composer, 512);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work: obj is cast to b0.m_2, obj2 must be a Number whose int
        // value becomes changed, and render handles the variant dispatch. The result is always
        // Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((b0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((b0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((b0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((b0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
