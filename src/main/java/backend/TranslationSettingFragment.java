/*
 * Builds the translation settings screen and keeps it in step with its view model. The constructor
 * wires a lazily created TranslationSettingViewModel through the producer classes. onCreateView
 * inflates the binding, copies the launch arguments into the view model, loads settings, and then
 * sets up the header and row click listeners. onViewCreated sets the language row description and
 * subscribes the rows to the view model's LiveData. Clicks go to static handlers that check
 * UiUtils.isClickAllowed, and most also check the detached flag, before asking the view model to
 * act. The binding field is shared by all of these and is read afresh on each use.
 */
package backend;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soldeno.lysn.RoomInfo;

import o.RoomStore;
import o.SettingItemView;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;

/**
 * Translation settings screen. The "mode", "moim_idx" and "room_idx" arguments pick the
 * description text and whether the TordaNex room flag is set. The view model is scoped to this
 * fragment.
 */
public final class TranslationSettingFragment extends BaseFragment {
    /**
     * The byte argument only selects the public Companion constructor, which delegates to the
     * private one.
     */
    public static final TranslationSettingFragment.Companion Companion = new TranslationSettingFragment.Companion((byte) (0));
    /**
     * Lazy that holds the fragment's TranslationSettingViewModel. It is set up in the constructor
     * and read through getValue wherever the view model is needed.
     */
    final Lazy metaHolder;
    /**
     * Assigned in onCreateView. Every reader checks it for null and calls
     * RuntimeChecks.throwUninitialized when it has not been assigned.
     */
    public FragmentTranslationSettingBinding binding;
    /**
     * Optional callback run from onDetach. newInstance assigns it straight to this field, so it is
     * not kept in the arguments Bundle.
     */
    TranslationSettingFragment.OnDetachListener listener;
    /**
     * Becomes true in onDetach and is never set back to false. Once it is set, the language,
     * use-translation and translator click handlers do nothing.
     */
    private boolean detached;

    @Override
    public final void onDetach() {
        // The flag is set before super.onDetach and before the listener runs, so clicks handled
        // after detaching starts are already ignored.
        detached = true;
        super.onDetach();
        TranslationSettingFragment.OnDetachListener detachListener = listener;
        if (detachListener != null) {
            detachListener.onDetached();
        }
    }

    /**
     * The view model receives the arguments and loads settings before it is handed to the binding,
     * and before any click listener is attached.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeChecks.checkParameter((Object) inflater, "");
        FragmentTranslationSettingBinding viewBinding = (FragmentTranslationSettingBinding) BindingUtils.inflate(inflater, R.layout.fragment_translation_setting, container, false);
        RuntimeChecks.checkExpression((Object) viewBinding, "");
        this.binding = viewBinding;
        viewBinding = this.binding;
        if (viewBinding == null) {
            RuntimeChecks.throwUninitialized("");
            viewBinding = null;
        }

        viewBinding.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) this);
        TranslationSettingViewModel viewModel = (TranslationSettingViewModel) this.metaHolder.getValue();
        Bundle arguments = this.getArguments();
        byte defaultMode = 1;
        int mode;
        // Without a Bundle the mode defaults to 1. A Bundle that lacks the "mode" key gives 0
        // instead, because Bundle.getInt returns 0 for an absent key.
        if (arguments != null) {
            mode = arguments.getInt("mode");
        } else {
            mode = defaultMode;
        }

        Bundle moimArguments = this.getArguments();
        long moimIdx;
        // A missing Bundle gives a moim index of 0, the same value Bundle.getLong returns for an
        // absent key.
        if (moimArguments != null) {
            moimIdx = moimArguments.getLong("moim_idx");
        } else {
            moimIdx = 0L;
        }

        arguments = this.getArguments();
        String roomIdx;
        // roomIdx stays null when there is no Bundle or no key. A null room index skips the whole
        // room lookup below.
        if (arguments != null) {
            roomIdx = arguments.getString("room_idx");
        } else {
            roomIdx = null;
        }

        viewModel.mode = mode;
        viewModel.roomIdx = roomIdx;
        viewModel.moimIdx = moimIdx;
        // Settings are loaded before the room check below, so the TordaNex flag is set after loading.
        viewModel.loadSettings((Boolean) null);
        if (viewModel.roomIdx != null) {
            AbstractMap rooms;
            RoomStore roomStore = RoomStore.getInstance(viewModel.context);
            roomIdx = viewModel.roomIdx;
            RoomInfo roomInfo = null;
            if (roomIdx != null) {
                rooms = roomStore.rooms;
                if (rooms != null) {
                    roomInfo = (RoomInfo) rooms.get(roomIdx);
                }
            }

            // The TordaNex mode is only set when the room is present in RoomStore and mode is 3. A
            // room that is missing or not loaded leaves the flag untouched.
            if (roomInfo != null) {
                RuntimeChecks.checkNotNull((Object) roomInfo);
                if (roomInfo.isTordaNexRoom() && mode == 3) {
                    // Only true is ever written here; nothing in this method sets the flag back to
                    // false.
                    viewModel.tordaNexRoomMode.setValue(true);
                }
            }
        }

        viewBinding = this.binding;
        if (viewBinding == null) {
            RuntimeChecks.throwUninitialized("");
            viewBinding = null;
        }

        // The view model from metaHolder goes to the binding. The click handlers later read it
        // back through viewBinding.getViewModel and do nothing if it is null.
        viewBinding.setViewModel((TranslationSettingViewModel) this.metaHolder.getValue());
        viewBinding = this.binding;
        if (viewBinding == null) {
            RuntimeChecks.throwUninitialized("");
            viewBinding = null;
        }

        // View.setOnClickListener marks a view clickable even when the listener is null. The root
        // therefore takes clicks on empty areas without acting on them.
        viewBinding.root.setOnClickListener(null);
        viewBinding = this.binding;
        if (viewBinding == null) {
            RuntimeChecks.throwUninitialized("");
            viewBinding = null;
        }

        // Push the header below the status bar when the activity draws behind it
        ViewGroup.LayoutParams layoutParams = viewBinding.headerLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        // Only LinearLayout.LayoutParams are adjusted. Any other params type leaves the header
        // margin as it is.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginParams = null;
        }

        if (marginParams != null) {
            if (UiUtils.hasTranslucentStatusBar((Activity) this.getActivity())) {
                // mode is reused here to hold the top margin in pixels. It gets the status bar
                // height when the status bar is translucent, and 0 otherwise.
                mode = UiUtils.getStatusBarHeight(this.getContext());
            } else {
                mode = 0;
            }

            marginParams.topMargin = mode;
            // Setting the params again after changing topMargin is what makes the header apply the
            // new margin.
            viewBinding.headerLayout.setLayoutParams((ViewGroup.LayoutParams) marginParams);
        }

        viewBinding.titleText.setText((CharSequence) this.getString(R.string.translate_translation_setting));
        // 0 is View.VISIBLE.
        viewBinding.backButton.setVisibility(0);
        viewBinding.backButton.setOnClickListener(new BackClickListener(this));
        // The use-translation row shows a checkbox instead of an arrow, and the language row shows
        // an arrow. Each listener is given this fragment and the binding, so the static handlers
        // can reach both.
        viewBinding.useTranslationItem.setArrowBtnVisible(false);
        viewBinding.useTranslationItem.setCheckboxBtnVisible(true);
        viewBinding.useTranslationItem.setOnClickListener(new UseTranslationClickListener(this, viewBinding));
        viewBinding.languageItem.setArrowBtnVisible(true);
        viewBinding.languageItem.setOnClickListener(new LanguageClickListener(this, viewBinding));
        viewBinding.translatorItem.setOnClickListener(new TranslatorClickListener(this, viewBinding));
        viewBinding = this.binding;
        if (viewBinding == null) {
            RuntimeChecks.throwUninitialized("");
            viewBinding = null;
        }

        View root = viewBinding.root;
        RuntimeChecks.checkExpression((Object) root, "");
        return root;
    }

    /**
     * Runs after onCreateView, so the binding field is already set when it is read here and later
     * by the observers.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameter((Object) view, "");
        super.onViewCreated(view, savedInstanceState);
        FragmentTranslationSettingBinding viewBinding = this.binding;
        if (viewBinding == null) {
            RuntimeChecks.throwUninitialized("");
            viewBinding = null;
        }

        SettingItemView languageItem = viewBinding.languageItem;
        TranslationSettingViewModel viewModel = (TranslationSettingViewModel) this.metaHolder.getValue();
        Number mode = viewModel.mode;
        String emptyText = "";
        String description;
        // Example: mode 2 gives the over-length event text. Mode 0, 4 or null leaves the
        // description empty.
        if (mode != null && mode.intValue() == 1) {
            description = viewModel.context.getString(R.string.translation_communication_description);
            RuntimeChecks.checkExpression((Object) description, "");
        } else if (mode != null && mode.intValue() == 2) {
            description = viewModel.context.getString(R.string.translation_over_length_event_description);
            RuntimeChecks.checkExpression((Object) description, "");
        } else {
            description = emptyText;
            if (mode != null) {
                description = emptyText;
                if (mode.intValue() == 3) {
                    description = viewModel.context.getString(R.string.translation_chatting_description);
                    RuntimeChecks.checkExpression((Object) description, "");
                }
            }
        }

        languageItem.setTitleDescription(description);
        // Observers are only registered when an activity is attached. They use the fragment's view
        // as lifecycle owner, and each callback reads the current binding field rather than a
        // captured one.
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        // The activity is captured by the two dialog handlers, which build their dialogs on it.
        if (activity != null) {
            // Copies each languageText value onto the language row's selected text.
            // onLanguageClicked later reads that text to choose between selectLanguage and update.
            final class LanguageTextHandler extends Lambda implements Function1 {
                private TranslationSettingFragment topic;

                @Override
                public final Object invoke(Object value) {
                    String text = (String) value;
                    FragmentTranslationSettingBinding currentBinding = topic.binding;
                    FragmentTranslationSettingBinding checkedBinding = currentBinding;
                    if (currentBinding == null) {
                        RuntimeChecks.throwUninitialized("");
                        checkedBinding = null;
                    }

                    checkedBinding.languageItem.setSelectedText(text);
                    return UnitValue.INSTANCE;
                }

                LanguageTextHandler(TranslationSettingFragment topic) {
                    super(1);
                    this.topic = topic;
                }
            }
            MutableLiveData languageText = ((TranslationSettingViewModel) this.metaHolder.getValue()).languageText;
            // Every observer uses the view's lifecycle owner rather than the fragment, so LiveData
            // drops the observers when the view is destroyed even if the fragment lives on.
            androidx.lifecycle.LifecycleOwner owner = this.getViewLifecycleOwner();
            languageText.observe(owner, (Observer) (new TranslationSettingFragment$ObserverAdapter((Function1) (new LanguageTextHandler(this)))));
            // Mirrors useTranslation onto the checkbox. It also enables or disables the language
            // and translator rows with the same value, so both rows follow the checkbox.
            final class UseTranslationHandler extends Lambda implements Function1 {
                private TranslationSettingFragment fragment;

                @Override
                public final Object invoke(Object value) {
                    Boolean enabled = (Boolean) value;
                    FragmentTranslationSettingBinding currentBinding = fragment.binding;
                    FragmentTranslationSettingBinding checkedBinding = currentBinding;
                    if (currentBinding == null) {
                        RuntimeChecks.throwUninitialized("");
                        checkedBinding = null;
                    }

                    checkedBinding.useTranslationItem.setCheckboxBtnSelected(enabled);
                    FragmentTranslationSettingBinding secondBinding = fragment.binding;
                    checkedBinding = secondBinding;
                    if (secondBinding == null) {
                        RuntimeChecks.throwUninitialized("");
                        checkedBinding = null;
                    }

                    checkedBinding.languageItem.setEnabled(enabled);
                    FragmentTranslationSettingBinding thirdBinding = fragment.binding;
                    FragmentTranslationSettingBinding lastBinding = thirdBinding;
                    if (thirdBinding == null) {
                        RuntimeChecks.throwUninitialized("");
                        lastBinding = null;
                    }

                    lastBinding.translatorItem.setEnabled(enabled);
                    return UnitValue.INSTANCE;
                }

                UseTranslationHandler(TranslationSettingFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            ((TranslationSettingViewModel) this.metaHolder.getValue()).useTranslation.observe(owner, (Observer) (new TranslationSettingFragment$ObserverAdapter((Function1) (new UseTranslationHandler(this)))));
            // Shows each alert event's title and message through AlertUtils. The activity is read
            // from the fragment when the event arrives, not captured earlier.
            final class AlertHandler extends Lambda implements Function1 {
                private TranslationSettingFragment fragment;

                @Override
                public final Object invoke(Object value) {
                    AlertEvent event = (AlertEvent) value;
                    AlertUtils.show((Context) this.fragment.getActivity(), event.title, event.message);
                    return UnitValue.INSTANCE;
                }

                AlertHandler(TranslationSettingFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            ((TranslationSettingViewModel) this.metaHolder.getValue()).alertEvent.observe(owner, (Observer) (new TranslationSettingFragment$ObserverAdapter((Function1) (new AlertHandler(this)))));
            ((TranslationSettingViewModel) this.metaHolder.getValue()).optionListEvent.observe(owner, (Observer) (new TranslationSettingFragment$ObserverAdapter((Function1) (new TranslationSettingFragment$OptionDialogHandler(activity)))));
            // Sets the translator row's text from the translator type. "0" and "1" each pick their
            // string resource; any other value leaves selectedText empty and clears the row's
            // text.
            final class TranslatorTypeHandler extends Lambda implements Function1 {
                private TranslationSettingFragment fragment;

                @Override
                public final Object invoke(Object value) {
                    String type = (String) value;
                    FragmentTranslationSettingBinding currentBinding = fragment.binding;
                    FragmentTranslationSettingBinding checkedBinding = currentBinding;
                    String selectedText = "";
                    if (currentBinding == null) {
                        RuntimeChecks.throwUninitialized("");
                        checkedBinding = null;
                    }

                    SettingItemView translatorItem = checkedBinding.translatorItem;
                    TranslationSettingViewModel viewModel = (TranslationSettingViewModel) fragment.metaHolder.getValue();
                    RuntimeChecks.checkNotNull((Object) type);
                    RuntimeChecks.checkParameter((Object) type, "");
                    if (RuntimeChecks.areEqual((Object) type, (Object) "0")) {
                        selectedText = viewModel.context.getString(R.string.translated_google_program);
                        RuntimeChecks.checkExpression((Object) selectedText, "");
                    } else if (RuntimeChecks.areEqual((Object) type, (Object) "1")) {
                        selectedText = viewModel.context.getString(R.string.translated_papago_program);
                        RuntimeChecks.checkExpression((Object) selectedText, "");
                    }

                    translatorItem.setSelectedText(selectedText);
                    return UnitValue.INSTANCE;
                }

                TranslatorTypeHandler(TranslationSettingFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            ((TranslationSettingViewModel) this.metaHolder.getValue()).translatorType.observe(owner, (Observer) (new TranslationSettingFragment$ObserverAdapter((Function1) (new TranslatorTypeHandler(this)))));
            ((TranslationSettingViewModel) this.metaHolder.getValue()).checkedOptionEvent.observe(owner, (Observer) (new TranslationSettingFragment$ObserverAdapter((Function1) (new TranslationSettingFragment$CheckedOptionDialogHandler(activity)))));
        }
    }

    /**
     * Wires the view model lazily. OwnerProducer returns this fragment and StoreOwnerProducer
     * casts it to ViewModelStoreOwner, both inside one Lazy. The store, extras and factory
     * producers are all built on that single Lazy, so they resolve the same owner.
     */
    public TranslationSettingFragment() {
        BaseFragment owner = (BaseFragment) this;
        Function0 ownerProducer = (Function0) (new TranslationSettingFragment$OwnerProducer(owner));
        Lazy ownerLazy = Lazies.lazy(LazyMode.NONE, (Function0) (new TranslationSettingFragment$StoreOwnerProducer(ownerProducer)));
        this.metaHolder = ViewModelLazies.createViewModelLazy(owner, KotlinClasses.getOrCreate(TranslationSettingViewModel.class), (Function0) (new TranslationSettingFragment$StoreProducer(ownerLazy)), (Function0) (new TranslationSettingFragment$ExtrasProducer(ownerLazy)), (Function0) (new TranslationSettingFragment$FactoryProducer(owner, ownerLazy)));
    }

    /**
     * Pops the parent fragment manager's back stack when UiUtils allows the click. Unlike the
     * other click handlers, it does not check the detached flag.
     */
    public static void onBackClicked(TranslationSettingFragment fragment) {
        RuntimeChecks.checkParameter((Object) fragment, "");
        if (UiUtils.isClickAllowed()) {
            androidx.fragment.app.FragmentManager fragmentStack = fragment.getParentFragmentManager();
            if (fragmentStack != null) {
                fragmentStack.popBackStack();
            }
        }

    }

    /**
     * Takes the view model from the passed binding but reads the selected text from the fragment's
     * current binding field, which LanguageTextHandler fills from languageText. A non-empty text
     * calls selectLanguage at once. A null or empty text instead calls update with a
     * LanguageSelectCallback built on the same view model.
     */
    public static void onLanguageClicked(TranslationSettingFragment fragment, FragmentTranslationSettingBinding viewBinding) {
        RuntimeChecks.checkParameter((Object) fragment, "");
        RuntimeChecks.checkParameter((Object) viewBinding, "");
        if (UiUtils.isClickAllowed()) {
            if (!fragment.detached) {
                TranslationSettingViewModel viewModel = viewBinding.getViewModel();
                if (viewModel != null) {
                    FragmentTranslationSettingBinding currentBinding = fragment.binding;
                    FragmentTranslationSettingBinding checkedBinding = currentBinding;
                    if (currentBinding == null) {
                        RuntimeChecks.throwUninitialized("");
                        checkedBinding = null;
                    }

                    CharSequence selectedText = checkedBinding.languageItem.getSelectedText();
                    if (selectedText != null && selectedText.length() != 0) {
                        viewModel.selectLanguage();
                    } else {
                        viewModel.update(new LanguageSelectCallback(viewModel));
                    }
                }
            }
        }
    }

    /**
     * Asks the view model to update with no callback. The click does not change the checkbox here;
     * UseTranslationHandler redraws it whenever useTranslation emits.
     */
    public static void onUseTranslationClicked(TranslationSettingFragment fragment, FragmentTranslationSettingBinding viewBinding) {
        RuntimeChecks.checkParameter((Object) fragment, "");
        RuntimeChecks.checkParameter((Object) viewBinding, "");
        if (UiUtils.isClickAllowed()) {
            if (!fragment.detached) {
                TranslationSettingViewModel viewModel = viewBinding.getViewModel();
                if (viewModel != null) {
                    viewModel.update((AlertUtils.Callback) null);
                }
            }
        }

    }

    /**
     * Also requires an attached activity, then posts a two-item option list to optionListData.
     * Example: with translatorType "1", only the second item is marked selected. With null or any
     * other value, neither item is selected.
     */
    public static void onTranslatorClicked(TranslationSettingFragment fragment, FragmentTranslationSettingBinding viewBinding) {
        RuntimeChecks.checkParameter((Object) fragment, "");
        RuntimeChecks.checkParameter((Object) viewBinding, "");
        if (UiUtils.isClickAllowed()) {
            if (!fragment.detached) {
                if (fragment.getActivity() != null) {
                    TranslationSettingViewModel viewModel = viewBinding.getViewModel();
                    if (viewModel != null) {
                        MutableLiveData optionList = viewModel.optionListData;
                        // Option "0" is the Google translator, "1" is Papago
                        OptionItems.Companion firstCompanion = OptionItems.Companion;
                        OptionItem googleItem = OptionItems.Companion.create("0", (Function0) (new TranslationSettingViewModel$SelectGoogle(viewModel)));
                        OptionItems.Companion secondCompanion = OptionItems.Companion;
                        OptionItem papagoItem = OptionItems.Companion.create("1", (Function0) (new TranslationSettingViewModel$SelectPapago(viewModel)));
                        googleItem.selected = RuntimeChecks.areEqual((Object) viewModel.translatorType.getValue(), (Object) "0");
                        papagoItem.selected = RuntimeChecks.areEqual((Object) viewModel.translatorType.getValue(), (Object) "1");
                        OptionItem[] items = new OptionItem[]{googleItem, papagoItem};
                        RuntimeChecks.checkParameter(items, "");
                        RuntimeChecks.checkParameter(items, "");
                        // Arrays.asList returns a fixed-size list backed by the array, in the
                        // order "0" then "1".
                        List itemList = Arrays.asList(items);
                        RuntimeChecks.checkExpression(itemList, "");
                        // setValue must run on the main thread, which holds here because view
                        // click callbacks run on it.
                        optionList.setValue(new OptionListEvent(itemList));
                    }

                }
            }
        }
    }

    /**
     * Called from onDetach after the fragment has set its detached flag and finished
     * super.onDetach.
     */
    public interface OnDetachListener {
        void onDetached();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a fragment with its detach listener set and with the three arguments that
         * onCreateView reads. Example: newInstance(3, 12L, "r1", l) gives a mode-3 screen whose
         * room check looks up "r1" in RoomStore. The listener lives only on this instance, not in
         * the Bundle.
         */
        public static TranslationSettingFragment newInstance(int mode, Long moimIdx, String roomIdx, TranslationSettingFragment.OnDetachListener detachListener) {
            TranslationSettingFragment fragment = new TranslationSettingFragment();
            fragment.listener = detachListener;
            Integer boxedMode = mode;
            fragment.setArguments(BundleUtils.bundleOf(new KeyValuePair<>("mode", boxedMode), new KeyValuePair<>("moim_idx", moimIdx), new KeyValuePair<>("room_idx", roomIdx)));
            return fragment;
        }

        public Companion(byte unused) {
            this();
        }
    }
}
