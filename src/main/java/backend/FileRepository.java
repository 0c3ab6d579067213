package backend;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

import app.FileBoxManager;

/** The file box's files as its pages read them: those the last answer of the server stored. */
public final class FileRepository {
    private static final FileRepository instance = new FileRepository();

    public static FileRepository getInstance() {
        return instance;
    }

    public ArrayList<FileInfo> getAllFiles() {
        ArrayList<FileInfo> files = new ArrayList<>();
        for (ArrayList<FileInfo> folder : FileBoxManager.getInstance().fileInfoMap.values()) {
            files.addAll(folder);
        }
        return files;
    }

    /** A folder is a room. */
    public ArrayList<FileInfo> getFilesByFolder(String folderId) {
        ArrayList<FileInfo> files = FileBoxManager.getInstance().fileInfoMap.get(folderId);
        return files == null ? new ArrayList<>() : new ArrayList<>(files);
    }
}
