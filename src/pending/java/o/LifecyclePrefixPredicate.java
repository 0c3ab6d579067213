/*
 * Returns an int read through getInt, with the request's RemoteActionCompatParcelizer and write
 * fields as its arguments.
 */
package o;

public final class LifecyclePrefixPredicate implements MetricsAndOperator {
    @DefaultPlaybackSessionManager
    public LifecyclePrefixPredicate() {
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        RequestGetJoinRequest request = getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().MediaSessionCompatQueueItem;
        return request.AudioAttributesCompatParcelizer.getInt(request.RemoteActionCompatParcelizer, request.write);
    }
}
