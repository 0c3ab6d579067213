/*
 * Converts, off the main thread, a list of requestEnd entries into BaseTalkInfo items through
 * setSticon's createInfo, each with either the target language or 0. The listener hears
 * onLoading(true) before, then onLoading(false) and onResult with the list. The activity is held
 * weakly. When it is unavailable the background step yields null, and when it is gone or finishing
 * at the end the result is dropped.
 */
package o;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class TranslateTask extends AsyncTask
{
    private final int targetLanguage;
    /**
     * Weak, so the task does not keep a closed activity in memory.
     */
    private final WeakReference activityRef;
    private Listener listener;
    
    public TranslateTask(final HostActivity obj, final int targetLanguage, final Listener listener) {
        this.activityRef = new WeakReference(obj);
        this.targetLanguage = targetLanguage;
        this.listener = listener;
    }
    
    @Override
    protected final Object doInBackground(final Object[] array) {
        final Object[] lists = array;
        final HostActivity activity = (HostActivity)this.activityRef.get();
        if (!LiveChat.isActivityUnavailable(activity) && lists != null && lists.length > 0) {
            // The first argument must be an ArrayList of requestEnd entries; any other type fails
            // the casts.
            final ArrayList list2 = (ArrayList)lists[0];
            final AbstractCollection<BaseTalkInfo> list3 = new ArrayList<BaseTalkInfo>();
            for (int i = 0; i < list2.size(); ++i) {
                final requestEnd entry = (requestEnd)list2.get(i);
                boolean b = false;
                // keepOriginal sends 0 in place of the target language: with target 3, a kept
                // entry gets 0 and the others get 3.
                if (entry.keepOriginal) {
                    b = true;
                }
                final BaseTalkInfo info = setSticon.getInstance(activity).createInfo(activity, null, entry.source, b ? 0 : this.targetLanguage, true);
                // Entries whose info is null are dropped, so three entries with one null give a
                // list of two.
                if (info != null) {
                    // pung is copied only when hasPung is set.
                    if (entry.hasPung) {
                        info.setPung(entry.pung);
                    }
                    list3.add(info);
                }
            }
            return list3;
        }
        return null;
    }
    
    @Override
    protected final void onPostExecute(final Object o) {
        final ArrayList<BaseTalkInfo> list = (ArrayList<BaseTalkInfo>)o;
        final HostActivity obj = (HostActivity)this.activityRef.get();
        if (obj != null && !obj.isFinishing()) {
            if (this.listener != null) {
                this.listener.onLoading(false);
            }
            // onResult can receive null when the background step returned early.
            if (this.listener != null) {
                this.listener.onResult(list);
            }
        }
    }
    
    @Override
    protected final void onPreExecute() {
        final HostActivity obj = (HostActivity)this.activityRef.get();
        if (obj != null && !obj.isFinishing()) {
            super.onPreExecute();
            if (this.listener != null) {
                this.listener.onLoading(true);
            }
        }
    }
    
    public interface Listener
    {
        void onLoading(final boolean p0);
        
        void onResult(final List<BaseTalkInfo> p0);
    }
}
