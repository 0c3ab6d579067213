/*
 * Binding that shows or hides the progress bar from the view model's visible LiveData. dirtyFlags
 * bits: 1 means the LiveData value changed, 2 means the view model was replaced, 4 means a full
 * invalidate. setViewModel and invalidateAll set bits and request a rebind, and onFieldChange sets
 * bit 1. executeBindings takes and clears the bits under the lock, registers the current LiveData
 * at slot 0 and applies visibility.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import android.view.View;

public final class ResponseGetBanWords extends ResponseDeleteUserPolicyAgreement {

    private final BaseConstraintLayout layoutBinding;
    private long dirtyFlags;

    public ResponseGetBanWords(DataBindingComponent progressListener, View view) {
        // mapBindings is asked for 2 views; slot 0 is the root BaseConstraintLayout and slot 1 is
        // the progress bar, as the constructor below casts them.
        this(progressListener, view, mapBindings(progressListener, view, 2, null, null));
    }

    private ResponseGetBanWords(DataBindingComponent progressListener, View view, Object[] objArr) {
        super(progressListener, view, (ContentLoadingProgressBar) objArr[1]);
        this.dirtyFlags = -1;
        this.component.setTag(null);
        this.layoutBinding = (BaseConstraintLayout) objArr[0];
        this.layoutBinding.setTag(null);
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 alone marks everything dirty, so the first executeBindings pass applies
            // visibility.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setViewModel(onMessage onmessage) {
        this.viewModel = onmessage;
        synchronized (this) {
            // Bit 2 makes the next pass re-read visible from the new view model.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field id 0, the visible LiveData registered in executeBindings, is handled; other
        // ids report no change.
        if (i != 0) {
            return false;
        }
        AppLiveData source = (AppLiveData) obj;
        return this.onChangeVisible(i2);
    }

    private boolean onChangeVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        AppLiveData<Boolean> visibleData;
        synchronized (this) {
            j = this.dirtyFlags;
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            this.dirtyFlags = 0;
        }
        onMessage onmessage = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so any of the three triggers the update.
        long j2 = j & 7;
        Boolean bool = null;
        int i2 = 0;
        if (j2 != 0) {
            if (onmessage != null) {
                visibleData = onmessage.visible;
            } else {
                visibleData = null;
            }
            // Registration happens on every pass, so replacing the view model moves the observer
            // to the new LiveData; with no view model, null is registered.
            updateLiveDataRegistration(0, visibleData);
            if (visibleData != null) {
                bool = visibleData.getValue();
            }
            // A null view model, a null LiveData or a null value all count as false; for example,
            // visible holding null hides the bar.
            boolean isVisible = bool != null && bool;
            if (j2 != 0) {
                j |= isVisible ? 16 : 8;
            }
            // The component is hidden unless the view model reports it as visible.
            if (!isVisible) {
                // 8 is View.GONE, so the hidden bar takes no layout space; otherwise i2 stays 0,
                // View.VISIBLE.
                i2 = 8;
            }
        }
        if ((j & 7) != 0) {
            this.component.setVisibility(i2);
        }
    }
}
