package app.settings;

/**
 * Kind 9: the top bar's navigation icon, an IconButton running onBack with the back arrow. Kind 10:
 * the body of a SettingsSection card, which composes the section's content.
 */
public final class BackIconOrSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object function;

    public BackIconOrSectionContent(int kind, Object function) {
        super(2);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if ((flags & 0xb) == 2 && ((b0.q_2) composer).z()) {
            ((b0.q_2) composer).N();
        } else if (this.kind == 9) {
            m4.a0_2.f((kotlin.jvm.functions.Function0) this.function, null, false, null, null, BackButtonHolder.backButtonComposable, (b0.m_2) composer,
                    196608, 30);
        } else {
            ((kotlin.jvm.functions.Function2) this.function).invoke(composer, flags & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
