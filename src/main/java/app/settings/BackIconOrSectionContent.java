/*
 * Composable content lambda shared by two callers, picking its body by kind. Both paths first
 * check the changed flags and comp.z(), and may call N() instead of emitting anything.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 9: the top bar's navigation icon, an IconButton running onBack with the back arrow. Kind 10:
 * the body of a SettingsSection card, which composes the section's content.
 */
public final class BackIconOrSectionContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kind 9 and a composable Function2 for kind 10. The cast in invoke
     * depends on it matching kind.
     */
    public final Object function;

    public BackIconOrSectionContent(int kind, Object function) {
        super(2);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the bits that 0xe keeps reach the section content, so changed 7 passes 6.
        int flags = ((Number) changed).intValue();
        // Both changed 2 and changed 6 leave 2 after & 0xb, so comp.z() decides. Changed 3 leaves
        // 3 and always emits content.
        if ((flags & 0xb) == 2 && ((b0.q_2) composer).z()) {
            ((b0.q_2) composer).N();
        } else if (this.kind == 9) {
            m4.a0_2.f((Function0) this.function, null, false, null, null, BackButtonHolder.backButtonComposable, (b0.m_2) composer,
                    196608, 30);
        } else {
            ((Function2) this.function).invoke(composer, flags & 0xe);
        }
        return Unit.INSTANCE;
    }
}
