/*
 * Click handler that removes the fragment's chosen background: it frees the bitmap, resets the
 * stored state, shows no background and refreshes.
 */
package o;

import android.view.View;

public final class ClearBackgroundClickListener implements View.OnClickListener {
    private BackgroundEditFragment fragment;

    @Override
    public final void onClick(View view) {
        BackgroundEditFragment fragment = this.fragment;
        if (fragment.backgroundState.bitmap != null) {
            // recycle() frees the bitmap's pixel memory immediately, so the bitmap must not be
            // drawn afterwards. The view is switched to no background below.
            fragment.backgroundState.bitmap.recycle();
        }
        BackgroundEditFragment.BackgroundState tokenState = fragment.backgroundState;
        tokenState.bitmap = null;
        tokenState.source = null;
        tokenState.path = null;
        fragment.backgroundState.path = "";
        fragment.showBackground(null);
        fragment.refresh();
    }

    public ClearBackgroundClickListener(BackgroundEditFragment fragment) {
        this.fragment = fragment;
    }
}
