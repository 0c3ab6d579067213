/*
 * Runnable that makes the owning activity reload its image; the timer task posts it onto the UI
 * thread.
 */
package app;

final class ImageViewerActivity$6$1 implements Runnable {
    private ImageViewerActivity$6 timerTask;

    ImageViewerActivity$6$1(ImageViewerActivity$6 instance) {
        this.timerTask = instance;
    }

    @Override
    public final void run() {
        this.timerTask.outer.loadImage();
    }
}
