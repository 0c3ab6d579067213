/*
 * Concrete binding for the sticon overview layout whose only bound behaviour is a click on the
 * root: executeBindings attaches one listener, and a click runs the stored item's onClick. Dirty
 * bit 1 marks a new item and bit 2 a full rebind.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class RequestPostSignUpSendEmailCode extends RequestPostSignUpConfirmEmailCode implements ResponsePostSaveStarTalk.Listener {

    private static final SparseIntArray sViewIdMap;
    static {
        // Maps the background and webp ids to slots 1 and 2 of the three-slot bindings array; slot
        // 0 is the root layout.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.background, 1);
        sViewIdMap.put(R.id.webp, 2);
    }
    private long mDirtyFlags;
    private final ClickableRootLayout mRootLayout;
    private final View.OnClickListener mCallback1;

    public RequestPostSignUpSendEmailCode(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdMap));
    }

    private RequestPostSignUpSendEmailCode(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (StyledImageView) bindings[1],
                (WebpView) bindings[2]);
        this.mDirtyFlags = -1L;
        ClickableRootLayout rootLayout = (ClickableRootLayout) bindings[0];
        this.mRootLayout = rootLayout;
        this.mRootLayout.setTag(null);
        root.setTag(CRC32MismatchException.id.dataBinding, this);
        this.mCallback1 = new ResponsePostSaveStarTalk(this, 1);
        // Setting bit 2 makes the first pass attach the root click listener.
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

    /**
     * Bit 1 changes no view, since executeBindings acts only on bit 2; a new item still takes
     * effect because a click reads mParamsBuilder when it happens.
     */
    @Override
    public final void setItem(BillingFlowParamsProductDetailsParamsBuilder item) {
        this.mParamsBuilder = item;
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
        BillingFlowParamsProductDetailsParamsBuilder builder = this.mParamsBuilder;
        if ((2 & dirtyFlags) != 0)
            this.mRootLayout.setOnClickListener(this.mCallback1);
    }

    /**
     * sourceId is ignored because mCallback1 is the only callback. A null onClick goes to
     * NullChecks.uninitializedProperty; if that returns, the check below skips the call.
     */
    @Override
    public final void write(int sourceId) {
        OverviewItem instance = this.mParamsBuilder;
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

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
