/*
 * Touch handler for an album row's drag view that asks the adapter's listener to start dragging
 * this holder.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class AlbumDragTouchListener implements View.OnTouchListener {
    private AlbumEditAdapter.AlbumViewHolder holder;

    AlbumDragTouchListener(AlbumEditAdapter.AlbumViewHolder albumViewHolder) {
        this.holder = albumViewHolder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.holder.adapter.listener == null) {
            return false;
        }
        // Action 0 is MotionEvent.ACTION_DOWN, so the drag starts on first contact; returning
        // false leaves the event to other handlers.
        if (event.getAction() == 0) {
            this.holder.adapter.listener.onStartDrag(this.holder);
        }
        return false;
    }
}
