package o;

/** The time text a room shows on the room list (and sorts by), newest last talk first. */
public class TimeInfo {
    private String time;

    public TimeInfo(String time) {
        this.time = time;
    }

    public String getTime() {
        return this.time;
    }
}
