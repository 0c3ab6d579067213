package o;

import android.app.Activity;

/** The system's screen capture callback (Android 14 and later) telling the observer's listener. */
final class ScreenCaptureHandler implements Activity.ScreenCaptureCallback {
    private final ScreenshotObserver observer;

    ScreenCaptureHandler(ScreenshotObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onScreenCaptured() {
        this.observer.listener.onScreenshot();
    }
}
