package o;

/** A page's download progress as its view shows it: the page, the percent loaded and the bytes loaded. */
public final class StoreUrl {
    public final int position;
    public final int percent;
    public final long bytes;

    public StoreUrl(int position, int percent, long bytes) {
        this.position = position;
        this.percent = percent;
        this.bytes = bytes;
    }
}
