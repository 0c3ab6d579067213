/*
 * Binds one image list item to its views: an image target, an image, a label, an action view and a
 * status text. Setters store the item, progress and toggle, each marks its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits in one locked step. It then
 * updates only the views whose mask matches: item status drives visibility and the status message,
 * and image loading goes to ImageBindingAdapters.loadImage. Clicks on the target and the image
 * both flip the toggle's Boolean.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class ImageItemBindingImpl extends ImageItemBinding implements ClickHandler.BindingCallback  {

    /**
     * Single-byte key applied to every byte in decodeString; it is static, so all instances share
     * it.
     */
    private static byte xorKey=111;

    // Decodes Base64, then reverses the bytes and XORs each with xorKey.
    private void decodeString(String s, Object[] dest) {
        byte[] sourceBytes= android.util.Base64.decode(s,0);
        byte[] resultBytes=new byte[sourceBytes.length];
        for(int i = 0; i< sourceBytes.length; i++){
            // Byte i of the output comes from byte length-1-i of the input. For three decoded
            // bytes b0 b1 b2 the result is b2^key, b1^key, b0^key.
            resultBytes[i]=(byte)(sourceBytes[sourceBytes.length-i-1]^xorKey);
        }
        // The result goes into dest[0] instead of being returned, so the caller must pass an array
        // with at least one slot.
        dest[0]=new String(resultBytes, StandardCharsets.UTF_8);

    }

    /**
     * Action view at index 4 of the mapped bindings; the superclass constructor takes only the
     * other four views, so it is kept here.
     */
    private final ActionView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mListener1;
    /**
     * Both handlers send clicks back to _internalCallbackOnClick with ids 1 and 2, which select
     * the switch case there.
     */
    private final android.view.View.OnClickListener mListener2;

    public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 5 views from root into an array whose indexes the private
        // constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageTargetView) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageTarget.setTag(null);
        this.imageView.setTag(null);
        this.label.setTag(null);
        this.mboundView3 = (ActionView) bindings[4];
        this.mboundView3.setTag(null);
        this.statusText.setTag(null);
        // Root is tagged with this binding under DataBindingR.id.dataBinding after each mapped
        // view's tag is cleared.
        root.setTag(DataBindingR.id.dataBinding, this);
        // listeners
        mListener1 = new ClickHandler(this, 1);
        mListener2 = new ClickHandler(this, 2);
        // Called last, so the first binding pass sees both listeners already built.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x10, 0x15, 0x1e) contains it, so the first pass refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter, status change or invalidateAll has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setProgress(Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x1e, so a progress change reloads the image but leaves
            // visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setItem(ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x1e, so a new item redoes both the status views and
            // image loading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setToggle(ToggleHolder Toggle) {
        this.mToggle = Toggle;
        synchronized(this) {
            // Like progress, bit 0x8 falls only in 0x1e and only triggers image loading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item state handed to updateRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStatus(fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatus(int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A setter that runs during this pass
            // then marks fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Number progress = mProgress;
        ImageItem item = mItem;
        ToggleHolder toggle = mToggle;
        // A null progress, or a pass that will not load the image, gives 0.
        int progressValue = (dirtyFlags & 0x1eL) != 0 && progress != null ? progress.intValue() : 0;
        String statusMessage = null;
        ImageState itemState = null;
        int labelVisibility;
        int actionVisibility;
        int statusTextVisibility;
        int imageVisibility;

        // Because 0x15 is within 0x1f, this holds exactly when bit 0x1, 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0 && (dirtyFlags & 0x15L) != 0) {
            if (item != null) {
                itemState = item.state;
            }
            // The state is re-registered on every pass, so after an item swap, change events come
            // from the new item's state.
            updateRegistration(itemState);
            int status;
            if (itemState != null) {
                status = itemState.status;
            } else {
                // With no item or no state the status is 0, so the views show the loaded layout.
                status = 0;
            }
            // 0: loaded, 100: loading, 201: file deleted, 200 and above: failed
            boolean deleted = status == 201;
            // Worked cases: 201 sets both deleted and failed. 250 is failed only. 0 is loaded, and
            // 100 is loading. 50 matches none, so the image is invisible, the label visible, and
            // the action view and status text gone.
            boolean failed = status >= 200;
            boolean loaded = status == 0;
            boolean loading = status == 100;

            dirtyFlags |= deleted ? 0x1000L : 0x800L;
            dirtyFlags |= failed ? 0x100L : 0x80L;
            dirtyFlags |= loaded ? 0x4400L : 0x2200L;
            dirtyFlags |= loading ? 0x40L : 0x20L;

            // A message is chosen even when the status text will be hidden. Deleted picks the
            // file-deleted string; every other status picks the network error string.
            statusMessage = statusText.getResources().getString(deleted
                    ? R.string.dongwon_file_deleted_message
                    : R.string.network_error);
            // strings with this prefix are stored encoded
            if (statusMessage.startsWith("&.-")) {
                Object[] decoded = new Object[1];
                // substring(3) strips the three-character marker before decoding.
                decodeString(statusMessage.substring(3), decoded);
                statusMessage = ((String) decoded[0]).intern();
            }
            statusTextVisibility = failed ? View.VISIBLE : View.GONE;
            labelVisibility = loaded ? View.INVISIBLE : View.VISIBLE;
            actionVisibility = loading ? View.VISIBLE : View.GONE;
            imageVisibility = loaded ? View.VISIBLE : View.INVISIBLE;
        } else {
            // These zeros are never applied: the views are only updated under mask 0x15, which
            // also sends control through the branch above.
            labelVisibility = 0;
            actionVisibility = 0;
            statusTextVisibility = 0;
            imageVisibility = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners never change, so they are attached only on a full invalidation.
            this.imageTarget.setOnClickListener(mListener1);
            this.imageView.setOnClickListener(mListener2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.imageView.setVisibility(imageVisibility);
            this.label.setVisibility(labelVisibility);
            this.mboundView3.setVisibility(actionVisibility);
            TextBindings.setText(this.statusText, statusMessage);
            this.statusText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Receives both views, the item, the toggle and the progress; progress is 0 when none
            // was set.
            ImageBindingAdapters.loadImage(this.imageView, this.imageTarget, item, toggle, progressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                ToggleHolder itemToggle = mToggle;

                if (itemToggle != null) {
                    Boolean toggleValue = (Boolean) itemToggle.valueSource.get();
                    // Nothing flips when there is no toggle or its current value is null.
                    if (toggleValue != null) {
                        // inverts the current toggle value
                            itemToggle.setter.set(Boolean.valueOf(!toggleValue.booleanValue()));
                    }
                }
                break;
            }
            // Clicks on the image view behave exactly like clicks on the target in case 1.
            case 2: {
                ToggleHolder itemToggle = mToggle;

                if (itemToggle != null) {
                    Boolean toggleValue = (Boolean) itemToggle.valueSource.get();
                    if (toggleValue != null) {
                        // inverts the current toggle value
                            itemToggle.setter.set(Boolean.valueOf(!toggleValue.booleanValue()));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
