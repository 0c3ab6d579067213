/*
 * Receives a room index on the block screen and passes it to a screen method. It does this only
 * when the object returned by access$16900 holds open-chat info.
 */
package o;

final class OpenChatInfoListener implements OpenChatCallbacks.OnStringResultListener {
    private OpenChatBlockActivity screen;

    OpenChatInfoListener(OpenChatBlockActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onResult(String roomIdx) {
        if (OpenChatBlockActivity.access$16900(this.screen).getOpenChatInfo() == null) {
            return;
        }
        OpenChatBlockActivity.access$17700(this.screen, roomIdx);
    }
}
