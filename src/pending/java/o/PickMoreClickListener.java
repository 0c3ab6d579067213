/*
 * Click handler for the artist pick row's more button. It forwards to onPickMoreClick unless
 * UiUtils.canClick() returns false or no listener is set.
 */
package o;

import android.view.View;

final class PickMoreClickListener implements View.OnClickListener {

    private PostDetailAdapter adapter;

    PickMoreClickListener(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.canClick()) {
            return;
        }
        if (adapter.listener != null) {
            adapter.listener.onPickMoreClick();
        }
    }
}
