package o;

import android.view.inputmethod.EditorInfo;

/** EditorInfo's content MIME types on API 25 and later. */
final class EditorInfoApi25 {
    static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
