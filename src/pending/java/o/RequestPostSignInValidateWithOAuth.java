/*
 * Concrete binding for the live-end overview layout: read stores a LiveEndItem, executeBindings
 * writes its label into the prefix text and attaches one click listener to the root, and a click
 * runs the item's onClick. Dirty bit 1 marks a new item and bit 2 a full rebind.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class RequestPostSignInValidateWithOAuth extends RequestPostSignInWithOAuth implements ResponsePostSaveStarTalk.Listener {

    private static final SparseIntArray sViewIdMap;
    static {
        // Maps the background and live icon ids to slots 2 and 3 of the four-slot bindings array;
        // slot 0 is the root and slot 1 the prefix text, as the constructor's casts show.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.background, 2);
        sViewIdMap.put(R.id.live_icon, 3);
    }
    private long mDirtyFlags;
    private final ClickableRootLayout mRootLayout;
    private final View.OnClickListener mCallback1;

    public RequestPostSignInValidateWithOAuth(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdMap));
    }

    private RequestPostSignInValidateWithOAuth(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (StyledImageView) bindings[2],
                (StyledImageView) bindings[3], (StyledTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ClickableRootLayout rootLayout = (ClickableRootLayout) bindings[0];
        this.mRootLayout = rootLayout;
        this.mRootLayout.setTag(null);
        this.mPrefix.setTag(null);
        root.setTag(CRC32MismatchException.id.dataBinding, this);
        this.mCallback1 = new ResponsePostSaveStarTalk(this, 1);
        // Starting at 2 lets the first pass attach the click listener and, since 2 lies inside
        // mask 3, also set the label, which stays null while no item is stored.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void read(LiveEndItem offerTokenRecord) {
        this.mOfferToken = offerTokenRecord;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveEndItem token = this.mOfferToken;
        // Mask 3 covers a new item or a full rebind; either refreshes the label, and a null item
        // clears it.
        String str = ((dirtyFlags & 3) == 0 || token == null) ? null : token.label;
        if ((dirtyFlags & 2) != 0)
            this.mRootLayout.setOnClickListener(this.mCallback1);
        if ((dirtyFlags & 3) != 0)
            HttpRequest.setText(this.mPrefix, str);
    }

    /**
     * sourceId is ignored because mCallback1 is the only callback. A null onClick is handed to
     * NullChecks.uninitializedProperty; if that returns, the check below skips the call.
     */
    @Override
    public final void write(int sourceId) {
        OverviewItem instance = this.mOfferToken;
        if (instance != null) {
            AudioAttributesBuilder<NoResult> onClick = instance.onClick;
            if (onClick == null) {
                NullChecks.uninitializedProperty("");
                onClick = null;
            }
            if (onClick != null) {
                NoResult result = onClick.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
