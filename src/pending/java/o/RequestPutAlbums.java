/*
 * Binds a ResponsePostGetPackageInfo to an item row. Its label goes into textView3, and its
 * enabled flag goes to the inherited checkView through BindingAdapters.setChecked. setInfo sets
 * bit 0x1 and raises property 7. invalidateAll sets 0x2. executeBindings copies and clears the
 * flags under the lock, then writes both values.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

public final class RequestPutAlbums extends InfoItemBinding {
  private long mDirtyFlags = -1L;

  // views
  private final SpinnerView spinnerView;

  private final TextView textView3;

  public RequestPutAlbums(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 3, null, null));
  }

  private RequestPutAlbums(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.view.View) bindings[2]
        );
    // mapBindings returned three slots: 0 is the spinner view, 1 the label text view and 2 the
    // check view passed to the base.
    this.spinnerView = (SpinnerView) bindings[0];
    this.spinnerView.setTag(null);
    this.textView3 = (android.widget.TextView) bindings[1];
    this.textView3.setTag(null);
    this.checkView.setTag(null);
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
  public void setInfo(ResponsePostGetPackageInfo info) {
    this.info = info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
    ResponsePostGetPackageInfo info = this.info;
    java.lang.String infoLabel = null;
    boolean infoEnabled = false;

    // A null info leaves the label null and enabled false, so the row shows no label and is
    // unchecked.
    if ((dirtyFlags & 0x3L) != 0 && info != null) {
        // read info.label
        infoLabel = info.label;
        // read info.enabled
        infoEnabled = info.enabled;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, infoLabel);
            BindingAdapters.setChecked(this.checkView, infoEnabled);
    }
  }

  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
