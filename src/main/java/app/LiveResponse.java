package app;

import android.widget.EditText;

/** o.LiveResponse (a text watcher for an input field) under the app package's name. */
public class LiveResponse extends o.LiveResponse {
    public LiveResponse(EditText editText) {
        super(editText);
    }
}
