/*
 * A FrameLayout built entirely in code. It holds a background view that fills it and, added
 * afterwards so it draws on top, a vertical column centred in it. The column holds, in order, the
 * title, message, horizontal progress bar, progress value text and cancel button. Callers work
 * with the public views directly; the value text and the button can be reached only through the
 * two setters.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * An alert laid over its background: a title, a message, a progress bar with its value, and a
 * cancel button; the alert's caller shows the parts it needs.
 */
public class AlertBubbleView extends FrameLayout {
    public final View backgroundView;
    public final LinearLayout contentView;
    public final TextView titleView;
    public final TextView messageView;
    public final ProgressBar progressView;
    private final TextView progressValueView;
    private final Button cancelButton;

    public AlertBubbleView(Context context) {
        super(context);
        this.backgroundView = new View(context);
        addView(this.backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.contentView = new LinearLayout(context);
        this.contentView.setOrientation(LinearLayout.VERTICAL);
        this.titleView = new TextView(context);
        this.messageView = new TextView(context);
        // The horizontal style attribute gives a determinate bar instead of the default spinner.
        this.progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        this.progressValueView = new TextView(context);
        this.cancelButton = new Button(context);
        this.cancelButton.setText(android.R.string.cancel);
        this.contentView.addView(this.titleView);
        this.contentView.addView(this.messageView);
        this.contentView.addView(this.progressView);
        this.contentView.addView(this.progressValueView);
        this.contentView.addView(this.cancelButton);
        addView(this.contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    public void setProgressValueVisible(Boolean visible) {
        // Null counts as false, so the value text stays hidden unless TRUE is passed.
        this.progressValueView.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public void setCancelBtnClickListener(View.OnClickListener listener) {
        // Passing a null listener clears the button's click handler.
        this.cancelButton.setOnClickListener(listener);
    }
}
