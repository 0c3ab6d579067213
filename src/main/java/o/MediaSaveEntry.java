package o;

/**
 * A media file to save, as the media save dialog's list setter reads it: its type (0 or 2 an image,
 * 1 a video, 3 a voice), address, and for a voice its speaker's nickname and profile image.
 */
public class MediaSaveEntry {
    public int MediaBrowserCompatItemReceiver;
    public String write;
    public String MediaBrowserCompatMediaItem;
    public String MediaBrowserCompatSearchResultReceiver;
}
