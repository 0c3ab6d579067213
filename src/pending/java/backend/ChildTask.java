/*
 * A task attached to a parent when it is built, which records once whether any ancestor reached
 * through ChildNode handles is terminal. That flag becomes its own isTerminal answer, so terminal
 * status passes down a chain of child tasks.
 */
package backend;

public class ChildTask extends TaskBase implements CompletableTask {
    private final boolean terminalFound;

    public ChildTask(Task parent) {
        super(true);
        attachToParent(parent);
        boolean found = false;
        ParentHandle handle = getParentHandle();
        TaskNode node = null;
        if (handle instanceof ChildNode) {
            node = (ChildNode) handle;
        }

        if (node != null) {
            TaskBase task = node.task;
            if (task == null) {
                task = null;
                LateinitChecks.throwUninitialized("");
            }

            if (task != null) {
                // Each pass climbs one ancestor. The loop stops when a task is terminal, when a
                // handle is not a ChildNode, or when a node's task is null.
                while(true) {
                    if (task.isTerminal()) {
                        found = true;
                        break;
                    }

                    handle = task.getParentHandle();
                    node = null;
                    if (handle instanceof ChildNode) {
                        node = (ChildNode) handle;
                    }

                    if (node == null) {
                        break;
                    }

                    task = node.task;
                    if (task == null) {
                        LateinitChecks.throwUninitialized("");
                        task = null;
                    }

                    if (task == null) {
                        break;
                    }
                }
            }
        }

        // The field is final and set only here, so later changes to ancestors never alter it.
        this.terminalFound = found;
    }

    @Override
    public final boolean isTerminal() {
        return this.terminalFound;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    /**
     * Failure completes the task with a FailedOutcome wrapping the cause, and returns whatever
     * tryComplete reports.
     */
    @Override
    public final boolean failWith(Throwable cause) {
        return tryComplete(new FailedOutcome(cause));
    }
}
