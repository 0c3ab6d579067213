/*
 * Static helpers for the broadcast code: loading the native library, turning a shader name into
 * the text of a raw resource, and creating an HTTP client and a network link info object for a
 * given Context. readResource maps a name to an index, the index to an R.raw identifier, then
 * reads the resource line by line. An unknown name, an exception or a stream with no available
 * bytes yields null, with a log entry in the first two cases.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;

import com.amazonaws.ivs.broadcast.net.HttpClient;
import com.amazonaws.ivs.broadcast.net.HttpClientFactory;
import com.amazonaws.ivs.broadcast.net.NetworkLinkInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

class Platform {

    /**
     * Used only in log messages here; the name passed to System.loadLibrary is a separate literal.
     */
    public static final String LIBRARY_NAME = "broadcastcore";

    static void loadBroadcastLibrary() {
        try {
            System.loadLibrary("");
            Logging.d("Found library " + LIBRARY_NAME);
        } catch (UnsatisfiedLinkError e) {
            Logging.e("Failed to load " + LIBRARY_NAME, e);
        }
    }

    static String readResource(Context ctx, String name) {
        try {
            // Shader names are matched by hash code first, then by equality.
            int index;
            // Each case label is the hashCode of the name it then compares; a different name with
            // the same hash gets -1, as does any hash not listed.
            switch (name.hashCode()) {
                case -1858627305:
                    index = name.equals("es2_y420p_bgra") ? 6 : -1;
                    break;
                case -1858257460:
                    index = name.equals("") ? 8 : -1;
                    break;
                case -1729544586:
                    index = name.equals("es3_y420p_bgra") ? 15 : -1;
                    break;
                case -1729174741:
                    index = name.equals("") ? 17 : -1;
                    break;
                case -1670150427:
                    index = name.equals("es3_rgba_bgra") ? 14 : -1;
                    break;
                case -1500493083:
                    index = name.equals("es3_bgra_bgra") ? 10 : -1;
                    break;
                case -1500123238:
                    index = name.equals("es3_bgra_nv12") ? 11 : -1;
                    break;
                case -1116810140:
                    index = name.equals("") ? 16 : -1;
                    break;
                case -246526128:
                    index = name.equals("es3_nv12_bgra") ? 13 : -1;
                    break;
                case -246156283:
                    index = name.equals("") ? 12 : -1;
                    break;
                case 126800932:
                    index = name.equals("es2_rgba_bgra") ? 5 : -1;
                    break;
                case 296458276:
                    index = name.equals("es2_bgra_bgra") ? 1 : -1;
                    break;
                case 296828121:
                    index = name.equals("es2_bgra_nv12") ? 2 : -1;
                    break;
                case 436101356:
                    index = name.equals("es2_base") ? 0 : -1;
                    break;
                case 464730507:
                    index = name.equals("es3_base") ? 9 : -1;
                    break;
                case 680141219:
                    index = name.equals("") ? 7 : -1;
                    break;
                case 1550425231:
                    index = name.equals("es2_nv12_bgra") ? 4 : -1;
                    break;
                case 1550795076:
                    index = name.equals("") ? 3 : -1;
                    break;
                default:
                    index = -1;
                    break;
            }

            int resId;

            // The index only selects the R.raw identifier; -1 or any value without a case logs and
            // returns null before any resource is opened.
            switch (index) {
                case 0:
                    resId = R.raw.es2_base;
                    break;
                case 1:
                    resId = R.raw.es2_bgra_bgra;
                    break;
                case 2:
                    resId = R.raw.es2_bgra_nv12;
                    break;
                case 3:
                    resId = R.raw.es2_nv12_nv12;
                    break;
                case 4:
                    resId = R.raw.es2_nv12_bgra;
                    break;
                case 5:
                    resId = R.raw.es2_rgba_bgra;
                    break;
                case 6:
                    resId = R.raw.es2_y420p_bgra;
                    break;
                case 7:
                    resId = R.raw.es2_imc4_bgra;
                    break;
                case 8:
                    resId = R.raw.es2_y420p_nv12;
                    break;
                case 9:
                    resId = R.raw.es3_base;
                    break;
                case 10:
                    resId = R.raw.es3_bgra_bgra;
                    break;
                case 11:
                    resId = R.raw.es3_bgra_nv12;
                    break;
                case 12:
                    resId = R.raw.es3_nv12_nv12;
                    break;
                case 13:
                    resId = R.raw.es3_nv12_bgra;
                    break;
                case 14:
                    resId = R.raw.es3_rgba_bgra;
                    break;
                case 15:
                    resId = R.raw.es3_y420p_bgra;
                    break;
                case 16:
                    resId = R.raw.es3_imc4_bgra;
                    break;
                case 17:
                    resId = R.raw.es3_y420p_nv12;
                    break;
                default:
                    Logging.e("Read resource error, no resource lookup, name=" + name);
                    return null;
            }
            InputStream inputStream = ctx.getResources().openRawResource(resId);
            // A stream reporting no available bytes is treated as empty and falls through to
            // return null.
            if (inputStream.available() > 0) {
                StringBuilder builder = new StringBuilder();
                Charset charSet = Charset.defaultCharset();
                // The try-with-resources closes the reader, and through it the stream, once
                // reading ends or fails.
                try (BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, charSet))) {
                    String str;
                    // readLine drops each line terminator and one \n is appended after every line,
                    // so "a\r\nb" comes back as "a\nb\n" and a non-empty result always ends in a
                    // newline.
                    while ((str = in.readLine()) != null) {
                        builder.append(str);
                        builder.append("\n");
                    }
                }
                return builder.toString();
            }
        } catch (Exception e) {
            Logging.e("Read resource exception, name=" + name + " : " + e);
        }
        return null;
    }

    /**
     * Delegates to HttpClientFactory and keeps no reference to the result.
     */
    static HttpClient createHttpClient(Context ctx) {
        return HttpClientFactory.create(ctx);
    }

    /**
     * Builds a new NetworkLinkInfo on every call; nothing is cached here.
     */
    static NetworkLinkInfo createNetworkLinkInfo(Context context) {
        return new NetworkLinkInfo(context);
    }
}
