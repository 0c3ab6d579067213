/*
 * Stores a listener, friend helper, request source and text at construction, and on a result first
 * turns off the listener's progress state. It then either sends the request through the friend
 * helper or passes the result tag to the helper's failure handling.
 */
package o;

import java.util.Map;

public final class RequestCallback implements CommonUtil.ResultCallback{

    private IOnLobbyRequestListener listener;
    private FriendActionCompanion friend;
    private RequestSource url;
    private String callingText;

    @Override
    public final void onResult(boolean isSuccess, Map tag) {
        IOnLobbyRequestListener outerCallback = this.listener;
        FriendActionCompanion nonNullFriend = this.friend;
        RequestSource nonNullCaller = this.url;
        String nonNullRequestText = this.callingText;
        if (outerCallback != null) {
            outerCallback.onProgress(false);
        }
        // Success needs both the flag and a non-null tag; a null tag goes to handleFailure even
        // when isSuccess is true.
        if (isSuccess && tag != null) {
            nonNullFriend.sendRequest(nonNullCaller, nonNullRequestText, false, null);
        } else nonNullFriend.handleFailure(tag);
    }

    public RequestCallback(IOnLobbyRequestListener outerCallback, FriendActionCompanion nonNullFriend, RequestSource nonNullCaller, String nonNullText) {
        this.listener = outerCallback;
        this.friend = nonNullFriend;
        this.url = nonNullCaller;
        this.callingText = nonNullText;
    }

}
