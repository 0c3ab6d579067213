/*
 * Builds a clickable object of type T from an enabled flag and a click listener.
 */
package o;

import android.view.View;

public interface ClickableCreator<T> {
    T createClickable(boolean enabled, View.OnClickListener onClickListener);
}
