package o;

/** The talk that carried a file of the file box, as the file box keeps it. */
public class ResponseGetRoomMessage {
    public MessageFlags flags;
}
