/*
 * Runs a one-image load off the main thread: the background step turns the first Uri into a
 * BaseTalkInfo through setSticon. The callback hears onLoading(true) before and onLoading(false)
 * after, then onSuccess for a non-null result. The activity is held weakly, and each step skips
 * its work when the activity is gone or finishing; in that case the background step returns null.
 */
package o;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

public final class ImageUploadTask extends AsyncTask
{
    /**
     * Weak, so a running task does not keep a closed activity in memory.
     */
    private final WeakReference activityRef;
    private Callback callback;
    
    public ImageUploadTask(final HostActivity obj, final Callback callback) {
        this.activityRef = new WeakReference(obj);
        this.callback = callback;
    }
    
    @Override
    protected final Object doInBackground(final Object[] array) {
        final Uri[] array2 = (Uri[])array;
        final Activity activity = (HostActivity)this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            // Only the first Uri is used; null or empty input returns null.
            if (array2 != null && array2.length > 0) {
                return setSticon.getInstance(activity).createInfoFromUri(activity, null, array2[0], true);
            }
        }
        return null;
    }
    
    @Override
    protected final void onPostExecute(final Object o) {
        final BaseTalkInfo BaseTalkInfo = (BaseTalkInfo)o;
        final Activity activity = (HostActivity)this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            if (this.callback != null) {
                this.callback.onLoading(false);
            }
            // A null result ends loading without onSuccess, so the callback gets no separate
            // failure call.
            if (BaseTalkInfo != null && this.callback != null) {
                this.callback.onSuccess(BaseTalkInfo);
            }
        }
    }
    
    @Override
    protected final void onPreExecute() {
        final Activity activity = (HostActivity)this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            super.onPreExecute();
            if (this.callback != null) {
                this.callback.onLoading(true);
            }
        }
    }
    
    public interface Callback
    {
        void onSuccess(final BaseTalkInfo p0);
        
        void onLoading(final boolean p0);
    }
}
