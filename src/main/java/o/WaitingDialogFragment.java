/*
 * Shows a non-cancelable waiting dialog with a minutes message, bound to a WaitingViewModel. The
 * constructor wires lazy navigation arguments and a lazy view model whose store, extras and
 * factory all come from this fragment through a shared owner lazy. onCreateView inflates the
 * binding and fills the message, clamping the minutes to at least 10. onViewCreated observes six
 * view-model streams: five route events to the activity or show messages, and one dismisses the
 * dialog.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public final class WaitingDialogFragment extends onReceive {
    /**
     * Navigation arguments, parsed lazily from getArguments() through ArgumentsProducer and first
     * read in onCreateView.
     */
    private final LazyNavArgs dataLazy;
    private final merge viewModel;
    /**
     * The inflated binding, assigned in onCreateView and read back from this field for the later
     * binding calls.
     */
    private WaitingDialogBinding profileThumbImg;

    public WaitingDialogFragment() {
        onReceive fragment = this;
        WaitingDialogFragment$FragmentProducer fragmentProducer = new WaitingDialogFragment$FragmentProducer(fragment);
        // One owner lazy shared by the store, extras and factory producers.
        merge ownerLazy = PlaybackStats.read(LazyThreadSafetyModes.NONE, (AudioAttributesBuilder) new WaitingDialogFragment$OwnerProducer(fragmentProducer));
        // WaitingViewModel is resolved through
        // BroadcastConfigurationMixerSlot.IconCompatParcelizer from the store, extras and factory
        // producers. Because the owner chain starts at FragmentProducer, the owner is this
        // fragment.
        this.viewModel = BroadcastConfigurationMixerSlot.IconCompatParcelizer(fragment, KotlinReflection.IconCompatParcelizer(WaitingViewModel.class), (AudioAttributesBuilder) new WaitingDialogFragment$StoreProducer(ownerLazy), (AudioAttributesBuilder) new WaitingDialogFragment$ExtrasProducer(ownerLazy), (AudioAttributesBuilder) new WaitingDialogFragment$FactoryProducer(fragment, ownerLazy));
        this.dataLazy = new LazyNavArgs<>(KotlinReflection.IconCompatParcelizer(WaitingDialogFragmentArgs.class), (AudioAttributesBuilder) new WaitingDialogFragment$ArgumentsProducer(fragment));
        setStyle(1, R.style.CustomDialogTheme);
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        long j;
        KotlinIntrinsics.IconCompatParcelizer(layoutInflater, "");
        // The binding is kept in the field so later steps in this method reach the same instance.
        WaitingDialogBinding inflate = WaitingDialogBinding.inflate(layoutInflater, viewGroup);
        KotlinIntrinsics.write(inflate, "");
        this.profileThumbImg = inflate;
        if (inflate == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            inflate = null;
        }
        // Binds the view model to the layout before the lifecycle owner is given to the binding.
        inflate.setViewModel((WaitingViewModel) this.viewModel.read());
        WaitingDialogBinding binding = this.profileThumbImg;
        if (binding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            binding = null;
        }
        // Passes the view lifecycle owner to the binding, tying its updates to the view rather
        // than the fragment.
        binding.IconCompatParcelizer(getViewLifecycleOwner());
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back and outside touches no longer close the dialog. The only dismiss call in this
            // code is in DismissHandler, which runs on dismissEvent.
            dialog.setCancelable(false);
        }
        WaitingViewModel waitingViewModel = (WaitingViewModel) this.viewModel.read();
        // Reading dataLazy parses the arguments on first use. With waitingMinutes 3 the branch
        // below yields 10; with 25 it yields 25.
        long j2 = ((WaitingDialogFragmentArgs) ((merge) this.dataLazy).read()).waitingMinutes;
        // Show at least 10 minutes.
        if (j2 < 10) {
            j = 10;
        } else {
            j = j2;
        }
        AppLiveData waitingMessage = waitingViewModel.waitingMessage;
        // The format string is loaded through the Context that ContextProvider.provide returns,
        // not through this fragment's activity.
        String string = ((Context) ContextProvider.provide(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getString(R.string.waiting_minutes_format);
        KotlinIntrinsics.write(string, "");
        // Arrays.copyOf of a one-element array just passes j as the single format argument, so the
        // clamped minutes fill the format.
        String format = String.format(string, Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
        KotlinIntrinsics.write(format, "");
        // The formatted text goes into the view model's waitingMessage, which the bound layout
        // shares.
        waitingMessage.IconCompatParcelizer(format);
        WaitingDialogBinding binding2 = this.profileThumbImg;
        if (binding2 == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            binding2 = null;
        }
        // Returns the binding's read_4 view as this fragment's content view.
        return binding2.read_4;
    }

    /**
     * Every observer is registered with this fragment as its LifecycleOwner, and each handler is
     * wrapped in an ObserverAdapter.
     */
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        // Passes each infoEvent value to showList; the infoUpdate, infoResult and infoNotice
        // handlers below are identical except for their stream.
        final class InfoEventHandler extends CompiledLambda implements AudioAttributes {
            private WaitingDialogFragment fragment;

            InfoEventHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object IconCompatParcelizer(Object obj) {
                ViewEvent event = (ViewEvent) obj;
                WaitingDialogFragment current = this.fragment;
                // The event is passed through KotlinIntrinsics.write before it reaches showList.
                KotlinIntrinsics.write(event);
                WaitingDialogFragment.showList(current, event);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }
        ((WaitingViewModel) this.viewModel.read()).infoEvent.AudioAttributesCompatParcelizer((LifecycleOwner) this, (getPreviewTextureView) new WaitingDialogFragment$ObserverAdapter((AudioAttributes) new InfoEventHandler(this)));
        // Treats each messageEvent value as an int and shows it through MessageHelper with the
        // current activity, which is passed on even if it is null.
        final class MessageEventHandler extends CompiledLambda implements AudioAttributes {
            private WaitingDialogFragment fragment;

            MessageEventHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object IconCompatParcelizer(Object obj) {
                Number number = (Integer) obj;
                Context activity = (Context) this.fragment.getActivity();
                KotlinIntrinsics.write(number);
                MessageHelper.show(activity, number.intValue());
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }
        ((WaitingViewModel) this.viewModel.read()).messageEvent.AudioAttributesCompatParcelizer((LifecycleOwner) this, (getPreviewTextureView) new WaitingDialogFragment$ObserverAdapter((AudioAttributes) new MessageEventHandler(this)));
        final class InfoUpdateHandler extends CompiledLambda implements AudioAttributes {
            private WaitingDialogFragment fragment;

            InfoUpdateHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object IconCompatParcelizer(Object obj) {
                ViewEvent event = (ViewEvent) obj;
                WaitingDialogFragment current = this.fragment;
                KotlinIntrinsics.write(event);
                WaitingDialogFragment.showList(current, event);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }
        ((WaitingViewModel) this.viewModel.read()).infoUpdate.AudioAttributesCompatParcelizer((LifecycleOwner) this, (getPreviewTextureView) new WaitingDialogFragment$ObserverAdapter((AudioAttributes) new InfoUpdateHandler(this)));
        final class InfoResultHandler extends CompiledLambda implements AudioAttributes {
            private WaitingDialogFragment fragment;

            InfoResultHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object IconCompatParcelizer(Object obj) {
                ViewEvent event = (ViewEvent) obj;
                WaitingDialogFragment current = this.fragment;
                KotlinIntrinsics.write(event);
                WaitingDialogFragment.showList(current, event);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }
        ((WaitingViewModel) this.viewModel.read()).infoResult.AudioAttributesCompatParcelizer((LifecycleOwner) this, (getPreviewTextureView) new WaitingDialogFragment$ObserverAdapter((AudioAttributes) new InfoResultHandler(this)));
        final class InfoNoticeHandler extends CompiledLambda implements AudioAttributes {
            private WaitingDialogFragment fragment;

            InfoNoticeHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object IconCompatParcelizer(Object obj) {
                ViewEvent event = (ViewEvent) obj;
                WaitingDialogFragment current = this.fragment;
                KotlinIntrinsics.write(event);
                WaitingDialogFragment.showList(current, event);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }
        ((WaitingViewModel) this.viewModel.read()).infoNotice.AudioAttributesCompatParcelizer((LifecycleOwner) this, (getPreviewTextureView) new WaitingDialogFragment$ObserverAdapter((AudioAttributes) new InfoNoticeHandler(this)));
        // Ignores the value it receives; any emission on dismissEvent closes the dialog.
        final class DismissHandler extends CompiledLambda implements AudioAttributes {
            private WaitingDialogFragment fragment;

            DismissHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object IconCompatParcelizer(Object obj) {
                this.fragment.dismiss();
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }
        ((WaitingViewModel) this.viewModel.read()).dismissEvent.AudioAttributesCompatParcelizer((LifecycleOwner) this, (getPreviewTextureView) new WaitingDialogFragment$ObserverAdapter((AudioAttributes) new DismissHandler(this)));
    }

    /**
     * Static so that each handler can call it with its stored fragment. When the activity is null,
     * for example after detach, the event is dropped without being handled.
     */
    public static final void showList(WaitingDialogFragment fragment, ViewEvent event) {
        BluetoothDelayedTeardownRunnable activity = (BluetoothDelayedTeardownRunnable) fragment.getActivity();
        if (activity != null) {
            ViewEventHandler.INSTANCE.handle((Context) activity, event);
        }
    }
}
