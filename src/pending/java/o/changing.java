/*
 * Abstract base declaring view lookup by int and a readiness check, plus a deprecated helper that
 * calls ViewModelOwnerFragment.instantiate with a null third argument.
 */
package o;

import android.content.Context;
import android.view.View;

public abstract class changing {
    public abstract View getView(int i);

    public abstract boolean isReady();

    @Deprecated
    public static ViewModelOwnerFragment instantiate(Context context, String str) {
        return ViewModelOwnerFragment.instantiate(context, str, null);
    }
}
