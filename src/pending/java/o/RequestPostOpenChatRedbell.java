/*
 * Binds a policy list screen made of an indicator view, an action button, a message text and an
 * included title bar, driven by a PolicyListViewModel and a PolicyButtonState. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, re-registers the observables whose bits are set, and touches
 * only the views they affect. handleClick, the listener callback, reports button clicks to the
 * view model. The title bar is a nested binding, so invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class RequestPostOpenChatRedbell extends PolicyListBinding implements ResponsePostSaveStarTalk.Listener {
   private static final AmazonHttpClient.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   // one bit per observed field and variable, set while bindings are pending
   private long mDirtyFlags;
   private final ContainerLayout mRootLayout;
   private final IndicatorView mIndicatorView;
   private final View.OnClickListener mClickListener;

   static {
      AmazonHttpClient.IncludedLayouts includes = new AmazonHttpClient.IncludedLayouts(7);
      sIncludes = includes;
      // title bar layout included at bound view index 4
      includes.layouts[0] = new String[]{"dontalk_title_bar"};
      includes.indexes[0] = new int[]{4};
      includes.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.divider, 5);
      // Slots 5 and 6 are found by id; slots 1 to 3 are views located by their binding tags, which
      // the constructor clears, and slot 0 is the root.
      sViewsWithIds.put(R.id.policy_list_container, 6);
   }

   public RequestPostOpenChatRedbell(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private RequestPostOpenChatRedbell(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (ImageView) views[5], (TextView) views[2], (FrameLayout) views[6], (TextView) views[1], (TitleBarBinding) views[4]);
      this.mDirtyFlags = -1L;
      ContainerLayout rootLayout = (ContainerLayout) views[0];
      this.mRootLayout = rootLayout;
      rootLayout.setTag(null);
      IndicatorView indicatorView = (IndicatorView) views[3];
      this.mIndicatorView = indicatorView;
      indicatorView.setTag(null);
      this.actionButton.setTag(null);
      this.messageText.setTag(null);
      this.setContainedBinding(this.titleBar);
      root.setTag(CRC32MismatchException.id.dataBinding, this);
      // Built once here and attached only on a full refresh, when bit 64 is set in
      // executeBindings.
      this.mClickListener = new ResponsePostSaveStarTalk(this, 1);
      synchronized (this) {
         // Bit 64 is the full-refresh bit, and every mask in executeBindings includes it, so the
         // first pass sets every view, the click listener included.
         this.mDirtyFlags = 64L;
      }
      // The nested title bar keeps its own flags, so it has to be invalidated separately.
      this.titleBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 64L;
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

      // Pending work in the title bar also counts, because executeBindings runs the title bar too.
      if (this.titleBar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setButtonState(PolicyButtonState buttonState) {
      this.mButtonState = buttonState;
      synchronized (this) {
         // Bit 16 marks the button state variable, which leads executeBindings to reread
         // buttonEnabled under mask 0x52.
         this.mDirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(12);
      super.requestRebind();
   }

   @Override
   public final void setViewModel(PolicyListViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         // Bit 32 marks the view model, which feeds both the indicator mask 0x61 and the message
         // mask 0x64.
         this.mDirtyFlags |= 32L;
      }
      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleSource owner) {
      super.setLifecycleOwner(owner);
      this.titleBar.setLifecycleOwner(owner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids match the updateRegistration slots in executeBindings: 0 is indicator
      // visibility, 1 is button enabled, 2 is the message, and 3 is the title bar.
      switch(localFieldId) {
      case 0:
         MutableObservableData visibleData = (MutableObservableData) object;
         return this.onChangeIndicatorVisible(fieldId);
      case 1:
         MutableObservableData enabledData = (MutableObservableData) object;
         return this.onChangeButtonEnabled(fieldId);
      case 2:
         MutableObservableData messageData = (MutableObservableData) object;
         return this.onChangeMessage(fieldId);
      case 3:
         TitleBarBinding titleBarBinding = (TitleBarBinding) object;
         return this.onChangeTitleBar(fieldId);
      default:
         return false;
      }
   }

   /**
    * Only field id 0 dirties the binding; any other id is ignored and reported as unhandled. Bit 1
    * is read by masks 0x65 and 0x61.
    */
   private boolean onChangeIndicatorVisible(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
   }

   /**
    * Bit 2 is read by mask 0x52, which controls the button's enabled state.
    */
   private boolean onChangeButtonEnabled(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      }
   }

   /**
    * Bit 4 is read by mask 0x64, which controls the message text.
    */
   private boolean onChangeMessage(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      }
   }

   /**
    * Bit 8 records a change reported by the nested title bar.
    */
   private boolean onChangeTitleBar(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Taking the snapshot and clearing under the lock means a change that arrives during the
         // pass sets fresh bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Both variables are read once into locals, so the whole pass works on one consistent pair.
      PolicyButtonState buttonState = this.mButtonState;
      PolicyListViewModel viewModel = this.mViewModel;
      int indicatorVisibility = 0;
      String message = null;
      boolean buttonEnabled;
      // 0x52 is 64 for a full refresh, plus 16 for the button state, plus 2 for the enabled data.
      // For example, setButtonState leaves 16, and 16 & 0x52 is nonzero, so the enabled value is
      // reread.
      if ((dirtyFlags & 0x52L) != 0L) {
         ObservableData enabledData;
         if (buttonState != null) {
            enabledData = buttonState.buttonEnabled;
         } else {
            enabledData = null;
         }
         // Re-registering slot 1 moves observation to the current state's buttonEnabled; a null
         // state registers null.
         this.updateRegistration(1, enabledData);
         Boolean enabledValue;
         if (enabledData != null) {
            enabledValue = (Boolean) enabledData.getValue();
         } else {
            enabledValue = null;
         }
         // A null state, null data or null value all resolve to false, which disables the button.
         if (enabledValue != null) {
            buttonEnabled = enabledValue;
         } else {
            buttonEnabled = false;
         }
      } else {
         buttonEnabled = false;
      }
      // 0x65 joins the view-model bits: 64, 32, 4 for the message and 1 for the indicator. Each
      // inner branch then narrows this to its own mask.
      if ((dirtyFlags & 0x65L) != 0L) {
         long visibleFlags = dirtyFlags & 0x61L;
         if (visibleFlags != 0L) {
            ObservableData visibleData;
            if (viewModel != null) {
               visibleData = viewModel.indicatorVisible;
            } else {
               visibleData = null;
            }
            this.updateRegistration(0, visibleData);
            Boolean visibleValue;
            if (visibleData != null) {
               visibleValue = (Boolean) visibleData.getValue();
            } else {
               visibleValue = null;
            }
            boolean visible;
            if (visibleValue == null) {
               visible = false;
            } else {
               visible = visibleValue;
            }
            if (visibleFlags != 0L) {
               dirtyFlags |= visible ? 256L : 128L;
            }
            // Hidden maps to 8 (View.GONE), while visible keeps 0 (View.VISIBLE). For example, a
            // null view model gives null data, then false, then GONE.
            if (!visible) {
               indicatorVisibility = 8;
            }
         }
         if ((dirtyFlags & 0x64L) != 0L) {
            ObservableData messageData;
            if (viewModel != null) {
               messageData = viewModel.message;
            } else {
               messageData = null;
            }
            this.updateRegistration(2, messageData);
            // The message stays null when the view model, its message data or the value is null.
            if (messageData != null) {
               message = (String) messageData.getValue();
            }
         }
      }
      if ((dirtyFlags & 0x61L) != 0L) {
         // Gating on 0x61 means a message-only change (bit 4) leaves the visibility untouched.
         this.mIndicatorView.setVisibility(indicatorVisibility);
      }
      if ((dirtyFlags & 0x52L) != 0L) {
         this.actionButton.setEnabled(buttonEnabled);
      }
      if ((dirtyFlags & 0x40L) != 0L) {
         // The listener is final and never changes, so it is set only on a full refresh.
         this.actionButton.setOnClickListener(this.mClickListener);
      }
      if ((dirtyFlags & 0x64L) != 0L) {
         HttpRequest.setText(this.messageText, message);
      }
      // The nested title bar runs its pending bindings after this binding's own views are set.
      this.executeBindingsOn(this.titleBar);
   }

   @Override
   public final void handleClick(int sourceId) {
      PolicyListViewModel viewModel = this.mViewModel;
      // With no view model, the click is dropped.
      if (viewModel != null) {
         viewModel.buttonClicked.setValue(Boolean.TRUE);
      }

   }
}
