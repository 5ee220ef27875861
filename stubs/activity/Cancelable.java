// Stand-in for androidx.activity.Cancellable (activity) under this code's name.
package activity;

public interface Cancelable {
    void cancel();
}
