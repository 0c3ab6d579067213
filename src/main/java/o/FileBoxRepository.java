package o;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

/** The file box's stored files (backend.FileRepository) as the file box search asks for them. */
public final class FileBoxRepository {
    private static final FileBoxRepository instance = new FileBoxRepository();

    public static FileBoxRepository getInstance() {
        return instance;
    }

    public ArrayList<FileInfo> getAllFiles() {
        return backend.FileRepository.getInstance().getAllFiles();
    }

    public ArrayList<FileInfo> getFolderFiles(String folderId) {
        return backend.FileRepository.getInstance().getFilesByFolder(folderId);
    }
}
