package backend;

/** The talk a chat push carries: its room, index, sender, text and type ("liveStart" with its live), sound. */
public final class PushInfo {
    public String roomIdx;
    public long idx;
    public String sender;
    public String message;
    public String type;
    public String liveID;
    /** The notification sound the push handler settled ("sound": the chosen sound's uri, or "mute"). */
    public String sound;
    /** The push's "timeCapsule": "real" for a time capsule talk that opens now. */
    public String timeCapsule;
    /** For a deletion ("deletechat", "deleted"): the push's "delidx", the deleted talk's idx. */
    public long delIdx;
}
