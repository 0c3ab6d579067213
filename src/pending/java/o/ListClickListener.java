/*
 * On each click, passes the stored list and the owner of the stored PurchaseRestoreCallback to
 * ListOwner.access$34400. Both values are set only in the constructor.
 */
package o;

import android.view.View;

import java.util.List;

public final class ListClickListener implements View.OnClickListener {
    private PurchaseRestoreCallback callback;
    private List items;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PurchaseRestoreCallback purchaseRestoreCallback = this.callback;
        List list = this.items;
        ListOwner.access$34400(purchaseRestoreCallback.owner, list);
    }

    public ListClickListener(PurchaseRestoreCallback purchaseRestoreCallback, List list) {
        this.callback = purchaseRestoreCallback;
        this.items = list;
    }
}
