/*
 * Binds a BackgroundItemState to a background row: the image view shows the state's background
 * item, and two overlay views are visible when the state is selected and invisible otherwise.
 * setState and markAllDirty set bits in a lock-guarded dirty mask and schedule a rebind.
 * applyBindings later takes and clears that mask, and only writes to the views when bit 1 or 2 was
 * set. The constructor marks everything dirty, so the first pass always fills the views.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;

public final class BackgroundItemBindingImpl extends BackgroundItemBinding {
    // 1: state changed, 2: everything needs rebinding
    private long dirtyFlags = -1L;
    private final ItemContainer containerView;
    private final View firstView;
    private final View secondView;

    public BackgroundItemBindingImpl(DataBindingComponent component, View view) {
        // collectViews gathers four views here; the private constructor reads args[0] as the
        // container, args[1] as the background image and args[2] and args[3] as the two overlay
        // views.
        this(component, view, collectViews(component, view, 4, null, null));
    }

    private BackgroundItemBindingImpl(DataBindingComponent component, View view, Object[] args) {
        super(component, view, (AppImageView) args[1]);
        this.backgroundImage.setTag(null);
        this.containerView = (ItemContainer) args[0];
        this.containerView.setTag(null);
        this.firstView = (View) args[2];
        this.firstView.setTag(null);
        this.secondView = (View) args[3];
        this.secondView.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        view.setTag(BindingResources.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the initial -1 with bit 2 alone, so the first applyBindings runs fully
            // even if no state has been set yet.
            dirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasDirtyFlags() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setState(BackgroundItemState state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChanged(7);
        super.scheduleRebind();
    }

    @Override
    public final void applyBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the mask under the same lock that setState uses means a state
            // set after this point sets a bit again and gets its own rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        BackgroundItemState data = this.state;
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item = null;
        int visibility = 0;
        long bits = flags & 3L;
        if (bits != 0L) {
            boolean hasItem;
            // A null state counts as not selected and leaves item null, so the image adapter is
            // then given null.
            if (data != null) {
                hasItem = data.selected;
                item = data.backgroundItem;
            } else {
                hasItem = false;
            }
            if (bits != 0L) {
                if (hasItem) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
            if (!hasItem) {
                // 4 is View.INVISIBLE, so the overlays keep their layout space. For example,
                // selected=true leaves 0 (VISIBLE), and selected=false hides both views.
                visibility = 4;
            }
        }
        if ((3L & flags) != 0L) {
            BindingAdapters.setBackgroundImageItem(this.backgroundImage, item);
            this.firstView.setVisibility(visibility);
            this.secondView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean onFieldChanged(int i, Object obj, int requestId) {
        return false;
    }
}
