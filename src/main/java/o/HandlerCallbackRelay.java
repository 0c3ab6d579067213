/*
 * Wraps a send-result callback so that each result is delivered on a given Handler instead of on
 * the thread that reports it.
 */
package o;

import android.os.Handler;

final class HandlerCallbackRelay implements ChatSender.ResultCallback {
    final ChatSender.ResultCallback callback;
    private Handler handler;
    private MessageUploadManager manager;

    HandlerCallbackRelay(MessageUploadManager messageUploadManager, ChatSender.ResultCallback resultCallback, Handler handler) {
        this.manager = messageUploadManager;
        this.callback = resultCallback;
        this.handler = handler;
    }

    @Override
    public final void onComplete(final boolean z, final int i) {
        // The callback null check happens inside the posted Runnable, when it runs; z and i are
        // final copies, so the delivered result is exactly the one reported.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                if (HandlerCallbackRelay.this.callback != null) {
                    HandlerCallbackRelay.this.callback.onComplete(z, i);
                }
            }
        });
    }
}
