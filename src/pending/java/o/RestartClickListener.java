/*
 * Click handler that replays whichever position the owner's state currently holds, regardless of
 * which view was clicked.
 */
package o;

import android.view.View;

final class RestartClickListener implements View.OnClickListener {
    private VideoItemAdapter owner;

    RestartClickListener(VideoItemAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        VideoItemAdapter adapter = this.owner;
        adapter.playAt(adapter.state.position);
    }
}
