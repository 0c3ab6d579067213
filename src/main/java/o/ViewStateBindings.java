package o;

import android.view.View;

/** The binding adapters for a view's selected and activated states. */
public final class ViewStateBindings {
    private ViewStateBindings() {
    }

    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setActivatedState(View view, boolean activated) {
        view.setActivated(activated);
    }
}
