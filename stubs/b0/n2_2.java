// Stand-in for androidx.compose.runtime.SkippableUpdater under its shrunk name.
package b0;

public class n2_2 extends runtime.ComposerUpdater {
    public n2_2(runtime.UiComposerImpl composer) {
        super(composer);
    }
}
