/*
 * Fragment for the box chat detail screen that binds two view models to its layout binding. The
 * entry-route view model comes from the parent fragment through a supplier held in a
 * SynchronizedLazyValue. The chat view model is built from one owner holder that three suppliers
 * share for the store, the extras and the factory. onViewCreated reads both holders, sets them on
 * the binding and attaches a click listener holding this fragment.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import android.os.Bundle;
import android.view.View;

public final class BubbleBoxChatDetailFragment extends GeneratedAppGlideModule<FragmentBubbleLiveBoxChatDetailBinding> {
    /**
     * Its supplier calls requireParentFragment, which throws unless a parent is attached. The
     * holder is read in onViewCreated, not in the constructor.
     */
    private final merge entryRouteState;
    public final merge contentState;

    public BubbleBoxChatDetailFragment() {
        super(R.layout.fragment_bubble_live_box_chat_detail);

        // Resolves the entry view model from the parent fragment, depending on the "entry_route" argument.
        final class EntryRouteSupplier extends CompiledLambda implements AudioAttributesBuilder {
            private BubbleBoxChatDetailFragment fragment;

            EntryRouteSupplier(BubbleBoxChatDetailFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                // Arguments may be null; the route then compares as null and the default branch is
                // taken.
                Bundle arguments = fragment.getArguments();
                ClearableViewModel viewModel;
                // Only an entry_route equal to the Box key selects BoxEntryRouteViewModel; a
                // missing or different route selects DefaultEntryRouteViewModel.
                if (KotlinIntrinsics.IconCompatParcelizer(arguments
                        != null ? (Object) arguments.getString("entry_route") : (Object) null,
                        (Object) BucketTaggingConfiguration.Box.getKey())) {
                    // The parent fragment, not this one, is passed as the ViewModelStoreOwner for
                    // the lookup.
                    ViewModelOwnerFragment parent = fragment.requireParentFragment();
                    KotlinIntrinsics.write(parent, "");
                    viewModel = new BroadcastSessionRetryState((ViewModelStoreOwner) parent)
                            .AudioAttributesCompatParcelizer(BoxEntryRouteViewModel.class);
                } else {
                    ViewModelOwnerFragment parent = fragment.requireParentFragment();
                    KotlinIntrinsics.write(parent, "");
                    viewModel = new BroadcastSessionRetryState((ViewModelStoreOwner) parent)
                            .AudioAttributesCompatParcelizer(DefaultEntryRouteViewModel.class);
                }
                // Both view model classes must implement EntryRouteViewModel, or this cast throws.
                return (EntryRouteViewModel) viewModel;
            }
        }

        AudioAttributesBuilder entryRouteSupplier = (AudioAttributesBuilder) new EntryRouteSupplier(this);
        KotlinIntrinsics.IconCompatParcelizer(entryRouteSupplier, "");
        this.entryRouteState = (merge) (new SynchronizedLazyValue(entryRouteSupplier));
        // This fragment is both the owner that the holder returns and the source of the fallback
        // default factory.
        ViewModelOwnerFragment connection = (ViewModelOwnerFragment) this;
        AudioAttributesBuilder<ViewModelOwnerFragment> connectionProvider = (AudioAttributesBuilder) new BoxChatConnectionProvider(connection);
        // The holder's supplier chains BoxChatDelegateInvoker over BoxChatConnectionProvider, so
        // the owner it yields is this fragment cast to ViewModelStoreOwner.
        merge owner = PlaybackStats.read(LazyThreadSafetyModes.NONE,
                (AudioAttributesBuilder) new BoxChatDelegateInvoker(connectionProvider));
        // The store, extras and factory suppliers all receive the same owner holder, so all three
        // come from one owner; BubbleBoxChatViewModel is the class requested.
        this.contentState = BroadcastConfigurationMixerSlot.IconCompatParcelizer(connection,
                KotlinReflection.IconCompatParcelizer(BubbleBoxChatViewModel.class),
                (AudioAttributesBuilder) new BoxChatViewModelStoreProvider(owner),
                (AudioAttributesBuilder) new BoxChatExtrasProvider(owner),
                (AudioAttributesBuilder) new BoxChatViewModelFactoryProvider(connection, owner));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, savedInstanceState);
        KotlinIntrinsics.write(binding);
        ((FragmentBubbleLiveBoxChatDetailBinding) binding).setChatViewModel((ChatDetailViewModel) this.contentState.read());
        KotlinIntrinsics.write(binding);
        ((FragmentBubbleLiveBoxChatDetailBinding) binding).setEntryRouteViewModel((EntryRouteViewModel) this.entryRouteState.read());
        KotlinIntrinsics.write(binding);
        ((FragmentBubbleLiveBoxChatDetailBinding) binding).actionView.setOnClickListener(new BubbleBoxChatDetailClickListener(this));
    }

    /**
     * Static so a listener can call it with the fragment. getResources needs the fragment attached
     * to a context; the toast duration passed is 0.
     */
    public static void showMoveAlert(BubbleBoxChatDetailFragment fragment) {
        KotlinIntrinsics.IconCompatParcelizer(fragment, "");
        ToastHelper.show(fragment.getContext(), fragment.getResources().getString(R.string.our_box_alert_move_to_msg), 0);
    }
}
