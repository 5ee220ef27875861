/*
 * Draws the back-arrow icon for a back button. It builds the vector image on first use and stores
 * it in a static field so later compositions reuse it.
 */
package app.settings;

import graphics.Colors;
import graphics.SolidFill;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconViews;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import support.Checks;

import vector.PathBuilder;
import vector.RelativeVerticalTo;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class BackButtonContent extends Lambda implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Drawing is skipped only when the masked change flags equal 2 and the composer reports it
        // is skipping; failing either test, the icon is emitted.
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !((UiComposerImpl) composer).isSkipping()) {
            VectorIcon backIcon = Checks.arrowBackIcon;
            // Build the back arrow icon once and cache it
            if (backIcon == null) {
                // The 24 by 24 viewport and every path command below use fixed numbers, so each
                // build yields the same icon.
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, true, 96);
                SolidFill fill = new SolidFill(Colors.black);
                PathBuilder path = new PathBuilder(6);
                path.l(20.0f, 11.0f);
                path.i(7.83f);
                path.k(5.59f, -5.59f);
                path.j(12.0f, 4.0f);
                path.k(-8.0f, 8.0f);
                path.k(8.0f, 8.0f);
                path.k(1.41f, -1.41f);
                path.j(7.83f, 13.0f);
                path.i(20.0f);
                ((ArrayList) path.a).add(new RelativeVerticalTo(-2.0f));
                path.e();
                VectorIconBuilder.addPath(builder, (ArrayList) path.a, fill, 1.0f, 2, 1.0f);
                backIcon = builder.build();
                // The icon is stored only after build finishes, so later calls find it non-null
                // and skip the whole path setup.
                Checks.arrowBackIcon = backIcon;
            }
            // "Back" is the content description passed with the icon.
            IconViews.icon(backIcon, "Back", null, 0L, composer, 48, 12);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BackButtonContent(int arity) {
        super(arity);
    }
}
