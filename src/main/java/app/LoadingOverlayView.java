/*
 * Holds the overlay's child views, looked up by id once inflation finishes. Until onFinishInflate
 * runs every field is null, so setProgressStringValue drops any text sent before then.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The overlay over a room while its chats are restored: a dimmed layer with a progress text. */
public class LoadingOverlayView extends FrameLayout {
    public View dimView;
    public View progressLayout;
    public View statusView;
    private TextView progressText;

    public LoadingOverlayView(Context context) {
        super(context);
    }

    public LoadingOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // findViewById returns null when the inflated layout has no view with this id, and that
        // field then stays null.
        this.dimView = findViewById(R.id.loading_overlay_dim);
        this.progressLayout = findViewById(R.id.loading_overlay_progress);
        this.statusView = findViewById(R.id.loading_overlay_status);
        this.progressText = findViewById(R.id.loading_overlay_text);
    }

    public void setProgressStringValue(String text) {
        // This guard also skips the text when the layout has no loading_overlay_text view.
        if (this.progressText != null) {
            this.progressText.setText(text);
        }
    }
}
