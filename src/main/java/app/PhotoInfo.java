package app;

/** A picked photo or video (the items of "multiPhotoInfoList" the vote form reads): its file, whether it is a GIF, and its size. */
public class PhotoInfo extends o.PhotoInfo {
    public boolean isGif;
    public int width;
    public int height;
}
