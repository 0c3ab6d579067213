/*
 * Passes a string result, named json here, unchanged to a ban screen method.
 */
package o;

final class ThumbResultForwarder implements OpenChatCallbacks.OnStringResultListener {
    private OpenChatBanActivity screen;

    ThumbResultForwarder(OpenChatBanActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onResult(String json) {
        OpenChatBanActivity.access$17700(this.screen, json);
    }
}
