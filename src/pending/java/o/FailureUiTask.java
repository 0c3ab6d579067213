/*
 * Runs on the main looper after SendFailureTask has removed the message from its queue. It picks
 * the observer notice from the result code, then reports the failure to ChatManager for every
 * code.
 */
package o;

import android.content.Context;

final class FailureUiTask implements Runnable {

    private SendFailureTask task;

    FailureUiTask(SendFailureTask t) {
        task = t;
    }

    @Override
    public final void run() {
        if (task.code == 10003) {
            task.message.setThumbUrl("expired");
            task.message.setUrl("expired");
            task.message.notifyObservers("notify_update_send_fail");

        } else if (task.code == 20000) {
            task.message.notifyObservers("notify_update_storage_full");

        } else if (task.code == 11000) {
            // A canceled message gets no notice for code 11000, though onSendFailed still runs.
            boolean canceled_c = (task.message.isCanceled());
            if (!(canceled_c)) {
                task.message.notifyObservers("notify_update_encode_fail");

            }
        } else {
            task.message.notifyObservers("notify_update_send_fail");

        }
        ChatManager sticon = ChatManager.getInstance(task.listener.context);
        Context context = task.listener.context;
        sticon.onSendFailed(task.message, true);

    }

}
