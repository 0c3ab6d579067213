/*
 * Long-click listener that forwards each long click to ActionPerformer.performLongClick with its
 * stored handler and performer. The returned flag says whether the click is consumed.
 */
package o;

import android.view.View;

public final class BaseRequesttoMap1 implements View.OnLongClickListener {
    private ActionHandler handler;
    private ActionPerformer performer;

    public BaseRequesttoMap1(ActionHandler actionHandler, ActionPerformer actionPerformer) {
        this.handler = actionHandler;
        this.performer = actionPerformer;
    }

    @Override
    public final boolean onLongClick(View view) {
        return ActionPerformer.performLongClick(this.handler, this.performer);
    }
}
