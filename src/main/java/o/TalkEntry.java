package o;

/** A talk the bubble listener looks up by its idx (TalkBubbleView.Listener.findTalkEntry); nothing reads its members. */
public class TalkEntry {
}
