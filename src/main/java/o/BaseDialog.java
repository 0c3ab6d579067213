package o;

import android.app.Dialog;
import android.content.Context;

/** The app's dialog base (the smallest version the permission dialog needs). */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
