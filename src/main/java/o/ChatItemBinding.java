/*
 * Binds a layout whose root is a BaseConstraintLayout and whose one id-mapped child is a
 * FragmentContainerView. The dirtyFlags field tracks pending work. The constructor and
 * MediaBrowserCompatItemReceiver set it to 1 and then call the inherited
 * AudioAttributesImplApi26Parcelizer. AudioAttributesImplBaseParcelizer reports whether it is
 * nonzero, and the no-argument RemoteActionCompatParcelizer clears it to 0.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;

public final class ChatItemBinding extends RequestPostChatRoomsInvite {
    private static final SparseIntArray bindingIdMap;
    private final BaseConstraintLayout binding;
    // Pending-binding flags; zero means nothing left to bind.
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        bindingIdMap = sparseIntArray;
        // Maps the container's view id to slot 1 of the bound-views array, leaving slot 0 for the
        // root.
        sparseIntArray.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.container, 1);
    }

    public ChatItemBinding(DataBindingComponent listener, View view) {
        // Asks for 2 slots so the array holds the root at index 0 and the container at index 1.
        this(listener, view, Fx_(listener, view, 2, null, bindingIdMap));
    }

    private ChatItemBinding(DataBindingComponent listener, View view, Object[] boundViews) {
        super(listener, view, (FragmentContainerView) boundViews[1]);
        this.dirtyFlags = -1;
        this.binding = (BaseConstraintLayout) boundViews[0];
        this.binding.setTag((Object) null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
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
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Reports no field change, so observed data never marks this binding dirty.
        return false;
    }
}
