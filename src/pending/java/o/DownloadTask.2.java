/*
 * Downloads one byte range of a URL into a named file in the download directory on a background
 * thread, then reports the outcome through a backend.DownloadCallback. doInBackground runs
 * downloadChunk, whose byte count becomes the task result. onPostExecute turns a positive count
 * into onSuccess and zero into onFailure. After every write the callback's onProgress is asked,
 * and returning true cancels the transfer.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class DownloadTask extends AsyncTask<Void, Void, Integer> {
    private Context context;
    private String fileName;
    private String url;
    /**
     * Byte offset of this chunk in the remote resource; at 0 no Range header is sent.
     */
    private long startOffset;
    /**
     * Number of bytes this chunk should hold; the read loop stops once this many have been
     * written.
     */
    private long totalLength;
    private backend.DownloadCallback callback;

    DownloadTask(Context context, String fileName, String url, long startOffset, long totalLength, backend.DownloadCallback callback) {
        this.context = context;
        this.fileName = fileName;
        this.url = url;
        this.startOffset = startOffset;
        this.totalLength = totalLength;
        this.callback = callback;
    }

    @Override
    protected final Integer doInBackground(Void... params) {
        return this.downloadChunk();
    }

    @Override
    protected final void onPostExecute(Integer num) {
        if (this.callback != null) {
            // downloadChunk returns 0 for errors and for a cancel, so any positive count is taken
            // as success.
            if (num.intValue() > 0) {
                this.callback.onSuccess();
            } else {
                this.callback.onFailure();
            }
        }
    }
    private Integer downloadChunk() {
        BufferedOutputStream outputStream = null;
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            File dir = DownloadDirs.getDownloadDir(this.context);
            File file = new File(dir, this.fileName);
            if (file.exists()) {
                file.delete();
            }
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url).openConnection());
            // For offset 100 and length 50 the header is bytes=100-149; at offset 0 nothing is set
            // and the response is read from the start of the whole resource.
            if (this.startOffset > 0) {
                connection.setRequestProperty("Range", "bytes=" + this.startOffset + "-" + ((this.startOffset + this.totalLength) - 1));
            }
            inputStream = new BufferedInputStream(connection.getInputStream());
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[8192];
            long j = 0;
            do {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                // Never write past the end of this chunk
                if (j + ((long) read) > this.totalLength) {
                    // The last read is trimmed to what still fits: with totalLength 10000, j 8192
                    // and read 8192, read becomes 8192 - (16384 - 10000) = 1808.
                    read = (int) (((long) read) - ((j + ((long) read)) - this.totalLength));
                }
                j += (long) read;
                outputStream.write(buffer, 0, read);
                long percent = (100 * j) / this.totalLength;
                // On a cancel the connection and streams are closed, and the partial file is
                // renamed with a .$$$ suffix and deleted. Returning 0 makes onPostExecute report
                // onFailure.
                if (this.callback != null && this.callback.onProgress(j)) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    outputStream.close();
                    inputStream.close();
                    if (file.exists()) {
                        File file2 = new File(dir, this.fileName + ".$$$");
                        file.renameTo(file2);
                        file.delete();
                        file2.delete();
                    }
                    return 0;
                }
            } while (j < this.totalLength);
            return (int) j;
        } catch (Exception e) {
            return 0;
        } finally {
            // Runs on every exit, including the cancel path where the streams were already closed;
            // close errors are ignored.
            if (connection != null) {
                connection.disconnect();
            }
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException unused) {
            }
        }
    }
}
