/*
 * Image detail screen inside a chat, shown as a child fragment. The constructor prepares two view
 * model sources. One is an ImageBoxViewModel kept in this fragment's own store. The other is a
 * chat view model shared from the parent fragment, picked by the entry_route argument.
 * onViewCreated hands both to the view holder and sets up the zoomable image view. Both sources
 * are read only there, when arguments and the parent are in place.
 */
package o;

import androidx.lifecycle.ViewModel;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ChatDetailFragment extends BaseComponentFragment<ChatDetailViewHolder> {
    /**
     * Provider for the ImageBoxViewModel, whose store, extras and factory all come from this
     * fragment acting as owner.
     */
    public final Provider viewControllerProvider;
    /**
     * Wraps PresenterLoader, whose work needs a parent fragment. This class reads it only in
     * onViewCreated.
     */
    private final Provider presenterProvider;

    public ChatDetailFragment() {
        super(R.layout.fragment_image_box_chat_detail);
        // Resolves the parent fragment's view model, chosen by the entry route
        final class PresenterLoader extends Lambda implements Function0 {
            private ChatDetailFragment fragment;

            PresenterLoader(ChatDetailFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                ViewModel existingViewModel;
                Bundle arguments = this.fragment.getArguments();
                // With no arguments the route is null, and unless the Box key is also null the
                // ChatViewModel branch runs.
                Object route = arguments != null ? arguments.getString("entry_route") : null;
                if (Checks.areEqual(route, RouteConstants.Box.getKey())) {
                    // requireParentFragment throws when the fragment is not nested, so both
                    // branches require a parent.
                    Fragment parentFragment = this.fragment.requireParentFragment();
                    Checks.checkNotNullValue(parentFragment, "");
                    // The parent's store is used, so the parent's instance is shared, and one is
                    // created there if it is absent.
                    existingViewModel = new ViewModelProvider((ViewModelStoreOwner) parentFragment).get(ChatDetailViewModel.class);
                } else {
                    Fragment parentFragment = this.fragment.requireParentFragment();
                    Checks.checkNotNullValue(parentFragment, "");
                    existingViewModel = new ViewModelProvider((ViewModelStoreOwner) parentFragment).get(ChatViewModel.class);
                }
                // Both view model types are treated as BaseChatViewModel, the type passed to the
                // holder in onViewCreated.
                return (BaseChatViewModel) existingViewModel;
            }
        }
        this.presenterProvider = new LazyProvider<>(new PresenterLoader(this));
        Fragment fragment = (Fragment) this;
        Function0 fragmentThunk = new ChatDetailFragment$FragmentProvider(fragment);
        // A single owner provider feeds the store, extras and factory helpers, so all three
        // resolve the same owner, this fragment.
        Provider ownerProvider = MemoizedSequence.of(LazyMode.NONE, new ChatDetailFragment$ViewModelProvider(fragmentThunk));
        this.viewControllerProvider = ViewModelFactories.create(fragment, ViewModelKeys.of(ImageBoxViewModel.class), new ChatDetailFragment$ViewModelStoreProvider(ownerProvider), new ChatDetailFragment$ExtrasProvider(ownerProvider), new ChatDetailFragment$ViewModelResolver(fragment, ownerProvider));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullArgument(view, "");
        super.onViewCreated(view, bundle);
        // presenterComponent is inherited and is checked before each of its three uses.
        ChatDetailViewHolder chatDetailViewHolder = (ChatDetailViewHolder) this.presenterComponent;
        Checks.checkNotNull(chatDetailViewHolder);
        // The ImageBoxViewModel is passed as an ImageHeader, and the cast fails if it is not one.
        chatDetailViewHolder.setHeaderProvider((ImageHeader) this.viewControllerProvider.get());
        ChatDetailViewHolder chatDetailViewHolder2 = (ChatDetailViewHolder) this.presenterComponent;
        Checks.checkNotNull(chatDetailViewHolder2);
        chatDetailViewHolder2.setBodyProvider((BaseChatViewModel) this.presenterProvider.get());
        ChatDetailViewHolder chatDetailViewHolder3 = (ChatDetailViewHolder) this.presenterComponent;
        Checks.checkNotNull(chatDetailViewHolder3);
        SubsamplingScaleImageView subsamplingScaleImageView = chatDetailViewHolder3.subsamplingView;
        // Set on every view creation because each new view has a new image view. The double-tap
        // zoom duration is in milliseconds.
        subsamplingScaleImageView.setDoubleTapZoomStyle(1);
        subsamplingScaleImageView.setMaxScale(10.0f);
        subsamplingScaleImageView.setOrientation(-1);
        subsamplingScaleImageView.setDoubleTapZoomDuration(200);
    }
}
