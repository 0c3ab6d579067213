/*
 * Queues a message again through sendInline with the stored context. It sends nothing itself, and
 * a message already queued is left as it is.
 */
package o;

import android.content.Context;

final class SendRetryTask implements Runnable {

    private backend owner;
    private Context context;
    private ChatMessage message;

    SendRetryTask(backend number, Context context, ChatMessage info) {
        owner = number;
        this.context = context;
        message = info;

    }

    @Override
    public final void run() {
        backend.sendInline(owner, context, message);
    }

}
