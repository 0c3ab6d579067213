package o;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/** androidx's OrientationHelper under the name the moim notice pager uses (only what it calls). */
public final class LayoutOrientationHelper {
    private final OrientationHelper helper;

    private LayoutOrientationHelper(OrientationHelper helper) {
        this.helper = helper;
    }

    public static LayoutOrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new LayoutOrientationHelper(OrientationHelper.createHorizontalHelper(layoutManager));
    }

    public int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }
}
