/*
 * Runs a batch upload off the main thread. doInBackground hands the whole list to
 * S3Helper.uploadAll on a pool thread. onPostExecute then gives that call's integer result to the
 * listener on the main thread.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

final class BatchUploadTask extends AsyncTask<Void, Void, Integer> {
    private TransferCallbacks.UploadListener callback;
    /**
     * Stays empty when no item has type 0, so the result is then reported under an empty key.
     */
    private String firstKey = "";
    private Context mContext;
    private List<UploadItem> mUploadList;
    private boolean started;

    BatchUploadTask(List<UploadItem> list, Context context, boolean started, TransferCallbacks.UploadListener listener) {
        this.mUploadList = list;
        this.mContext = context;
        this.started = false;
        this.callback = listener;
    }

    @Override
    protected final Integer doInBackground(Void... voids) {
        // The final result is reported under the key of the first item of type 0.
        for (UploadItem item : this.mUploadList) {
            if (item.type == 0) {
                this.firstKey = item.key;
                break;
            }
        }
        // Blocks until every upload has ended or one has failed.
        return Integer.valueOf(S3Helper.uploadAll(this.mContext, this.mUploadList, this.callback));
    }

    @Override
    protected final void onPostExecute(Integer result) {
        TransferCallbacks.UploadListener listener = this.callback;
        if (listener != null) {
            listener.onResult(this.firstKey, result.intValue());
        }
    }
}
