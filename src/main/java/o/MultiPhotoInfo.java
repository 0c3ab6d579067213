package o;

import android.net.Uri;

/**
 * A photo picked for sending or editing (the items of "multiPhotoInfoList"): its address, and once
 * edited or copied the file it is at (localPath).
 */
public class MultiPhotoInfo extends PhotoInfo {
    private final String uri;
    public String localPath;
    public boolean modified;
    public boolean stream;
    public boolean streamChecked;
    public int mediaType;
    public boolean isVideo;

    public MultiPhotoInfo(Uri uri) {
        this.uri = uri.toString();
    }

    public Uri getUri() {
        return Uri.parse(uri);
    }
}
