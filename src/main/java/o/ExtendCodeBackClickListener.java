/*
 * Forwards a tap on the title bar's back view to the fragment's callback as onBack, doing nothing
 * once the fragment is destroyed.
 */
package o;

import android.view.View;

final class ExtendCodeBackClickListener implements View.OnClickListener {
    private ExtendCodeFragment fragment;

    ExtendCodeBackClickListener(ExtendCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.destroyed) {
            return;
        }

        // A callback is not required, so a missing one makes the tap a no-op.
        if (fragment.callback == null) {
            return;
        }

        fragment.callback.onBack();
    }
}
