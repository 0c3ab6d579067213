/*
 * Mutable record whose title and text start as empty strings rather than null.
 */
package o;

public final class PostStarTalkReplyListReplyType extends getInviteFlag {
    public boolean checked;
    public long id;
    public String text;
    public String title;

    public PostStarTalkReplyListReplyType() {
        super();
        this.title = "";
        this.text = "";
    }
}
