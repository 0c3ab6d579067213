/*
 * A dialog with a message, a determinate progress bar and a download button. The message must be
 * set before onCreate runs to appear, since it is copied into the text view only there; the button
 * forwards clicks to a listener field that is read at click time.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import o.onImageLoadError;

public final class EmoticonDownloadDialog extends onImageLoadError {
    public View.OnClickListener onDownloadClickListener;
    public String message;
    /**
     * Applied as the progress bar maximum in onCreate; changing it afterwards does not reach the
     * bar.
     */
    private int maxProgress = 100;
    public TextView messageView;
    public ProgressBar progressBar;

    public EmoticonDownloadDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        EmoticonDownloadDialog dialog = this;
        super.onCreate(bundle);
        setContentView(R.layout.dontalk_emoticon_download_dialog);
        this.messageView = (TextView) findViewById(R.id.tv_dontalk_emoticon_download_message);
        TextView textView = dialog.messageView;
        String text = dialog.message;
        // A null message leaves the layout's own text in place.
        if (text != null) {
            textView.setText(text);
        }
        View progressView = findViewById(R.id.dontalk_emoticon_download_progress);
        ProgressBar progressBar = (ProgressBar) progressView;
        this.progressBar = progressBar;
        // Determinate mode, so progress values set on the bar are shown against the maximum of
        // 100.
        progressBar.setIndeterminate(false);
        progressBar.setMax(dialog.maxProgress);
        findViewById(R.id.tv_dontalk_emoticon_download_button).setOnClickListener(view -> onDownloadButtonClick(dialog, view));
    }

    private static void onDownloadButtonClick(EmoticonDownloadDialog dialog, View view) {
        View.OnClickListener onClickListener = dialog.onDownloadClickListener;
        // With no listener set the click is ignored; a listener assigned after the dialog is shown
        // is still used.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
