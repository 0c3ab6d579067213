/*
 * Fragment that binds two view models to its data-binding layout: a chat view model taken from the
 * parent fragment's store, and a ChatDetailViewModel whose store, creation extras and factory come
 * from an owner that ConnectionSupplier resolves. The constructor only sets both up lazily;
 * onViewCreated is the first place either is resolved, after the view and binding exist. At that
 * point the fragment must already be attached to a parent fragment.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.View;

public final class ChatDetailFragment extends BindingFragment<FragmentTextBoxChatDetailBinding> {
    private final LazyValue connectionProvider;
    public final LazyValue optionsProvider;

    public ChatDetailFragment() {
        super(R.layout.fragment_text_box_chat_detail);
        // Picks the chat view model from the parent fragment by the entry route argument.
        final class ArgumentsSupplier extends Lambda implements Function0 {
            private ChatDetailFragment fragment;

            @Override
            public final Object invoke() {
                Bundle arguments = fragment.getArguments();
                // When the entry_route argument equals the Box route key, the parent's
                // BoxEntryViewModel is used. Any other route, a missing key or a missing bundle
                // (which compares null against the key) falls through to DefaultEntryViewModel.
                if (Checks.areEqual(arguments != null ? (Object) arguments.getString("entry_route") : (Object) null, (Object) EntryRoute.Box.getKey())) {
                    BaseFragment connection = fragment.requireParentFragment();
                    Checks.checkNotNullExpressionValue(connection, "");
                    return (ChatViewModel) new ModelProvider((ViewModelStoreOwner) connection).get(BoxEntryViewModel.class);
                }
                BaseFragment connection = fragment.requireParentFragment();
                Checks.checkNotNullExpressionValue(connection, "");
                return (ChatViewModel) new ModelProvider((ViewModelStoreOwner) connection).get(DefaultEntryViewModel.class);
            }

            ArgumentsSupplier(ChatDetailFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        Function0 builder = new ArgumentsSupplier(this);
        Checks.checkNotNullParameter(builder, "");
        // The supplier runs on the first getValue call, not here, because the parent fragment does
        // not exist yet while the constructor runs.
        connectionProvider = new SynchronizedLazy(builder);
        final ChatDetailFragment chatDetailFragment = this;
        ConnectionSupplier connectionSupplier = new ConnectionSupplier(chatDetailFragment);
        // The owner is resolved once, without synchronization, and cast to ViewModelStoreOwner.
        // All three suppliers below share this single lazy, so store, extras and factory come from
        // the same owner.
        final LazyValue ownerProvider = Lazies.lazy(LazyMode.NONE, new CancelImplSupplier(connectionSupplier));
        optionsProvider = ViewModelLazies.createViewModelLazy(chatDetailFragment, Reflections.kotlinClassOf(ChatDetailViewModel.class), new ViewModelStoreSupplier(ownerProvider), new ViewModelCreationExtrasSupplier(ownerProvider), new ViewModelFactorySupplier(chatDetailFragment, ownerProvider));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        DataBindingBase client = binding;
        Checks.checkNotNull(client);
        ((FragmentTextBoxChatDetailBinding) client).setChatViewModel((ChatViewModel) connectionProvider.getValue());
        DataBindingBase client2 = binding;
        Checks.checkNotNull(client2);
        ((FragmentTextBoxChatDetailBinding) client2).setDetailViewModel((DetailViewModel) optionsProvider.getValue());
    }
}
