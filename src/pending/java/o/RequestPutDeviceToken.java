/*
 * Binds a MediaSpec to a device list item. The selected flag shows or hides checkBox, and a VIDEO
 * type shows durationView. The duration in milliseconds is passed to durationView as text. setSpec
 * stores the spec, sets bit 0x1 and raises property 7. invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under the lock, then reads the spec and writes all three values when
 * either bit is set.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RequestPutDeviceToken extends DeviceItemBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Res.id.image is the only view mapped by ID, into slot 3, which is the first argument passed
    // to the base.
    sViewsWithIds.put(Res.id.image, 3);
  }

  private long mDirtyFlags = -1L;

  public RequestPutDeviceToken(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private RequestPutDeviceToken(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0 to 2 are the views retagged below; slot 3 keeps its tag.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[1]
        , (ListItemView) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.checkBox.setTag(null);
    this.durationView.setTag(null);
    this.icon.setTag(null);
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
  public void setSpec(MediaSpec spec) {
    this.spec = spec;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 7 is raised after the dirty bit is set, so listeners see the new spec already
    // stored.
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
    MediaSpec spec = this.spec;
    boolean specSelected = false;
    // Stays 0 when the spec or its durationMs is null, so setDurationText then receives 0.
    int specDurationMsIntValue = 0;
    MediaType2 specType = null;
    java.lang.Number specDurationMs = null;
    // Compared by reference against VIDEO. A null spec or type gives false, which hides the duration view.
    boolean specTypeVideoSpecTypeMediaType2VIDEOBoolean = false;

    // Example: setSpec with a selected video spec of 1500 ms sets the flags to 0x1. checkBox and
    // durationView are then shown, and 1500 is passed to setDurationText.
    if ((dirtyFlags & 0x3L) != 0) {
        if (spec != null) {
            // read spec.selected
            specSelected = spec.selected;
            // read spec.type
            specType = spec.type;
            // read spec.durationMs
            specDurationMs = spec.durationMs;
        }

        // read (spec.type) == (MediaType2.VIDEO)
        specTypeVideoSpecTypeMediaType2VIDEOBoolean = (specType) == (MediaType2.VIDEO);
        // read spec.durationMs.intValue()
        if (specDurationMs != null) {
            // intValue narrows to int, so a fractional duration is truncated and a value beyond
            // the int range is not kept exactly.
            specDurationMsIntValue = specDurationMs.intValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The duration view receives both its visibility and the duration text, so the duration is set
            // even while the duration view is hidden.
            BindingAdapters.setVisible(this.checkBox, specSelected);
            BindingAdapters.setVisible(this.durationView, specTypeVideoSpecTypeMediaType2VIDEOBoolean);
            BindingAdapters.setDurationText(this.durationView, specDurationMsIntValue);
    }
  }

  /* flag mapping
      flag 0 (0x1L): spec
      flag 1 (0x2L): null
    flag mapping end*/
}
