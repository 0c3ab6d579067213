package app;

import java.io.Serializable;

/** What the media detail screen is opened on: the mode, the room, its talk's ckey, the upper idx bound. */
public class MediaDetailExtras implements Serializable {
    public int mode;
    public String roomIdx;
    public long maxIdx;
    public String ckey;
}
