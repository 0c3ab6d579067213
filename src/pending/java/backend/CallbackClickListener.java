package backend;

import android.view.View;

/**
 * Forwards every click to onCallbackClick with the callback given at construction.
 */
public final class CallbackClickListener implements View.OnClickListener {

    private final ValueProducer callback;

    public CallbackClickListener(ValueProducer callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.onCallbackClick(callback);
    }
}
