/*
 * Data binding for a label row. The dirty-flag bits decide what the bind step redoes. setItem and
 * the rebind request set those bits under a lock, and the bind step takes and clears them, then
 * updates the label text and underline. The click listener is attached only on a full rebind, and
 * clicks run the item's onClick action if there is one.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import o.AudioAttributesBuilder;
import o.CRC32MismatchException;
import androidx.databinding.DataBindingComponent;
import o.createViewByPrefix;
import o.getSupportActionBar;
import o.getYouthNoPassMsg;
import o.KotlinIntrinsics;

public final class LabelItemBindingImpl extends LabelItemBinding
  implements OnClickCallback.Listener
{
  private static final SparseIntArray VIEW_INDICES;
  // Bit 1: item changed, bit 2: full rebind requested.
  private long mDirtyFlags = -1L;
  private final getYouthNoPassMsg mView;
  private final View.OnClickListener mCallback;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    VIEW_INDICES = localSparseIntArray;
    // The background view is put in slot 2 of the bound-views array.
    localSparseIntArray.put(R.id.background, 2);
  }
  
  public LabelItemBindingImpl(DataBindingComponent paramProgressListener, View paramView)
  {
    // The private constructor reads slots 0 to 2 of the array built here.
    this(paramProgressListener, paramView, Fx_(paramProgressListener, paramView, 3, null, VIEW_INDICES));
  }
  
  private LabelItemBindingImpl(DataBindingComponent paramProgressListener, View paramView, Object[] paramArrayOfObject)
  {
    // Slots 2 and 1 go to the superclass, and slot 0 is the root view kept as mView.
    super(paramProgressListener, paramView, (getSupportActionBar)paramArrayOfObject[2], (createViewByPrefix)paramArrayOfObject[1]);
    mView = ((getYouthNoPassMsg)paramArrayOfObject[0]);
    mView.setTag(null);
    label.setTag(null);
    // Storing the binding in the root view's tag lets it be looked up from that view.
    paramView.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
    mCallback = new OnClickCallback(this, 1);
    synchronized (this)
    {
      // Starting at 2 makes the first bind attach the click listener as well as set the text.
      mDirtyFlags = 2L;
    }
    AudioAttributesImplApi26Parcelizer();
  }
  
  @Override
  public final void MediaBrowserCompatItemReceiver()
  {
    synchronized (this)
    {
      // Overwriting with 2 drops bit 1, which is harmless because the bind step also rebinds the
      // text when bit 2 is set.
      mDirtyFlags = 2L;
    }
    AudioAttributesImplApi26Parcelizer();
  }
  
  @Override
  public final boolean AudioAttributesImplBaseParcelizer()
  {
    synchronized (this)
    {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void setItem(LabelItem paramLabelItem)
  {
    item = paramLabelItem;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    AudioAttributesCompatParcelizer(16);
    super.AudioAttributesImplApi26Parcelizer();
  }
  
  @Override
  public final void RemoteActionCompatParcelizer()
  {
    long l2;
    synchronized (this)
    {
      // The flags are copied and cleared under the lock, so changes made during binding mark work
      // for the next pass.
      l2 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LabelItem localLabelItem = item;
    String str = null;
    boolean bool = false;
    // Nonzero when either bit is set. For example, l2 = 1 rebinds the text only, and l2 = 2 also
    // re-attaches the listener.
    long l1 = 3L & l2;
    // With a null item, str stays null and bool stays false, and both are still applied to the
    // label.
    if ((l1 != 0L) && (localLabelItem != null))
    {
      str = localLabelItem.text;
      bool = localLabelItem.underline;
    }
    if ((l2 & 2L) != 0L) {
      mView.setOnClickListener(mCallback);
    }
    if (l1 != 0L)
    {
      BindingAdapters.setTextWithCounter(label, str);
      BindingAdapters.setUnderline(label, bool);
    }
  }
  
  @Override
  public final void onCallbackClick(int paramInt)
  {
    Object localObject = item;
    if (localObject != null)
    {
      localObject = ((ClickableItem)localObject).onClick;
      if (localObject == null)
      {
        KotlinIntrinsics.IconCompatParcelizer("");
        localObject = null;
      }
      // The action is invoked only when both the item and its onClick are non-null.
      if (localObject != null) {
        ((AudioAttributesBuilder)localObject).invoke();
      }
    }
  }
  
  @Override
  public final boolean RemoteActionCompatParcelizer(int paramInt1, Object paramObject, int paramInt2)
  {
    // No field changes are handled, so this always returns false.
    return false;
  }
}
