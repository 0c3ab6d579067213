package o;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * The audio player's download of a voice talk (params: its address and the auth token): the file
 * download task (app.FileDownloadTask) under the player's names, into the same download cache; a
 * cancel is told to the callback. A refusal reaches the player as the first commit's codes (as
 * o.TalkUtils.downloadImage gives them): -2 the file is gone from the server, -5 another refusal.
 */
public class AudioDownloadTask extends app.FileDownloadTask {
    public interface Callback extends app.FileDownloadTask.Callback {
        @Override
        default void onStart() {
        }

        void onCancelled();
    }

    public static Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
    private final Callback callback;

    public AudioDownloadTask(Context context, Callback callback) {
        super(context, callback);
        this.callback = callback;
    }

    @Override
    protected void onPostExecute(Integer result) {
        super.onPostExecute(result == 404 || result == 410 ? -2 : result > 0 ? -5 : result);
    }

    @Override
    protected void onCancelled() {
        this.callback.onCancelled();
    }
}
