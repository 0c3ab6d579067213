/*
 * Runs on the main looper after SendCallbackTask has removed the message. It reports success to
 * ChatManager, notifies the message's observers, and refreshes the chat view only when one is open
 * for the message's room.
 */
package o;

final class UiSuccessTask implements Runnable {

    private SendCallbackTask task;

    UiSuccessTask(SendCallbackTask t) {
        task = t;
    }

    @Override
    public final void run() {
        ChatManager instance = ChatManager.getInstance(task.listener.context);
        instance.onSendSuccess(task.listener.context, task.message);

        task.message.notifyObservers("notify_update_send_success");


        boolean bool16 = (ChatManager.getInstance(task.listener.context).chatView != null);

        if (bool16) {
            // A view whose room index is null is never refreshed.
            boolean bool19 = (ChatManager.getInstance(task.listener.context).chatView.room.getRoomIdx() != null)
                    && (ChatManager.getInstance(task.listener.context).chatView.room.getRoomIdx()
                    .equals(task.message.getRoomIdx()));

            if (bool19) {
                ChatManager.getInstance(task.listener.context).chatView.refresh();

            }
        }
    }

}
