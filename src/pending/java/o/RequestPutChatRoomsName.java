/*
 * Concrete binding for a layout with a spinner view at slot 0, plus an icon button, label view and
 * emoticon view found by ID. It declares no variables. Its only flag, 0x1, marks a pending rebind,
 * and executeBindings just clears it without touching any view.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class RequestPutChatRoomsName extends RequestPutComment {
  /**
   * Maps view IDs to binding slots, so that mapBindings places audio_info_layout at 1,
   * playing_button at 2 and play_time_view at 3.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(Res.id.audio_info_layout, 1);
    sViewsWithIds.put(Res.id.playing_button, 2);
    sViewsWithIds.put(Res.id.play_time_view, 3);
  }

  private long mDirtyFlags = -1L;

  // views
  private final SpinnerView spinnerView;

  public RequestPutChatRoomsName(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private RequestPutChatRoomsName(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parameter order: slot 1 is passed as the button, 3 as the label
    // view and 2 as the emoticon view.
    super(bindingComponent, root
        , (IconButton) bindings[1]
        , (LabelView) bindings[3]
        , (EmoticonView) bindings[2]
        );
    this.spinnerView = (SpinnerView) bindings[0];
    this.spinnerView.setTag(null);
    root.setTag(CRC32MismatchException.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x1 is the only flag here; setting it makes hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
