/*
 * Binds a layout that has a root container and one frame view, with no variables and no observed
 * fields. The constructor maps the views, tags the root with this binding, marks it dirty and
 * requests a rebind. Because executeBindings has no views to update, it only clears the dirty
 * flag, and hasPendingBindings then reports false.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class RequestPostPaidUser extends RequestPostPaidCode {
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final ContainerLayout mRootLayout;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // The frame view lands at index 1 of the mapped views array; index 0 is the root container.
      viewsWithIds.put(R.id.frame, 1);
   }

   public RequestPostPaidUser(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
   }

   private RequestPostPaidUser(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (FrameLayout) views[1]);
      this.mDirtyFlags = -1L;
      ContainerLayout rootLayout = (ContainerLayout) views[0];
      this.mRootLayout = rootLayout;
      rootLayout.setTag(null);
      root.setTag(CRC32MismatchException.id.dataBinding, this);
      synchronized (this) {
         // A single dirty bit is enough here: any nonzero value means a pass is pending.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Clearing the flag is the whole pass, so hasPendingBindings turns false afterwards.
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observed fields, so a change callback never marks this binding dirty.
      return false;
   }
}
