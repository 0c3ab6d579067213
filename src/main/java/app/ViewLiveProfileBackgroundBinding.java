/*
 * Builds the binding for one inflated profile background view. A static table gives each of ten
 * view ids a slot from 1 to 10. The public constructor passes the root, the size 11 and that table
 * to mapViews. The private constructor casts slots 1 through 10 to their widget types and hands
 * them to the OpenChatStarBinding parent in that order, then clears the root's tag and sets it
 * again through setRootTag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.OpenChatStarBinding;
import androidx.databinding.DataBindingComponent;

/** The binding of layout view_live_profile_background: finds the views OpenChatStarBinding reads (profile_image, name_text, status_text, message_text, info_layout, count_layout, count_text, button_layout, button_text, background_image) by their ids. */
public class ViewLiveProfileBackgroundBinding extends OpenChatStarBinding {
    /**
     * Slots start at 1 and slot 0 gets no id here, which is why the array holds 11 entries for ten
     * views.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.profile_image, 1);
        viewIds.put(R.id.name_text, 2);
        viewIds.put(R.id.status_text, 3);
        viewIds.put(R.id.message_text, 4);
        viewIds.put(R.id.info_layout, 5);
        viewIds.put(R.id.count_layout, 6);
        viewIds.put(R.id.count_text, 7);
        viewIds.put(R.id.button_layout, 8);
        viewIds.put(R.id.button_text, 9);
        viewIds.put(R.id.background_image, 10);
    }

    public ViewLiveProfileBackgroundBinding(DataBindingComponent component, View root) {
        // The 11 is one more than the highest slot in viewIds; a smaller size would leave slot 10
        // outside the array, and the private constructor would fail on an index error.
        this(component, root, mapViews(component, root, 11, null, viewIds));
    }

    private ViewLiveProfileBackgroundBinding(DataBindingComponent component, View root, Object[] views) {
        // The casts must follow the parent constructor's parameter order; a slot read at the wrong
        // place fails with ClassCastException when the widget types differ, for example slot 5
        // must hold a LinearLayout.
        super(component, root, (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (LinearLayout) views[5], (LinearLayout) views[6], (TextView) views[7], (LinearLayout) views[8], (TextView) views[9], (ImageView) views[10]);
        root.setTag(null);
        setRootTag(root);
    }
}
