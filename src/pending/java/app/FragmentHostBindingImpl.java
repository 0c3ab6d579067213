/*
 * Generated-style data binding for a host layout. The constructor takes three mapped views, tags
 * the root with this binding and schedules a full bind. Setting a view model or a change in its
 * showContainer value sets bits in dirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes those bits, reads showContainer and shows or hides the container.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentHostBindingImpl extends FragmentHostBinding {
    /**
     * Maps fragment_container to slot 2 of the three-slot array built by mapBindings. The
     * constructor reads slot 0 as the ShadowLayout and slot 1 as the ContainerView.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // 1: live value changed, 2: view model set, 4: full rebind requested
    private long dirtyFlags;
    private final ShadowLayout icon;
    private final ContainerView container;

    static {
        VIEW_IDS.put(R.id.fragment_container, 2);
    }

    public FragmentHostBindingImpl(ProgressListener progressListener, View view) {
        this(progressListener, view, mapBindings(progressListener, view, 3, null, VIEW_IDS));
    }

    private FragmentHostBindingImpl(ProgressListener progressListener, View viewArg, Object[] objArray) {
        super(progressListener, viewArg, (androidx.fragment.app.FragmentContainerView) objArray[2]);
        // Set to -1 so that every bit is dirty while the object is being built, then narrowed to
        // 4, the full-rebind bit, before the first rebind is requested.
        dirtyFlags = -1;
        icon = (ShadowLayout) objArray[0];
        icon.setTag(null);
        container = (ContainerView) objArray[1];
        container.setTag(null);
        // Tags the root view with this binding under the dataBinding key so that the binding can
        // be found from the view.
        viewArg.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void write(HostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Notifies listeners of property id 19 before scheduling the rebind that applies the new
        // view model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked, which is the showContainer value that executeBindings
        // registers with write(0, ...).
        if (localFieldId != 0) {
            return false;
        }
        LiveValue liveValue = (LiveValue) object;
        return markDirty(fieldId);
    }

    private boolean markDirty(int fieldId) {
        // Only field id 0 sets bit 1. Any other id returns false, and no rebind is requested for
        // it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for a later pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HostViewModel viewModel = this.viewModel;
        int containerVisibility = 0;
        // Any of bits 1, 2 or 4 means the container's visibility has to be worked out again.
        long changedFlags = dirtyFlags & 0x7L;
        if (changedFlags != 0) {
            Boolean showValue = null;
            LiveValue<Boolean> mediatorLiveData;
            if (viewModel != null) {
                mediatorLiveData = viewModel.showContainer;
            } else {
                mediatorLiveData = null;
            }
            // Registers the current live value, or null when there is no view model, as local
            // field 0 on every pass, so that later changes reach onFieldChange.
            write(0, mediatorLiveData);
            if (mediatorLiveData != null) {
                showValue = mediatorLiveData.write();
            }
            boolean show;
            // A missing view model or a null value counts as false.
            if (showValue == null) {
                show = false;
            } else {
                show = showValue;
            }
            if (changedFlags != 0) {
                if (show) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if (!show) {
                // 8 is View.GONE and 0 is VISIBLE. For example, showContainer holding true gives
                // 0, and no view model gives 8.
                containerVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            container.setVisibility(containerVisibility);
        }
    }
}
