/*
 * View binding for a card item that locates its views once and has no bound variables to apply.
 * VIEW_INDEX_MAP assigns each child view id a slot in the array built by mapBindings, with the
 * root in slot 0. The private constructor casts those slots into the base class fields.
 * mDirtyFlags tracks whether a rebind is pending: the constructor and invalidateAll set it and
 * request a rebind, and executeBindings clears it.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class CardItemBinding extends AbstractCardItemBinding {
  private static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // These slot numbers must match the casts in the private constructor, and the 5 passed in the
    // public constructor is the array length, covering slots 0 to 4.
    VIEW_INDEX_MAP.put(R.id.card_child_layout, 1);
    VIEW_INDEX_MAP.put(R.id.item_image_view, 2);
    VIEW_INDEX_MAP.put(R.id.dimm_view, 3);
    VIEW_INDEX_MAP.put(R.id.item_title_view, 4);
  }

  public CardItemBinding(ProgressListener paramProgressListener, View paramView) {
    this(paramProgressListener, paramView, mapBindings(paramProgressListener, paramView, 5, null, VIEW_INDEX_MAP));
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        boolean bool = false;
        return bool;
      } 
      boolean bool = true;
      return bool;
    } 
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Always reports that a field change needs no rebind.
    return false;
  }

  private CardItemBinding(ProgressListener paramProgressListener, View paramView, Object[] paramArrayOfObject) {
    super(paramProgressListener, paramView, (CardChildLayout)paramArrayOfObject[1], (View)paramArrayOfObject[3], (ItemImageView)paramArrayOfObject[2], (ItemTitleView)paramArrayOfObject[4], (CardRootLayout)paramArrayOfObject[0]);
    this.cardRoot.setTag((Object)null);
    paramView.setTag(CRC32MismatchException.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
