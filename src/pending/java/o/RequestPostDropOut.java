/*
 * Binds a layout holding only a root and a fragment container view; there are no variables or
 * observed values, so the single flag bit only records that a full rebind is due.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class RequestPostDropOut extends FragmentHostBinding {
    private static final SparseIntArray viewIdIndexMap;
    private long dirtyFlags;

    private final BaseConstraintLayout boundView0;


    public RequestPostDropOut(DataBindingComponent bindingComponent, View view) {
        // The array has two slots; the container's index 1 comes from viewIdIndexMap.
        this(bindingComponent, view, Fx_(bindingComponent, view, 2, null, viewIdIndexMap));
    }


    private RequestPostDropOut(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.boundView0 = (BaseConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 set above with bit 1, so AudioAttributesImplBaseParcelizer() reports
            // pending work until the next pass.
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
        // Returns false for every id because this binding observes nothing.
        return false;
    }


    @Override
    public final void RemoteActionCompatParcelizer() {
        // A pass has no views to update and just clears the flags.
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
