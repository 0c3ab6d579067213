/*
 * Binds a layout that has no variables. It takes a root BaseConstraintLayout and a
 * FragmentContainerView from two binding slots. Because there is nothing to bind, running the
 * bindings only clears the dirty flag.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class NavContainerBinding extends NavContainerBindingBase {

	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The fragment container sits in slot 1 and the root layout in slot 0, two slots in total.
		sViewsWithIds.put(R.id.nav_unsigned_container, 1);
	}

	private long mDirtyFlags = -1L;

	private final BaseConstraintLayout mContainer;

	public NavContainerBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, Fx_(bindingComponent, view, 2, null, sViewsWithIds));
	}

	private NavContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, ((androidx.fragment.app.FragmentContainerView) bindings[1]));
		mContainer = ((BaseConstraintLayout) bindings[0]);
		mContainer.setTag(null);
		root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		AudioAttributesImplApi26Parcelizer();
	}

	@Override
	public final void MediaBrowserCompatItemReceiver() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		AudioAttributesImplApi26Parcelizer();
	}

	@Override
	public final boolean AudioAttributesImplBaseParcelizer() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void RemoteActionCompatParcelizer() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean RemoteActionCompatParcelizer(
					int localFieldId, Object object, int fieldId) {
		// There are no observed fields, so no change callback ever marks this binding dirty.
		return false;
	}
}
