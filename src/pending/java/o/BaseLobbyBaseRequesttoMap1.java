/*
 * Long-click listener that ignores the view and forwards each long click to
 * ActionTarget.performLongClick with its stored handler and target. That call's result says
 * whether the click was consumed.
 */
package o;

import android.view.View;

public final class BaseLobbyBaseRequesttoMap1 implements View.OnLongClickListener {
    private ActionHandler handler;
    private ActionTarget target;

    public BaseLobbyBaseRequesttoMap1(ActionHandler actionHandler, ActionTarget actionTarget) {
        this.handler = actionHandler;
        this.target = actionTarget;
    }

    @Override
    public final boolean onLongClick(View view) {
        return ActionTarget.performLongClick(this.handler, this.target);
    }
}
