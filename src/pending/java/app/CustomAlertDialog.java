/*
 * A dialog whose whole content is one CustomAlertView, to which it forwards the title, message and
 * button setup. Every set method creates that view if it is missing, so content can be set before
 * onCreate, which then attaches the same view and registers the dialog as its callback. Back
 * press, menu-key release and the view's close button all dismiss and then call the stored cancel
 * listener, but only while cancelable is true; back press is also ignored while the view is in
 * state 4, 6 or 7. show refreshes the view through setView before the dialog appears.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public final class CustomAlertDialog extends BaseDialog implements CustomAlert, CustomAlertView.IOnCustomAlertViewCallback {
    public Context context;
    /**
     * Created in the constructor, so it is normally non-null; the null checks below recreate it if
     * it has been cleared.
     */
    public CustomAlertView broadcaster = null;
    /**
     * Kept here instead of being handed to the base dialog, so only this class's own dismiss paths
     * call it.
     */
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * Starts true and no method shown here changes it; while false, back press, menu key and the
     * close button leave the dialog open.
     */
    private boolean cancelable = true;

    @Deprecated
    public CustomAlertDialog(Context context) {
        super(context);
        this.context = context;
        broadcaster = new CustomAlertView(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the view already built in the constructor or by a set method, so content set
        // earlier is kept.
        if (broadcaster == null) {
            broadcaster = new CustomAlertView(context);
        }
        broadcaster.setIOnCustomAlertViewCallback(this);

        // The view fills the dialog in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        addContentView(broadcaster, params);
    }

    @Override
    public final void onBackPressed() {
        CustomAlertView broadcaster;
        if (!cancelable) {
            return;
        }

        broadcaster = this.broadcaster;
        if (broadcaster != null) {
            // The back key is ignored while the view is in one of these states
            if ((broadcaster.state == 4) || (broadcaster.state == 6) || (broadcaster.state == 7)) {
                return;
            }
        }

        if (cancelable) {
            dismiss();
            if (cancelListener != null) {
                // The listener receives null instead of this dialog, so it must not rely on its
                // argument.
                cancelListener.onCancel(null);
            }
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // 82 is the menu key
        if (keyCode == 82) {
            if (isShowing() && cancelable) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel(null);
                }
            }
        }
        // The key event still goes to the base dialog after any dismissal, and its result is what
        // this method returns.
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void show() {
        if (broadcaster != null) {
            // setView runs before super.show so the view reflects the content set so far when the
            // dialog appears.
            broadcaster.setView();
        }
        super.show();
    }

    @Override
    public final void onCloseClicked() {
        if (!cancelable) {
            return;
        }
        dismiss();
        if (cancelListener != null) {
            cancelListener.onCancel(null);
        }
    }

    @Override
    public final void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        // Overrides the base method without calling it, so this listener is not registered with
        // the base dialog.
        cancelListener = listener;
    }

    public final void setTexts(String title, String content, String pkgName) {
        if (broadcaster == null) {
            broadcaster = new CustomAlertView(context);
        }
        broadcaster.setTexts(title, content, pkgName);
    }

    public final void setConfirmContent(String title, String content, String none, CustomAlert.ButtonListener listener) {
        if (this.broadcaster == null) {
            this.broadcaster = new CustomAlertView(context);
        }
        CustomAlertView broadcaster = this.broadcaster;
        // Passes the view and all arguments as one Object array to CustomAlertView.dispatch,
        // together with two fixed numbers and the view's identity hash code.
        CustomAlertView.dispatch(new Object[]{broadcaster, title, content, none, listener}, -1916098031, 1916098032,
                System.identityHashCode(broadcaster));
    }

    public final void setSpannableMessage(SpannableStringBuilder builder, CustomAlert.ButtonListener listener) {
        if (broadcaster == null) {
            broadcaster = new CustomAlertView(context);
        }
        // The middle argument is passed as null; only the builder and the listener are forwarded.
        broadcaster.setSpannableMessage(builder, null, listener);
    }

    public final void setTwoButtonContent(String title, String content, String cancelText, String okText, CustomAlert.ButtonListener listener) {
        if (broadcaster == null) {
            broadcaster = new CustomAlertView(context);
        }
        broadcaster.setTwoButtonContent(title, content, cancelText, okText, listener);
    }

    public final void setSingleButtonContent(String title, String content, String okName, CustomAlert.OkListener listener) {
        if (broadcaster == null) {
            broadcaster = new CustomAlertView(context);
        }
        // The second view argument is passed as null, and content moves to third place in the
        // view's parameter order.
        broadcaster.setSingleButtonContent(title, null, content, okName, listener);
    }

    public final void setButtonContent(String title, String content, String okName, String cancelText, CustomAlert.ButtonListener listener) {
        if (broadcaster == null) {
            broadcaster = new CustomAlertView(context);
        }
        // As in setSingleButtonContent, the second view argument is null and the remaining values
        // shift one place right.
        broadcaster.setButtonContent(title, null, content, okName, cancelText, listener);
    }
}
