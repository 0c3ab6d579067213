/*
 * Click listener that ignores the clicked view and passes its stored name and popup to the static
 * subscriptionRenewFailPopup.RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

public final class LimitCacheSizeGlideModule implements View.OnClickListener {

    private String name;
    private subscriptionRenewFailPopup popup;

    public LimitCacheSizeGlideModule(String str, subscriptionRenewFailPopup renewFailPopup) {
        this.name = str;
        this.popup = renewFailPopup;
    }

    @Override
    public final void onClick(View view) {
        subscriptionRenewFailPopup.RemoteActionCompatParcelizer(this.name, this.popup);
    }
}
