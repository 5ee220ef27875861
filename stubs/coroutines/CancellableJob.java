// Stand-in for kotlinx.coroutines.Job (kotlinx.coroutines) under this code's name; implemented by coroutines.LaunchedJob.
package coroutines;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
