/*
 * Binds a layout whose root is a BaseConstraintLayout and whose single id-mapped child, the
 * thumbnail view, goes to the superclass. Like the dialog binding, it tracks only one long dirty
 * flag under its own lock. The constructor and the invalidate-all method set the flag to 1 and ask
 * for a rebind, the pending check tests for nonzero, and execute only clears it, with no variables
 * to apply.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class setMenuProperty extends RequestPutEmotion {
    /**
     * One entry: the thumbnail view's id takes slot 1, since slot 0 is the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long AudioAttributesImplApi21Parcelizer = -1;
    private final BaseConstraintLayout AudioAttributesImplBaseParcelizer;

    static {
        viewIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.thumbnail_image_view, 1);
    }

    public setMenuProperty(DataBindingComponent progressListener, View view) {
        // Two slots: the root and the thumbnail view.
        this(progressListener, view,
                mapBindings(progressListener, view, 2, null, viewIds));
    }

    private setMenuProperty(DataBindingComponent progressListener, View view,
                            Object[] objArr) {
        super(progressListener, view,
                (getSupportActionBar)objArr[1]);
        this.AudioAttributesImplBaseParcelizer = (BaseConstraintLayout)objArr[0];
        // Clears the root's tag after it has been taken from the mapped array.
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        // Stores this binding on the root under the dataBinding tag key.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            this.AudioAttributesImplApi21Parcelizer = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.AudioAttributesImplApi21Parcelizer = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Any nonzero flag, including the initial 1, counts as pending.
            if (this.AudioAttributesImplApi21Parcelizer == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i, Object obj, int i2) {
        // Always false: nothing is observed, so field changes never set the flag.
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.AudioAttributesImplApi21Parcelizer = 0;
        }
    }
}
