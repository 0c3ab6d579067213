package o;

import android.content.Context;

/** A dialog whose content is a {@link DialogContentView} (a menu), set before {@link #show()}. */
public class CustomDialog extends BaseDialog {
    public final Context context;
    public DialogContentView contentView;

    public CustomDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CustomDialog(Context context, DialogContentView contentView, byte unused) {
        this(context);
        this.contentView = contentView;
    }

    @Override
    public void show() {
        if (this.contentView != null) {
            this.contentView.owner = this;
            if (this.contentView.getParent() == null) {
                setContentView(this.contentView);
            }
        }
        super.show();
    }
}
