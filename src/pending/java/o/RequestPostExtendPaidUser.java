/*
 * Shows or hides a ContentLoadingProgressBar from the Boolean held in the item's contentVisible
 * source, using dirty bits in mDirtyFlags. Bit 1 is set when that source reports field 0, bit 2
 * when setItem is called, and bit 4 by the constructor and MediaBrowserCompatItemReceiver.
 * RemoteActionCompatParcelizer() takes and clears the bits under the lock, then passes the source
 * to write at index 0. RemoteActionCompatParcelizer(int, Object, int) dispatches on that same
 * index. The view at index 2 becomes the FrameLayout container handed to RequestPostFileBox.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class RequestPostExtendPaidUser extends RequestPostFileBox {

    /**
     * Filled once in the static block and passed to Fx_ together with the view count 3.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bit flags of the bindings that still have to be executed
    private long mDirtyFlags;
    /**
     * The root view, objects[0]; its tag is cleared in the constructor.
     */
    private final BaseConstraintLayout mStatusView;
    /**
     * The only view this class changes; its visibility follows item.contentVisible.
     */
    private final ContentLoadingProgressBar mContentView;

    public RequestPostExtendPaidUser(DataBindingComponent progressListener, View v) {
        // Fx_ returns the views as an array; the private constructor reads indices 0 to 2 from it.
        this(progressListener, v, Fx_(progressListener, v, 3, null, sViewsWithIds));
    }

    private RequestPostExtendPaidUser(DataBindingComponent progressListener, View view, Object[] objects) {
        super(progressListener, view, (FrameLayout) objects[2]);
        // All bits are set until the synchronized block below narrows the value to 4.
        mDirtyFlags = -1L;
        mStatusView = (BaseConstraintLayout) objects[0];
        mStatusView.setTag((Object) null);
        mContentView = (ContentLoadingProgressBar) objects[1];
        mContentView.setTag((Object) null);
        // Stores this object on the root view under the dataBinding tag key.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Bit 4 lies inside the mask 7 used when bindings run, so the first pass always reads
            // the item.
            mDirtyFlags = 4L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(EmailCodeViewModel item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeContentVisible((AppLiveData) obj, i2);
    }

    private boolean onChangeContentVisible(AppLiveData source, int fieldId) {
        // Only field id 0 marks bit 1; any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        // The bits are copied and cleared inside one lock, so changes arriving during the pass set
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmailCodeViewModel item = mItem;
        // Mask 7 covers bits 1, 2 and 4. For example, after setItem alone the flags are 2, and 2 &
        // 7 = 2, so the source is read again.
        long itemFlags = dirtyFlags & 7;
        int visibility = 0;
        if (itemFlags != 0) {
            AppLiveData source = null;
            if (item != null) {
                source = item.contentVisible;
            }
            write(0, source);
            // A null item, a null source or a null value all end as false. For example, a source
            // holding Boolean.TRUE gives visible = true and leaves visibility at 0.
            Boolean b = source == null ? null : (Boolean) source.write();
            boolean visible = b == null ? false : b.booleanValue();
            if (itemFlags != 0) {
                if (visible) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (!visible) {
                // 8 is View.GONE; the default 0 is View.VISIBLE.
                visibility = 8;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // When none of bits 1, 2 or 4 was pending, the progress bar keeps its current
            // visibility.
            mContentView.setVisibility(visibility);
        }
    }

    static {
        // View ids looked up in the layout, mapped to their binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 2 is the slot the private constructor casts to FrameLayout and passes on as the
        // container.
        sparseIntArray.put(AppResourceIds.id.fragment, 2);
    }
}
