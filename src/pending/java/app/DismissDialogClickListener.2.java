/*
 * Click handler that acts only while the host activity is not destroyed: it dismisses the captured
 * dialog when one was given, then passes the captured item info to the activity's infoConsumer.
 */
package app;

import android.view.View;

public final class DismissDialogClickListener
    implements ViewClickListeners.OnViewClickListener
{

    private ItemInfo info;
    private InfoDialog wd;
    private HostActivity pdf;

    @Override
    public final void onViewClick(View view)
    {
        HostActivity activity = pdf;
        InfoDialog dialog = wd;
        ItemInfo itemInfo = info;
        if(!activity.isDestroyed())
        {
            if(dialog != null)
                dialog.dismiss();
            activity.infoConsumer.accept(itemInfo);
        }
    }

    public DismissDialogClickListener(HostActivity activity, InfoDialog dialog, ItemInfo itemInfo)
    {
        pdf = activity;
        wd = dialog;
        info = itemInfo;
    }
}
