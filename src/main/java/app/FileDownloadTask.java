package app;

import android.app.ActivityThread;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file (params: its URL or file server key, and the id of what it came from) into the app's download
 * cache, telling the callback its progress and whether it completed; a failed or cancelled
 * download leaves no cache file.
 */
public class FileDownloadTask extends AsyncTask<String, Float, Integer> {
    public interface Callback {
        void onStart();

        void onProgress(float fraction);

        void onComplete(boolean success);

        void onError(int code);
    }

    private final Context context;
    private final Callback callback;

    public FileDownloadTask(Context context, Callback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /**
     * The cache file an address downloads to, named by its last path segment, so a file server key
     * and its full URL share one file.
     */
    public static File getCacheFile(Context context, String url) {
        File dir = new File(context.getCacheDir(), "download");
        dir.mkdirs();
        return new File(dir, url.substring(url.lastIndexOf('/') + 1));
    }

    /**
     * A new entry for the file in the media store (type 0 image, 1 video, 2 audio, otherwise the
     * downloads), or null when none could be made.
     */
    public static Uri insertMediaUri(int type, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(fileName).getName());
        Uri collection;
        if (type == 0) {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (type == 1) {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (type == 2) {
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
        }
        try {
            return ActivityThread.currentApplication().getContentResolver().insert(collection, values);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Tells the media scanner about saved files (by name, in the downloads folder); a null name is skipped. */
    public static void notifyFilesAdded(Context context, String[] fileNames) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        for (String name : fileNames) {
            if (name == null) {
                continue;
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(dir, new File(name).getName()))));
        }
    }

    @Override
    protected void onPreExecute() {
        this.callback.onStart();
    }

    /** 0 when downloaded, the HTTP status when the server refused, -1 on a read or write failure. */
    @Override
    protected Integer doInBackground(String... params) {
        File file = getCacheFile(this.context, params[0]);
        File part = new File(file.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(AppHelper.getFullUrl(params[0])).openConnection();
            if (connection.getResponseCode() != 200) {
                return connection.getResponseCode();
            }
            long length = connection.getContentLengthLong();
            long total = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    if (isCancelled()) {
                        part.delete();
                        return -1;
                    }
                    out.write(buffer, 0, count);
                    total += count;
                    if (length > 0) {
                        publishProgress(total / (float) length);
                    }
                }
            }
            return part.renameTo(file) ? 0 : -1;
        } catch (Exception e) {
            part.delete();
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Float... values) {
        this.callback.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (result != 0 && result != -1) {
            this.callback.onError(result);
            return;
        }
        this.callback.onComplete(result == 0);
    }
}
