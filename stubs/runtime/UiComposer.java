// Stand-in for androidx.compose.runtime.Composer under this code's readable name.
package runtime;

public interface UiComposer extends composition.ComposerScope {
}
