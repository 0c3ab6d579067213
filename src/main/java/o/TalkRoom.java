package o;

/** The room a preview's bubbles belong to, as the bubble listener hands it on (TalkBubbleView.Listener.getTalkRoom); nothing reads its members. */
public class TalkRoom {
}
