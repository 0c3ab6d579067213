/*
 * Readiness check over a Preconditions.Tracker: isReady is true exactly when the tracker's two
 * accessed values compare equal with ==, and false otherwise.
 */
package o;

final class CommandRunnerTask implements executePlayerCommand {
    private Preconditions.Tracker tracker;

    CommandRunnerTask(Preconditions.Tracker tracker) {
        super();
        this.tracker = tracker;
    }


    @Override
    public boolean isReady() {
        boolean result;
        if(Preconditions.Tracker.access$13900(this.tracker) == Preconditions.Tracker.access$13100(this.tracker)) {
            result = true;
        }
        else {
            result = false;
        }
        return result;
    }
}
