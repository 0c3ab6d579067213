package o;

import android.view.View;
import android.view.ViewGroup;

/** The app's binding adapters as the e-mail code binding names them. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** The view's activated state (its selector backgrounds follow it). */
    public static void setActiveState(View view, boolean active) {
        view.setActivated(active);
    }

    /** The view's top margin; a view without margin parameters is left as it is. */
    public static void setMarginTop(View view, float margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = (int) margin;
            view.setLayoutParams(layoutParams);
        }
    }
}
