/*
 * Handles the store server's reply to a purchase restore. Order ids in the reply are matched
 * against the locally held purchases, and each match is consumed through billingHelper. The
 * activity's purchaseCallback is then told either that one purchase completed or that purchases
 * should reload. A failed reply, or one that matches nothing, shows the restore confirm dialog.
 * Nothing happens once the activity is finished.
 */
package o;

import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseRestoreListener implements IOnStoreRequestListener {
    private StoreActivity activity;
    private List<Purchase> purchases;

    @Override
    public final void onResult(boolean isSuccess, BaseStoreResponse data) {
        // i becomes 1 once any purchase is consumed, and it decides after the reload callback
        // whether the confirm dialog is skipped.
        int i = 0;
        if (!LiveChat.isActivityFinished(this.activity)) {
            this.activity.progressView.setVisibility(8);
            List<Purchase> purchasePsrse = new ArrayList();
            if (isSuccess) {
                Purchase purchase;
                if (!(data == null || data.getContents() == null)) {
                    // Each non-empty order id adds at most one purchase: the first one in
                    // purchases whose getOrderId equals it.
                    for (String orderId : (ArrayList<String>) data.getContents()) {
                        if (!(orderId == null || orderId.isEmpty())) {
                            for (Purchase purchase2 : this.purchases) {
                                if (orderId.equals(purchase2.getOrderId())) {
                                    purchasePsrse.add(purchase2);
                                    break;
                                }
                            }
                        }
                    }
                }
                Iterator it = purchasePsrse.iterator();
                while (it.hasNext()) {
                    purchase = (Purchase) it.next();
                    this.activity.billingHelper.consume(purchase.getPurchaseToken());
                    i = 1;
                }
                // Completion is reported, skipping the reload callback, only for exactly one
                // matched purchase that has both an order id and an account id from
                // getAccountIdentifiers(). Two or more matches fall through to reload.
                if (i != 0 && purchasePsrse.size() == 1) {
                    purchase = (Purchase) purchasePsrse.get(0);
                    if (purchase != null) {
                        String orderId2 = purchase.getOrderId();
                        String str = null;
                        if (!(purchase.getAccountIdentifiers() == null || purchase.getAccountIdentifiers().getObfuscatedAccountId() == null)) {
                            str = purchase.getAccountIdentifiers().getObfuscatedAccountId();
                        }
                        if (!(orderId2 == null || str == null)) {
                            StoreActivity.PurchaseCallback callback = this.activity.purchaseCallback;
                            if (callback != null) {
                                callback.callOnPurchaseComplete(orderId2, str);
                            }
                            return;
                        }
                    }
                }
                StoreActivity.PurchaseCallback callback = this.activity.purchaseCallback;
                if (callback != null) {
                    callback.callOnPurchaseReload();
                }
                // A consumed purchase returns here after the reload callback. With nothing
                // consumed, the dialog below still runs. A failed reply skips this whole block and
                // goes straight to the dialog.
                if (i != 0) {
                    return;
                }
            }
            ResponsePostSignIn.showRestoreConfirmDialogH(this.activity, new ImageDecoder(this.activity));
        }
    }

    public PurchaseRestoreListener(StoreActivity activity, List<Purchase> purchaseList) {
        this.activity = activity;
        this.purchases = purchaseList;
    }
}
