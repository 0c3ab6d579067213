/*
 * Binds a SelectableImageItem to an image row: the secondary image is visible only while the item
 * is selected, and a click on the primary layout runs the item's click action. setItem and
 * markAllDirty set bits in a lock-guarded dirty mask and schedule a rebind. applyBindings takes
 * and clears the mask and updates the views from it. The click listener is attached only on a full
 * rebind (bit 2), which the constructor always requests.
 */
package o;

import androidx.databinding.DataBindingComponent;

import kotlin.jvm.functions.Function0;

import android.util.SparseIntArray;
import android.view.View;

public final class ImageItemBindingImpl extends ImageItemBinding implements ClickCallback.Listener {
    private static final SparseIntArray idMap = new SparseIntArray();
    // 1: item changed, 2: everything needs rebinding
    private long dirtyFlags = -1L;
    private final ItemLayout primaryView;
    private final AppImageView secondaryView;
    private final View.OnClickListener clickListener;

    static {
        // Pairs R.id.image with slot 2, which is the index the constructor casts to ItemImageView
        // for the superclass.
        idMap.put(R.id.image, 2);
    }

    public ImageItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, collectViews(component, view, 3, null, idMap));
    }

    private ImageItemBindingImpl(DataBindingComponent component, View view, Object[] args) {
        super(component, view, (ItemImageView) args[2]);
        this.primaryView = (ItemLayout) args[0];
        this.primaryView.setTag(null);
        this.secondaryView = (AppImageView) args[1];
        this.secondaryView.setTag(null);
        view.setTag(BindingResources.id.dataBinding, this);
        // One listener instance is made and kept for the binding's life; it routes clicks back to
        // onItemClick.
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 2 means a full rebind, so the first pass also attaches the click listener.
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setItem(SelectableImageItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChanged(16);
        super.scheduleRebind();
    }

    @Override
    public final void applyBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so an item set after this point raises a
            // bit again rather than being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SelectableImageItem data = this.item;
        int visibility = 0;
        long bits = flags & 3L;
        if (bits != 0L) {
            boolean hasItem;
            if (data != null) {
                // A null item is treated as unselected.
                hasItem = data.selected;
            } else {
                hasItem = false;
            }
            if (bits != 0L) {
                flags |= hasItem ? 8L : 4L;
            }
            if (!hasItem) {
                // 4 is View.INVISIBLE. For example, selected=false hides the secondary image while
                // keeping its space, and selected=true leaves it VISIBLE (0).
                visibility = 4;
            }
        }
        if ((2L & flags) != 0L) {
            // Only a full rebind attaches the listener, not an item change. This works because
            // onItemClick reads this.item when the click happens rather than capturing it.
            this.primaryView.setOnClickListener(this.clickListener);
        }
        if ((flags & 3L) != 0L) {
            this.secondaryView.setVisibility(visibility);
        }
    }

    @Override
    public final void onItemClick(int flag) {
        // The item is read at click time, so a click after setItem acts on the new item, and a
        // click with no item does nothing.
        ClickableItem data = this.item;
        if (data != null) {
            Function0<InvokeResult> action = data.clickAction;
            if (action == null) {
                // A null click action is passed to Checks.throwUninitialized before anything else
                // can run.
                Checks.throwUninitialized("");
                action = null;
            }
            if (action != null) {
                // The action's result is not used.
                InvokeResult value = action.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChanged(int i, Object obj, int requestId) {
        return false;
    }
}
