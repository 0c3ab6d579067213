/*
 * Hosts the chat room list screen as a Compose view and turns the screen's actions into
 * navigation. The constructor sets up two lazily resolved view models: one scoped to the hosting
 * activity through the activity store, extras and factory producers, and one scoped to the owner
 * that OwnerProducer supplies, which is this fragment. onCreateView nests three content layers
 * (Content, then ChatRoomsFragment$Content$2, then ChatRoomsFragment$Content$2$3). The innermost
 * layer renders ChatRoomsScreen with both models and a callback that routes each ChatRoomsActions
 * value to actions. reloadRooms refreshes an existing list view from the chat rooms model.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.domains.HashTagInfo;

import java.io.Serializable;

import o.WebViewActivity;

public final class ChatRoomsFragment extends AppFragment {
    /**
     * Scoped to the hosting activity through the store, extras and factory producers set in the
     * constructor, and read through mainModelOf.
     */
    private final LazyValue mainViewModel;
    /**
     * Scoped to the owner from OwnerProducer, which is this fragment, and read through
     * chatRoomsModelOf.
     */
    private final LazyValue chatRoomsViewModel;

    public ChatRoomsFragment() {
        final BaseFragment fragment = this;
        // The producers call requireActivity only inside their invoke methods, not while they are
        // built here.
        this.mainViewModel = FragmentViewModels.createViewModelLazy(this, KotlinClasses.of(MainViewModel.class), (Function0) new ChatRoomsFragment$ActivityViewModelStore(this), (Function0) new ChatRoomsFragment$ActivityCreationExtras(this), (Function0) new ChatRoomsFragment$ActivityViewModelFactory(this));
        final Function0 first = (Function0)new ChatRoomsFragment$OwnerProducer(this);
        // One LazyValue holds the owner, so the store, extras and factory producers below all
        // resolve it through the same object.
        final LazyValue owner = Lazies.create(LazyMode.NONE, (Function0)new ChatRoomsFragment$StoreOwnerProducer(first));
        this.chatRoomsViewModel = FragmentViewModels.createViewModelLazy(fragment, KotlinClasses.of(ChatRoomsViewModel.class), (Function0)new ChatRoomsFragment$OwnerViewModelStore(owner), (Function0)new ChatRoomsFragment$OwnerCreationExtras(owner), (Function0)new ChatRoomsFragment$OwnerViewModelFactory(fragment, owner));
    }
    
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        final Context context = this.requireContext();
        final ComposeHostView composeView = new ComposeHostView(context, null, 6, (byte)0);
        composeView.setViewCompositionStrategy((CompositionStrategy)CompositionStrategy.Preset.INSTANCE);
        // Outermost content layer: unless composition is skipped, it wraps
        // ChatRoomsFragment$Content$2 in ScreenWrapper.wrap, and that layer composes the one that
        // renders the screen.
        final class Content extends Lambda implements Function2 {
            private ChatRoomsFragment fragment;

            Content(final ChatRoomsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(final Object composerArg, final Object changed) {
                final ComposeContext composer = (ComposeContext)composerArg;
                // Nothing changed since the last composition: skip it.
                if ((((Number)changed).intValue() & 0xB) == 0x2 && composer.isSkipping()) {
                    composer.skipRemaining();
                }
                else {
                    ScreenWrapper.wrap(ComposableLambdas.create(composer, 1550982858, new ChatRoomsFragment$Content$2(this.fragment)), composer, 6);
                }
                return UnitValue.INSTANCE;
            }
        }
        final Content content = new Content(this);
        composeView.setContent((Function2)new ComposableLambdaHolder(-1380492075, true, content));
        return (View)composeView;
    }

    /**
     * Routes one ChatRoomsActions value from the screen: ten action types start an activity with
     * the action's data as extras, two show dialogs, and OpenLink opens a link. Checks run top to
     * bottom and the first matching type wins; an action of any other type does nothing.
     */
    public static final void actions(final ChatRoomsFragment fragment, final ChatRoomsActions action) {
        final androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        // With no activity attached, every action is dropped before any type check.
        if (activity == null) {
            return;
        }
        if (action instanceof ChatRoomsActions.OpenSettings) {
            fragment.startActivity(new Intent((Context)activity, SettingsActivity.class));
            return;
        }
        if (action instanceof ChatRoomsActions.OpenNotices) {
            fragment.startActivity(new Intent((Context)activity, NoticesActivity.class));
            return;
        }
        // OpenDetail, OpenViewer and ShowViewer all pass their dataHolder under
        // EXTRAS_DATA_HOLDER_KEY, and the last two start the same ViewerActivity.
        if (action instanceof ChatRoomsActions.OpenDetail) {
            final Intent intent = new Intent((Context)activity, DetailActivity.class);
            intent.putExtra("EXTRAS_DATA_HOLDER_KEY", ((ChatRoomsActions.OpenDetail)action).dataHolder);
            fragment.startActivity(intent);
            return;
        }
        if (action instanceof ChatRoomsActions.OpenViewer) {
            final Intent intent2 = new Intent((Context)activity, ViewerActivity.class);
            intent2.putExtra("EXTRAS_DATA_HOLDER_KEY", ((ChatRoomsActions.OpenViewer)action).dataHolder);
            fragment.startActivity(intent2);
            return;
        }
        if (action instanceof ChatRoomsActions.ShowViewer) {
            final Intent intent3 = new Intent((Context)activity, ViewerActivity.class);
            intent3.putExtra("EXTRAS_DATA_HOLDER_KEY", ((ChatRoomsActions.ShowViewer)action).dataHolder);
            fragment.startActivity(intent3);
        }
        else if (action instanceof ChatRoomsActions.OpenChatRoom) {
            // Close the chat room that is already open before opening another one.
            final ChatRoomActivity chatRoom = ChatRoomTracker.getInstance(fragment.getContext()).current;
            // A null current skips the close, and only the new room starts.
            if (chatRoom != null) {
                chatRoom.finish();
                chatRoom.setActive(false);
            }
            final Intent intent4 = new Intent((Context)activity, ChatRoomActivity.class);
            // The room is identified by roomIdx under the roomidx extra, the same key OpenRoomInfo
            // uses for RoomInfoActivity.
            intent4.putExtra("roomidx", ((ChatRoomsActions.OpenChatRoom)action).roomIdx);
            intent4.putExtra("mayLockScreen", false);
            intent4.addFlags(536870912);
            fragment.startActivity(intent4);
        }
        else if (action instanceof ChatRoomsActions.OpenSearch) {
            final Intent intent5 = new Intent((Context)fragment.getActivity(), SearchActivity.class);
            final HashTagInfo hashTag = ((ChatRoomsActions.OpenSearch)action).hashTag;
            // Without a hashtag the search screen opens with no action and no extra; with one, it
            // gets the searchTag action and the tag as a Serializable under hasTagItem.
            if (hashTag != null) {
                intent5.setAction("searchTag");
                intent5.putExtra("hasTagItem", (Serializable)hashTag);
            }
            fragment.startActivity(intent5);
        }
        else if (action instanceof ChatRoomsActions.OpenWebView) {
            final Intent intent6 = new Intent((Context)activity, WebViewActivity.class);
            intent6.putExtra("dontalk_webview_mode", 24);
            fragment.startActivity(intent6);
        }
        else if (action instanceof ChatRoomsActions.EditRoomTitle) {
            final Intent intent7 = new Intent((Context)activity, TextEditActivity.class);
            // Passes the string resource id, so the title extra is an int rather than text.
            intent7.putExtra("title", R.string.room_title_change);
            final ChatRoomsActions.EditRoomTitle edit = (ChatRoomsActions.EditRoomTitle)action;
            intent7.putExtra("edit_data", edit.title);
            intent7.putExtra("hint", edit.hint);
            intent7.putExtra("room_idx", edit.roomIdx);
            intent7.putExtra("max", 30);
            intent7.putExtra("blank_prmit", true);
            intent7.putExtra("mode", 1);
            fragment.startActivity(intent7);
        }
        else if (action instanceof ChatRoomsActions.OpenRoomInfo) {
            final Intent intent8 = new Intent((Context)activity, RoomInfoActivity.class);
            intent8.putExtra("roomidx", ((ChatRoomsActions.OpenRoomInfo)action).roomIdx);
            fragment.startActivity(intent8);
        }
        else if (action instanceof ChatRoomsActions.ShowSystemInfo) {
            // Unlike the other cases, this one shows its dialog through the parent fragment
            // manager rather than the activity.
            SystemInfoPopupDialogFragment.Companion.newInstance(((ChatRoomsActions.ShowSystemInfo)action).info).show(fragment.getParentFragmentManager(), "SystemInfoPopupDialogFragment");
        }
        else if (action instanceof ChatRoomsActions.ShowMessageDialog) {
            final Context context = (Context)activity;
            final DialogMessage message = ((ChatRoomsActions.ShowMessageDialog)action).message;
            if (context != null) {
                MessageDialog.Companion.create(context, message).show();
            }
        }
        else if (action instanceof ChatRoomsActions.OpenLink) {
            LinkNavigator.open((Context)activity, ((ChatRoomsActions.OpenLink) action).link);
        }
    }
    
    /** The chat list's reload (the main screen's chat_list_reload): a shown list shows the store's rooms again. */
    public final void reloadRooms() {
        // If there is no view yet or any more, or no list with an adapter under android.R.id.list,
        // the call does nothing, so it may run before the view exists.
        final android.widget.ListView list = this.getView() == null ? null : this.getView().findViewById(android.R.id.list);
        if (list != null && list.getAdapter() != null) {
            ChatRoomsScreen.showRooms(list, chatRoomsModelOf(this));
        }
    }

    /**
     * Used by the innermost content layer on each render. The cast throws ClassCastException if
     * the resolved view model is not a MainUiModel.
     */
    public static final MainUiModel mainModelOf(final ChatRoomsFragment fragment) {
        return (MainUiModel)fragment.mainViewModel.get();
    }
    
    /**
     * Works like mainModelOf, but for the fragment-scoped chat rooms view model, which it casts to
     * ChatRoomsUiModel.
     */
    public static final ChatRoomsUiModel chatRoomsModelOf(final ChatRoomsFragment fragment) {
        return (ChatRoomsUiModel)fragment.chatRoomsViewModel.get();
    }
}
