/*
 * Renders one string as text, with kind choosing the style. Kind 1 passes FontWeights.emphasized,
 * while kind 0 and any other kind use the default. Every branch skips work in the same way when
 * the composer allows it, and invoke forwards to renderText.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.TextViews;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import text.FontWeights;

public final class TextContent extends Lambda implements Function2 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String str) {
        super(2);
        this.kind = kind;
        this.text = str;
    }

    public final void renderText(UiComposer composer, int flags) {
        switch (this.kind) {
            case 0:
                // Skipping needs both the masked change flags equal to 2 and a composer that is
                // skipping. If either test fails, the text is emitted.
                if ((flags & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextViews.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((flags & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the other branches, this call passes a font weight along with different
                // trailing flag values.
                TextViews.text(this.text, null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            default:
                if ((flags & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextViews.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; kind is acted on only inside renderText.
        switch (this.kind) {
            case 0:
                renderText((UiComposer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderText((UiComposer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderText((UiComposer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
