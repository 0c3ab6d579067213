package app;

import android.app.ActivityThread;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies of files: to another path, or into a content URI (such as a media store entry). */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean copyFile(String source, String target) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** 0 once copied; -1 when the URI can't be written, -2 when the copy fails. */
    public static int copyToUri(String source, Uri uri) {
        try (InputStream in = new FileInputStream(source);
             OutputStream out = ActivityThread.currentApplication().getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return -1;
            }
            copy(in, out);
            return 0;
        } catch (IOException e) {
            return -2;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }
}
