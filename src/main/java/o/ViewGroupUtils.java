package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

/** androidx.core.view.ViewGroupKt under the code's name: its first child (get(0)). */
public final class ViewGroupUtils {
    private ViewGroupUtils() {
    }

    public static View findChild(ViewGroup group) {
        return ViewGroupKt.get(group, 0);
    }
}
