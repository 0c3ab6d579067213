/*
 * Shows chat, post and group-post media in a full-screen pager, one item per page, with data
 * source, adapter and menus chosen from the Serializable Extras passed under the "extras" intent
 * key. onCreate loads matching items into shared static lists, filters and orders them, picks an
 * adapter plus ImagePresenter for the Extras subclass, and binds the presenter's events to
 * handlers that save, share, refresh, play, open menus or close the screen. Page changes go
 * through scrollTo, which for room extras resets the left page's progress, then pauses playback,
 * stores the new position on the presenter and redraws the more, info, share and counter views. A
 * broadcast receiver, registered only for room-related types, closes the viewer when its room is
 * removed. Views, adapter and presenter are set in onCreate, and the event handlers, onPause and
 * scrollTo all depend on them.
 */
package o;

import androidx.recyclerview.widget.PagerSnapHelper;

import androidx.lifecycle.Observer;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import app.ChatMessage;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Activity whose pages come from one of three static lists, chosen by the runtime class of extras;
 * most setup happens in onCreate, and the static helpers near the end take an instance as their
 * first argument.
 */
public final class ImageDetailActivity extends BaseActivity {

    /**
     * Companion has no fields or methods beyond its constructors; the static block only creates
     * one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    /**
     * Static, so every instance of the activity shares it; onCreate clears and reloads it for
     * types 0 and 1 unless skipMediaLoad is set, and the room adapter, the first-page autoplay
     * check and updateButtons read it.
     */
    public static ArrayList<ChatMessage> chatMedias = new ArrayList<>();
    /**
     * Used as the post viewer's data and copied into PostAdapter by updateButtons; onCreate
     * neither clears nor loads it, so the viewer shows whatever the list holds when the activity
     * starts.
     */
    public static ArrayList<VoteItem> voteItems = new ArrayList<>();
    /**
     * Cleared and refilled by onCreate for type 100 with the post's items of item types 1, 2 and
     * 3, then fed to MoimAdapter.
     */
    public static ArrayList<PostItem> postItems = new ArrayList<>();
    /**
     * Built in the constructor, so the same instance exists before onCreate registers it and when
     * onDestroy unregisters it; registration happens only for types 0, 1 and 2.
     */
    private final BroadcastReceiver extrasReceiver;
    /**
     * Deserialized from the launching intent; its position field is overwritten in onCreate when
     * the target attach key is found, and the delayed first scroll reads it.
     */
    private Extras extras;
    private ImageDetailViews views;
    /**
     * Copied from the views after setPresenter, so it stays null until onCreate reaches that
     * point; onPause, scrollTo and the event bindings dereference it.
     */
    private ImagePresenter<?> presenter;
    /**
     * Snaps the RecyclerView to whole pages, so a fling comes to rest on exactly one item.
     */
    private PagerSnapHelper helper;

    /**
     * Static accessors that hand the private fields and updateButtons to any caller holding an
     * activity; the receiver below reads extras through getExtras.
     */
    public static final ImageDetailViews getViews(ImageDetailActivity activity) {
        return activity.views;
    }

    public static final void callUpdateButtons(ImageDetailActivity activity) {
        activity.updateButtons();
    }

    public static final ImagePresenter getPresenter(ImageDetailActivity activity) {
        return activity.presenter;
    }

    public static final PagerSnapHelper getHelper(ImageDetailActivity activity) {
        return activity.helper;
    }

    public static final Extras getExtras(ImageDetailActivity activity) {
        return activity.extras;
    }

    /**
     * The receiver captures this activity so it can check its state, read its extras and finish
     * it.
     */
    public ImageDetailActivity() {
        final ImageDetailActivity activity = this;
        this.extrasReceiver = new BroadcastReceiver() {

            @Override
            public final void onReceive(Context context, Intent intent) {
                // Broadcasts that arrive after destruction are dropped, so no toast or finish is
                // issued on a destroyed activity.
                if (activity.isDestroyed()) {
                    return;
                }
                // Only the room-removed action is handled; the removed room's index arrives as the
                // string extra "roomidx".
                if (Objects.equals(intent.getAction(), ChatHelper.ACTION_ROOM_REMOVED)) {
                    String stringExtra = intent.getStringExtra("roomidx");

                    // Only RoomExtras carry a room index; for any other extras the value compared
                    // against the broadcast is null.
                    Extras flag = getExtras(activity);
                    String s = null;
                    RoomExtras type;
                    if (flag instanceof RoomExtras) {
                        type = (RoomExtras) flag;
                    } else {
                        type = null;
                    }
                    // Close the viewer when the room being shown is the one named in the broadcast
                    if (Objects.equals(stringExtra, type != null ? type.roomIdx : s)) {
                        ChatHelper.showToast(activity, R.string.wibeetalk_moim_error_code_unknown);
                        activity.finish();
                    }
                }
            }
        };
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String roomIdx;
        super.onCreate(savedInstanceState);

        // The screen needs an Extras object under "extras"; when it is absent or of another class,
        // control skips to finish at the end of this method with views, presenter and helper left
        // unset.
        if (getIntent() != null && (getIntent().getSerializableExtra("extras") instanceof Extras)) {
            Serializable serializableExtra = getIntent().getSerializableExtra("extras");
            this.extras = (Extras) serializableExtra;

            final ImageDetailActivity result = this;
            Activity activity = result;
            // The window style is applied before the content view is inflated through data
            // binding.
            ChatHelper.applyWindowStyle(activity);
            // Data binding inflates activity_contents_viewer; bind and init run here, before any
            // adapter or presenter exists.
            this.views = (ImageDetailViews) androidx.databinding.DataBindingUtil.setContentView(activity, R.layout.activity_contents_viewer);
            this.views.bind(this);
            this.views.init(activity);
            // Copied into a final local so the comparator below can read the sort direction.
            final int extrasType = this.extras.type;
            // Types 0 and 1 must carry RoomExtras and type 100 MoimPostExtras, since each branch
            // casts without checking; any other type loads nothing here and uses the static lists
            // as they already stand.
            switch (extrasType) {
                case 0:
                case 1:
                    RoomExtras type = (RoomExtras) this.extras;
                    // With skipMediaLoad set, chatMedias is neither cleared nor reloaded and keeps
                    // its earlier contents.
                    if (!type.skipMediaLoad) {
                        final String attachKey = type.attachKey;
                        // A positive idx is an upper bound on message idx: with idx 50 a message
                        // with idx 51 is skipped, while idx 0 keeps every message.
                        final long maxIdx = type.idx;
                        String chatRoomIdx = type.roomIdx;
                        chatMedias.clear();

                        ArrayList mediaTarget = chatMedias;
                        // Both the message list and the audio switch come from the room manager
                        // for this room; missing talk data or a null message list leaves the
                        // filtered list empty.
                        RoomManager.TalkData chatMediaList = RoomManager.getInstance(result).getTalkData(chatRoomIdx);
                        boolean audioRoom = RoomManager.getInstance(result).isAudioEnabled(chatRoomIdx);
                        ArrayList<ChatMessage> filtered = new ArrayList<>();
                        if (chatMediaList != null) {
                            chatMediaList.messages.size();

                            ArrayList<ChatMessage> mediaList = chatMediaList.messages;

                            if (mediaList != null) {
                                // Keep image and video items, and audio items where the room allows them
                                for (ChatMessage info : mediaList) {
                                    if (maxIdx > 0L && info.getIdx() > maxIdx) {
                                        continue;
                                    }
                                    // The type strings are exclusive, so each message is added at
                                    // most once.
                                    if (Objects.equals("image", info.getType()) || Objects.equals("video", info.getType())) {
                                        filtered.add(info);
                                    }
                                    if (audioRoom && Objects.equals("audio", info.getType())) {
                                        filtered.add(info);
                                    }
                                }
                            }
                        }
                        // Type 0 sorts oldest first, any other type newest first
                        Collections.sort(filtered, new Comparator<ChatMessage>() {

                            @Override
                            public final int compare(ChatMessage chatMedia, ChatMessage otherMedia) {
                                // Times are compared as plain strings, so the order is lexical,
                                // and a null time sorts before any non-null time in both
                                // directions. Example with type 1: times "10:05" and "09:30" put
                                // the "10:05" message first.
                                String time = chatMedia.getTime();
                                String otherTime = otherMedia.getTime();

                                if (time == null && otherTime == null) {
                                    return 0;
                                }
                                if (time == null) {
                                    return -1;
                                }
                                if (otherTime == null) {
                                    return 1;
                                }
                                if (time.equals(otherTime)) {
                                    // Equal times fall back to idx in the same direction: with
                                    // type 0, idx 7 precedes idx 9; with type 1, 9 precedes 7.
                                    if (extrasType == 0) {
                                        return Long.compare(chatMedia.getIdx(), otherMedia.getIdx());
                                    }
                                    return Long.compare(otherMedia.getIdx(), chatMedia.getIdx());
                                } else if (extrasType == 0) {
                                    return time.compareTo(otherTime);
                                } else {
                                    return otherTime.compareTo(time);
                                }
                            }
                        });
                        // Without an attach key the position supplied in the extras is kept; with
                        // one, the first sorted message whose ckey matches sets the start page,
                        // and no match leaves the supplied position.
                        if (attachKey != null) {

                            Iterator it = filtered.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }

                                ChatMessage next = (ChatMessage) it.next();
                                if (Objects.equals(attachKey, next.getCkey())) {
                                    this.extras.position = filtered.indexOf(next);
                                    break;
                                }
                            }
                        }
                        // The list reaches the shared static list only after filtering, sorting
                        // and the position lookup, so adapters never see a partial load.
                        mediaTarget.addAll(filtered);
                        break;
                    }
                    // Reached when skipMediaLoad is set, skipping the load entirely.
                    break;
                case 100:
                    MoimPostExtras response = (MoimPostExtras) this.extras;
                    long postIdx = response.postIdx;
                    String postAttachKey = response.attachKey;
                    postItems.clear();

                    ArrayList postTarget = postItems;
                    ArrayList collected = new ArrayList();
                    // The post is looked up in the in-memory post map by postIdx; a missing post
                    // or item list leaves postItems empty.
                    Post post = app.MoimPostManager.Companion.getInstance().postMap.get(postIdx);
                    if (!(post == null || post.getPostItemList() == null)) {
                        for (PostItem item : post.getPostItemList()) {
                            int itemType = item.getItemType();
                            // Only item types 1, 2 and 3 become pages; type 3 is the one the
                            // first-page autoplay check treats as playable.
                            if (itemType == 1 || itemType == 2 || itemType == 3) {
                                collected.add(item);
                                if (Objects.equals(item.getAttachKey(), postAttachKey)) {
                                    // Position counts kept items only. Example: items of types 1,
                                    // 5, 3 with the match on the third give position 1, since the
                                    // type 5 item is skipped; a later matching item overrides an
                                    // earlier one.
                                    this.extras.position = collected.size() - 1;
                                }
                            }
                        }
                    }
                    postTarget.addAll(collected);
                    break;
            }
            // The room key is the room index for room extras, or the attach key for PostExtras;
            // any other extras give no key and skip the capture check.
            RoomExtras roomExtras;
            if (this.extras instanceof RoomExtras) {
                roomExtras = (RoomExtras) this.extras;
            } else {
                roomExtras = null;
            }
            if (roomExtras != null) {
                roomIdx = roomExtras.roomIdx;
            } else {
                PostExtras postExtras;
                if (this.extras instanceof PostExtras) {
                    postExtras = (PostExtras) this.extras;
                } else {
                    postExtras = null;
                }
                if (postExtras != null) {
                    roomIdx = postExtras.attachKey;
                } else {
                    roomIdx = null;
                }
            }
            if (roomIdx != null) {
                RoomManager roomManager = RoomManager.getInstance();
                AbstractMap map;
                RoomInfo roomInfo;
                if (roomIdx != null && (map = roomManager.roomInfoMap) != null) {
                    roomInfo = (RoomInfo) map.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                // For a room whose RoomInfo reports isTordaNexRoom, the inherited capture fields
                // are set: blockCapture on, capture listener and detector cleared.
                if (roomInfo != null) {
                    if (roomInfo.isTordaNexRoom()) {
                        blockCapture = true;
                        captureListener = null;
                        captureDetector = null;
                    }
                }
            }
            // Each kind of extras pairs one adapter with its static list and a presenter built
            // around a listener bound to this activity; that presenter is also handed to the
            // views.
            if (this.extras instanceof RoomExtras) {
                RoomExtras roomItems = (RoomExtras) this.extras;
                ImagePresenter listener = new ImagePresenter(new RoomAdapterListener(this, roomItems));
                RoomAdapter roomAdapter = new RoomAdapter(result, (List) chatMedias, listener, roomItems);
                this.views.recyclerView.setAdapter(roomAdapter);
                this.views.setPresenter(listener);
            } else if (this.extras instanceof PostExtras) {
                PostExtras postItemsExtras = (PostExtras) this.extras;
                ImagePresenter listener = new ImagePresenter(new PostAdapterListener(this, postItemsExtras));
                // PostAdapter reads voteItems, the list this method leaves untouched.
                PostAdapter postAdapter = new PostAdapter(result, (List) voteItems, listener, postItemsExtras);
                this.views.recyclerView.setAdapter(postAdapter);
                this.views.setPresenter(listener);
            } else if (this.extras instanceof MoimPostExtras) {
                MoimPostExtras moimExtras = (MoimPostExtras) this.extras;
                ImagePresenter listener = new ImagePresenter(new MoimAdapterListener(this, moimExtras));
                MoimAdapter moimAdapter = new MoimAdapter(result, (List) postItems, listener, moimExtras);
                this.views.recyclerView.setAdapter(moimAdapter);
                this.views.setPresenter(listener);
            }

            // Follows setAdapter because updateButtons casts the attached adapter to the kind
            // chosen above and submits a copy of the static list to it.
            updateButtons();
            // The presenter field is the object just passed to setPresenter; every bind call below
            // dereferences it, so extras must be one of the three handled kinds.
            ImagePresenter boundPresenter = this.views.getPresenter();
            if (boundPresenter != null) {
                this.presenter = boundPresenter;
            }

            this.helper = new PagerSnapHelper();
            this.helper.attachToRecyclerView(this.views.recyclerView);
            // Scroll callbacks go to ScrollListener, which is given this activity.
            this.views.recyclerView.addOnScrollListener((RecyclerView.OnScrollListener) new ScrollListener(this));
            // The first scroll and autoplay are posted with a 1 ms delay, so they run after
            // onCreate has returned; the guard inside drops the work if the activity is finishing
            // or destroyed by then.
            new Handler().postDelayed(new Runnable() {

                @Override
                public final void run() {
                    if (result.isDestroyed() || result.isFinishing()) {
                        return;
                    }
                    int position = result.extras.position;
                    RecyclerView.LayoutManager layoutManager = result.views.recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPosition(position);
                    }
                    RecyclerView.Adapter adapter = result.views.recyclerView.getAdapter();
                    // Autoplay checks the index against the adapter count, so with zero items
                    // nothing plays; scrollTo is still called and applies its own bounds.
                    if (position < (adapter != null ? adapter.getItemCount() : 0)) {
                        Extras current = result.extras;
                        // Start playback right away when the first shown item is a video
                        if (current instanceof RoomExtras) {
                            // The type check reads the static list directly; the adapter was given
                            // a copy of the same items by updateButtons.
                            if (Objects.equals(chatMedias.get(position).getType(), "video")) {
                                result.playVideo(position);
                            }
                        } else if (current instanceof PostExtras) {
                            if (voteItems.get(position).getItemType() == 3) {
                                result.playVideo(position);
                            }
                        } else if (current instanceof MoimPostExtras) {
                            if (postItems.get(position).getItemType() == 3) {
                                result.playVideo(position);
                            }
                        }
                    }
                    // scrollTo stores the position on the presenter and draws the header, so the
                    // first page shows its counter and buttons even before any scroll event.
                    result.scrollTo(position);
                }
            }, 1L);

            // Events are bound with this activity as owner; a true close event finishes the
            // screen.
            this.presenter.onCloseEvent.bind(this, (Observer<Boolean>) closed -> {
                boolean z = (boolean) closed;
                if (z) {
                    result.finish();
                }
            });
            // The presenter gets the same key as the capture check above: room index for room
            // extras, attach key for PostExtras, otherwise it keeps the value it already had.
            final ImagePresenter imagePresenter = this.presenter;
            RoomExtras presenterRoom;
            if (this.extras instanceof RoomExtras) {
                presenterRoom = (RoomExtras) this.extras;
            } else {
                presenterRoom = null;
            }
            if (presenterRoom != null) {
                imagePresenter.roomIdx = presenterRoom.roomIdx;
            } else {
                PostExtras presenterPost;
                if (this.extras instanceof PostExtras) {
                    presenterPost = (PostExtras) this.extras;
                } else {
                    presenterPost = null;
                }
                if (presenterPost != null) {
                    imagePresenter.roomIdx = presenterPost.attachKey;
                }
            }
            String presenterRoomIdx = imagePresenter.roomIdx;
            if (presenterRoomIdx != null) {
                RoomManager roomManager = RoomManager.getInstance();
                AbstractMap map;
                RoomInfo roomInfo;
                if (presenterRoomIdx != null && (map = roomManager.roomInfoMap) != null) {
                    roomInfo = (RoomInfo) map.get(presenterRoomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo != null) {
                    // isDear is set for the same rooms that block capture.
                    if (roomInfo.isTordaNexRoom()) {
                        imagePresenter.isDear = true;
                    }
                }
            }

            // Save and share events go through CallbackObserver wrappers around observers that
            // hold this activity.
            this.presenter.onSaveEvent.bind(this, (Observer) new CallbackObserver(new OnSaveObserver(this)));
            // Handles the action request for the page in the event. The visible holder's progress
            // state is used, with 100 standing in when that page has no bound view; at state 100
            // nothing happens.
            this.presenter.onDeleteEvent.bind(this, (Observer<Integer>) num -> {
                if (num != null) {
                    int intValue = num.intValue();
                    RecyclerView.ViewHolder viewHolder = result.views.recyclerView.findViewHolderForAdapterPosition(intValue);
                    Object tag;
                    View itemView;
                    if (viewHolder != null && (itemView = viewHolder.itemView) != null) {
                        tag = itemView.getTag();
                    } else {
                        tag = null;
                    }
                    ImageHolder shownHolder = (ImageHolder) tag;

                    int state;
                    ProgressState shownProgress;
                    if (shownHolder != null && (shownProgress = shownHolder.progress) != null) {
                        state = shownProgress.state;
                    } else {
                        state = 100;
                    }
                    // Otherwise the visible state is written into the adapter's holder for the
                    // same position, so both holders agree before the action list is read.
                    if (state != 100) {
                        RecyclerView.Adapter adapter = result.views.recyclerView.getAdapter();
                        ImageHolder holder = ((ImageAdapter) adapter).getHolder(intValue);
                        ProgressState progress = holder.progress;
                        // Copy the state of the visible holder into the adapter's holder
                        if (state != progress.state) {
                            progress.state = state;
                            OnListener onListener;
                            // The listener is read under the progress lock and notified after the
                            // lock is released.
                            synchronized (progress) {
                                onListener = progress.listener;
                            }
                            if (onListener != null) {
                                onListener.notifyChanged(progress, 0);
                            }
                        }
                        RecyclerView.Adapter itemAdapter = result.views.recyclerView.getAdapter();
                        Object item = ((ImageAdapter) itemAdapter).getItem(intValue);
                        ArrayList<Integer> actions = holder.actions;
                        if (actions != null) {
                            // With one action: 0 saves only while the progress state is 0, 1
                            // shares, and 2 still goes through deleteItem's menu; an unknown
                            // single value does nothing. An empty list returns, and two or more
                            // actions reach deleteItem after the switch.
                            switch (actions.size()) {
                                case 0:
                                    return;
                                case 1:
                                    // A single action runs directly, anything else opens the menu
                                    switch (actions.get(0).intValue()) {
                                        case 0:
                                            if (holder.progress.state == 0) {
                                                ImagePresenter listener = result.views.getPresenter();
                                                if (listener != null) {
                                                    listener.mediaHelper.save(item, new SaveResultListener(listener));
                                                }
                                            }
                                            return;
                                        case 1:
                                            ImagePresenter listener2 = result.views.getPresenter();
                                            if (listener2 != null) {
                                                listener2.mediaHelper.share(item, new ShareResultListener(listener2));
                                            }
                                            return;
                                        case 2:
                                            result.deleteItem(holder, item);
                                            return;
                                        default:
                                            return;
                                    }
                            }
                            result.deleteItem(holder, item);
                        }
                    }
                }
            });

            // A page event starts playback of that page's item through playVideo.
            this.presenter.onPageEvent.bind(this, (Observer<Integer>) num -> {
                if (num != null) {
                    result.playVideo(num.intValue());
                }
            });

            // Refresh hands the page's item to the media helper; RefreshResultListener receives
            // the position together with the presenter.
            this.presenter.onRefreshEvent.bind(this, (Observer<Integer>) num -> {
                if (num != null) {
                    int intValue = num.intValue();
                    RecyclerView.Adapter adapter = result.views.recyclerView.getAdapter();
                    ChatAdapterLike itemAdapter = (ImageAdapter) adapter;
                    ImagePresenter listener = result.views.getPresenter();
                    if (listener != null) {
                        Object item = itemAdapter.getItem(intValue);
                        listener.mediaHelper.refresh(item, new RefreshResultListener(listener, intValue));
                    }
                }
            });

            this.presenter.onShareEvent.bind(this, (Observer) new CallbackObserver(new ShareObserver(this)));
            // A menu event hands the page's item to mediaHelper.open.
            this.presenter.onMenuEvent.bind(this, (Observer<Integer>) num -> {
                if (num != null) {
                    int intValue = num.intValue();
                    RecyclerView.Adapter adapter = result.views.recyclerView.getAdapter();
                    ChatAdapterLike itemAdapter = (ImageAdapter) adapter;
                    ImagePresenter listener = result.views.getPresenter();
                    if (listener != null) {
                        Object item = itemAdapter.getItem(intValue);
                        listener.mediaHelper.open(item, new OpenResultListener(listener));
                    }
                }
            });
            // Only types 0, 1 and 3 act, and they cast the adapter to RoomAdapter; a page with no
            // bound view leaves tag null and nothing happens.
            this.presenter.onSelectEvent.bind(this, (Observer<Integer>) num -> {
                if (num != null) {
                    int intValue = num.intValue();
                    Object tag = null;
                    switch (result.extras.type) {
                        case 0:
                        case 1:
                        case 3:
                            RecyclerView.Adapter adapter = result.views.recyclerView.getAdapter();
                            ChatAdapterLike roomAdapter = (RoomAdapter) adapter;
                            RecyclerView.ViewHolder viewHolder = result.views.recyclerView.findViewHolderForAdapterPosition(intValue);
                            if (viewHolder != null) {
                                View view = viewHolder.itemView;
                                if (view != null) {
                                    tag = view.getTag();
                                }
                            }
                            ImageHolder holder = (ImageHolder) tag;
                            if (holder != null) {
                                ProgressState progress = holder.progress;
                                // In progress state 201, image and video messages get "expired" as
                                // url and thumb url, and the message is written back through
                                // MessageStore.update whatever its type.
                                if (progress != null && progress.state == 201) {
                                    // Mark the media as expired and announce the change
                                    ChatMessage item = (ChatMessage) roomAdapter.getItem(intValue);
                                    if (Objects.equals("image", item.getType()) || Objects.equals("video", item.getType())) {
                                        item.setUrl("expired");
                                        item.setThumbUrl("expired");
                                    }
                                    app.MessageStore.update(item);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            });

            // 0 is View.VISIBLE and 8 is View.GONE, so false removes the bottom bar from layout
            // rather than just hiding it.
            this.presenter.onVisibleEvent.bind(this, (Observer<Boolean>) bool -> {
                if (bool != null) {
                    boolean booleanValue = bool;
                    result.views.bottomView.setVisibility(booleanValue ? 0 : 8);
                }
            });

            // Only types 0, 1 and 2 listen for room removal; for other types the filter stays
            // empty and registration is skipped.
            IntentFilter intentFilter = new IntentFilter();
            switch (this.extras.type) {
                case 0:
                case 1:
                case 2:
                    intentFilter.addAction(ChatHelper.ACTION_ROOM_REMOVED);
                    break;
            }
            if (intentFilter.countActions() > 0) {
                app.ReceiverRegistrar.registerReceiver(this, this.extrasReceiver, intentFilter);
            }
            return;
        }
        // Reached only when the intent holds no Extras.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        try {
            unregisterReceiver(this.extrasReceiver);
        } catch (Throwable th) {
            // the receiver is only registered for some extras types
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Leaving the screen pauses whatever the media helper is playing; this needs the presenter
        // set in onCreate.
        this.presenter.mediaHelper.pause();
    }

    /**
     * Pushes data rather than buttons: a new ArrayList copy of the static list for the current
     * extras goes to the adapter's list, so later edits to the static list do not change what the
     * adapter holds. The cast must match the adapter chosen in onCreate.
     */
    private final void updateButtons() {
        if (this.extras instanceof RoomExtras) {
            RecyclerView.Adapter adapter = this.views.recyclerView.getAdapter();
            RoomAdapter roomAdapter = (RoomAdapter) adapter;
            Collection collection = chatMedias;
            roomAdapter.adapterList.submitList(new ArrayList(collection), null);
        } else if (this.extras instanceof PostExtras) {
            RecyclerView.Adapter adapter = this.views.recyclerView.getAdapter();
            PostAdapter postAdapter = (PostAdapter) adapter;
            Collection collection = voteItems;
            postAdapter.adapterList.submitList(new ArrayList(collection), null);
        } else if (this.extras instanceof MoimPostExtras) {
            RecyclerView.Adapter adapter = this.views.recyclerView.getAdapter();
            MoimAdapter moimAdapter = (MoimAdapter) adapter;
            Collection collection = postItems;
            moimAdapter.adapterList.submitList(new ArrayList(collection), null);
        }
    }

    /**
     * Looks up the item at the adapter position and asks the media helper to play it; nothing
     * happens when the views have no presenter.
     */
    private final void playVideo(int i) {
        RecyclerView.Adapter adapter = this.views.recyclerView.getAdapter();
        ChatAdapterLike itemAdapter = (ImageAdapter) adapter;
        ImagePresenter imagePresenter = this.views.getPresenter();
        if (imagePresenter != null) {
            Object item = itemAdapter.getItem(i);
            imagePresenter.mediaHelper.play(item, new PlayResultListener(imagePresenter));
        }
    }

    /**
     * Ignores an empty adapter, an index at or past the item count, and a repeat of the position
     * already stored on the presenter, so repeated scroll events for one page do no work.
     */
    public final void scrollTo(int i) {
        RecyclerView.Adapter adapter = this.views.recyclerView.getAdapter();
        int itemCount = ((ImageAdapter) adapter).getItemCount();
        if (itemCount > 0 && i < itemCount) {
            ImagePresenter imagePresenter = this.views.getPresenter();
            // -1 means no known page: either no presenter or a presenter whose position is not yet
            // set, and then no reset is done.
            int previous = -1;
            if (imagePresenter != null) {
                Number number = (Integer) imagePresenter.position.getValue();
                if (number != null) {
                    previous = number.intValue();
                }
            }
            if (previous == i) {
                return;
            }
            // Any known previous page (0 or above) is reset. The reset applies to room extras
            // only.
            if (previous >= 0) {
                if (this.extras instanceof RoomExtras) {
                    RecyclerView.Adapter roomItems = this.views.recyclerView.getAdapter();
                    RoomAdapter roomAdapter = (RoomAdapter) roomItems;
                    // A page that is no longer laid out has no view holder, and the instanceof
                    // check then skips the reset.
                    RecyclerView.ViewHolder viewHolder = this.views.recyclerView.findViewHolderForAdapterPosition(previous);
                    // Reset the progress shown on the page being left
                    if (viewHolder instanceof ImageAdapter.ViewHolder) {
                        ((ImageAdapter.ViewHolder) viewHolder).bindProgress(new StoreUrl(previous, 0, 0L));
                    }
                }
            }

            // Playback is paused before the new position is published, so media from the page
            // being left stops.
            this.presenter.mediaHelper.pause();

            ImagePresenter current = this.views.getPresenter();
            if (current != null) {
                // This stored position is what the repeat check above and logScreenCapture read
                // later.
                current.position.setValue(Integer.valueOf(i));
            }
            RecyclerView.Adapter holderAdapter = this.views.recyclerView.getAdapter();
            ImageHolder holder = ((ImageAdapter) holderAdapter).getHolder(i);
            // Header redraw for the new page. Example: moving to index 3 of 5 items sets the
            // counter to "4 / 5".
            updateMoreButton(holder);
            updateInfo(holder);
            updateShareButton(i);
            updateCounter(i, itemCount);
        }
    }

    /**
     * Follows the same single-action rules as the delete event handler: no actions hides the
     * button with INVISIBLE (4), which keeps its space; a sole save action shows the download
     * icon; a sole share or delete action, or several actions, show the more icon; a sole unknown
     * action makes the button visible with its background unchanged.
     */
    private final void updateMoreButton(ImageHolder url) {
        Number num;
        AbstractCollection abstractCollection = url.actions;
        if (abstractCollection != null) {
            num = Integer.valueOf(abstractCollection.size());
        } else {
            num = null;
        }
        if (num != null && num.intValue() != 0) {
            if (num == null || num.intValue() != 1) {
                this.views.moreButton.setVisibility(0);
                this.views.moreButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector);
                return;
            }
            this.views.moreButton.setVisibility(0);
            int intValue = url.actions.get(0).intValue();
            if (intValue != 0) {
                if (intValue != 1) {
                    if (intValue == 2) {
                        this.views.moreButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector);
                        return;
                    }
                    return;
                }
                this.views.moreButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector);
                return;
            }
            this.views.moreButton.setBackgroundResource(R.drawable.tm_ic_com_download_02_selector);
            return;
        }

        this.views.moreButton.setVisibility(4);
    }

    /**
     * Fills the header from the holder: contentDescription is passed to loadImageOrHide for the
     * image, then title and subtitle are set. A selected holder dims image and text and shows
     * selectedView; otherwise the color filter is cleared, normal colors are restored and
     * selectedView is GONE.
     */
    private final void updateInfo(ImageHolder url) {
        BindingAdapters.loadImageOrHide(this.views.imageView, url.contentDescription);
        this.views.titleView.setText(url.title);
        this.views.subtitleView.setText(url.subtitle);
        if (url.selected) {
            this.views.imageView.setColorFilter(ColorResolver.getColor(this, R.color.clr_bk_50));
            this.views.titleView.setTextColor(ColorResolver.getColor(this, R.color.clr_wh_20));
            this.views.subtitleView.setTextColor(ColorResolver.getColor(this, R.color.clr_wh_20));
            this.views.selectedView.setVisibility(0);
            return;
        }
        this.views.imageView.clearColorFilter();
        this.views.titleView.setTextColor(ColorResolver.getColor(this, R.color.clr_wh));
        this.views.subtitleView.setTextColor(ColorResolver.getColor(this, R.color.clr_wh_50));
        this.views.selectedView.setVisibility(8);
    }

    /**
     * The share view appears only for type 102 with a positive post idx on the page's item, and
     * the cast requires that type 102 uses MoimAdapter; every other case hides it with GONE.
     */
    private final void updateShareButton(int i) {
        if (this.extras.type == 102) {
            RecyclerView.Adapter adapter = this.views.recyclerView.getAdapter();
            if (((MoimAdapter) adapter).getItem(i).getPostIdx() > 0L) {
                this.views.shareView.setVisibility(0);
                return;
            }
        }
        this.views.shareView.setVisibility(8);
    }

    /**
     * The counter is one-based. Example: i 9 with 12 items gives "10 / 12" with the first two
     * characters bold. Without hasCounter the view is GONE.
     */
    private final void updateCounter(int i, int i2) {
        if (!this.extras.hasCounter) {
            this.views.counterView.setVisibility(8);
            return;
        }
        String s = String.valueOf(i + 1);
        String s2 = String.format("%s / %d", Arrays.copyOf(new Object[]{s, Integer.valueOf(i2)}, 2));
        // StyleSpan(1) is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
        // at either edge of the span would not take the bold style.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) s2);
        // Bold the current page number
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, s.length(), 33);

        this.views.counterView.setText((CharSequence) spannableStringBuilder);
        this.views.counterView.setVisibility(0);
    }

    /**
     * Builds and shows a menu dialog from the holder's actions, one entry per action in list
     * order: save (only while progress state is 0), share and delete, each with a listener holding
     * this activity and the item. Null actions show nothing.
     */
    private final void deleteItem(ImageHolder url, Object obj) {
        ArrayList<Integer> arrayList = url.actions;
        if (arrayList != null) {
            MenuDialog.Builder builder = new MenuDialog.Builder(this);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Integer next = (Integer) it.next();
                switch (next.intValue()) {
                    case 0:
                        if (url.progress.state == 0) {
                            // Each entry array holds exactly one item, which is appended to the
                            // builder's shared item list, so entries accumulate across the loop.
                            MenuEntry[] saveEntries = {new DialogMenuItem(R.string.save, 20, true, new SaveListener(this, obj))};
                            MenuDialogParams saveParams = builder.params.getValue();
                            MenuEntry[] saveCopy = Arrays.copyOf(saveEntries, 1);
                            Object[] saveElements = Arrays.copyOf(saveCopy, saveCopy.length);
                            List saveItems;
                            if (saveElements.length > 0) {
                                saveItems = Arrays.asList(saveElements);
                            } else {
                                saveItems = (List) EmptyList.INSTANCE;
                            }
                            ((ArrayList) saveParams.items.getValue()).addAll((Collection) saveItems);
                            break;
                        } else {
                            break;
                        }
                    case 1:
                        MenuEntry[] shareEntries = {new DialogMenuItem(R.string.share, 20, true, new ShareListener(this, obj))};
                        MenuDialogParams shareParams = builder.params.getValue();
                        MenuEntry[] shareCopy = Arrays.copyOf(shareEntries, 1);
                        Object[] shareElements = Arrays.copyOf(shareCopy, shareCopy.length);
                        List shareItems;
                        if (shareElements.length > 0) {
                            shareItems = Arrays.asList(shareElements);
                        } else {
                            shareItems = (List) EmptyList.INSTANCE;
                        }
                        ((ArrayList) shareParams.items.getValue()).addAll((Collection) shareItems);
                        break;
                    case 2:
                        MenuEntry[] deleteEntries = {new DialogMenuItem(R.string.menu_delete, 20, true, new DeleteListener(this, obj))};
                        MenuDialogParams deleteParams = builder.params.getValue();
                        MenuEntry[] deleteCopy = Arrays.copyOf(deleteEntries, 1);
                        Object[] deleteElements = Arrays.copyOf(deleteCopy, deleteCopy.length);
                        List deleteItems;
                        if (deleteElements.length > 0) {
                            deleteItems = Arrays.asList(deleteElements);
                        } else {
                            deleteItems = (List) EmptyList.INSTANCE;
                        }
                        ((ArrayList) deleteParams.items.getValue()).addAll((Collection) deleteItems);
                        break;
                    default:
                        break;
                }
            }
            // applyOptions runs only after every entry is added; the dialog is then built from the
            // builder's context and params.
            builder.applyOptions(true, null);
            Dialog dialog = new MenuDialog(builder.context, builder.params.getValue(), (byte) 0);
            // The dialog can be cancelled only when its close button has a click listener after
            // applyOptions.
            dialog.setCancelable(builder.params.getValue().views.closeButton.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Uses the room index for room extras, the attach key for PostExtras, or null as the key. It
     * shows a dialog through DialogHost with that key, whose callback logs the capture for the
     * current page with TRUE; CaptureLogger.log is also called at once with all null arguments.
     */
    @Override
    public final void onScreenCaptured() {
        // A Ref.ObjectRef holds the key so the lambda can read a value assigned inside the
        // branches.
        final kotlin.jvm.internal.Ref.ObjectRef<String> holder = new kotlin.jvm.internal.Ref.ObjectRef<>();

        RoomExtras type;
        if (this.extras instanceof RoomExtras) {
            type = (RoomExtras) this.extras;
        } else {
            type = null;
        }
        if (type != null) {
            holder.element = type.roomIdx;
        } else {
            PostExtras result;
            if (this.extras instanceof PostExtras) {
                result = (PostExtras) this.extras;
            } else {
                result = null;
            }
            if (result != null) {
                holder.element = result.attachKey;
            }
        }

        androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
        final String str = holder.element;
        Function0<kotlin.Unit> callback = () -> {
            logScreenCapture(this, Boolean.TRUE, holder.element);
            return kotlin.Unit.INSTANCE;
        };
        DialogHost.Companion.show(supportFragmentManager, null, str, callback);
        CaptureLogger.log((Boolean) null, (String) null, (String) null, (String) null);
    }

    /**
     * Each of these static helpers sends the item to the presenter's media helper with a matching
     * result listener and does nothing when the views have no presenter; delete passes a callback
     * that also holds the activity.
     */
    public static void onShareClick(ImageDetailActivity activity, Object obj) {
        ImagePresenter imagePresenter = activity.views.getPresenter();
        if (imagePresenter != null) {
            imagePresenter.mediaHelper.share(obj, new ShareResultListener(imagePresenter));
        }
    }

    public static void onDeleteClick(ImageDetailActivity activity, Object obj) {
        ImagePresenter imagePresenter = activity.views.getPresenter();
        if (imagePresenter != null) {
            DeleteCallback callback = new DeleteResultCallback(activity, obj);
            imagePresenter.mediaHelper.delete(obj, callback);
        }
    }

    public static void onSaveClick(ImageDetailActivity activity, Object obj) {
        ImagePresenter imagePresenter = activity.views.getPresenter();
        if (imagePresenter != null) {
            imagePresenter.mediaHelper.save(obj, new SaveResultListener(imagePresenter));
        }
    }

    /**
     * Logs for the page stored in the presenter position; with no position (-1) nothing is logged.
     * The identifier is the url for chat messages and the attach key for vote and post items.
     */
    public static final void logScreenCapture(ImageDetailActivity activity, Boolean bool, String str) {
        String url = null;
        ImagePresenter imagePresenter = activity.views.getPresenter();
        int i = -1;
        if (imagePresenter != null) {
            Number number = (Integer) imagePresenter.position.getValue();
            if (number != null) {
                i = number.intValue();
            }
        }
        if (i >= 0) {
            RecyclerView.Adapter adapter = activity.views.recyclerView.getAdapter();
            Object item = ((ImageAdapter) adapter).getItem(i);
            if (item instanceof ChatMessage) {
                url = ((ChatMessage) item).getUrl();
            } else if (item instanceof VoteItem) {
                url = ((VoteItem) item).getAttachKey();
            } else if (item instanceof PostItem) {
                url = ((PostItem) item).getAttachKey();
            }
            CharSequence charSequence = url;
            // An empty or null identifier, or an item of another class, skips the log; otherwise
            // it is tagged "ImageDetail".
            if (!(charSequence == null || charSequence.length() == 0)) {
                CaptureLogger.log(bool, str, url, "ImageDetail");
            }
        }
    }

    /**
     * These overrides only delegate to the base class.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

}
