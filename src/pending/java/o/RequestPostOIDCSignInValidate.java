/*
 * Binds a scroll-list layout that has no data variables. It takes three child views and a content
 * layout from fixed binding slots and passes the three child views to the superclass. Its only
 * state is a single full-rebind bit, which is set at construction or on a forced refresh and
 * cleared when the bindings run.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RequestPostOIDCSignInValidate extends ScrollListBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 holds the content layout,
     * which the constructor reads separately, so the array is sized 4.
     */
    private static final android.util.SparseIntArray idMap;
    static {
        idMap = new android.util.SparseIntArray();
        idMap.put(R.id.bottom_dim, 1);
        idMap.put(R.id.recycler_view, 2);
        idMap.put(R.id.move_scroll, 3);
    }

    private final BaseConstraintLayout contentLayout;
    private long dirtyFlags;

    public RequestPostOIDCSignInValidate(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, Fx_(bindingComponent, root, 4, null, idMap));
    }

    private RequestPostOIDCSignInValidate(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
(View) bindings[1],
(View) bindings[3],
(RecyclerView) bindings[2]
);
        this.dirtyFlags = -1;
        this.contentLayout = (BaseConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);

        synchronized(this) {
            // 0x1 is the only bit this class uses; setting it here makes the pending check report
            // work until the bindings first run.
            this.dirtyFlags = 0x1L;
        }
        AudioAttributesImplApi26Parcelizer();
    }
    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        AudioAttributesImplApi26Parcelizer();
    }
    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }
    @Override
    public final boolean RemoteActionCompatParcelizer(int variableId, Object variable, int fieldId) {
        return false;
    }
}
