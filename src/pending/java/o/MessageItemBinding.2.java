/*
 * Binds one profile item to a six-view layout: the item's image URL, highlighted name, description
 * and icon flag fill the views, and a click on the clickable container runs the item's onClick
 * supplier. Changes are recorded as bits in dirtyFlags under the instance lock, 1 for a new item
 * and 2 for a full refresh. executeBindings later takes and clears those bits in one synchronized
 * step and applies them. The click listener is attached only on a full refresh, while a new item
 * refreshes just the view contents.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;

public final class MessageItemBinding extends RequestPostStarTalkRestore implements ResponsePostSaveStarTalk.Listener {
    /**
     * The constructor replaces the initial -1 with 2, so the first pass is a full one.
     */
    private long dirtyFlags = -1;
    private final ContainerView rootContainer;
    private final ContainerView clickableContainer;
    private final ImageView iconImage;
    private final View.OnClickListener clickListener;

    public MessageItemBinding(DataBindingComponent progressListener, View view) {
        // mapBindings gathers the layout's six views into the array that the private constructor
        // reads at indexes 0 to 5.
        this(progressListener, view, mapBindings(progressListener, view, 6, null, null));
    }

    private MessageItemBinding(DataBindingComponent progressListener, View view, Object[] component) {
        super(progressListener, view, (TextView) component[5], (TextView) component[4], (ImageView) component[2]);
        this.profileImage.setTag(null);
        this.rootContainer = (ContainerView) component[0];
        this.rootContainer.setTag(null);
        this.clickableContainer = (ContainerView) component[1];
        this.clickableContainer.setTag(null);
        this.iconImage = (ImageView) component[3];
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        // One listener, created with this binding and id 1, is reused across rebinds;
        // onCallbackClick does not look at the id.
        this.clickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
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
    public final void setItem(ResponsePostOpenChatAnonymousProfile profile) {
        this.item = profile;
        synchronized (this) {
            // OR keeps a pending full refresh, bit 2, from being lost when an item arrives before
            // the next executeBindings.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override // o.RequestPostStarTalkRestore
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking the bits under the lock means a setItem racing this pass sets fresh bits for
            // another pass instead of having them cleared unseen.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResponsePostOpenChatAnonymousProfile profile = this.item;
        int iconVisibility = 0;
        String imageUrl = null;
        Set<ValuePair<Integer, Integer>> highlightRanges = null;
        long itemFlags = flags & 3;
        String name;
        String description;
        int highlightColor;
        // A null profile clears everything: no image URL, null texts and ranges, colour 0 and a
        // hidden icon.
        if (itemFlags != 0) {
            boolean showIcon;
            if (profile != null) {
                description = profile.description;
                imageUrl = profile.imageUrl;
                name = profile.name;
                highlightColor = profile.highlightColor;
                highlightRanges = profile.highlightRanges;
                showIcon = profile.showIcon;
            } else {
                imageUrl = null;
                name = null;
                description = null;
                showIcon = false;
                highlightColor = 0;
            }
            if (itemFlags != 0) {
                flags = showIcon ? flags | 8 : flags | 4;
            }
            if (!showIcon) {
                // 8 is View.GONE, so a hidden icon takes no space; otherwise it stays 0,
                // View.VISIBLE.
                iconVisibility = 8;
            }
        } else {
            highlightRanges = null;
            name = null;
            description = null;
            highlightColor = 0;
        }
        // Example: the first pass, with flags 2 and no item, loads a null URL, hides the icon,
        // clears both texts and attaches the listener. A later setItem gives flags 1, which
        // refreshes these views but skips the listener.
        if ((flags & 3) != 0) {
            HttpRequest.loadImage(this.profileImage, imageUrl);
            this.iconImage.setVisibility(iconVisibility);
            BindingAdapters.setHighlightedText(this.nameText, name, highlightColor, highlightRanges);
            BindingAdapters.bindText(this.descriptionText, description);
        }
        if ((flags & 2) != 0) {
            this.clickableContainer.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        ResponsePostOpenChatAnonymousProfile profile = this.item;
        // The item is read at click time, so a click after setItem(null), or on an item without
        // onClick, does nothing.
        if (profile != null) {
            ValueSupplier<EmptyResult> onClick = profile.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    @Override // o.RequestPostStarTalkRestore
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
