/*
 * Binds an item row's views to an ItemInfo and an ItemClickHandler. setItem and setHandler store
 * their value, set a dirty bit under the object's lock and request a rebind. executeBindings takes
 * and clears the bits in one step, then redraws only what they cover. A click on the second layout
 * is routed through OnClickCallback back to onClickCallback, which forwards the item to the
 * handler read at click time.
 */
package backend;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewBinding extends BaseItemBinding implements OnClickCallback.Listener {
	private final android.widget.LinearLayout layoutFirst;
	private final android.widget.TextView textFirst;
	private final android.widget.LinearLayout layoutSecond;
	private final android.widget.TextView textSecond;
	private final android.view.View.OnClickListener clickListener;
	// Bit 1: item changed, bit 2: handler changed, bit 4: full rebind.
	private long dirtyFlags = -1L;

	public ItemViewBinding(final DataBindingComponent bindingComponent, final View view) {
		// The five mapped views are read by index 0 to 4 in the next constructor.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
	}

	private ItemViewBinding(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
		// The view at index 1 goes to the superclass and becomes stateText.
		super(bindingComponent, view, (TextView) objects[1]);
		stateText.setTag((Object) null);
		layoutFirst = (LinearLayout) objects[0];
		layoutFirst.setTag((Object) null);
		textFirst = (TextView) objects[2];
		textFirst.setTag((Object) null);
		layoutSecond = (LinearLayout) objects[3];
		layoutSecond.setTag((Object) null);
		textSecond = (TextView) objects[4];
		textSecond.setTag((Object) null);
		view.setTag(R.id.dataBinding, this);
		clickListener = new OnClickCallback(this, 1);
		synchronized (this) {
			// Starting with only the full-rebind bit makes the first executeBindings set texts,
			// visibility and the click listener together.
			this.dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any remaining bit, including the full-rebind bit, counts as pending.
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void setItem(final ItemInfo item) {
		super.item = item;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		super.notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Override
	public final void setHandler(final ItemClickHandler handler) {
		super.handler = handler;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		super.notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		// No observable fields are tracked, so field changes never trigger a rebind.
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Clearing under the same lock as the setters means a change that arrives during
			// binding leaves fresh bits for the next pass.
			this.dirtyFlags = 0L;
		}
		final ItemInfo item = super.item;
		final ItemClickHandler handler = super.handler;
		int visibility = 0;
		String firstText = null;
		// Mask 0x5 selects the item bit and the full-rebind bit; a handler change alone redraws
		// nothing.
		final long itemFlags = dirtyFlags & 0x5L;
		String secondText;
		if (itemFlags != 0x0L) {
			int state;
			if (item != null) {
				firstText = item.firstText;
				state = item.state;
				secondText = item.secondText;
			} else {
				secondText = null;
				state = 0;
			}
			final boolean isZero = state == 0;
			if (itemFlags != 0x0L) {
				dirtyFlags |= isZero ? 16L : 8L;
			}
			// Visibility 0 shows stateText and 8 hides it, so it shows only when state is 0. A
			// null item counts as state 0 and clears both texts.
			if (!isZero) {
				visibility = 8;
			}
		} else {
			secondText = null;
		}
		if ((0x5L & dirtyFlags) != 0x0L) {
			stateText.setVisibility(visibility);
			TextViewBindingAdapter.setText(textFirst, firstText);
			TextViewBindingAdapter.setText(textSecond, secondText);
		}
		// The listener does not depend on item or handler, so it is attached only on a full
		// rebind.
		if ((dirtyFlags & 0x4L) != 0x0L) {
			layoutSecond.setOnClickListener(clickListener);
		}
	}

	@Override
	public final void onClickCallback(final int sourceId) {
		final ItemInfo item = super.item;
		final ItemClickHandler handler = super.handler;
		// With no handler the click is ignored; a null item is still passed when a handler exists.
		if (handler != null) {
			handler.onItemClick(item);
		}
	}
}
