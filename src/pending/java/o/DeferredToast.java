/*
 * Runnable that later passes a stored message and duration to a ToastHandler, unless that
 * handler's LiveChat is closed.
 */
package o;

public final class DeferredToast implements Runnable {
    private LiveChatHost.ToastHandler host;
    private String message;
    private int duration;

    @Override
    public final void run() {
        final LiveChatHost.ToastHandler handler = this.host;
        final String methodMessage = this.message;
        final int methodDuration = this.duration;
        // Checked when run, not when built, so a close in between drops the message.
        if (!LiveChat.isClosed(handler.this$0)) {
            handler.onToastMessage(methodMessage, methodDuration);
        }
    }

    public DeferredToast(LiveChatHost.ToastHandler handler, String msg, int dur) {
        this.host = handler;
        this.message = msg;
        this.duration = dur;
    }
}
