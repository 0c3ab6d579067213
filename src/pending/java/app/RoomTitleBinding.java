/*
 * View binding for a room title bar that finds its twelve views once and binds no variables.
 * VIEW_INDEX_MAP gives each child view id a slot in the array built by mapBindings, with slot 0
 * holding the root layout. The private constructor casts the slots into the base class fields in
 * that base constructor's parameter order, not in slot order. mDirtyFlags records a pending
 * rebind: the constructor and invalidateAll set it to 1 and request a rebind, and executeBindings
 * resets it to 0. hasPendingBindings reports any nonzero value as pending.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RoomTitleBinding extends AbstractRoomTitleBinding {
  private static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

  /**
   * Starts at -1, so the binding already counts as pending before the constructor sets the flag to
   * 1.
   */
  private long mDirtyFlags = -1L;

  static {
    // These slot numbers must agree with the casts in the private constructor, and adding a view
    // also means raising the array size of 12 passed in the public constructor.
    VIEW_INDEX_MAP.put(R.id.room_title_back, 1);
    VIEW_INDEX_MAP.put(R.id.room_title_back_icon, 2);
    VIEW_INDEX_MAP.put(R.id.room_title_left_dummy, 3);
    VIEW_INDEX_MAP.put(R.id.room_title_info_layout, 4);
    VIEW_INDEX_MAP.put(R.id.room_title_layout, 5);
    VIEW_INDEX_MAP.put(R.id.room_title_name, 6);
    VIEW_INDEX_MAP.put(R.id.room_title_users_count, 7);
    VIEW_INDEX_MAP.put(R.id.room_title_handler, 8);
    VIEW_INDEX_MAP.put(R.id.room_title_search, 9);
    VIEW_INDEX_MAP.put(R.id.room_title_more, 10);
    VIEW_INDEX_MAP.put(R.id.room_title_close, 11);
  }

  public RoomTitleBinding(ProgressListener paramProgressListener, View paramView) {
    this(paramProgressListener, paramView, mapBindings(paramProgressListener, paramView, 12, null, VIEW_INDEX_MAP));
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
    return false;
  }

  private RoomTitleBinding(ProgressListener paramProgressListener, View paramView, Object[] paramArrayOfObject) {
    // Each cast must match the view type at that slot; slot 0 is the root LinearLayout, which is
    // later exposed as roomTitleRoot.
    super(paramProgressListener, paramView, (LinearLayout)paramArrayOfObject[0], (RelativeLayout)paramArrayOfObject[1], (View)paramArrayOfObject[2], (RelativeLayout)paramArrayOfObject[11], (View)paramArrayOfObject[8], (RelativeLayout)paramArrayOfObject[4], (LinearLayout)paramArrayOfObject[5], (View)paramArrayOfObject[3], (RelativeLayout)paramArrayOfObject[10], (TextView)paramArrayOfObject[6], (RelativeLayout)paramArrayOfObject[9], (TextView)paramArrayOfObject[7]);
    this.roomTitleRoot.setTag((Object)null);
    paramView.setTag(CRC32MismatchException.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
