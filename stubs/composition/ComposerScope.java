// Stand-in for androidx.compose.runtime.Composer (readable name, base of runtime.UiComposer and b0.m_2).
package composition;

public interface ComposerScope {
}
