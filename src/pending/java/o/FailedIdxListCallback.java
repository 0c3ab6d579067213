/*
 * Observer that responds to each result by calling BubbleActivity.onListUpdated on its host
 * activity.
 */
package o;

import java.util.List;

public final class FailedIdxListCallback implements ResultObserver {
    private BubbleActivity host;

    public FailedIdxListCallback(BubbleActivity host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object result) {
        BubbleActivity host = this.host;
        List list = (List) result;
        BubbleActivity.onListUpdated(host);
    }
}
