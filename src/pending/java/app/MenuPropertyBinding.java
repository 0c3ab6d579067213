/*
 * Binds a detail item's view model to its views. Eight observed values feed the text, visibility,
 * image and active state of the item's views, and four buttons route clicks back to the view
 * model. setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags under
 * a lock on this object, and setViewModel and invalidateAll then request a rebind. executeBindings
 * takes and clears those bits in one step. It re-reads only the values whose bits are set,
 * re-registers their observers and pushes them to the matching views. Each click callback carries
 * a numeric source id, which onCallbackClick maps to a view model method.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class MenuPropertyBinding extends DetailItemBinding implements ClickCallback.Listener {
   /**
    * Maps the pager's view id to slot 11 of the twelve-slot array built by mapBindingViews, so the
    * constructor can cast it from views[11].
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final View.OnClickListener firstClickListener;
   /**
    * Bit 1 << n is set when observed field n changes: field 0 (the title) is bit 1 and field 7
    * (action button active) is bit 128.
    */
   private long mDirtyFlags;
   private final ContainerLayout headerBinding;
   private final View.OnClickListener secondClickListener;
   private final View.OnClickListener thirdClickListener;
   private final View.OnClickListener fourthClickListener;

   static {
      sViewsWithIds.put(R.id.detail_item_view_pager, 11);
   }

   public MenuPropertyBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindingViews(bindingComponent, root, 12, null, sViewsWithIds));
   }

   /**
    * Views are taken from fixed slots in the mapped array, so the slot order must match the
    * layout. Slot 0 is kept here as headerBinding instead of going to the superclass.
    */
   private MenuPropertyBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (ContainerLayout)views[5], (InfoPanel)views[9], (ViewPager2)views[11], (ImageView)views[6], (ContainerLayout)views[1], (BroadcasterStateView)views[10], (View)views[3], (TextView)views[7], (TextView)views[8], (View)views[2], (View)views[4]);
      this.mDirtyFlags = -1L;
      // Tags on the bound views are cleared once their references have been taken from the array.
      super.stateView.setTag(null);
      super.badgeView.setTag((Object)null);
      super.imageView.setTag((Object)null);
      super.stateButton.setTag((Object)null);
      this.headerBinding = (ContainerLayout)views[0];
      this.headerBinding.setTag((Object)null);
      super.indicatorView.setTag((Object)null);
      super.actionButton.setTag((Object)null);
      super.titleText.setTag((Object)null);
      super.subtitleText.setTag((Object)null);
      super.secondaryButton.setTag((Object)null);
      super.optionButton.setTag((Object)null);
      // Stores this binding on the root view under the data-binding id, so it can be found from
      // the view.
      root.setTag(DataBindingR.id.dataBinding, this);
      // Source ids 1 to 4 are what onCallbackClick switches on: 1 is the state button, 2 the
      // secondary button, 3 the action button and 4 the option button. The field names do not
      // follow that order.
      this.firstClickListener = new ClickCallback(this, 1);
      this.secondClickListener = new ClickCallback(this, 4);
      this.thirdClickListener = new ClickCallback(this, 2);
      this.fourthClickListener = new ClickCallback(this, 3);
      // Setting only 512 is enough for the first pass. It attaches the click listeners and,
      // because 512 is part of every value mask, it also re-reads all eight values.
      synchronized(this) {
         this.mDirtyFlags = 512L;
      }

      super.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 512 replaces any pending bits, and because every mask includes 512, no pending update
         // is lost.
         this.mDirtyFlags = 512L;
      }

      super.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Returns true from the moment a change is recorded until the next executeBindings clears
      // the flags.
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void setViewModel(DetailItemViewModel viewModel) {
      // Bit 256 is in every value mask, so a new view model makes the next pass re-read and
      // re-register all eight values. It leaves the click listeners alone, since those react only
      // to 512.
      super.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 256L;
      }

      super.notifyPropertyChanged(19);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object field, int changeId) {
      boolean handled;
      // fieldId is the registration slot used in executeBindings. Only change id 0 marks the
      // matching dirty bit; any other change id, or an unknown field id, returns false.
      switch(fieldId) {
      case 0:
         handled = this.onFieldChanged0((LiveValue)field, changeId);
         break;
      case 1:
         handled = this.onFieldChanged1((ObservableValue)field, changeId);
         break;
      case 2:
         handled = this.onFieldChanged2((ObservableValue)field, changeId);
         break;
      case 3:
         handled = this.onFieldChanged3((ObservableValue)field, changeId);
         break;
      case 4:
         handled = this.onFieldChanged4((ObservableValue)field, changeId);
         break;
      case 5:
         handled = this.onFieldChanged5((ObservableValue)field, changeId);
         break;
      case 6:
         handled = this.onFieldChanged6((LiveValue)field, changeId);
         break;
      case 7:
         handled = this.onFieldChanged7((ObservableValue)field, changeId);
         break;
      default:
         handled = false;
      }

      return handled;
   }

   /**
    * Marks the title slot dirty; the seven methods below differ only in the bit they set.
    */
   private boolean onFieldChanged0(LiveValue field, int changeId) {
      boolean handled = true;
      if(changeId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   private boolean onFieldChanged1(ObservableValue field, int changeId) {
      boolean handled = true;
      if(changeId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   private boolean onFieldChanged2(ObservableValue field, int changeId) {
      boolean handled = true;
      if(changeId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   private boolean onFieldChanged3(ObservableValue field, int changeId) {
      boolean handled = true;
      if(changeId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   private boolean onFieldChanged4(ObservableValue field, int changeId) {
      boolean handled = true;
      if(changeId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   private boolean onFieldChanged5(ObservableValue field, int changeId) {
      boolean handled = true;
      if(changeId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   private boolean onFieldChanged6(LiveValue field, int changeId) {
      boolean handled = true;
      if(changeId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Bit 128 feeds only the action button's active state.
    */
   private boolean onFieldChanged7(ObservableValue field, int changeId) {
      boolean handled = true;
      if(changeId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   // Each low bit of the dirty flags marks one observed value; 256 marks the view model, 512 a full rebind.
   @Override
   public final void executeBindings() {
      String title = null;
      long dirtyFlags;
      // Flags are copied and cleared under the lock. A change that arrives while views are being
      // updated sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean badgeVisible = false;
      boolean indicatorVisible = false;
      DetailItemViewModel viewModel = super.mViewModel;
      boolean stateActive;
      boolean actionButtonActive;
      boolean actionButtonVisible;
      String imageUrl;
      boolean activeValue;
      String subtitle;
      // 1023 covers all ten bits; when none is set, every value takes its default and every
      // view-update check below fails.
      if((1023L & dirtyFlags) != 0L) {
         LiveValue titleData;
         Boolean boxedValue;
         ObservableValue badgeSource;
         // 769 is 512 plus 256 plus 1, so the title is re-read on a full rebind, a new view model
         // or a title change. Example: a badge change sets only 2, so 2 & 769 is 0 and the title
         // stays untouched, while 2 & 770 re-reads the badge.
         if((dirtyFlags & 769L) != 0L) {
            if(viewModel != null) {
               titleData = viewModel.getTitle();
            } else {
               titleData = null;
            }

            // Slot 0 matches case 0 in onFieldChange, so later changes to this value set bit 1.
            BindingRegistry.registerLiveValue(this, 0, titleData);
            if(titleData != null) {
               title = (String)titleData.getValue();
            }
         }

         if((dirtyFlags & 770L) != 0L) {
            if(viewModel != null) {
               badgeSource = viewModel.getBadgeVisible();
            } else {
               badgeSource = null;
            }

            this.updateObservableRegistration(1, badgeSource);
            if(badgeSource != null) {
               boxedValue = (Boolean)badgeSource.get();
            } else {
               boxedValue = null;
            }

            // A missing source or a null Boolean leaves badgeVisible false, so the badge is bound
            // hidden.
            if(boxedValue != null) {
               badgeVisible = boxedValue.booleanValue();
            }
         }

         if((dirtyFlags & 772L) != 0L) {
            ObservableValue stateSource;
            if(viewModel != null) {
               stateSource = viewModel.getStateActive();
            } else {
               stateSource = null;
            }

            // Slots 1 to 7 line up with the same cases in onFieldChange, just as slot 0 does for
            // the title.
            this.updateObservableRegistration(2, stateSource);
            if(stateSource != null) {
               boxedValue = (Boolean)stateSource.get();
            } else {
               boxedValue = null;
            }

            if(boxedValue != null) {
               stateActive = boxedValue.booleanValue();
            } else {
               stateActive = false;
            }
         } else {
            stateActive = false;
         }

         if((dirtyFlags & 776L) != 0L) {
            ObservableValue subtitleSource;
            if(viewModel != null) {
               subtitleSource = viewModel.getSubtitle();
            } else {
               subtitleSource = null;
            }

            this.updateObservableRegistration(3, subtitleSource);
            if(subtitleSource != null) {
               subtitle = (String)subtitleSource.get();
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }

         if((dirtyFlags & 784L) != 0L) {
            ObservableValue indicatorSource;
            if(viewModel != null) {
               indicatorSource = viewModel.getIndicatorVisible();
            } else {
               indicatorSource = null;
            }

            this.updateObservableRegistration(4, indicatorSource);
            if(indicatorSource != null) {
               boxedValue = (Boolean)indicatorSource.get();
            } else {
               boxedValue = null;
            }

            if(boxedValue != null) {
               indicatorVisible = boxedValue.booleanValue();
            }
         } else {
            indicatorVisible = false;
         }

         if((dirtyFlags & 800L) != 0L) {
            ObservableValue actionVisibleSource;
            if(viewModel != null) {
               actionVisibleSource = viewModel.getActionButtonVisible();
            } else {
               actionVisibleSource = null;
            }

            this.updateObservableRegistration(5, actionVisibleSource);
            if(actionVisibleSource != null) {
               boxedValue = (Boolean)actionVisibleSource.get();
            } else {
               boxedValue = null;
            }

            if(boxedValue != null) {
               actionButtonVisible = boxedValue.booleanValue();
            } else {
               actionButtonVisible = false;
            }
         } else {
            actionButtonVisible = false;
         }

         if((dirtyFlags & 832L) != 0L) {
            LiveValue imageUrlData;
            if(viewModel != null) {
               imageUrlData = viewModel.getImageUrl();
            } else {
               imageUrlData = null;
            }

            BindingRegistry.registerLiveValue(this, 6, imageUrlData);
            if(imageUrlData != null) {
               imageUrl = (String)imageUrlData.getValue();
            } else {
               imageUrl = null;
            }
         } else {
            imageUrl = null;
         }

         if((dirtyFlags & 896L) != 0L) {
            ObservableValue actionActiveSource;
            if(viewModel != null) {
               actionActiveSource = viewModel.getActionButtonActive();
            } else {
               actionActiveSource = null;
            }

            this.updateObservableRegistration(7, actionActiveSource);
            if(actionActiveSource != null) {
               boxedValue = (Boolean)actionActiveSource.get();
            } else {
               boxedValue = null;
            }

            activeValue = false;
            if(boxedValue != null) {
               activeValue = boxedValue.booleanValue();
               actionButtonActive = activeValue;
            } else {
               actionButtonActive = false;
            }
         } else {
            actionButtonActive = false;
         }
      } else {
         actionButtonActive = false;
         actionButtonVisible = false;
         subtitle = null;
         imageUrl = null;
         indicatorVisible = false;
         stateActive = false;
      }

      // The state value drives two views: the state view itself and the state button's style.
      if((dirtyFlags & 772L) != 0L) {
         StateBindingAdapters.bindState(super.stateView, stateActive);
         StateBindingAdapters.bindStateStyle(super.stateButton, stateActive);
      }

      if((dirtyFlags & 770L) != 0L) {
         ViewBindingAdapters.bindVisible(super.badgeView, badgeVisible);
      }

      if((dirtyFlags & 832L) != 0L) {
         ViewBindingAdapters.bindImageUrl(super.imageView, imageUrl);
      }

      // Click listeners are attached only on a full rebind. Each callback reads mViewModel when
      // clicked, so swapping the view model needs no reattachment.
      if((dirtyFlags & 512L) != 0L) {
         super.stateButton.setOnClickListener(this.firstClickListener);
         super.actionButton.setOnClickListener(this.fourthClickListener);
         super.secondaryButton.setOnClickListener(this.thirdClickListener);
         super.optionButton.setOnClickListener(this.secondClickListener);
      }

      if((dirtyFlags & 784L) != 0L) {
         ViewBindingAdapters.bindVisible(super.indicatorView, indicatorVisible);
      }

      // The action button takes its active state and its visibility from separate bits, 128 and
      // 32, so either can update without the other.
      if((dirtyFlags & 896L) != 0L) {
         ViewBindingAdapters.bindActive(super.actionButton, actionButtonActive);
      }

      if((dirtyFlags & 800L) != 0L) {
         ViewBindingAdapters.bindVisible(super.actionButton, actionButtonVisible);
      }

      if((dirtyFlags & 769L) != 0L) {
         TextBindingAdapters.bindText(super.titleText, title);
      }

      if((dirtyFlags & 776L) != 0L) {
         TextBindingAdapters.bindText(super.subtitleText, subtitle);
      }

   }

   @Override
   public final void onCallbackClick(int sourceId) {
      DetailItemViewModel viewModel;
      switch(sourceId) {
      case 1:
         viewModel = super.mViewModel;
         if(viewModel != null) {
            viewModel.onStateButtonClick();
         }
         break;
      case 2:
         viewModel = super.mViewModel;
         if(viewModel != null) {
            viewModel.onSecondaryButtonClick();
         }
         break;
      case 3:
         viewModel = super.mViewModel;
         if(viewModel != null) {
            viewModel.onActionButtonClick();
         }
         break;
      case 4:
         viewModel = super.mViewModel;
         if(viewModel != null) {
            viewModel.onOptionButtonClick();
         }
      }

   }
}
