package o;

/** The chat's send steps (MessageUploadManager, MessageSendTask) report through these. */
public final class ChatSender {
    private ChatSender() {
    }

    /** A talk's send result: taken or not, with its code (10000 sent, 10010 not sent). */
    public interface ResultCallback {
        void onComplete(boolean success, int code);
    }
}
