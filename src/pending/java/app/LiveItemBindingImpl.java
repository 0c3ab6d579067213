/*
 * Data binding for a live list item. It routes clicks on the root layout to the bound item's
 * onClick callback. Dirty flags record pending work: value 1 marks an item change and value 2 a
 * full invalidation. executeBindings swaps the flags to zero under the instance lock and attaches
 * the click listener only when value 2 was set, so setting an item by itself changes no views.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class LiveItemBindingImpl extends LiveItemBinding implements BindingClickListener.Listener {
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();
  private final RootLayout rootLayout;
  private final View.OnClickListener clickCallback;
  /**
   * Starts with every bit set so the binding is dirty from the start. The constructor then
   * replaces this with 2.
   */
  private long dirtyFlags = -1;

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final void setItem(LiveItem liveItem) {
    this.item = liveItem;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replacing the flags with 2 makes the next executeBindings attach the click listener again.
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int i, Object obj, int i2) {
    return false;
  }

  static {
    VIEW_IDS.put(R.id.background, 1);
    VIEW_IDS.put(R.id.live_icon, 2);
    VIEW_IDS.put(R.id.time, 3);
  }

  public LiveItemBindingImpl(DataBindingComponent component, View view) {
    // Four views are collected. Slot 0 is the root, and slots 1 to 3 match the ids registered in
    // VIEW_IDS.
    this(component, view, collectViews(component, view, 4, null, VIEW_IDS));
  }

  private LiveItemBindingImpl(DataBindingComponent component, View view, Object[] views) {
    super(component, view, (BindingImageView) views[1], (BindingImageView) views[2], (BindingTextView) views[3]);
    this.rootLayout = (RootLayout) views[0];
    this.rootLayout.setTag((Object) null);
    // Tagging the root view with this binding lets the binding be found again from the view.
    view.setTag(DataBindingR.id.dataBinding, this);
    this.clickCallback = new BindingClickListener(this, 1);
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      // Reading and clearing the flags in one locked block means a change made during binding
      // marks the binding dirty again rather than being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveItem currentItem = this.item;
    if ((flags & 2) != 0) {
      this.rootLayout.setOnClickListener(this.clickCallback);
    }
  }

  @Override
  public final void onBindingClick(int i) {
    // A click while no item is bound is ignored.
    ClickableItem clickableItem = this.item;
    if (clickableItem != null) {
      Invokable<VoidResult> onClick = clickableItem.onClick;
      if (onClick == null) {
        NullChecks.throwUninitialized("");
        onClick = null;
      }
      if (onClick != null) {
        onClick.invoke();
      }
    }
  }
}
