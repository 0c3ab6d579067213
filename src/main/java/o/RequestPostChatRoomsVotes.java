/*
 * Binds a layout made of a root constraint layout and a fragment container, with no bound
 * variables. Its dirty flags only track whether a full rebind is pending, and the binding pass
 * just clears them.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;

public final class RequestPostChatRoomsVotes extends RequestPostChatRoomsMessages {
    /**
     * Maps the container id to slot 1 of the bindings array; slot 0 is the root, which needs no
     * entry here.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final BaseConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
    }

    public RequestPostChatRoomsVotes(DataBindingComponent progressListener, View view) {
        this(progressListener, view, Fx_(progressListener, view, 2, null, viewsWithIds));
    }

    private RequestPostChatRoomsVotes(DataBindingComponent progressListener, View view, Object[] bindings) {
        super(progressListener, view, (FragmentContainerView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (BaseConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Value 1 marks a full rebind as pending. It is set inside the same object lock that the
        // other flag methods take.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        boolean hasPending;
        synchronized (this) {
            hasPending = this.dirtyFlags != 0;
        }
        return hasPending;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
