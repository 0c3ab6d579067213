/*
 * Binds a password registration layout of sixteen views: two password fields, each with delete,
 * visibility and underline views and a note, plus a join text, a progress indicator and an
 * included title bar. It has no variables of its own, and its only observed field is the title
 * bar. executeBindings therefore just clears its flags and runs the title bar's bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the nested title bar.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RequestPostPackageDeleteId extends PasswordRegisterBinding {
   private static final AmazonHttpClient.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final RelativeLayout mRootLayout;

   static {
      // There are sixteen view slots: 0 is the root RelativeLayout, 1 is a LinearLayout whose
      // include entry sits at index 1, 2 is the title bar, and 3 to 15 are found by id.
      AmazonHttpClient.IncludedLayouts includes = new AmazonHttpClient.IncludedLayouts(16);
      sIncludes = includes;
      // title bar layout included at bound view index 2
      includes.layouts[1] = new String[]{"dontalk_title_bar"};
      includes.indexes[1] = new int[]{2};
      includes.layoutIds[1] = new int[]{R.layout.dontalk_title_bar};
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.tv_password_title, 3);
      sViewsWithIds.put(R.id.et_pw_register_pw, 4);
      sViewsWithIds.put(R.id.view_pw_register_btn_pw_delete, 5);
      sViewsWithIds.put(R.id.view_pw_register_btn_pw_visibility, 6);
      sViewsWithIds.put(R.id.view_pw_register_pw_underline, 7);
      sViewsWithIds.put(R.id.tv_pw_register_pw_note, 8);
      sViewsWithIds.put(R.id.et_pw_register_pw_check, 9);
      sViewsWithIds.put(R.id.view_pw_register_btn_pw_check_delete, 10);
      sViewsWithIds.put(R.id.view_pw_register_btn_pw_check_visibility, 11);
      sViewsWithIds.put(R.id.view_pw_register_pw_check_underline, 12);
      sViewsWithIds.put(R.id.tv_pw_register_pw_check_note, 13);
      sViewsWithIds.put(R.id.tv_dontalk_account_register_view_join, 14);
      sViewsWithIds.put(R.id.custom_progressbar, 15);
   }

   public RequestPostPackageDeleteId(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   private RequestPostPackageDeleteId(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (IndicatorView) views[15], (TitleBarBinding) views[2], (EditText) views[4], (EditText) views[9], (LinearLayout) views[1], (TextView) views[14], (TextView) views[3], (TextView) views[13], (TextView) views[8], (View) views[10], (View) views[11], (View) views[5], (View) views[6], (View) views[12], (View) views[7]);
      this.mDirtyFlags = -1L;
      this.setContainedBinding(this.titleBar);
      this.contentLayout.setTag(null);
      RelativeLayout rootLayout = (RelativeLayout) views[0];
      this.mRootLayout = rootLayout;
      rootLayout.setTag(null);
      root.setTag(CRC32MismatchException.id.dataBinding, this);
      synchronized (this) {
         // Bit 2 is the full-refresh bit; bit 1 marks a title bar change reported through
         // onFieldChange.
         this.mDirtyFlags = 2L;
      }
      // The title bar keeps separate flags, so it has to be invalidated as well.
      this.titleBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.titleBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // A pending title bar pass also counts as pending here, because executeBindings runs it.
      if (this.titleBar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleSource owner) {
      super.setLifecycleOwner(owner);
      // Forwarding the owner lets the nested title bar observe with the same lifecycle owner.
      this.titleBar.setLifecycleOwner(owner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the title bar; any other id is ignored and reported as unhandled.
      if (localFieldId != 0) {
         return false;
      } else {
         TitleBarBinding titleBarBinding = (TitleBarBinding) object;
         return this.onChangeTitleBar(fieldId);
      }
   }

   private boolean onChangeTitleBar(int fieldId) {
      // Only field id 0 sets bit 1; other ids leave the flags unchanged.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // No view here depends on a variable, so clearing the bits is the whole local pass; the
         // bits only affect what hasPendingBindings reports.
         this.mDirtyFlags = 0L;
      }

      // The nested title bar still runs its own pending bindings on every pass.
      this.executeBindingsOn(this.titleBar);
   }
}
