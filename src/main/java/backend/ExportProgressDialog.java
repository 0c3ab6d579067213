/*
 * A dialog showing a message, a horizontal progress bar out of 100 and a cancel button. The owner
 * sets message and cancelListener through the public fields and moves progressBar itself.
 */
package backend;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The export's progress: its message, a bar to 100 and a cancel button. */
public final class ExportProgressDialog extends Dialog {
    public String message;
    public TextView messageView;
    public ProgressBar progressBar;
    public View.OnClickListener cancelListener;

    public ExportProgressDialog(Context context) {
        // The bar is created in the constructor, not in onCreate, so progress can be set on it
        // before the dialog is first shown.
        super(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(getContext());
        // message is read only here, when the dialog is created; a later change needs
        // messageView.setText.
        messageView.setText(message);
        root.addView(messageView);
        root.addView(progressBar);
        Button cancel = new Button(getContext());
        cancel.setText(android.R.string.cancel);
        // Cancel only calls cancelListener; it does not close the dialog.
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        root.addView(cancel);
        setContentView(root);
    }
}
