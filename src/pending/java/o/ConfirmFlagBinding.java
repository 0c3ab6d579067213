/*
 * Binds one item's three observable values to a count view, an input text view and a confirm
 * button, and routes button clicks to the view model. Field changes and setter calls only set bits
 * in dirtyFlags and request a rebind. executeBindings then takes the bits as a snapshot,
 * re-registers listeners for the item's observables, and updates only the views whose bits are
 * set. All reads and writes of dirtyFlags happen under the instance lock.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;

public final class ConfirmFlagBinding extends ConfirmFlagBindingBase implements ClickCallback.Listener {
   private final ActionButtonView confirmButton;
   private final InputTextView inputView;
   private final View.OnClickListener clickListener;
   // Dirty bits: 0x1 count, 0x2 input text, 0x4 button label, 0x8 view model, 0x10 item, 0x20 whole layout.
   private long dirtyFlags = -1L;

   public ConfirmFlagBinding(DataBindingComponent bindingComponent, View root) {
      // The 3 is the number of bound views: index 0 is the button, 1 is the count view and 2 is
      // the input view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
   }

   private ConfirmFlagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (CountView)bindings[1]);
      ActionButtonView confirmConversion = (ActionButtonView)bindings[0];
      this.confirmButton = confirmConversion;
      this.confirmButton.setTag(null);
      InputTextView indoorEditText = (InputTextView)bindings[2];
      this.inputView = indoorEditText;
      this.inputView.setTag(null);
      this.countView.setTag(null);
      // Tagging the root with this binding lets code that holds only the root view look the
      // binding up.
      root.setTag(R.id.dataBinding, this);
      // The id 1 is passed to ClickCallback, but handleClick ignores the id it receives.
      this.clickListener = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // This assigns 32 rather than OR-ing it in, because the whole-layout bit already makes
         // every mask in executeBindings match.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final void setViewModel(ConfirmFlagViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 8 lies outside every mask in executeBindings, so a new view model only causes an
         // empty rebind. It is read directly when a click happens.
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(11);
      super.requestRebind();
   }

   @Override
   public final void setItem(ConfirmFlagItem itemData) {
      this.item = itemData;
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot passed to BindingRegistrations.register in executeBindings: 0 is
      // count, 1 is input text and 2 is button label. Any other slot returns false.
      switch (localFieldId) {
      case 0: {
         ObservableValue value = (ObservableValue)object;
         return this.onChangeItemCount(fieldId);
      }
      case 1: {
         ObservableValue value = (ObservableValue)object;
         return this.onChangeItemInputText(fieldId);
      }
      case 2: {
         ObservableValue value = (ObservableValue)object;
         return this.onChangeItemButtonLabel(fieldId);
      }
      default:
         return false;
      }
   }

   private boolean onChangeItemCount(int fieldId) {
      // Only fieldId 0 marks the value dirty. The same check applies in the two handlers below.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }
   }

   private boolean onChangeItemInputText(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      }
   }

   private boolean onChangeItemButtonLabel(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Clearing the bits under the lock means a change that arrives during this pass sets
         // fresh bits for the next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ConfirmFlagViewModel viewModel = this.viewModel;
      ConfirmFlagItem itemData = this.item;
      int count = 0;
      String buttonLabel = null;
      String inputText;
      // 55 is 32|16|4|2|1, the whole layout, the item, or any of the three values. For example, a
      // count change gives flags 1, which matches 55 and 49 but not 50 or 52, so only the count
      // view is updated.
      if ((flags & 55L) != 0L) {
         if ((flags & 49L) != 0L) {
            ObservableValue<Integer> countValue = itemData != null ? itemData.getCount() : null;
            // Registering on every pass ties slot 0 to the current item's observable, and a null
            // observable is passed when there is no item.
            BindingRegistrations.register(this, 0, countValue);
            Number number = countValue != null ? (Integer)countValue.getValue() : null;
            // count stays 0 when there is no item, no observable or a null value.
            if (number != null) {
               count = number.intValue();
            }
         }

         if ((flags & 50L) != 0L) {
            ObservableValue<String> inputValue = itemData != null ? itemData.getInputText() : null;
            BindingRegistrations.register(this, 1, inputValue);
            if (inputValue != null) {
               inputText = inputValue.getValue();
            } else {
               inputText = null;
            }
         } else {
            inputText = null;
         }

         if ((flags & 52L) != 0L) {
            ObservableValue<String> labelValue = itemData != null ? itemData.getButtonLabel() : null;
            BindingRegistrations.register(this, 2, labelValue);
            if (labelValue != null) {
               buttonLabel = labelValue.getValue();
            }
         }
      } else {
         inputText = null;
      }

      if ((flags & 49L) != 0L) {
         ViewAdapters.setCount(this.countView, count);
      }

      // The click listener is attached only on a full invalidation, because nothing else it
      // depends on changes afterwards.
      if ((flags & 32L) != 0L) {
         this.confirmButton.setOnClickListener(this.clickListener);
      }

      if ((flags & 52L) != 0L) {
         ViewAdapters.setLabel(this.confirmButton, buttonLabel);
      }

      if ((flags & 50L) != 0L) {
         TextAdapters.setText(this.inputView, inputText);
      }

   }

   @Override
   public final void handleClick(int sourceViewType) {
      ConfirmFlagViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         // Without a view model a click does nothing.
         viewModel.onConfirmClicked();
      }

   }
}
