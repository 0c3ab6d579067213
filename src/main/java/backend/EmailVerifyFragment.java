/*
 * Shows the email verification screen: it inflates a data-bound layout, attaches a view model
 * scoped to the activity, sets up the title bar and reacts to view-model events. The view model is
 * created lazily through the store, extras and factory providers, all taken from the host
 * activity. onCreateView must run first because it assigns the binding field, and every static
 * helper and callback reads that field behind a guard against it being unset. Events from the view
 * model reveal the content, reset a margin and move focus, each observed with the view's lifecycle
 * owner.
 */
package backend;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import o.EmailVerifyViewModel;

public final class EmailVerifyFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and null before that; every reader checks it before use.
     */
    private FragmentEmailVerifyBinding binding;

    /**
     * Resolved on the first getValue() call and not at construction, so the providers call
     * requireActivity() only when the view model is first used.
     */
    private final Lazy viewModel;

    public EmailVerifyFragment() {
        HostFragment hostFragment = this;
        // Store, extras and factory all come from the host activity, so the view model is kept in
        // the activity's store rather than the fragment's.
        this.viewModel = ViewModelLazies.createViewModelLazy(hostFragment, KotlinClasses.getOrCreateKotlinClass(EmailVerifyViewModel.class), (Function0) new ViewModelStoreProvider(hostFragment), (Function0) new CreationExtrasProvider(hostFragment), (Function0) new ViewModelFactoryProvider(hostFragment));
    }

    /**
     * Returns the field as it is, which is null if onCreateView has not run yet.
     */
    public static final FragmentEmailVerifyBinding getBinding(EmailVerifyFragment emailVerifyFragment) {
        return emailVerifyFragment.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Fab.checkNotNullParameter(inflater, "");
        // Inflated without attaching to the container; the returned root view is what the fragment
        // hands back as its view.
        BindingBase inflated = BindingInflater.inflate(inflater, R.layout.fragment_email_verify, container, false);
        Fab.checkNotNullExpressionValue(inflated, "");
        FragmentEmailVerifyBinding fragmentBinding = (FragmentEmailVerifyBinding) inflated;
        this.binding = fragmentBinding;
        if (fragmentBinding == null) {
            Fab.throwUninitializedPropertyAccessException("");
            fragmentBinding = null;
        }
        fragmentBinding.setHost((LifecycleOwner) this);
        FragmentEmailVerifyBinding fragmentBinding2 = this.binding;
        if (fragmentBinding2 == null) {
            Fab.throwUninitializedPropertyAccessException("");
            fragmentBinding2 = null;
        }
        // Reading viewModel.getValue() here may be the first access, and that access creates or
        // fetches the activity-scoped instance.
        fragmentBinding2.setViewModel((EmailVerifyViewModel) this.viewModel.getValue());
        BindingBase bindingBase = this.binding;
        if (bindingBase == null) {
            Fab.throwUninitializedPropertyAccessException("");
            bindingBase = null;
        }
        // The title text and the back control are found by id on the root view, and each lookup
        // result is null-checked before use.
        View findViewById = bindingBase.root.findViewById(R.id.tv_dontalk_title_bar_text);
        Fab.checkNotNullExpressionValue(findViewById, "");
        ((TextView) findViewById).setText(getString(R.string.dongwon_auth_email));
        BindingBase bindingBase2 = this.binding;
        if (bindingBase2 == null) {
            Fab.throwUninitializedPropertyAccessException("");
            bindingBase2 = null;
        }
        View findViewById2 = bindingBase2.root.findViewById(R.id.view_dontalk_title_bar_back);
        Fab.checkNotNullExpressionValue(findViewById2, "");
        // 0 is View.VISIBLE, so the back control is shown and then wired to BackClickListener.
        findViewById2.setVisibility(0);
        findViewById2.setOnClickListener(new BackClickListener(this));

        // On each showContentEvent emission it reveals the content and then clears the message's
        // top margin; the emitted value is ignored.
        final class ShowContentCallback extends Lambda implements Function1 {
            private final EmailVerifyFragment fragment;

            ShowContentCallback(EmailVerifyFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                EmailVerifyFragment.showContent(fragment);
                EmailVerifyFragment.resetTopMargin(fragment);
                return VoidResult.INSTANCE;
            }
        }
        ((EmailVerifyViewModel) this.viewModel.getValue()).showContentEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(new ShowContentCallback(this)));

        // On each focusPrimaryEvent emission it moves focus to the primary input after a 100 ms
        // delay.
        final class FocusPrimaryCallback extends Lambda implements Function1 {
            private final EmailVerifyFragment fragment;

            FocusPrimaryCallback(EmailVerifyFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                EmailVerifyFragment.focusInputDelayed(fragment);
                return VoidResult.INSTANCE;
            }
        }
        ((EmailVerifyViewModel) this.viewModel.getValue()).focusPrimaryEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(new FocusPrimaryCallback(this)));

        // On focusSecondaryEvent it focuses the secondary input at once, with no delay, unlike the
        // primary input.
        final class FocusSecondaryCallback extends Lambda implements Function1 {
            private final EmailVerifyFragment fragment;

            FocusSecondaryCallback(EmailVerifyFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                FragmentEmailVerifyBinding viewBinding = EmailVerifyFragment.getBinding(fragment);
                if (viewBinding == null) {
                    Fab.throwUninitializedPropertyAccessException("");
                    viewBinding = null;
                }
                viewBinding.secondaryInput.requestFocus();
                return VoidResult.INSTANCE;
            }
        }
        ((EmailVerifyViewModel) this.viewModel.getValue()).focusSecondaryEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(new FocusSecondaryCallback(this)));

        // The root returned here is the same view that the earlier lookups and the observers act
        // on.
        FragmentEmailVerifyBinding fragmentBinding3 = this.binding;
        if (fragmentBinding3 == null) {
            Fab.throwUninitializedPropertyAccessException("");
            fragmentBinding3 = null;
        }
        View view = fragmentBinding3.root;
        Fab.checkNotNullExpressionValue(view, "");
        return view;
    }

    /**
     * Sets requestEvent to true only when FeatureGate.isOpen(); otherwise nothing is sent. Reading
     * the view model here creates it if onCreateView has not done so.
     */
    public static void requestIfAllowed(final EmailVerifyFragment emailVerifyFragment) {
        Fab.checkNotNullParameter(emailVerifyFragment, "");
        EmailVerifyViewModel emailVerifyViewModel = (EmailVerifyViewModel) emailVerifyFragment.viewModel.getValue();
        if (FeatureGate.isOpen()) {
            emailVerifyViewModel.requestEvent.setValue((Object) Boolean.TRUE);
        }
    }

    public static final void focusInputDelayed(final EmailVerifyFragment emailVerifyFragment) {
        // The focus request is posted to the main looper, so it always runs on the UI thread about
        // 100 ms after the call.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The null check on the fragment runs inside the delayed task, not at the time of
                // the call.
                Fab.checkNotNullParameter(emailVerifyFragment, "");
                FragmentEmailVerifyBinding viewBinding = emailVerifyFragment.binding;
                if (viewBinding == null) {
                    Fab.throwUninitializedPropertyAccessException("");
                    viewBinding = null;
                }
                viewBinding.primaryInput.requestFocus();
            }
        }, 100);
    }

    /**
     * Fades revealView in and makes it visible; the fixed 500 ms replaces whatever duration
     * fade_in_fast defines.
     */
    public static final void showContent(EmailVerifyFragment emailVerifyFragment) {
        FragmentEmailVerifyBinding fragmentBinding = emailVerifyFragment.binding;
        if (fragmentBinding == null) {
            Fab.throwUninitializedPropertyAccessException("");
            fragmentBinding = null;
        }
        View view = fragmentBinding.revealView;
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in_fast);
        animation.setDuration(500);
        view.setAnimation(animation);
        view.setVisibility(0);
    }

    /**
     * Sets messageText's top margin to 0, reassigns its layout params, then calls
     * ViewHelper.refresh on the text view.
     */
    public static final void resetTopMargin(EmailVerifyFragment emailVerifyFragment) {
        FragmentEmailVerifyBinding fragmentBinding = emailVerifyFragment.binding;
        FragmentEmailVerifyBinding fragmentBinding1 = null;
        if (fragmentBinding == null) {
            Fab.throwUninitializedPropertyAccessException("");
            fragmentBinding = null;
        }
        ViewGroup.LayoutParams layoutParams = fragmentBinding.messageText.getLayoutParams();
        // Params that are not margin params are left as they are but are still reassigned below.
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = 0;
        }
        FragmentEmailVerifyBinding fragmentBinding2 = emailVerifyFragment.binding;
        if (fragmentBinding2 == null) {
            Fab.throwUninitializedPropertyAccessException("");
            fragmentBinding2 = null;
        }
        // Changing the params object alone does not request a new layout; setLayoutParams does.
        fragmentBinding2.messageText.setLayoutParams(layoutParams);
        FragmentEmailVerifyBinding fragmentBinding3 = emailVerifyFragment.binding;
        if (fragmentBinding3 == null) {
            Fab.throwUninitializedPropertyAccessException("");
        } else {
            fragmentBinding1 = fragmentBinding3;
        }
        TextView textView = fragmentBinding1.messageText;
        Fab.checkNotNullExpressionValue(textView, "");
        ViewHelper.refresh((View) textView);
    }
}
