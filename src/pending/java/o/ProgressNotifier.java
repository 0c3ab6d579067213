/*
 * Runnable that carries one processed-and-total snapshot from a Policy export to the listener's
 * onProgress. It does nothing when no listener is set.
 */
package o;

final class ProgressNotifier implements Runnable {
    private Policy policy;
    private int processed;
    private int total;

    ProgressNotifier(Policy policy, int processedCount, int totalSize) {
        this.policy = policy;
        this.processed = processedCount;
        this.total = totalSize;
    }

    @Override
    public final void run() {
        if (policy.listener != null) {
            policy.listener.onProgress(this.processed, this.total);
        }
    }
}
