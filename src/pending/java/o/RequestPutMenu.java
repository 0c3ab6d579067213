/*
 * Binds an item-menu layout holding an image card, an image view and a GIF flag view, found
 * through a static id map; since it binds no variables, it tracks only whether a rebind is
 * pending.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class RequestPutMenu extends ItemMenuBinding {
    /**
     * Maps view ids to slots in the array filled by mapBindings; slot 0 is the root layout, and
     * slots 1 to 3 are the card, image and flag views passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags;
    private final MessageRootLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.message_image_layout, 1);
        sViewsWithIds.put(R.id.message_image_view, 2);
        sViewsWithIds.put(R.id.gif_flag_view, 3);
    }

    public RequestPutMenu(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private RequestPutMenu(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (View) objArr[3], (MaterialCardView) objArr[1], (MessageImageView) objArr[2]);
        // Starts at -1 so every bit is set; invalidateAll then narrows it to 1 before any binding
        // runs.
        this.dirtyFlags = -1;
        this.rootLayout = (MessageRootLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
