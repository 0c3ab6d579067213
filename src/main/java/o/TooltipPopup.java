/*
 * Inflates the tooltip layout once and prepares window parameters to show it as a translucent,
 * wrap-content sub-panel window. hide() takes the inflated view back off the window manager, but
 * only while it is attached.
 */
package o;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

final class TooltipPopup {

    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    final Rect tmpDisplayFrame = new Rect();
    final int[] tmpAnchorPos = new int[2];
    final int[] tmpScreenPos = new int[2];
    final Context context;
    final View contentView;
    final TextView messageView;

    TooltipPopup(Context context) {
        this.context = context;

        // Inflating with a null root drops the XML root's layout parameters, so the window size
        // comes only from the wrap-content values set below.
        contentView = LayoutInflater.from(this.context).inflate(R.layout.abc_tooltip, null);
        messageView = (TextView) contentView.findViewById(R.id.message);

        layoutParams.setTitle(getClass().getSimpleName());
        layoutParams.packageName = this.context.getPackageName();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        // The window takes neither focus nor touches, so input keeps going to the window beneath
        // it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    final void hide() {
        // A null parent means the view is not attached. removeView on an unattached view throws,
        // so this check lets hide() be called repeatedly.
        if (contentView.getParent() != null) {
            WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            m.removeView(this.contentView);
        }
    }
}
