/*
 * Binds an AlbumInfo to the single text view. It sets the album's text and picks clr_bk or
 * clr_main as the text color, depending on the album's highlighted flag. setAlbum sets bit 0x1 and
 * raises property 4. invalidateAll sets 0x2. executeBindings copies and clears the flags under the
 * lock, then rewrites text and color when either bit is set.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

public final class RequestPutAlbumFiles extends RequestPutAlbum {
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RequestPutAlbumFiles(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 1, null, null));
  }

  private RequestPutAlbumFiles(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // mapBindings gave a single slot, the text view at index 0.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[0]
        );
    this.textView.setTag(null);
    root.setTag(CRC32MismatchException.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public void setAlbum(AlbumInfo album) {
    this.album = album;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AlbumInfo album = this.album;
    java.lang.String albumText = null;
    int albumHighlightedTextColorInt = 0;
    // A null album leaves highlighted false and text null, so the view is cleared and colored
    // clr_main.
    boolean albumHighlighted = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (album != null) {
            // read album.highlighted
            albumHighlighted = album.highlighted;
            // read album.text
            albumText = album.text;
        }
        if(albumHighlighted) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }

        // read album.highlighted ? clr_bk : clr_main
        int colorRes = albumHighlighted ? Res.color.clr_bk : Res.color.clr_main;
        // From API 23, the color is resolved through Context.getColor, which applies the context's
        // theme. Older versions use Resources.getColor.
        albumHighlightedTextColorInt = Build.VERSION.SDK_INT >= 23
            ? textView.getContext().getColor(colorRes)
            : textView.getResources().getColor(colorRes);
    }
    // Example: setAlbum with a highlighted album sets the flags to 0x1. Since 0x1 & 0x3 is
    // non-zero, the text is written and turns clr_bk.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, albumText);
            this.textView.setTextColor(albumHighlightedTextColorInt);
    }
  }

  /* flag mapping
      flag 0 (0x1L): album
      flag 1 (0x2L): null
      flag 2 (0x4L): album.highlighted ? clr_bk : clr_main == false
      flag 3 (0x8L): album.highlighted ? clr_bk : clr_main == true
    flag mapping end*/
}
