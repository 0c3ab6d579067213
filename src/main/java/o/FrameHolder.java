/*
 * Builds RecyclerView holders around a bare FrameLayout that fills its parent and gets a freshly
 * generated view id.
 */
package o;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameHolder extends RecyclerView.ViewHolder {
    private FrameHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }

    static FrameHolder create(ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        frameLayout.setId(ViewIds.generateViewId());

        // The frame's own state is not saved or restored under its generated id.
        frameLayout.setSaveEnabled(false);
        return new FrameHolder(frameLayout);
    }
}
