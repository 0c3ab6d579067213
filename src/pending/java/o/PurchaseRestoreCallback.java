/*
 * After a purchase query, offers a restore confirmation dialog when purchases were found and the
 * activity is not finishing.
 */
package o;

import com.android.billingclient.api.Purchase;

import java.util.List;

final class PurchaseRestoreCallback implements PurchaseQueryListener {
    final StoreActivity val$write;

    PurchaseRestoreCallback(StoreActivity activity) {
        this.val$write = activity;
    }

    @Override
    public final void onPurchasesLoaded(List<? extends Purchase> list) {
        if (!LiveChat.isActivityFinishing(this.val$write)) {
            // An empty list shows nothing, and a failed query is ignored as well.
            if (!list.isEmpty()) {
                ResponsePostSignIn.showRestoreConfirmDialogH(this.val$write, new ImageRegionDecoder(this, list));
            }
        }
    }

    @Override
    public final void onQueryFailed(int i) {
    }
}
