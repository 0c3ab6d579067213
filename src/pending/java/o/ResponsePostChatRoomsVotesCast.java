/*
 * Fragment that shows its layout bound to a ResponsePostCheckPlayStoreOrder view model. The
 * constructor builds producers for the view-model store, factory and extras around the fragment
 * itself. onViewCreated wires the binding, header and soft-input mode, then observes two
 * view-model streams: one shows or hides the keyboard, and the other passes invites to the invite
 * handler. Closing always goes through dismissInternal, which hides the keyboard before triggering
 * the activity's back action. A chosen value reaches the caller through the listener field.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class ResponsePostChatRoomsVotesCast extends ResponsePostChatRooms<OneButton> {
   /**
    * Receives the value of a confirmed selection; while it is null, selections are dropped.
    */
   public OnVoteSelectedListener listener;
   /**
    * Read through getValue in onViewCreated before any observer is attached.
    */
   public final LazyRef viewModel;

   static {
      new OneIcon((byte) 0);
   }

   /**
    * Callers read fields from the result straight away, so the binding must be present when they
    * run.
    */
   public static final OneButton requireBinding(ResponsePostChatRoomsVotesCast fragment) {
      AmazonHttpClient binding = fragment.binding;
      return (OneButton) binding;
   }

   /**
    * Has the same effect as dismiss, since both route to dismissInternal.
    */
   public static void onBackRequested(ResponsePostChatRoomsVotesCast fragment) {
      fragment.dismissInternal();
   }

   public static final void dismiss(ResponsePostChatRoomsVotesCast fragment) {
      fragment.dismissInternal();
   }

   public ResponsePostChatRoomsVotesCast() {
      super(R.layout.fragment_red_bell);
      // The fragment itself serves as the view-model store owner.
      final FragmentBase owner = this;
      final AudioAttributesBuilder<FragmentBase> ownerProducer = new AudioAttributesBuilder() {
         @Override
         public final Object invoke() {
            return owner;
         }
      };
      // The owner is resolved lazily, on first access only
      final LazyRef ownerLazy = PlaybackStats.lazy(LazyMode.NONE, new AudioAttributesBuilder() {
         @Override
         public final Object invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
         }
      });
      // Takes the store from the lazily resolved owner, which here is this fragment.
      AudioAttributesBuilder storeProducer = new AudioAttributesBuilder() {
         @Override
         public final Object invoke() {
            return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
         }
      };
      AudioAttributesBuilder factoryProducer = new AudioAttributesBuilder() {
         @Override
         public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
            DefaultsProvider provider;
            // When the owner is not a DefaultsProvider, or its factory is null, control reaches
            // the fallback below.
            if (storeOwner instanceof DefaultsProvider) {
               provider = (DefaultsProvider) storeOwner;
            } else {
               provider = null;
            }

            BroadcastSessionRetryState.Factory factory;
            if (provider != null) {
               factory = provider.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }

            // Falls back to the fragment's own default factory
            factory = owner.getDefaultViewModelProviderFactory();
            return factory;
         }
      };
      AudioAttributesBuilder extrasProducer = new AudioAttributesBuilder() {
         @Override
         public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
            DefaultsProvider provider;
            if (storeOwner instanceof DefaultsProvider) {
               provider = (DefaultsProvider) storeOwner;
            } else {
               provider = null;
            }

            // Uses Extras.Empty when the owner offers no default creation extras.
            return provider != null ? provider.getDefaultViewModelCreationExtras() : (Extras) Extras.Empty.INSTANCE;
         }
      };
      // Ties the store, extras and factory producers to the ResponsePostCheckPlayStoreOrder
      // view-model class.
      this.viewModel = BroadcastConfigurationMixerSlot.createViewModelLazy(owner, ClassRefs.of(ResponsePostCheckPlayStoreOrder.class), storeProducer, extrasProducer, factoryProducer);
   }

   /**
    * Hides the keyboard before leaving so it does not stay open over the previous screen; each
    * step is skipped when the fragment has no activity.
    */
   private final void dismissInternal() {
      if (this.getActivity() != null) {
         EditText editText = requireBinding(this).editText;
         this.hideKeyboard(editText);
      }

      Activity activity = this.getActivity();
      if (activity != null) {
         activity.onBackPressed();
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      requireBinding(this).setViewModel((ResponsePostCheckPlayStoreOrder) this.viewModel.getValue());
      // On tablets the header's top margin becomes the status bar height; the cast assumes the
      // header sits in a LinearLayout.
      if (SupportModel.isTablet((Activity) this.getActivity())) {
         ViewGroup.LayoutParams layoutParams = requireBinding(this).header.root.getLayoutParams();
         ((LinearLayout.LayoutParams) layoutParams).topMargin = SupportModel.getStatusBarHeight((Context) this.getActivity());
      }

      HeaderBinding header = requireBinding(this).header;
      header.title.setText(this.getString(R.string.redbell));
      // 0 is View.VISIBLE, so the header action button is shown.
      header.action.setVisibility(0);
      header.action.setOnClickListener(new ResponsePostChatRoomsVotes(this));
      FragmentBase owner = this;
      View container = requireBinding(this).container;
      // Both the activity and the container must exist before the soft-input handling is set up.
      if (owner.getActivity() != null && container != null) {
         // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens.
         owner.getActivity().getWindow().setSoftInputMode(16);
         new SoftInputHelper(owner, container);
      }

      // Shows or hides the keyboard for the text field as the view model asks
      final class KeyboardToggle extends Lambda implements AudioAttributes {
         private ResponsePostChatRoomsVotesCast owner;

         @Override
         public final Object invoke(Object value) {
            // The value must be non-null, because it is unboxed for the test.
            Boolean shown = (Boolean) value;
            if (shown) {
               ResponsePostChatRoomsVotesCast fragment = this.owner;
               EditText editText = requireBinding(fragment).editText;
               fragment.showKeyboard(editText);
            } else {
               ResponsePostChatRoomsVotesCast fragment = this.owner;
               EditText editText = requireBinding(fragment).editText;
               fragment.hideKeyboard(editText);
            }

            return VoidResult.INSTANCE;
         }

         KeyboardToggle(ResponsePostChatRoomsVotesCast owner) {
            super(1);
            this.owner = owner;
         }
      }

      ((ResponsePostCheckPlayStoreOrder) this.viewModel.getValue()).getShowKeyboard().observe(this.getViewLifecycleOwner(), new ResponsePostChatRoomsVotesCast$ObserverAdapter(new KeyboardToggle(this)));
      ((ResponsePostCheckPlayStoreOrder) this.viewModel.getValue()).getInviteLiveData().observe(this.getViewLifecycleOwner(), new ResponsePostChatRoomsVotesCast$ObserverAdapter(new ResponsePostChatRoomsVotesCast$InviteHandler(this)));
   }

   public static final class OneIcon {
      private OneIcon() {
      }

      public OneIcon(byte b) {
         this();
      }
   }

   /**
    * Callback that receives the string value of a confirmed selection.
    */
   public interface OnVoteSelectedListener {
      void onSelected(String value);
   }
}
