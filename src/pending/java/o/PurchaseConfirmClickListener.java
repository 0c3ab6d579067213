/*
 * Click listener that ignores the clicked view and calls StoreWebActivity.access$30800 on the
 * activity reached through the held listener's bridge.
 */
package o;

import android.view.View;

public final class PurchaseConfirmClickListener
implements View.OnClickListener {
    private PurchaseConfirmListener listener;

    public PurchaseConfirmClickListener(PurchaseConfirmListener purchaseConfirmListener) {
        this.listener = purchaseConfirmListener;
    }

    @Override
    public final void onClick(View view) {
        StoreWebActivity.access$30800(this.listener.val$write.this$0);
    }
}
