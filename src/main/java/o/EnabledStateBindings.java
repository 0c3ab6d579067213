package o;

import android.view.View;

/** The binding adapter for a view's enabled state. */
public final class EnabledStateBindings {
    private EnabledStateBindings() {
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
