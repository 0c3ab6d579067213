package o;

/**
 * A talk as the bubble views, lists and upload tasks see it: the chat server's talk info
 * (common.TalkInfo, the parent of the saved box's talks) by its idx and type.
 */
public abstract class BaseTalkInfo {
    public abstract long getIdx();

    public abstract String getType();
}
