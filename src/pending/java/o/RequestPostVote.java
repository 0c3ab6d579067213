/*
 * Binds a BlockMenu to a vote item: the menu title goes into the text view, its hint is passed to
 * the image view, and a button click runs the menu's action. setMenu stores the menu, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll resets the flags to 0x2. executeBindings copies and
 * clears the flags under the instance lock, then applies only what those bits select. Clicks come
 * back through the ResponsePostSaveStarTalk listener built in the constructor, into onChange.
 */
package o;
import androidx.databinding.DataBindingComponent;

import kotlin.Unit;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RequestPostVote extends VoteItemBinding implements ResponsePostSaveStarTalk.Listener {
  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  private final IconButton button;

  private final android.view.View.OnClickListener clickListener;

  public RequestPostVote(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 3, null, null));
  }

  private RequestPostVote(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // mapBindings filled three slots: 0 is the button, 1 the image view and 2 the text view handed
    // to the base.
    this.button = (IconButton) bindings[0];
    this.button.setTag(null);
    this.textView.setTag(null);
    this.imageView.setTag(null);
    root.setTag(CRC32MismatchException.id.dataBinding, this);
    // Built once with this binding and the argument 1; it is attached to the button only on a
    // rebind whose flags include 0x2.
    this.clickListener = new ResponsePostSaveStarTalk(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns instead of ORing, which drops a pending 0x1. The menu is still refreshed,
        // because executeBindings reads it whenever either bit is set.
        mDirtyFlags = 0x2L;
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
  public void setMenu(BlockMenu menu) {
    this.menu = menu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String menuTitle = null;
    java.lang.String menuHint = null;
    BlockMenu menu = this.menu;
    // Mask 0x3 covers both the menu bit and the full-rebind bit. With a null menu, title and hint
    // stay null and are written as null.
    if ((dirtyFlags & 0x3L) != 0 && menu != null) {
            // read menu.title
            menuTitle = menu.title;
            // read menu.hint
            menuHint = menu.hint;
    }
    if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, menuTitle);
            BindingAdapters.setHint(this.imageView, menuHint);
    }
  }

  @Override
  public final void onChange(int callbackArg_0) {
        BlockMenu menu = this.menu;
        if (menu != null) {
            AudioAttributesBuilder<Unit> menuAction = menu.action;
            if (menuAction != null) {
                menuAction.invoke();
            }
        }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): menu
      flag 1 (0x2L): null
    flag mapping end*/
}
