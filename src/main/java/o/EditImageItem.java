package o;

import android.net.Uri;

/** One page of the photo editor: the image (cropped copy once cropped), its filter and state (2: not editable). */
final class EditImageItem implements Cloneable {
    Uri uri;
    Uri originalUri;
    int state;
    String filteredPath;
    String filterName;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
