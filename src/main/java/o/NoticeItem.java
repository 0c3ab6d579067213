package o;

/** The notice shown now: its version, its image and whether the image is hidden. */
public final class NoticeItem {
    public final long version;
    public final String imgUrl;
    public final boolean hideImg;

    public NoticeItem(long version, String imgUrl, boolean hideImg) {
        this.version = version;
        this.imgUrl = imgUrl;
        this.hideImg = hideImg;
    }
}
