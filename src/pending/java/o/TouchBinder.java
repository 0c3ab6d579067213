/*
 * Hook that attaches a touch listener built from the TouchInfo given at construction. The BindInfo
 * argument is not read.
 */
package o;

import android.view.View;

public final class TouchBinder implements ViewBinder.Hook {
    private TouchInfo info;

    public TouchBinder(TouchInfo info) {
        this.info = info;
    }

    @Override // o.ViewBinder.Hook
    public final void bind(View view, BindInfo accessibilityViewCommand) {
        TouchInfo listener = this.info;
        // Null views get no listener. Any other view has its touch listener replaced by a
        // TouchInfoListener wrapping the info.
        if (view != null && view != null) {
            view.setOnTouchListener(new TouchInfoListener(listener));
        }
    }
}
