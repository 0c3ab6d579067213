/*
 * Mutable name, index, count and flags holder; new instances start hidden, disabled, count zero.
 */
package o;

public class AlarmMillisList
{

    public AlarmMillisList()
    {
        super();
        visible = false;
        count = 0;
        enabled = false;
    }

    public String name;
    public int index;
    public boolean enabled;
    public boolean visible;
    public int count;
}
