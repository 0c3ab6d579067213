/*
 * Click listener that keeps an item and a focus target and, on every click, hands both to
 * CallDispatcher.dispatch together with two fixed integers and the current millisecond clock
 * truncated to an int.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    private AllowAddItem item;
    private FocusTarget target;

    public ItemClickListener(AllowAddItem paramStockInfo, FocusTarget paramFocusTarget) {
        item = paramStockInfo;
        target = paramFocusTarget;
    }

    @Override
    public final void onClick(View view) {
        CallDispatcher.dispatch(new Object[] { item, target }, -875307715, 875307718, (int) System.currentTimeMillis());
    }
}
