/*
 * Shows a non-cancelable vote-result dialog whose binding reads a VoteViewModel, and reacts to the
 * view model's live data by restyling text, opening user info, showing a count message, dismissing
 * or navigating. The view model is built lazily through the producer classes, which all share one
 * owner lazy that resolves to this fragment. The nav args supply the data handed to it. A loader
 * coroutine is stored on the view model as job; it is relaunched on each start and cancelled on
 * stop.
 */
package o;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.CancellationException;

public final class BubbleVoteResultFragment extends BaseDialogFragment {
    private WaitingPopup waitingPopup;

    private final Lazy viewModelLazy;
    private final NavArgsLazy infoLazy;

    public BubbleVoteResultFragment() {
        Function0 fragmentProducer = new BubbleVoteResultFragment$FragmentProducer(this);
        // NONE skips synchronization, so this lazy is correct only when it is read from a single
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new BubbleVoteResultFragment$DelegatingProducer(fragmentProducer));
        // Nothing is created here; the store, extras and factory producers run when
        // viewModelLazy.getValue is first called in onCreateView.
        viewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(VoteViewModel.class),
                        new BubbleVoteResultFragment$ViewModelStoreProducer(ownerLazy),
                        new BubbleVoteResultFragment$CreationExtrasProducer(ownerLazy),
                        new BubbleVoteResultFragment$DefaultFactoryProducer(this, ownerLazy));
        // The arguments are read only on first access, so building the fragment before its
        // arguments are set is fine; a missing bundle throws then.
        infoLazy =
                new NavArgsLazy<>(
                        Reflection.getOrCreateKotlinClass(BubbleVoteInfo.class),
                        new BubbleVoteResultFragment$ArgumentsProducer(this));
        // 1 is the no-title dialog style
        setStyle(1, R.style.CustomDialogTheme);
    }

    // Gives the observer callbacks access to the binding.
    public static final WaitingPopup getWaitingPopup(BubbleVoteResultFragment fragment) {
        return fragment.waitingPopup;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The binding needs both the view model and the view lifecycle owner so layout expressions
        // can observe its live data.
        waitingPopup = WaitingPopup.inflateWaitingPopup(inflater, container);
        waitingPopup.setViewModel((VoteViewModel) viewModelLazy.getValue());
        waitingPopup.setLifecycleOwner(getViewLifecycleOwner());
        ((VoteViewModel) viewModelLazy.getValue()).setData(((BubbleVoteInfo) infoLazy.getValue()).data);
        // Disabling cancel means the dialog closes through the view model's dismiss event rather
        // than by the user cancelling it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // mRoot, the binding's root view, becomes the fragment's view.
        return waitingPopup.mRoot;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each observer is registered with the fragment itself as lifecycle owner, not the view
        // lifecycle owner.
        super.onViewCreated(view, savedInstanceState);
        ((VoteViewModel) viewModelLazy.getValue()).highlightLiveData.observe(
                this,
                new BubbleVoteResultFragment$ObserverAdapter(value -> {
                    Boolean highlighted = (Boolean) value;
                    // The accessor reads the binding field, which is set only in onCreateView.
                    TextView textView = getWaitingPopup(this).resultText;
                    // The mapping is inverted: highlighted true gives NORMAL and false gives BOLD.
                    // A null typeface with a style picks the default face in that style.
                    textView.setTypeface(null, !highlighted.booleanValue() ? Typeface.BOLD : Typeface.NORMAL);
                    return Unit.INSTANCE;
                })
        );
        ((VoteViewModel) viewModelLazy.getValue()).userInfoLiveData.observe(
                this,
                new BubbleVoteResultFragment$ObserverAdapter(value -> {
                    UserInfoList userInfoList = (UserInfoList) value;
                    FragmentActivity activity = getActivity();
                    // getActivity is null once the fragment is detached, and then navigation to
                    // user info is skipped.
                    if (activity != null) {
                        UserInfoNavigator.Companion companion = UserInfoNavigator.Companion;
                        Context context = activity;
                        companion.start(context, userInfoList);
                    }
                    return Unit.INSTANCE;
                })
        );
        ((VoteViewModel) viewModelLazy.getValue()).countLiveData.observe(
                this,
                new BubbleVoteResultFragment$ObserverAdapter(value -> {
                    Integer count = (Integer) value;
                    Context context = getActivity();
                    MessageHelper.show(context, count.intValue());
                    return Unit.INSTANCE;
                })
        );
        ((VoteViewModel) viewModelLazy.getValue()).dismissLiveData.observe(
                this,
                new BubbleVoteResultFragment$ObserverAdapter(value -> {
                    // The emitted value is ignored, so any emission closes the dialog.
                    dismiss();
                    return Unit.INSTANCE;
                })
        );
        ((VoteViewModel) viewModelLazy.getValue()).navigateLiveData.observe(
                this,
                new BubbleVoteResultFragment$ObserverAdapter(value -> {
                    // Any emission navigates to the OAuth sign-up destination, with no arguments
                    // and no nav options.
                    FragmentKt.findNavController(this)
                            .navigate(R.id.action_signUpWaitingPopup_to_SignUpWithOAuthActivity, null, null);
                    return Unit.INSTANCE;
                })
        );
    }

    @Override
    public final void onStop() {
        super.onStop();
        VoteViewModel viewModel = (VoteViewModel) viewModelLazy.getValue();
        // job is null until the first onStart, hence the check.
        if (viewModel.job != null) {
            viewModel.job.cancel((CancellationException) null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        VoteViewModel viewModel = (VoteViewModel) viewModelLazy.getValue();
        // Cancelling any leftover job first keeps the field pointing at the only loader this
        // fragment started.
        if (viewModel.job != null) {
            viewModel.job.cancel((CancellationException) null);
        }
        // The loader runs in viewModelScope, so clearing the view model also stops it; keeping the
        // job lets onStop cancel it.
        viewModel.job = BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                null, null, new VoteViewModel$Loader(
                        viewModel,
                        null
                ), 3
        );
    }
}
