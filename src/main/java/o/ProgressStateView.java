package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.ProgressStatusView;

/** backend.ProgressStatusView under the names ContentsFragment reads its parts by: the padded container, the message and the dim background. */
public class ProgressStateView extends ProgressStatusView {
    public final ViewGroup container;
    public final TextView messageView;
    public final View backgroundView;

    public ProgressStateView(Context context) {
        super(context);
        this.container = this;
        this.messageView = this.msgText;
        this.backgroundView = this.background;
    }
}
