/*
 * Turns each Sticon result into a FontListPreference event built from the flag and both lists, and
 * sends it through the presenter's events channel.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class AlarmTypeListener implements Sticon.Listener
{

    public AlarmTypeListener(Presenter presenter1)
    {
        presenter = presenter1;
    }

    @Override
    public final void onResult(ArrayList list, ArrayList list1, boolean flag, long l)
    {
        Presenter presenter1 = presenter;
        FontListPreference fontlistpreference = new FontListPreference(flag, (List)list, (List)list1);
        presenter1.events.send(fontlistpreference);
    }

    private Presenter presenter;
}
