/*
 * Callback that finishes the given host activity when invoked, ignoring the view it receives.
 */
package o;

import android.view.View;

public final class FinishActivityListener implements getBroadcasterdefault.IconCompatParcelizer {
    private HostActivity activity;

    @Override // o.getBroadcasterdefault.IconCompatParcelizer
    public final void read(View view) {
        HostActivity host = this.activity;
        // Skips finish() when the activity is already finishing or destroyed.
        if (!host.isDestroyed() && !host.isFinishing()) {
            host.finish();
        }
    }

    public FinishActivityListener(HostActivity activity) {
        this.activity = activity;
    }
}
