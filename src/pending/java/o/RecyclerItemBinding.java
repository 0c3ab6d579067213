/*
 * Data binding over a ContentView root and four HeartEmitterView children. The public constructor
 * maps the view tree into five slots and the private one hands the emitters to BaseBinding. A
 * single dirtyFlags word, guarded by this, records whether bindings are pending.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class RecyclerItemBinding extends BaseBinding {
    private static final SparseIntArray sViewIds;
    /**
     * Starts at -1 until the constructor runs; afterwards 1 means work is pending and 0 means
     * bindings are current.
     */
    private long dirtyFlags = -1;
    private final ContentView content;

    public RecyclerItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewIds));
    }

    private RecyclerItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 3 and 4 fill the first two emitter arguments and slots 1 and 2 the last two,
        // matching the indices given to the ids in sViewIds.
        super(dataBindingComponent, view, (HeartEmitterView) objArr[3], (HeartEmitterView) objArr[4], (HeartEmitterView) objArr[1], (HeartEmitterView) objArr[2]);
        ContentView contentView = (ContentView) objArr[0];
        this.content = contentView;
        contentView.setTag(null);
        view.setTag(BindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * No fields are observed, so a field change never marks anything dirty.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.other_free_heart_emitter, 1);
        sparseIntArray.put(R.id.other_pay_heart_emitter, 2);
        sparseIntArray.put(R.id.my_free_heart_emitter, 3);
        sparseIntArray.put(R.id.my_pay_heart_emitter, 4);
    }
}
