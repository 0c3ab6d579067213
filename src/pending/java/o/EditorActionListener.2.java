package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class EditorActionListener implements TextView.OnEditorActionListener {
    private backend backend;

    EditorActionListener(backend backend) {
        this.backend = backend;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Every editor action submits the current text; returning true consumes it.
        this.backend.submitSearch(textView.getText().toString(),true);
        return true;
    }

}
