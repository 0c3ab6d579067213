/*
 * Holds one deadline callback, fixed at construction.
 */
package app;

final class DeadlineHolder {
    public final DeadlineCallback callback;

    public DeadlineHolder(DeadlineCallback deadlineCallback) {
        this.callback = deadlineCallback;
    }
}
