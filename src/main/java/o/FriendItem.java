package o;

/** A live artist on the friends list: live id, photo address, name, and what a tap does. */
public final class FriendItem {
    public final String liveId;
    public final String profileUrl;
    public final String name;
    public final FriendItemClickListener onClick;

    public FriendItem(String liveId, String profileUrl, String name, FriendItemClickListener onClick) {
        this.liveId = liveId;
        this.profileUrl = profileUrl;
        this.name = name;
        this.onClick = onClick;
    }
}
