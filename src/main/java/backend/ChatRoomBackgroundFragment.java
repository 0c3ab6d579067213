/*
 * Lets the user pick a chat room background from two wrapped, centred Flexbox lists, one of
 * colours and one of patterns. The constructor builds a lazy view model whose owner, store,
 * creation extras and factory all come from this fragment through small producer lambdas.
 * onViewCreated binds that view model, wires the close, cancel and confirm buttons, sizes the
 * input bar, asks the view model to load backgrounds and then observes three of its values with
 * the view lifecycle owner. The nested Function1 classes are those observers: back-press menu
 * events close the screen, a new selected background goes to the colour text, and a background
 * type change scrolls the matching list to the selection.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ChatRoomBackgroundFragment extends BaseFragment<ChatRoomBackgroundBinding> {
    /**
     * Holds the view model until it is first read; every access in this class goes through
     * getValue, so the view model is created on first use in onViewCreated, not in the
     * constructor.
     */
    private final Lazy viewModelLazy;

    public ChatRoomBackgroundFragment() {
        super(R.layout.fragment_chat_room_bg_select);
        AppFragment fragment = this;
        Function0<AppFragment> frag = new FragmentProducer(fragment);
        // OwnerProducer casts what FragmentProducer returns (this fragment) to a
        // ViewModelStoreOwner; the same owner lazy goes to all three producers below, so the
        // store, extras and factory all come from one owner.
        Lazy lazy2 = LazyUtils.lazy(LazyMode.NONE, new OwnerProducer(frag));
        // The store comes from the owner, the creation extras from DefaultFactoryProducer (empty
        // extras when the owner has no default factory), and the factory from the owner or,
        // failing that, from this fragment's default factory.
        this.viewModelLazy = ViewModelLazies.createViewModelLazy(fragment, ClassRefs.kotlinClass(BackgroundSelectViewModel.class), new ViewModelStoreProducer(lazy2), new DefaultFactoryProducer(lazy2), new FragmentFactoryProducer(fragment, lazy2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be non-null here and at every later access; requireNonNull throws
        // NullPointerException otherwise. This first read of the lazy creates the view model.
        Objects.requireNonNull(this.binding).setViewModel((ChatRoomBackgroundViewModel) this.viewModelLazy.getValue());
        // The close button and the header's cancel button each get their own CloseClickListener
        // for this fragment.
        Objects.requireNonNull(this.binding).closeButton.setOnClickListener(new CloseClickListener(this));
        ViewGroup.LayoutParams inputBarLayoutParam = Objects.requireNonNull(this.binding).inputBar.getLayoutParams();
        // init runs first so that LayoutUtils is set up before getHeight is read.
        LayoutUtils.init();
        // The input bar height is the LayoutUtils height plus the chat input height dimension in
        // pixels; for example 48 plus 56 gives 104 px.
        inputBarLayoutParam.height = LayoutUtils.getHeight(getContext(), true) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);
        Objects.requireNonNull(this.binding).header.titleText.setText(getString(R.string.bg_color));
        Objects.requireNonNull(this.binding).header.cancelButton.setVisibility(View.VISIBLE);
        Objects.requireNonNull(this.binding).header.cancelButton.setOnClickListener(new CloseClickListener(this));
        // The header's confirm button is forced enabled and visible, labelled with the OK string
        // and handled by a ConfirmClickListener.
        TextView confirmButton = Objects.requireNonNull(this.binding).header.confirmButton;
        confirmButton.setEnabled(true);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText(getString(R.string.ok));
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        ChatRoomBackgroundViewModel viewModel = (ChatRoomBackgroundViewModel) this.viewModelLazy.getValue();
        Activity parentActivity = getActivity();
        // Backgrounds are requested before the lists are configured and before any observer is
        // attached.
        viewModel.loadBackgrounds();
        // Each list's item animator, when present, gets its change duration set to
        // 0; a list without an animator is left as is.
        RecyclerView.ItemAnimator colorItemAnimator = Objects.requireNonNull(this.binding).recyclerViewColor.getItemAnimator();
        if (colorItemAnimator != null) {
            colorItemAnimator.setChangeDuration(0L);
        }
        // The colour list wraps items into rows centred horizontally. The pattern list below gets
        // the same setup with a new manager, because a RecyclerView layout manager can be attached
        // to only one RecyclerView.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        Objects.requireNonNull(this.binding).recyclerViewColor.setLayoutManager(flexboxLayoutManager);
        RecyclerView recyclerView = Objects.requireNonNull(this.binding).recyclerViewColor;
        FlexboxItemDecoration dividerItemDecoration = new FlexboxItemDecoration(getContext());
        Context context = getContext();
        // Without a context the decoration is still added, but no drawable or orientation is set
        // on it here.
        if (context != null) {
            dividerItemDecoration.setDrawable(DrawableUtils.getDrawable(context, R.drawable.divider_flex_box));
            dividerItemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
        RecyclerView.ItemAnimator patternItemAnimator = Objects.requireNonNull(this.binding).recyclerViewPattern.getItemAnimator();
        if (patternItemAnimator != null) {
            patternItemAnimator.setChangeDuration(0L);
        }
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager2.setJustifyContent(JustifyContent.CENTER);
        Objects.requireNonNull(this.binding).recyclerViewPattern.setLayoutManager(flexboxLayoutManager2);
        RecyclerView recyclerView2 = Objects.requireNonNull(this.binding).recyclerViewPattern;
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(getContext());
        Context context2 = getContext();
        if (context2 != null) {
            flexboxItemDecoration.setDrawable(DrawableUtils.getDrawable(context2, R.drawable.divider_flex_box));
            flexboxItemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
        }
        recyclerView2.addItemDecoration(flexboxItemDecoration);
        ((ChatRoomBackgroundViewModel) this.viewModelLazy.getValue()).getMenuEvent().observe(getViewLifecycleOwner(), new FunctionObserver(new MenuEventHandler(this)));
        ((ChatRoomBackgroundViewModel) this.viewModelLazy.getValue()).getSelectedBackground().observe(getViewLifecycleOwner(), new FunctionObserver(new TextColorObserver(this)));
        ((ChatRoomBackgroundViewModel) this.viewModelLazy.getValue()).getBackgroundType().observe(getViewLifecycleOwner(), new FunctionObserver(new ScrollObserver(this)));
    }

    /**
     * Closes the screen by forwarding to the host activity's back handling; does nothing when no
     * activity is attached.
     */
    public static void goBack(ChatRoomBackgroundFragment this$0) {
        Activity parentActivity = this$0.getActivity();
        if (parentActivity != null) {
            parentActivity.onBackPressed();
        }
    }

    /**
     * Reads the view model through the lazy, creating it if needed, and asks it to apply the
     * selected background.
     */
    public static void ensureViewModel(ChatRoomBackgroundFragment this$0) {
        ((ChatRoomBackgroundViewModel) this$0.viewModelLazy.getValue()).applyBackground();
    }

    /**
     * Gives the nested observers the binding; throws NullPointerException when the binding is
     * null.
     */
    public static final ChatRoomBackgroundBinding getBinding(ChatRoomBackgroundFragment fragment) {
        return Objects.requireNonNull(fragment.binding);
    }

    /**
     * Gives the nested observers the same lazily created view model the fragment uses.
     */
    public static final ChatRoomBackgroundViewModel getViewModel(ChatRoomBackgroundFragment fragment) {
        return (ChatRoomBackgroundViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * Only a BackPressed event does anything: it forwards to the activity's back handling when an
     * activity is attached. Any other event is ignored, and every call returns
     * UnitResult.INSTANCE.
     */
    class MenuEventHandler extends Lambda implements Function1 {
        private final ChatRoomBackgroundFragment fragment;

        public MenuEventHandler(ChatRoomBackgroundFragment receiverFragmentPaletteAdapter) {
            super(1);
            this.fragment = receiverFragmentPaletteAdapter;
        }

        @Override
        public final Object invoke(Object obj) {
            ChatRoomMenuEvent menuEvent = (ChatRoomMenuEvent) obj;
            if ((menuEvent instanceof ChatRoomMenuEvent.BackPressed)) {
                Activity parentActivity = this.fragment.getActivity();
                if (parentActivity != null) {
                    parentActivity.onBackPressed();
                }
            }
            return UnitResult.INSTANCE;
        }
    }

    /**
     * Runs on each new selected background and passes that item to the colour text view's
     * setTextColor.
     */
    class TextColorObserver extends Lambda implements Function1 {
        private final ChatRoomBackgroundFragment fragment;

        public TextColorObserver(ChatRoomBackgroundFragment receiverFragmentPaletteAdapter) {
            super(1);
            this.fragment = receiverFragmentPaletteAdapter;
        }

        @Override
        public final Object invoke(Object obj) {
            ChatRoomBackgroundItem backgroundItem = (ChatRoomBackgroundItem) obj;
            this.fragment.getBinding(this.fragment).colorText.setTextColor(backgroundItem);
            return UnitResult.INSTANCE;
        }
    }
    class ScrollObserver extends Lambda implements Function1 {
        private final ChatRoomBackgroundFragment fragment;

        public ScrollObserver(ChatRoomBackgroundFragment receiverFragmentPaletteAdapter) {
            super(1);
            this.fragment = receiverFragmentPaletteAdapter;
        }

        // Scrolls the list of the shown background type to the selected background.
        @Override
        public final Object invoke(Object obj) {
            ChatRoomBackgroundType backgroundType = (ChatRoomBackgroundType) obj;
            // Nothing scrolls until a background is selected.
            if (this.fragment.getViewModel(this.fragment).getSelectedBackground().getValue() != null) {
                Object listValue;
                RecyclerView recyclerView;
                // A null type is treated like an unknown one and throws NoWhenBranchMatchedException.
                if (backgroundType == null) {
                    throw new NoWhenBranchMatchedException();
                }
                // COLOR pairs the colour list value with the colour RecyclerView, and PATTERN
                // pairs the pattern ones; any other type throws.
                switch (backgroundType) {
                    case COLOR:
                        listValue = this.fragment.getViewModel(this.fragment).getColorList().getValue();
                        recyclerView = this.fragment.getBinding(this.fragment).recyclerViewColor;
                        break;
                    case PATTERN:
                        listValue = this.fragment.getViewModel(this.fragment).getPatternList().getValue();
                        recyclerView = this.fragment.getBinding(this.fragment).recyclerViewPattern;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                List list = (List) listValue;
                // A list that is not loaded yet (null) leaves the scroll position unchanged.
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    ChatRoomBackgroundFragment fragment = this.fragment;
                    Collection arrayList2 = new ArrayList();
                    // Collects every item whose background index equals the selected one, reading
                    // the selection again for each item. Example: selected index 12, with six
                    // items where position 4 has index 12, gives one match.
                    for (Object next : iterable) {
                        ChatRoomBackgroundListItem backgroundListItem = (ChatRoomBackgroundListItem) next;
                        ChatRoomBackgroundItem backgroundItem = fragment.getViewModel(fragment).getSelectedBackground().getValue();
                        if (backgroundItem != null && backgroundListItem.background.getIndex() == backgroundItem.getIndex()) {
                            arrayList2.add(next);
                        }
                    }
                    List collection = (List) arrayList2;
                    if (!collection.isEmpty()) {
                        // indexOf returns the first position equal to the first match; in the
                        // example that is 4.
                        int scrollIndex = list.indexOf(collection.get(0));
                        // Position 0 is never scrolled to, and a missing item (-1) is skipped; in
                        // the example the list scrolls to position 4.
                        if (scrollIndex > 0) {
                            recyclerView.scrollToPosition(scrollIndex);
                        }
                    }
                }
            }
            return UnitResult.INSTANCE;
        }
    }
}
