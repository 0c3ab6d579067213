/*
 * Holds pending bring-into-view requests in a vector with initial capacity 16 and cancels them
 * together.
 */
package o;

public final class RequestTracker {
    final ObjectVector<BringIntoViewRequests.Request> requests = new ObjectVector<>(new BringIntoViewRequests.Request[16]);

    public final void cancelAll(Throwable th) {
        ObjectVector<BringIntoViewRequests.Request> pending = this.requests;
        int size = pending.size;
        // Continuations are copied out first because cancelling one may remove its request from
        // the vector, as RequestCancelAction does; once all are cancelled the vector must be
        // empty, or IllegalStateException is thrown.
        CancellableTask[] continuations = new CancellableTask[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((BringIntoViewRequests.Request) pending.content[i]).continuation;
        }
        for (int i2 = 0; i2 < size; i2++) {
            continuations[i2].cancel(th);
        }
        if (!(this.requests.size == 0)) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }
}
