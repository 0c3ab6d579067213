/*
 * Binds an EmojiItem to a layout. It loads the item's icon URL into the emoji view, sized by a
 * dimension resource, and attaches a click listener to the root button that runs the item's
 * onClick action. mDirtyFlags uses 0x1 for a changed item and 0x2 for a full invalidation. The
 * constructor and invalidateAll set 0x2, and setItem ORs in 0x1. executeBindings takes a snapshot
 * of the flags and clears them under the lock, then applies only the work those bits select.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class ConfirmCodeBinding extends ConfirmCodeBindingBase implements BindingClickListener.Listener {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id background is put in slot 2 of the bindings array, which the
        // constructor casts to EmojiView and passes first to the base class.
        sViewsWithIds.put(R.id.background, 2);
    }

    private final ConfirmCodeRootView button;
    private final View.OnClickListener callback;

    private long mDirtyFlags = -1;

    public ConfirmCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root button, and 1 and 2 are the two EmojiViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ConfirmCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EmojiView) bindings[2],
                (EmojiView) bindings[1]);
        emojiView.setTag(null);
        this.button = (ConfirmCodeRootView) bindings[0];
        this.button.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        // The source id 1 is handed back to onClickCallback, which ignores it, so one listener
        // object serves the button.
        callback = new BindingClickListener(this, 1);
        synchronized(this) {
            // Setting 0x2 makes the first executeBindings pass both the 0x3 icon check and the 0x2
            // listener check, so the icon and the click listener are applied once.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public final void setItem(EmojiItem item) {
        emojiItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String iconUrl = null;
        EmojiItem oldPurchase = emojiItem;

        // Either bit reloads the icon. With a null item, iconUrl stays null and null is passed to
        // the loader.
        if ((dirtyFlags & 0x3L) != 0) {
                if (oldPurchase != null) {
                    // read emojiItem.iconUrl
                    iconUrl = oldPurchase.iconUrl;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadTextBitmap(this.emojiView, iconUrl, this.emojiView.getResources().getDimension(R.dimen.box_overview_single_emoji));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation reattaches the listener, because the callback instance
            // never changes after construction.
            this.button.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void onClickCallback(int sourceId) {
        // The field is read at click time, so the most recently set item handles the click.
        ClickableItem vm = emojiItem;
        if (vm != null) {
            ClickAction<ClickResult> callbackFun1 = vm.onClick;
            if (callbackFun1 == null) {
                // the click action is a late-initialized property
                NullChecks.throwUninitializedProperty("");
                // If the helper returns, the action stays null and the invoke below is skipped.
                callbackFun1 = null;
            }
            if (callbackFun1 != null) {
                ClickResult callbackResult0 = callbackFun1.invoke();
            }
        }
    }
}
