/*
 * Detects screenshots taken while an activity is shown and forwards each one to a Listener. start
 * and stop choose between two mechanisms by SDK level. On API 34 and above, a screen-capture
 * callback is registered on the activity; otherwise a ScreenshotContentObserver is registered on
 * the external images collection. The activity, the listener and the lastImageId and lastPath
 * fields are package-visible, so the content observer can query through the activity and record
 * what it has already reported. stop unregisters whatever start registered and clears the
 * reference so that start can register again.
 */
package o;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.concurrent.Executor;

public final class ScreenshotObserver {
    public interface Listener {
        void onScreenshot();
    }

    final Activity activity;
    final Listener listener;
    private Activity.ScreenCaptureCallback screenCaptureCallback;

    private ContentObserver observer;
    /**
     * Deduplication state owned here but read and written by ScreenshotContentObserver: the id of
     * the last row seen on API 29 to 32, and the last reported URI string on API 33.
     */
    Long lastImageId;
    String lastPath;

    public ScreenshotObserver(Activity activity, Listener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
    }

    // Android 14+ reports screen captures directly; older versions watch the MediaStore images.
    public final void start() {
        int diff = 34;
        if (Build.VERSION.SDK_INT >= diff) {
            // The null check makes repeated start calls register only one callback; the callback
            // is delivered on the main executor.
            if (this.screenCaptureCallback == null) {
                ScreenCaptureHandler screenCaptureHandler = new ScreenCaptureHandler(this);
                this.screenCaptureCallback = screenCaptureHandler;
                Activity activity = this.activity;
                Executor mainExecutor = activity.getMainExecutor();
                activity.registerScreenCaptureCallback(mainExecutor, screenCaptureHandler);
            }

        } else if (this.observer == null) {
            ContentResolver contentResolver = this.activity.getContentResolver();
            // Skipped when an observer already exists, so repeated start calls do not register a
            // second observer.
            ContentObserver observer = this.next(contentResolver);
            this.observer = observer;
        }
    }

    public final void stop() {
        int diff = 34;
        if (Build.VERSION.SDK_INT >= diff) {
            Activity.ScreenCaptureCallback screenCaptureCallback = this.screenCaptureCallback;
            if (screenCaptureCallback != null) {
                this.activity.unregisterScreenCaptureCallback(screenCaptureCallback);
            }

            // Cleared even when nothing was registered, leaving the object ready for another
            // start.
            this.screenCaptureCallback = null;
        } else {
            ContentObserver observer = this.observer;
            if (observer != null) {
                ContentResolver resolver = this.activity.getContentResolver();
                resolver.unregisterContentObserver(observer);
            }

            this.observer = null;
        }
    }

    private ContentObserver next(ContentResolver contentResolver) {
        Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // true asks for notifications on descendant URIs too, so individual image items under the
        // collection trigger onChange, not only the collection itself.
        boolean notss = true;
        ScreenshotObserver screenshotObserver = this;
        // The main-looper handler makes onChange, and therefore the listener, run on the main
        // thread.
        ScreenshotContentObserver monitor = new ScreenshotContentObserver(externalContentUri, screenshotObserver, new Handler(Looper.getMainLooper()));
        contentResolver.registerContentObserver(externalContentUri, notss, monitor);
        return monitor;
    }
}
