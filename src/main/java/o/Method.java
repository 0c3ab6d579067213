package o;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs each task in the thread that calls {@link #execute}.
 */
public enum Method implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        Checks.checkNotNull(runnable, "");

        // Runs synchronously on the calling thread, so any exception from the task reaches the
        // caller of execute.
        runnable.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }

}
