/*
 * Click handler that calls the adapter's item listener's onItemClick when a listener is set, and
 * does nothing otherwise.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private VideoItemAdapter owner;
    private int position;

    DismissClickListener(VideoItemAdapter adapter, int i) {
        this.owner = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.onItemClick();
        }
    }
}
