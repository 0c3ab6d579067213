package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds a title-bar layout of 23 views with no variables and no observed values. The constructor
 * casts each array slot and passes all of them to setMemberCardNo in a fixed argument order. Bit 1
 * is the only dirty flag: the constructor and MediaBrowserCompatItemReceiver set it, and
 * RemoteActionCompatParcelizer() clears it without touching any view. Because of this,
 * AudioAttributesImplBaseParcelizer reports pending work only between an invalidation and the next
 * pass.
 */
public final class RequestPostJoinBarCodeFinish extends setMemberCardNo {

    /**
     * Maps 22 ids to indices 1 to 22; index 0 is the root, which is cast to RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bit flags of the bindings that still have to be executed
    private long mDirtyFlags;

    public RequestPostJoinBarCodeFinish(DataBindingComponent progressListener, View v) {
        // 23 slots are needed: the root plus the 22 mapped ids.
        this(progressListener, v, Fx_(progressListener, v, 23, null, sViewsWithIds));
    }

    private RequestPostJoinBarCodeFinish(DataBindingComponent progressListener, View view, Object[] objects) {
        // The argument order differs from the index order, for example objects[1] first, then the
        // root objects[0], then objects[8]. Each cast must match the view at that index, or
        // construction fails with a ClassCastException.
        super(progressListener, view, (LinearLayout) objects[1], (RelativeLayout) objects[0], (TextView) objects[8], (TextView) objects[5], (TextView) objects[22], (TextView) objects[7], (TextView) objects[6], (RelativeLayout) objects[11], (View) objects[12], (RelativeLayout) objects[2], (RelativeLayout) objects[13], (RelativeLayout) objects[9], (View) objects[10], (RelativeLayout) objects[17], (RelativeLayout) objects[4], (RelativeLayout) objects[18], (View) objects[19], (RelativeLayout) objects[15], (RelativeLayout) objects[20], (View) objects[21], (RelativeLayout) objects[16], (RelativeLayout) objects[14], (View) objects[3]);
        mDirtyFlags = -1L;
        rootLayout.setTag((Object) null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            mDirtyFlags = 1L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        // Stays true from an invalidation until the next RemoteActionCompatParcelizer() call.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i, Object obj, int i2) {
        // No values are observed, so every change notification is refused.
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Nothing is bound, so the pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // View ids looked up in the layout, mapped to their binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 1 is the only LinearLayout. Indices 5 to 8 and 22 are TextViews, indices 3, 10,
        // 12, 19 and 21 are plain Views, and every other index is a RelativeLayout.
        sparseIntArray.put(AppResourceIds.id.ll_dontalk_title_bar_bg, 1);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_back, 2);
        sViewsWithIds.put(AppResourceIds.id.view_view_dontalk_title_bar_back_icon, 3);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_left_menu, 4);
        sViewsWithIds.put(AppResourceIds.id.tv_dontalk_title_bar_left_text_btn, 5);
        sViewsWithIds.put(AppResourceIds.id.tv_dontalk_title_bar_text, 6);
        sViewsWithIds.put(AppResourceIds.id.tv_dontalk_title_bar_subtext, 7);
        sViewsWithIds.put(AppResourceIds.id.tv_dontalk_title_bar_bottom_text, 8);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_close, 9);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_close_icon, 10);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_add_btn, 11);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_add_icon, 12);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_camera, 13);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_video, 14);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_search, 15);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_translate, 16);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_del, 17);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_menu, 18);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_menu_icon, 19);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_set, 20);
        sViewsWithIds.put(AppResourceIds.id.view_dontalk_title_bar_set_icon, 21);
        sViewsWithIds.put(AppResourceIds.id.tv_dontalk_title_bar_right_text_btn, 22);
    }
}
