package app;

import java.io.Serializable;

/** What a post item viewer shows ("extras"): its mode and the moim. */
public final class ViewerExtras implements Serializable {
    public int mode;
    public long moimIdx;
}
