package app;

/**
 * One file to upload: its place in the batch (0 the file, 1 its thumbnail), its name on the file
 * server, its local path and the folder it goes to.
 */
public final class UploadItem {
    public final int index;
    public final String name;
    public String path;
    public final String destination;
    public final boolean isImage;
    public final boolean isThumbnail;

    public UploadItem(int index, String name, String path, String destination, boolean isImage, boolean isThumbnail) {
        this.index = index;
        this.name = name;
        this.path = path;
        this.destination = destination;
        this.isImage = isImage;
        this.isThumbnail = isThumbnail;
    }

    /** The file box's entry of a file that goes to the box; null for the talk uploads. */
    private com.soldeno.lysn.file.FileInfo fileInfo;

    public com.soldeno.lysn.file.FileInfo getFileInfo() {
        return fileInfo;
    }

    public void setFileBoxMetaData(com.soldeno.lysn.file.FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public String getLocalPath() {
        return path;
    }
}
