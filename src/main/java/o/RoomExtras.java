package o;

/**
 * A room's media: the room, the talk to start on (its ckey as attachKey), the highest talk idx the
 * list keeps (0 or less keeps all), and whether the list already filled is shown as it is.
 */
public class RoomExtras extends Extras {
    public String roomIdx;
    public String attachKey;
    public long idx;
    public boolean skipMediaLoad;
}
