// Stand-in for androidx.room.TransactionExecutor (room-runtime 2.6.1): hands each task to the database's real transaction executor.
package e3;

import java.util.concurrent.Executor;

public final class k0_2 implements Executor {
    private final Executor executor;

    public k0_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        // Tasks are not serialized, unlike Room's executor, which runs them one at a time.
        executor.execute(task);
    }
}
