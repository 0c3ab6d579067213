/*
 * Serializable holder for a selection flag with current and previous index positions.
 */
package o;

import java.io.Serializable;

public class InviteFlag implements Serializable {
    public boolean selected;
    public int previousIndex = -1;
    public int index;
}
