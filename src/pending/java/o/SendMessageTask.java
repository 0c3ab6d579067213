/*
 * Runs on the worker thread for each postMessage call. It fetches or creates the sender cached
 * under roomId, queues the message through sendInline, and sends it at once only when the sender
 * has a connection; otherwise the message waits in the queue for resendPending or the sweep.
 */
package o;

final class SendMessageTask implements Runnable {

    private backend owner;
    private ChatMessage message;
    private String roomId;

    SendMessageTask(backend number, ChatMessage info, String key) {
        owner = number;
        message = info;
        roomId = key;

    }

    @Override
    public final void run() {
        String msgId = message.getCkey();
        backend number = owner;
        RoomSender server = backend.getOrCreateSender(number, number.appContext, message.getRoomIdx(), roomId);

        if (server == null) return;

        backend.sendInline(owner, owner.appContext, message);
        ChatMessage info = message;
        if (server.connection != null) {
            RoomSendTask task = new RoomSendTask(server, info);
            server.handler.post(task);
        }
    }

}
