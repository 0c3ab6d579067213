/*
 * Opens an HTTP connection to the URL, sets each given header and copies the response body into
 * the caller's output, which it leaves open. The result is true only when the whole copy finished.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Downloads a URL's body into an output stream; false when it could not be had. */
public final class ContentFetcher {
    public static boolean fetch(Context context, String url, Map<String, String> headers, OutputStream output, Object progress) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // getInputStream throws IOException on an error status or a network fault, so those
            // cases end in the catch and return false, as a malformed URL does.
            try (InputStream input = connection.getInputStream()) {
                input.transferTo(output);
            } finally {
                // This runs after the input stream is closed, whether the copy worked or not.
                connection.disconnect();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
