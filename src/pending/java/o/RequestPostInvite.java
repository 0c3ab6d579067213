/*
 * Holds a nine-view layout that has no variables and no observed values. Its only dirty bit is 1,
 * which the constructor and MediaBrowserCompatItemReceiver set. RemoteActionCompatParcelizer()
 * does nothing but clear that bit. The constructor hands every view to getEnglishFamilyName in a
 * fixed order.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class RequestPostInvite extends getEnglishFamilyName {

    /**
     * Maps eight view ids to indices 1 to 8; index 0 is the root, which is cast to
     * BaseConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bit flags of the bindings that still have to be executed
    private long mDirtyFlags;

    public RequestPostInvite(DataBindingComponent progressListener, View v) {
        // The 9 here is the number of array slots the private constructor reads, indices 0 to 8.
        this(progressListener, v, Fx_(progressListener, v, 9, null, sViewsWithIds));
    }

    private RequestPostInvite(DataBindingComponent progressListener, View view, Object[] objects) {
        // The arguments are not in index order. objects[8] comes first and the root objects[0]
        // second, so each cast must match the view type placed at that index by the static map.
        super(progressListener, view, (createSpinner) objects[8], (BaseConstraintLayout) objects[0], (createSpinner) objects[1], (createSpinner) objects[7], (createViewByPrefix) objects[2], (BroadcasterLive) objects[3], (createViewByPrefix) objects[4], (View) objects[5], (createViewByPrefix) objects[6]);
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
        // Reports true after the constructor or MediaBrowserCompatItemReceiver, until the next
        // RemoteActionCompatParcelizer() call.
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
        // There is nothing to apply to the views; clearing the flags makes
        // AudioAttributesImplBaseParcelizer report false again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // View ids looked up in the layout, mapped to their binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Entries 2, 4 and 6 are cast to createViewByPrefix, 3 to BroadcasterLive, 5 to View, and
        // 1, 7 and 8 to createSpinner.
        sparseIntArray.put(AppResourceIds.id.header_layout, 1);
        sViewsWithIds.put(AppResourceIds.id.title_text_view, 2);
        sViewsWithIds.put(AppResourceIds.id.translate_divider, 3);
        sViewsWithIds.put(AppResourceIds.id.translate_text_view, 4);
        sViewsWithIds.put(AppResourceIds.id.vote_rank_divider, 5);
        sViewsWithIds.put(AppResourceIds.id.vote_rank_view, 6);
        sViewsWithIds.put(AppResourceIds.id.image_list_layout, 7);
        sViewsWithIds.put(AppResourceIds.id.bottom_layout, 8);
    }
}
