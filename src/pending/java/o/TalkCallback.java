/*
 * Observer that responds to each result by calling BubbleActivity.onPairUpdated on its host
 * activity.
 */
package o;

public final class TalkCallback implements ResultObserver {
    private BubbleActivity host;

    public TalkCallback(BubbleActivity host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object result) {
        BubbleActivity host = this.host;
        ValuePair rate = (ValuePair) result;
        BubbleActivity.onPairUpdated(host);
    }
}
