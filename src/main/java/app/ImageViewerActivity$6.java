/*
 * Timer task that runs on the timer's background thread and posts the image reload onto the
 * activity's UI thread, where views must be touched.
 */
package app;

import java.util.TimerTask;

final class ImageViewerActivity$6 extends TimerTask {
    final ImageViewerActivity outer;

    ImageViewerActivity$6(ImageViewerActivity instance) {
        outer = instance;
    }

    @Override
    public final void run() {
        outer.runOnUiThread(new ImageViewerActivity$6$1(this));
    }
}
