/*
 * Holds a layout whose root is at slot 0 and whose fragment container is at slot 1, with no bound
 * variables or observed values, so its dirty-flag cycle only tracks a full rebind.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class RequestPostConfirmOrder extends FragmentContainerBinding {
    private static final SparseIntArray viewIdIndexMap;
    private long dirtyFlags;

    private final BaseConstraintLayout boundView0;


    public RequestPostConfirmOrder(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root and the view found through the container id.
        this(bindingComponent, view, Fx_(bindingComponent, view, 2, null, viewIdIndexMap));
    }


    private RequestPostConfirmOrder(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.boundView0 = (BaseConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag used; it marks a rebind still pending until
            // RemoteActionCompatParcelizer() runs.
            this.dirtyFlags = 1L;
        }
        AudioAttributesImplApi26Parcelizer();
    }


    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        AudioAttributesImplApi26Parcelizer();
    }


    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object observable, int fieldId) {
        // Nothing is observed, so no notification ever marks this binding dirty.
        return false;
    }


    @Override
    public final void RemoteActionCompatParcelizer() {
        // No view depends on any value, so a pass only clears the pending bit.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
    }
}
