package backend;

/** The talk a chat push carries: its room, index, sender, text and type ("liveStart" with its live). */
public final class PushInfo {
    public String roomIdx;
    public long idx;
    public String sender;
    public String message;
    public String type;
    public String liveID;
}
