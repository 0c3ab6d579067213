package o;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;

/** The files of file talks: whether a talk's file is still there to send on. */
public final class FileManager {
    private static final FileManager instance = new FileManager();

    public static FileManager getInstance() {
        return instance;
    }

    /** On the device, or not marked deleted on the file server. */
    public boolean isFileExists(Context context, FileInfo fileInfo) {
        if (fileInfo.getLocalPath() != null && new File(fileInfo.getLocalPath()).exists()) {
            return true;
        }
        return fileInfo.getIsDeleted() == FileInfo.FILE_DELTED_STATE_NOT;
    }
}
