/*
 * Produces one of ten fixed pieces of the settings and sound screens, chosen by screenIndex, as a
 * two-argument function object. invoke receives a composer and an integer flag word, casts them,
 * and hands both to renderContent, which switches on screenIndex. Five branches pass a translated
 * text to v5.b, two pair an icon with a translated label, one builds a ViewModelAction with a
 * DialogButtonLambda, and two build a ScreenTopBar with a ViewModelAction. The settings icon is
 * kept in a static field, so only the first render that needs it builds the path.
 */
package app.settings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import main.ViewModelAction;
import vector.PathBuilder;

import z.e2_2;
import z.v5;

public final class SettingsContent extends Lambda implements Function2 {
    /**
     * Selects the branch of renderContent; 0 to 8 have their own case and any other value,
     * including 9 or a negative, falls to the default sound top bar.
     */
    public final int screenIndex;
    /**
     * Source of every translated string and the target of every ViewModelAction created here.
     */
    public final RunloomViewModel viewModel;

    public SettingsContent(RunloomViewModel viewModel, int screenIndex) {
        // The arity 2 passed to Lambda matches the two parameters of invoke.
        super(2);
        this.screenIndex = screenIndex;
        this.viewModel = viewModel;
    }

    /**
     * Every branch first tests changed against 11: only when changed & 11 equals 2 and
     * composer.z() returns true does it call N() and return without producing anything. Example:
     * changed 2 or 6 gives 2 and may skip, while changed 3 gives 3 and always proceeds.
     */
    public final void renderContent(b0.m_2 composer, int changed) {
        int index = this.screenIndex;
        RunloomViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                if ((changed & 11) == 2 && ((b0.q_2) composer).z()) {
                    ((b0.q_2) composer).N();
                    return;
                } else {
                    // Builds the filled settings icon once and caches it
                    x0.e_2 settingsIcon = e3.b0_2.f;
                    // The vector lives in the static e3.b0_2.f, so the path below runs only while
                    // that field is null, and later calls from any SettingsContent instance reuse
                    // the same object.
                    if (settingsIcon == null) {
                        // Named Filled.Settings with 24 by 24 size values; absolute coordinates
                        // below, such as (19.14, 12.94), fall inside that space.
                        x0.d_2 builder = new x0.d_2("Filled.Settings", 24.0F, 24.0F, false, 96);
                        int defaultFillType = x0.z_2.a;
                        t0.h0_2 fill = new t0.h0_2(t0.p_2.b);
                        // Two groups of commands follow, each ending with path.e(): the first
                        // starts at (19.14, 12.94) and the second at (12.0, 15.6). Some steps are
                        // added straight to path.a as x0.o_2 and x0.m_2 entries, which is why
                        // path.a is cast to ArrayList.
                        PathBuilder path = new PathBuilder(6);
                        path.l(19.14F, 12.94F);
                        path.g(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.g(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.k(2.03F, -1.58F);
                        path.g(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.k(-1.92F, -3.32F);
                        path.g(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.k(-2.39F, 0.96F);
                        path.g(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.j(14.4F, 2.81F);
                        path.g(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        ((ArrayList) path.a).add(new x0.o_2(-3.84F));
                        path.g(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.j(9.25F, 5.35F);
                        path.f(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.j(5.24F, 5.33F);
                        path.g(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.j(2.74F, 8.87F);
                        path.f(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.k(2.03F, 1.58F);
                        path.f(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.o(0.02F, 0.64F, 0.07F, 0.94F);
                        path.k(-2.03F, 1.58F);
                        path.g(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.k(1.92F, 3.32F);
                        path.g(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.k(2.39F, -0.96F);
                        path.g(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.k(0.36F, 2.54F);
                        path.g(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        ((ArrayList) path.a).add(new x0.o_2(3.84F));
                        path.g(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.k(0.36F, -2.54F);
                        path.g(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.k(2.39F, 0.96F);
                        path.g(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.k(1.92F, -3.32F);
                        path.g(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.j(19.14F, 12.94F);
                        path.e();
                        path.l(12.0F, 15.6F);
                        path.g(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.o(1.62F, -3.6F, 3.6F, -3.6F);
                        path.o(3.6F, 1.62F, 3.6F, 3.6F);
                        ((ArrayList) path.a).add(new x0.m_2(13.98F, 15.6F, 15.6F));
                        path.e();
                        // Hands the accumulated entries of path.a and the fill built from t0.p_2.b
                        // to the builder; builder.b() is called only after this, producing the
                        // object that gets cached.
                        x0.d_2.a(builder, (ArrayList) path.a, fill, 1.0F, 2, 1.0F);
                        settingsIcon = builder.b();
                        e3.b0_2.f = settingsIcon;
                    }
                    // Reached both after a first build and with the cached icon, which is paired
                    // with the translation of the key settings.
                    e2_2.b(settingsIcon, viewModel.translate("settings"), null, 0L, composer, 0, 12);
                    break;
                }
            case 1:
                if ((changed & 11) == 2 && ((b0.q_2) composer).z()) {
                    ((b0.q_2) composer).N();
                    return;
                }
                // Action code 5 goes into the ViewModelAction and button code 2 into the
                // DialogButtonLambda; the lambda is wrapped by b0.s_2.E with the composer and a
                // fixed integer key before both reach m4.a0_2.j.
                int actionIndex = 5;
                int buttonIndex = 2;
                m4.a0_2.j(new ViewModelAction(actionIndex, viewModel), null, false, null, null, null, null, null, null, b0.s_2.E(composer, -1456947495, new DialogButtonLambda(viewModel, buttonIndex)), composer, 805306368, 510);
                break;
            case 2:
                if ((changed & 11) == 2 && ((b0.q_2) composer).z()) {
                    ((b0.q_2) composer).N();
                    return;
                } else {
                    // Cases 2, 4, 5, 7 and 8 differ only in the translation key handed to v5.b:
                    // error.audio.title, privacy, privacy.body, reset.title and reset.body.
                    v5.b(viewModel.translate("error.audio.title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 3:
                if ((changed & 11) == 2 && ((b0.q_2) composer).z()) {
                    ((b0.q_2) composer).N();
                    return;
                } else {
                    // SoundIcon.icon is read through getValue() on each render and cast to x0.e_2
                    // before being paired with the sound label.
                    e2_2.b((x0.e_2) SoundIcon.icon.getValue(), viewModel.translate("sound"), null, 0L, composer, 0, 12);
                    break;
                }
            case 4:
                if ((changed & 11) == 2 && ((b0.q_2) composer).z()) {
                    ((b0.q_2) composer).N();
                    return;
                } else {
                    v5.b(viewModel.translate("privacy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 5:
                if ((changed & 11) == 2 && ((b0.q_2) composer).z()) {
                    ((b0.q_2) composer).N();
                    return;
                } else {
                    v5.b(viewModel.translate("privacy.body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 6:
                if ((changed & 11) == 2 && ((b0.q_2) composer).z()) {
                    ((b0.q_2) composer).N();
                    return;
                } else {
                    // Case 6 and the default both build a ScreenTopBar; they differ in title key,
                    // settings versus sound, and in ViewModelAction code, 8 versus 9.
                    RhythmScreens.ScreenTopBar(viewModel.translate("settings"), new ViewModelAction(8, viewModel), composer, 0);
                    break;
                }
            case 7:
                if ((changed & 11) == 2 && ((b0.q_2) composer).z()) {
                    ((b0.q_2) composer).N();
                    return;
                } else {
                    v5.b(viewModel.translate("reset.title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 8:
                if ((changed & 11) == 2 && ((b0.q_2) composer).z()) {
                    ((b0.q_2) composer).N();
                    return;
                } else {
                    v5.b(viewModel.translate("reset.body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                if ((changed & 11) == 2 && ((b0.q_2) composer).z()) {
                    ((b0.q_2) composer).N();
                    return;
                } else {
                    RhythmScreens.ScreenTopBar(viewModel.translate("sound"), new ViewModelAction(9, viewModel), composer, 0);
                    break;
                }
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case makes the same call, so the switch does not change behaviour; obj must be a
        // b0.m_2 and obj2 a Number or the casts throw ClassCastException, and a normal return is
        // always Unit.INSTANCE.
        switch (this.screenIndex) {
            case 0:
                renderContent((b0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((b0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((b0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((b0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((b0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((b0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((b0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((b0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((b0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((b0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
