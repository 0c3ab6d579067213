/*
 * When invoked, removes one request from its tracker's pending vector; the passed Throwable is
 * ignored.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class RequestCancelAction extends Lambda implements AudioAttributes {
    final BringIntoViewRequests.Request request;
    final RequestTracker tracker;

    RequestCancelAction(RequestTracker requestTracker, BringIntoViewRequests.Request request) {
        super(1);
        this.tracker = requestTracker;
        this.request = request;
    }

    @Override // o.AudioAttributes
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        RequestTracker requestTracker = this.tracker;
        BringIntoViewRequests.Request request = this.request;
        ObjectVector<BringIntoViewRequests.Request> pending = requestTracker.requests;
        // indexOf yields -1 for a request already removed, so a repeated invocation changes
        // nothing; RequestTracker.cancelAll relies on such removals to leave its vector empty.
        int index = pending.indexOf(request);
        if (index >= 0) {
            pending.removeAt(index);
        }
        return UnitValue.INSTANCE;
    }
}
