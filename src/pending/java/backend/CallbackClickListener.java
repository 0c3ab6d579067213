/*
 * Forwards each click to ActionHandler.onCallbackClick with the stored callback, ignoring which
 * view was clicked.
 */
package backend;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {

    private final Function0 callback;

    public CallbackClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.onCallbackClick(callback);
    }
}
