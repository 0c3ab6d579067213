package o;

/** One file of an upload: its place in the batch, its name on the server, its local path and owner. */
public final class UploadFileItem {
    public final int index;
    public final String name;
    public final String path;
    public final String userKey;
    public final boolean isImage;
    public final boolean isThumbnail;

    public UploadFileItem(int index, String name, String path, String userKey, boolean isImage, boolean isThumbnail) {
        this.index = index;
        this.name = name;
        this.path = path;
        this.userKey = userKey;
        this.isImage = isImage;
        this.isThumbnail = isThumbnail;
    }
}
