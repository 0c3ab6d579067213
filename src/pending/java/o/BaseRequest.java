/*
 * Click listener that ignores the clicked view and passes its stored context, TokenPerformer and
 * listener to TokenPerformer.performClick on every click.
 */
package o;

import android.content.Context;
import android.view.View;

public final class BaseRequest implements View.OnClickListener {
    private TokenPerformer action;
    private Context context;
    private ClickHandlers.Listener handler;

    public BaseRequest(Context context, TokenPerformer tokenPerformer, ClickHandlers.Listener listener) {
        this.context = context;
        this.action = tokenPerformer;
        this.handler = listener;
    }

    @Override
    public final void onClick(View view) {
        TokenPerformer.performClick(this.context, this.action, this.handler);
    }
}
