/*
 * Adds an overlay view, built for the room's type, on top of the activity's content frame when the
 * posted task runs.
 */
package o;

import android.widget.FrameLayout;

final class AddBgImageRunnable implements Runnable {
    final ChatRoomActivity activity;

    AddBgImageRunnable(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The task can run after the activity is gone, and adding views is skipped then.
        if (this.activity.isDestroyed()) {
            return;
        }

        RoomOverlayView background = new RoomOverlayView(this.activity, this.activity.viewModel.getRoomInfo().getRoomType());
        // On Android even a null click listener makes the view clickable, so touches stop at the
        // overlay.
        background.setOnClickListener(null);
        background.setCloseBtnClickListener(new OverlayCloseListener(this, background));

        FrameLayout frameLayout = this.activity.findViewById(android.R.id.content);
        frameLayout.addView(background);
    }
}
