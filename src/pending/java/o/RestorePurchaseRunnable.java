/*
 * Sends a batch of Play billing purchases to a restore-order endpoint. run stops early if the host
 * is inactive or has no restore callback. Otherwise it shows the progress view and maps
 * purchaseKind to a purchase type string. It then wraps each purchase's original JSON in a map and
 * serializes the list with Gson into the request. After logging a start event, it either reports
 * the offline state through a posted Handler callback or enqueues the API call with a callback
 * that carries the type and listener.
 */
package o;

import android.os.Bundle;
import android.os.Handler;

import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RestorePurchaseRunnable implements Runnable {
    private PurchaseRestoreState state;
    private List purchases;
    /**
     * 2 maps to "subs", 3 to "bFONT", and any other value to "inapp".
     */
    private int purchaseKind;

    public RestorePurchaseRunnable(PurchaseRestoreState state, List purchases, int purchaseKind) {
        this.state = state;
        this.purchases = purchases;
        this.purchaseKind = purchaseKind;
    }

    @Override
    public final void run() {
        PurchaseRestoreCallback restoreState = this.state;
        List list = this.purchases;
        int i = this.purchaseKind;
        if (LiveChat.isInactive(restoreState.this$1.this$0)) {
            return;
        }
        PurchaseHost.Restorer restorer = restoreState.this$1;
        // Returns with no progress shown and nothing logged when no restore callback is set.
        if (LiveChat.isInactive(restorer.this$0) || restorer.this$0.restoreCallback == null) {
            return;
        }
        // Visibility 0 is View.VISIBLE; the view is shown before the network check, so it appears
        // on both the offline and the online path.
        restorer.this$0.progressView.setVisibility(0);
        String str = "inapp";
        if (i == 2) {
            str = "subs";
        } else if (i == 3) {
            str = "bFONT";
        }
        RequestPostSetAppStoreRestoreOrder restoreOrder = new RequestPostSetAppStoreRestoreOrder();
        List arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each purchase becomes {"mOriginalJson": json}, so two purchases serialize to a JSON
            // array of two such objects.
            Map hashMap = new HashMap();
            hashMap.put("mOriginalJson", ((Purchase) it.next()).getOriginalJson());
            arrayList.add(hashMap);
        }
        restoreOrder.setInAppDataList(((Gson) RequestGetUsersCompanion.gson().get()).toJson(arrayList));
        RequestDeleteUserPolicyAgreement repository = RequestDeleteUserPolicyAgreement.factory.getInstance();
        IOnStoreRequestListener restoreOrderListener = new RestoreOrderListener(restorer, list, str);
        RuntimeChecks.checkParameter(restoreOrder, "");
        RuntimeChecks.checkParameter((Object) str, "");
        RuntimeChecks.checkParameter(restoreOrderListener, "");
        RuntimeChecks.checkParameter((Object) str, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_setAppStoreRestoreOrder_start");
        bundle.putString("purchase_type", str);
        EventLogger.factory.getInstance().logEvent("INAPP", bundle);
        // The offline path logs a failure with the reason "network not available" and never
        // reaches the API.
        if (!NetworkMonitor.isConnected()) {
            RestoreResultLogger.log(str, false, null, "network not available");
            // The no-argument Handler binds to the current thread's Looper, so run needs a thread
            // that has one; the listener is notified after run returns.
            new Handler().post(() -> RequestDeleteUserPolicyAgreement.notifyOffline(restoreOrderListener));
            return;
        }
        Object api = repository.api.get();
        RuntimeChecks.checkValue(api, "");
        ((RequestPostBanWords) api).setAppStoreRestoreOrder(restoreOrder).enqueue((ApiCallback) new RequestDeleteUserPolicyAgreement$RestoreOrderCallback(str, restoreOrderListener));
    }
}
