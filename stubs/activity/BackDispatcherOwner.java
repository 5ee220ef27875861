// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (activity) under this code's name.
package activity;

public interface BackDispatcherOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
