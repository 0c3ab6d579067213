/*
 * Wraps a Runnable as a ScheduledTask that carries a submission time and a task context, so the
 * scheduler can run the Runnable and print it for debugging.
 */
package core;

public final class RunnableTask extends ScheduledTask {
    private Runnable task;

    public RunnableTask(Runnable runnable, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            TaskContext context = this.taskContext;
        }
    }

    @Override
    public final String toString() {
        // Formats as Task[ followed by the Runnable's simple class name, @, its hex address, then
        // the submission time and context separated by commas, and ].
        return new StringBuilder("Task[").append(DebugStrings.classSimpleName((Object) this.task)).append('@').append(DebugStrings.hexAddress((Object) this.task)).append(", ").append(this.submissionTime).append(", ").append(this.taskContext).append(']').toString();
    }
}
