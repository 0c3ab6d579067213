package app;

import android.view.View;

/** Listeners of the star talk screen's dialog buttons. */
public final class BroadcasterApiDefaultImpls {
    private BroadcasterApiDefaultImpls() {
    }

    public interface DialogClickListener extends View.OnClickListener {
    }
}
