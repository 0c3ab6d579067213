/*
 * Binds two view models into the fragment's layout: a room view model taken from the parent
 * fragment's store, and a detail view model scoped to this fragment. Both are lazy values built in
 * the constructor. Neither is resolved until onViewCreated reads them, after the super call. The
 * detail view model's store, extras and factory producers all share one lazy owner, which resolves
 * to this fragment itself.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.View;

public final class CombinationBoxChatDetailFragment extends BindingFragment<FragmentCombinationBoxChatDetailBinding> {
    /**
     * Resolving this value calls requireParentFragment, so get() needs the fragment to be attached
     * to a parent.
     */
    private final LazyValue argsMerge;
    public final LazyValue stateMerge;

    public CombinationBoxChatDetailFragment() {
        super(R.layout.fragment_combination_box_chat_detail);
        // Chooses the parent fragment's view model by the "entry_route" argument.
        final class ParentViewModelProducer extends Lambda implements Function0 {
            private CombinationBoxChatDetailFragment owner;

            ParentViewModelProducer(CombinationBoxChatDetailFragment fragment) {
                super(0);
                this.owner = fragment;
            }

            @Override
            public final Object invoke() {
                ViewModel viewModel;
                Bundle arguments = this.owner.getArguments();
                // A missing bundle or key compares as null, so any value other than the Box route
                // key takes the combination branch; a Box key selects BoxChatRoomViewModel.
                if (Checks.areEqual(arguments != null ? arguments.getString("entry_route") : null, EntryRoute.Box.getKey())) {
                    SupportFragment parentFragment = this.owner.requireParentFragment();
                    Checks.checkExpressionNotNull(parentFragment, "");
                    viewModel = new ModelProvider((ViewModelStoreOwner) parentFragment).get(BoxChatRoomViewModel.class);
                } else {
                    SupportFragment parentFragment2 = this.owner.requireParentFragment();
                    Checks.checkExpressionNotNull(parentFragment2, "");
                    viewModel = new ModelProvider((ViewModelStoreOwner) parentFragment2).get(CombinationChatRoomViewModel.class);
                }
                // Both branches must yield a ChatRoomViewModel, or this cast throws.
                return (ChatRoomViewModel) viewModel;
            }
        }
        Function0 producer = (Function0) new ParentViewModelProducer(this);
        Checks.checkParameterNotNull(producer, "");
        this.argsMerge = (LazyValue) new ProducerLazy(producer);
        SupportFragment fragment = (SupportFragment) this;
        Function0<SupportFragment> ownerProducer = (Function0) new CombinationBoxChatDetailFragment$OwnerProducer(fragment);
        // One lazy owner is shared by the store, extras and factory producers, so all three see
        // the same owner, which is this fragment via the owner producer.
        LazyValue ownerLazy = LazyFactory.create(LazyMode.NONE, (Function0) new CombinationBoxChatDetailFragment$StoreOwnerProducer(ownerProducer));
        // The class requested is ChatDetailViewModel, while onViewCreated casts the result to
        // ChatDetailModel, so the two types must stay compatible.
        this.stateMerge = FragmentViewModels.createViewModelLazy(fragment, KotlinClasses.of(ChatDetailViewModel.class), (Function0) new CombinationBoxChatDetailFragment$StoreProducer(ownerLazy), (Function0) new CombinationBoxChatDetailFragment$ExtrasProducer(ownerLazy), (Function0) new CombinationBoxChatDetailFragment$FactoryProducer(fragment, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "");
        super.onViewCreated(view, bundle);
        // A not-null check on binding precedes each setter. Reading the lazy values here is what
        // first resolves the parent and detail view models.
        Checks.checkNotNull(this.binding);
        ((FragmentCombinationBoxChatDetailBinding) this.binding).setRoomViewModel((ChatRoomViewModel) this.argsMerge.get());
        Checks.checkNotNull(this.binding);
        ((FragmentCombinationBoxChatDetailBinding) this.binding).setDetailViewModel((ChatDetailModel) this.stateMerge.get());
    }
}
