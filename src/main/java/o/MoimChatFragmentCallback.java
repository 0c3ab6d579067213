/*
 * Result callback that refreshes the wrapped MoimChattingRoomFragment on every result, whatever
 * the success flag says.
 */
package o;

public final class MoimChatFragmentCallback implements AppUtils.ResultCallback {
    private MoimChattingRoomFragment fragment;

    public MoimChatFragmentCallback(MoimChattingRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success) {
        this.fragment.refresh();
    }
}
