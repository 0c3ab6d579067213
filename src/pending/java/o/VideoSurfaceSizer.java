/*
 * Once the video surface reports ready, it sizes the surface to a square matching the shorter side
 * of the item's video_frame view. A false flag or a missing frame leaves the size unchanged.
 */
package o;

import android.view.View;
import android.widget.RelativeLayout;

final class VideoSurfaceSizer implements VideoSurfaceView.SurfaceListener {
    private VideoItemAdapter owner;
    private int position;
    private VideoSurfaceView videoView;

    VideoSurfaceSizer(VideoItemAdapter adapter, int i, VideoSurfaceView surfaceView) {
        this.owner = adapter;
        this.position = i;
        this.videoView = surfaceView;
    }

    @Override
    public final void onSurfaceReady(boolean z) {
        if (z) {
            View frame = (RelativeLayout) this.owner.itemView(this.position).findViewById(R.id.video_frame);
            if (frame == null) {
                return;
            }
            int measuredWidth = frame.getMeasuredWidth();
            int measuredHeight = frame.getMeasuredHeight();
            // For example, a 1080 x 720 frame gives a 720 x 720 surface.
            if (measuredWidth > measuredHeight) {
                measuredWidth = measuredHeight;
            }
            this.videoView.getHolder().setFixedSize(measuredWidth, measuredWidth);
            this.videoView.getWidth();
            this.videoView.getHeight();
        }
    }
}
