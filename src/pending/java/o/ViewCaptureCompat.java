/*
 * Wraps View autofill and content-capture calls behind SDK checks, reaching each newer View method
 * only through a nested class entered after its check passes. Below the needed level the setter
 * does nothing and the getters return null.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public class ViewCaptureCompat {

    static class AutofillApi26 {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    static class ContentCaptureApi29 {
        static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    static class ImportantForContentCaptureApi30 {
        static void setImportantForContentCapture(View view, int mode) {
            view.setImportantForContentCapture(mode);
        }
    }

    public static void setImportantForContentCapture(View view, int mode) {
        // On API 29 and below the mode is silently dropped.
        if (Build.VERSION.SDK_INT >= 30) {
            ImportantForContentCaptureApi30.setImportantForContentCapture(view, mode);
        }
    }

    public static ContentCaptureSessionWrapper getContentCaptureSessionCompat(View view) {
        // Returns null below API 29, and also when the view reports no session.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        ContentCaptureSession contentCaptureSession = ContentCaptureApi29.getContentCaptureSession(view);
        if (contentCaptureSession == null) {
            return null;
        }
        return ContentCaptureSessionWrapper.of(contentCaptureSession, view);
    }

    public static AutofillIdWrapper getAutofillIdCompat(View view) {
        // Below API 26 this returns null; otherwise it wraps the view's autofill id.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return AutofillIdWrapper.of(AutofillApi26.getAutofillId(view));
    }
}
