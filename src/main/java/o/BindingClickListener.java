package o;

import android.view.View;

/** Data binding's generated click callback: a click hands its source id on to the binding. */
public final class BindingClickListener implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public BindingClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onBindingClick(sourceId);
    }

    public interface Listener {
        void onBindingClick(int sourceId);
    }
}
