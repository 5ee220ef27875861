// Stand-in for androidx.compose.runtime.SkippableUpdater under this code's readable name.
package runtime;

public class ComposerUpdater {
    public final UiComposerImpl composer;

    public ComposerUpdater(UiComposerImpl composer) {
        this.composer = composer;
    }
}
