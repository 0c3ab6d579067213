package o;

import java.io.Serializable;

/**
 * What ImageDetailActivity is opened on (extra "extras"): the kind of list (type: 0 and 1 a room's
 * media, 100 and 102 a moim post's, others a vote's), the page it starts on and whether the page
 * counter shows. Its subclasses say where the list comes from.
 */
public class Extras implements Serializable {
    public int type;
    public int position;
    public boolean hasCounter;
}
