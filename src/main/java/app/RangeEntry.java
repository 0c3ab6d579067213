/*
 * Plain holder of an id and a start-to-end span with three flags; a new entry starts unselected
 * and unprocessed.
 */
package app;

public class RangeEntry
{
    public long id;
    public int start;
    public int end;
    public boolean selected;
    public boolean enabled;
    public boolean processed;

    public RangeEntry(long id, int start, int end, boolean enabled)
    {
        processed = false;
        this.id = id;
        this.start = start;
        this.end = end;
        selected = false;
        this.enabled = enabled;
    }
}
