/*
 * Runnable that, when run, sets the task's captured target to checked.
 */
package o;

public final class OkRunnable implements Runnable {
    private RequirementCheck$5 task;

    @Override
    public final void run() {
        task.val$target.setChecked(true);
    }

    public OkRunnable(RequirementCheck$5 task) {
        this.task = task;
    }
}
