// Stand-in for androidx.compose.ui.platform.DisposableSaveableStateRegistry (not reached).
package platform;

public final class DisposableRegistry {
    public kotlin.jvm.functions.Function0<?> onDispose;
}
