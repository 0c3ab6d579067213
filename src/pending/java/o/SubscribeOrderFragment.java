/*
 * Hosts the subscribe order screen in Compose and reacts to actions from its view model. The
 * constructor sets up the view model lazily, and its store, creation extras and factory all come
 * from one shared lazy owner, which is the fragment itself. onCreateView builds a ComposeView
 * whose content collects the artist and subscription flows and draws the screen. onViewCreated
 * hands the view model's state flow to a collector that maps each action onto the static helpers
 * below, which finish the activity, navigate, or open the date picker or the alert sheet.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public final class SubscribeOrderFragment extends BaseFragment {
    /**
     * Shared by the Compose callbacks, the date listener and the action collector, which each read
     * it through getValue and cast it to SubscribeOrderViewModel.
     */
    final LazyValue viewModelLazy;

    static {
        new SubscribeOrderFragment.Companion((byte) 0);
    }

    public SubscribeOrderFragment() {
        BaseFragment fragment = (BaseFragment) this;
        // The owner chain starts from the fragment itself, so the view model store, extras and
        // factory are those of this fragment.
        ValueProvider<BaseFragment> ownerProducer = (ValueProvider) new FragmentOwnerProducer(fragment);
        // ownerLazy is built once and handed to all three producers below, so they share one
        // resolved owner instead of each walking the chain again.
        LazyValue ownerLazy = Lazies.lazy(LazyMode.NONE,
                (ValueProvider) new ViewModelOwnerProducer(ownerProducer));
        viewModelLazy = ViewModelLazies.createViewModelLazy(fragment,
                ClassRefs.of(SubscribeOrderViewModelImpl.class),
                (ValueProvider) new ViewModelStoreProducer(ownerLazy),
                (ValueProvider) new CreationExtrasProducer(ownerLazy),
                (ValueProvider) new ViewModelFactoryProducer(fragment, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        ComposeView composeView = new ComposeView(requireContext, null, 6, (byte)0);
        ViewCompositionStrategy viewCompositionStrategy = ViewCompositionStrategy.Default.INSTANCE;
        composeView.setViewCompositionStrategy(viewCompositionStrategy);

        // Root content. Each pass collects the artist and subscription flows as Compose state and
        // passes both to SubscribeContentHandler, which reads them and draws the screen.
        final class ContentLambda extends Lambda implements ComposeFunction2 {
            public ContentLambda(SubscribeOrderFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            private SubscribeOrderFragment fragment;

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // This uses the same skip rule as the content handler: a masked changed value of 2
                // with a skipping composer means nothing changed, so the group is skipped.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    final State artist = SnapshotStateKt.collectAsState(((SubscribeOrderViewModel) fragment.viewModelLazy.getValue()).getArtist(), composer);
                    final State isSubscribed = SnapshotStateKt.collectAsState(((SubscribeOrderViewModel) fragment.viewModelLazy.getValue()).getIsSubscribed(), composer);
                    RecomposeScopeKt.invokeComposable((ComposeFunction2) ComposableLambdaKt.composableLambda(composer, -409676145, new SubscribeContentHandler(artist, isSubscribed, fragment)), composer, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
        }

        ContentLambda contentLambda = new ContentLambda(this);
        composeView.setContent((ComposeFunction2) (ComposableLambda) new ComposableLambdaImpl(2024515428, true, contentLambda));
        return (View) composeView;
    }

    @Override
    public final void onViewCreated(View v, Bundle bundle) {
        Intrinsics.checkNotNullParameter(v, "");
        super.onViewCreated(v, bundle);
        BaseFragment fragment = (BaseFragment)this;
        StateFlow state = ((SubscribeOrderViewModel) viewModelLazy.getValue()).getState();
        // Built with a null continuation to serve as a template; each emitted action runs on a
        // fresh copy made by its create method.
        ComposeFunction2 collector = (ComposeFunction2) new SubscribeActionCollector(this, null);
        RepeatOnLifecycleKt.repeatOnLifecycle(fragment, Lifecycle.State.RESUMED, state, collector);
    }

    /**
     * Finishes the host activity only while the fragment is not detached and has an activity; a
     * null activity is ignored.
     */
    public static void finishIfAttached(SubscribeOrderFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        if (!fragment.isDetached()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Unlike finishIfAttached, this skips the detached check and only guards against a null
     * activity. It handles the Close action.
     */
    public static final void finishActivity(SubscribeOrderFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Handles the Subscribe action. It navigates with an empty string array and null for the other
     * three arguments, passing the directions' action id and argument bundle with no navigation
     * options.
     */
    public static final void requestSubscribe(SubscribeOrderFragment fragment) {
        NavController navController = NavigationHelper.findNavController((BaseFragment) fragment);
        SubscribeOrderDirections.Companion companion = SubscribeOrderDirections.Companion;
        String[] values = new String[0];
        Intrinsics.checkNotNullParameter(values, "");
        NavDirections directions = (NavDirections) new SubscribeOrderDirections.ActionToSubscribe(values,
                null, null, null);
        Intrinsics.checkNotNullParameter(directions, "");
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Handles the Retry action by going back one destination with navigateUp; nothing is reloaded
     * here.
     */
    public static final void refresh(SubscribeOrderFragment fragment) {
        NavigationHelper.findNavController((BaseFragment) fragment).navigateUp();
    }

    /**
     * The boxed year, month and day may be null and are passed as given to the dialog.
     */
    public static final void showDatePicker(SubscribeOrderFragment fragment, Integer year, Integer month,
            Integer day) {
        Calendar instance = Calendar.getInstance();
        // The current moment is passed as the latest selectable date.
        long maxDate = instance.getTimeInMillis();
        // earliest selectable date lies 120 years back
        instance.add(1, -120);
        long minDate = instance.getTimeInMillis();
        Context activity = (Context) fragment.getActivity();
        int theme = R.style.DatePickerTheme;
        // Picked dates come back through SubscribeDateSetListener and reach the view model as a
        // DateSelected event.
        BirthDatePickerDialog.OnDateSetListener listener = (BirthDatePickerDialog.OnDateSetListener) new SubscribeDateSetListener(fragment);
        new BirthDatePickerDialog(activity, theme, year, month, day, maxDate, minDate, listener).show();
    }

    /**
     * Handles the ShowDialog action. It builds an alert sheet with one formatted title and one
     * confirm action, and shows it only when the fragment has an activity.
     */
    public static final void showDialog(SubscribeOrderFragment fragment) {
        BaseActivity activity = fragment.getActivity();
        if (activity != null) {
            Context context = (Context) activity;
            AlertSheetDialog.Builder builder = new AlertSheetDialog.Builder(context);
            DialogContent[] contents = new DialogContent[1];
            String title = ResourceStrings.format(context,
                    R.string.member_type_kid_alert_title,
                    new Object[]{Integer.valueOf(14)});
            Intrinsics.checkNotNullExpressionValue(title, "");
            contents[0] = new TitleContent(title);
            Intrinsics.checkNotNullParameter(contents, "");
            AlertSheetDialog.Builder builder2 = (AlertSheetDialog.Builder) builder;
            DialogParams params = (DialogParams) builder.params.getValue();
            // The contents are copied twice and turned into a list. An empty array would yield the
            // shared EmptyList instead, but here the array always holds the one title.
            DialogContent[] contentsCopy = Arrays.copyOf(contents, 1);
            Intrinsics.checkNotNullParameter(contentsCopy, "");
            Object[] contentArray = Arrays.copyOf(contentsCopy, contentsCopy.length);
            Intrinsics.checkNotNullParameter(contentArray, "");
            List contentList;
            if (contentArray.length > 0) {
                Intrinsics.checkNotNullParameter(contentArray, "");
                contentList = Arrays.asList(contentArray);
                Intrinsics.checkNotNullExpressionValue(contentList, "");
            } else {
                contentList = (List) EmptyList.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(contentList, "");
            ((ArrayList) params.contents.getValue()).addAll((Collection) contentList);
            DialogAction[] actions = {new ConfirmAction()};
            Intrinsics.checkNotNullParameter(actions, "");
            DialogParams params1 = (DialogParams) builder.params.getValue();
            DialogAction[] actionsCopy = Arrays.copyOf(actions, 1);
            Intrinsics.checkNotNullParameter(actionsCopy, "");
            Object[] actionArray = Arrays.copyOf(actionsCopy, actionsCopy.length);
            Intrinsics.checkNotNullParameter(actionArray, "");
            List actionList;
            if (actionArray.length > 0) {
                Intrinsics.checkNotNullParameter(actionArray, "");
                actionList = Arrays.asList(actionArray);
                Intrinsics.checkNotNullExpressionValue(actionList, "");
            } else {
                actionList = (List) EmptyList.INSTANCE;
            }
            // Unlike contents, the actions replace the params' action list through setActions.
            params1.setActions(actionList);
            ((DialogParams) builder.params.getValue()).setOutSideAutoClose(false, null);
            Dialog dialog = new AlertSheetDialog(builder.context,
                    (DialogParams) builder.params.getValue(), (byte) 0);
            // The dialog is cancelable only if the params' close button already has a click
            // listener when this line runs.
            dialog.setCancelable(((DialogParams) builder.params.getValue()).binding.closeButton
                    .hasOnClickListeners());
            dialog.setOnDismissListener(new SubscribeDialogDismissListener(fragment));
            dialog.show();
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
