package o;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;

/** The file box as its screen asks it: whether a file can still be had, and the talks of files. */
public final class FileBoxManager {
    private static final FileBoxManager instance = new FileBoxManager();
    /** The talk that carried each file, by file id; null until talks are kept. */
    public HashMap<String, ResponseGetRoomMessage> messageMap;

    public static FileBoxManager getInstance() {
        return instance;
    }

    /** A file is available while the box still lists it and it is not deleted; past its expiry time, only on the device (app/FileInfoManager.isLocalFileReady). */
    public boolean isFileAvailable(Context context, FileInfo fileInfo) {
        if (fileInfo == null || fileInfo.getIsDeleted() == FileInfo.FILE_DELTED_STATE_DELETED) {
            return false;
        }
        if (app.FileBoxManager.isExpired(fileInfo)) {
            return fileInfo.getLocalPath() != null && new java.io.File(fileInfo.getLocalPath()).exists();
        }
        for (FileInfo stored : backend.FileRepository.getInstance().getAllFiles()) {
            if (stored.getFileId() != null && stored.getFileId().equals(fileInfo.getFileId())) {
                return true;
            }
        }
        return false;
    }
}
