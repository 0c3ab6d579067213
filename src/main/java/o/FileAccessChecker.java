package o;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

/** Whether a file talk's file can still be sent on: it is on the device, or the file server still has it. */
public final class FileAccessChecker {
    private static final FileAccessChecker instance = new FileAccessChecker();

    public static FileAccessChecker get() {
        return instance;
    }

    public boolean canAccess(Context context, FileInfo fileInfo) {
        return fileInfo != null && FileManager.getInstance().isFileExists(context, fileInfo);
    }
}
