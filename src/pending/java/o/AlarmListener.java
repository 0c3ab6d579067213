/*
 * Click handler that passes its item info to the owner's listener, if one is set, and only while
 * PermissionChecker.isGranted() is true.
 */
package o;

import android.view.View;

public final class AlarmListener implements android.view.View.OnClickListener
{

    public AlarmListener(Owner owner1, ItemInfo iteminfo)
    {
        owner = owner1;
        info = iteminfo;
    }

    @Override
    public final void onClick(View view)
    {
        if(PermissionChecker.isGranted())
        {
            // The listener is read at click time, so one set or cleared after construction is
            // honoured.
            Owner.Listener listener = owner.listener;
            if(listener != null)
                listener.onItemClick(info);
        }
    }

    private Owner owner;
    private ItemInfo info;
}
