package app;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Stand-in for the file storage service that talks' files go to (not available here): each file
 * is sent by HTTP PUT to the file server of the file_server_url setting (on this machine), under
 * its folder and name. Gives 10000 when every file is stored, else the first failure's code.
 */
public final class FileUploader {
    private FileUploader() {
    }

    public static String urlOf(Context context, UploadItem item) {
        String folder = item.destination == null || item.destination.isEmpty() ? "" : item.destination + "/";
        return context.getString(com.soldeno.lysn.R.string.file_server_url) + folder + item.name;
    }

    public static int upload(Context context, List<UploadItem> items, UploadListeners.ProgressListener listener) {
        for (UploadItem item : items) {
            int code = 10005;
            File file = new File(item.path);
            HttpURLConnection connection = null;
            try (InputStream in = new FileInputStream(file)) {
                connection = (HttpURLConnection) new URL(urlOf(context, item)).openConnection();
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(file.length());
                try (OutputStream out = connection.getOutputStream()) {
                    byte[] buffer = new byte[8192];
                    long sent = 0;
                    for (int n; (n = in.read(buffer)) > 0 && !o.UploadCanceler.canceled.remove(urlOf(context, item)); ) {
                        out.write(buffer, 0, n);
                        sent += n;
                        if (listener != null) {
                            listener.onProgressPercentage(item.name, file.length() == 0 ? 100 : sent * 100 / file.length());
                        }
                    }
                }
                if (connection.getResponseCode() / 100 == 2) {
                    code = 10000;
                }
                connection.disconnect();
            } catch (Exception e) {
                code = 10005;
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (listener != null) {
                listener.onResult(item.name, code);
            }
            if (code != 10000) {
                return code;
            }
        }
        return 10000;
    }
}
