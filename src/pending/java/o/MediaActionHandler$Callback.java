/*
 * Reports both the completion and the failure of a StarTalkListRequest to an optional
 * IOnLobbyRequestListener as onComplete(false); the error code is not passed on.
 */
package o;

public final class MediaActionHandler$Callback implements StarTalkListRequest.Callback {
    private IOnLobbyRequestListener listener;

    MediaActionHandler$Callback(IOnLobbyRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onComplete() {
        // A null listener makes the callback do nothing.
        IOnLobbyRequestListener listener = this.listener;
        if (listener != null) {
            listener.onComplete(false);
        }
    }

    @Override
    public final void onError(int errorCode) {
        IOnLobbyRequestListener listener = this.listener;
        if (listener != null) {
            listener.onComplete(false);
        }
    }
}
