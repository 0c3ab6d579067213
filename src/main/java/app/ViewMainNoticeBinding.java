/*
 * Builds the notice view's binding: a static table gives notice_layout slot 1 and notice_image
 * slot 2. The public constructor gets a three-slot array from mapViews, and the private one casts
 * the two slots to LinearLayout and ImageView for the ResponseGetBanWordsInfo parent.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import o.ResponseGetBanWordsInfo;

/** The binding of layout view_main_notice: finds the views ResponseGetBanWordsInfo reads (notice_layout, notice_image) by their ids. */
public class ViewMainNoticeBinding extends ResponseGetBanWordsInfo {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.notice_layout, 1);
        viewIds.put(R.id.notice_image, 2);
    }

    public ViewMainNoticeBinding(DataBindingComponent component, View root) {
        // Size 3 covers slots 0 to 2, since 2 is the highest slot in viewIds.
        this(component, root, mapViews(component, root, 3, null, viewIds));
    }

    private ViewMainNoticeBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (LinearLayout) views[1], (ImageView) views[2]);
        root.setTag(null);
        setRootTag(root);
    }
}
