/*
 * Shows the photos and videos of one chat room, plus its audio messages when the room allows
 * audio, in a three-column grid with the newest first. reloadItems pulls the room's messages from
 * RoomManager into allItems, sorts them and feeds MediaAdapter. The tap, long-press and menu
 * handlers in the numbered companion classes act on the same public fields. selectedPositions
 * holds adapter positions in tap order while selectionMode is on, and animateBottomBar slides the
 * bottom bar in or out to match. A broadcast receiver registered in onCreateView and unregistered
 * in onDestroyView reloads the grid on ACTION_BUBBLE_CHAT_DELETED for this room.
 */
package app;

import o.SubsamplingScaleImageViewTile;
import o.FragmentUtils;

import o.ImageDataSource;
import o.ImageLoadException;
import o.ImageRequestListener;
import o.ImageTarget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ChatMediaFragment extends BaseFragment {
    /**
     * Holds the adapter positions of selected cells in the order they were tapped. That order
     * drives the numbered check badges and the order of getSelectedItems. The list is cleared
     * whenever the adapter is refilled, because positions then index a new list. It becomes null
     * when a save result narrows it with an empty list.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<>();
    private View bottomBar;
    View bottomSpacerView;
    private LinearLayout emptyView;
    public MediaAdapter adapter;
    /**
     * Holds every matching media message of the room after filtering and sorting. It is rebuilt on
     * each reloadItems.
     */
    public ArrayList<ChatMessage> allItems;
    public MediaGridView gridView;
    public boolean selectionMode = false;
    /**
     * Set in onDetach and never reset. Callbacks check it before touching views or the activity.
     */
    boolean detached = false;
    /**
     * When this is null, reloadItems finds no room and the grid stays empty.
     */
    public String roomIdx = null;
    /**
     * Upper bound on message idx. The default of -1, or any value not above zero, disables the
     * bound; otherwise messages with a larger idx are left out.
     */
    public long maxItemIdx = -1;
    /**
     * Receives selection-state updates and drives the host's select control. Every use checks it
     * for null.
     */
    public SelectionListener listener = null;
    /**
     * Snapshot of allItems handed to the adapter. removeItem keeps it in step.
     */
    private ArrayList<ChatMessage> displayedItems;
    private BroadcastReceiver roomReceiver;

    public ChatMediaFragment() {
        final ChatMediaFragment fragment = this;
        // The receiver acts only while the fragment is usable and has an activity, and only for a
        // deletion whose roomidx extra equals this room.
        this.roomReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (!FragmentUtils.isUnavailable(fragment) && ChatMediaFragment.this.getActivity() != null) {
                    String action = intent.getAction();
                    if (CommonUtils.ACTION_BUBBLE_CHAT_DELETED.equals(action)) {
                        String stringExtra = intent.getStringExtra("roomidx");
                        if (ChatMediaFragment.this.roomIdx != null && ChatMediaFragment.this.roomIdx.equals(stringExtra)) {
                            // Any open content-share alert is closed, so its proceed callback can
                            // no longer start a save.
                            BaseDialogFragment dialog = (o.ContentShareAlertDialogFragment) ChatMediaFragment.this.getActivity().getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment");
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // Selection mode is ended with an error message and the listener's
                            // control is restored before the grid reloads. reloadItems clears the
                            // selection itself.
                            if (ChatMediaFragment.this.selectionMode) {
                                CommonUtils.showMessage(ChatMediaFragment.this.getActivity(), R.string.wibeetalk_moim_error_code_unknown);
                                ChatMediaFragment.this.selectionMode = false;
                                if (ChatMediaFragment.this.listener != null) {
                                    ChatMediaFragment.this.listener.setEnabled(true);
                                    ChatMediaFragment.this.listener.setIcon(R.drawable.tm_ic_com_select_selector);
                                    ChatMediaFragment.this.listener.refreshButtons();
                                    ChatMediaFragment.this.listener.onSelectionReset();
                                    ChatMediaFragment.this.listener.onSelectionChanged();
                                }
                            }
                            ChatMediaFragment.this.reloadItems();
                            ChatMediaFragment.this.animateBottomBar();
                        }
                    }
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dontalk_gallery_album_fragment_layout, viewGroup, false);
        // Passing null still makes the root clickable, so taps on empty areas are consumed instead
        // of reaching views underneath.
        inflate.setOnClickListener((View.OnClickListener) null);
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(CommonUtils.ACTION_BUBBLE_CHAT_DELETED);
            ReceiverRegistrar receiverRegistrar = ReceiverRegistrar.INSTANCE;
            // The receiver is registered only when an activity exists. onDestroyView unregisters
            // it.
            ReceiverRegistrar.registerReceiver(getActivity(), this.roomReceiver, intentFilter);
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Unregistering throws if the receiver was never registered, as when no activity
            // existed in onCreateView. That exception is swallowed.
            if (this.roomReceiver != null) {
                getActivity().unregisterReceiver(this.roomReceiver);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.bottomBar = getView().findViewById(R.id.ll_dontalk_gather_view_menu);
        this.emptyView = (LinearLayout) getView().findViewById(R.id.ll_items_list_no_share_item_view);
        this.gridView = (MediaGridView) getView().findViewById(R.id.staggeredGridView1);
        // Overscroll glow is disabled. The count of three columns matches the divisor of 3 used in
        // updateColumnWidth and animateBottomBar.
        this.gridView.setOverScrollMode(2);
        if (getActivity() != null) {
            // Footer spacer below the last row of the grid
            this.bottomSpacerView = new View(getActivity());
            // The initial spacer is 0.5dp tall. animateBottomBar swaps it for a taller one while
            // the bar is shown.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, CommonUtils.dpToPx(getActivity(), 0.5f));
            this.bottomSpacerView.setLayoutParams(layoutParams);
            this.gridView.addFooterView(this.bottomSpacerView);
        }
        this.gridView.setOnItemClickListener(new ChatMediaFragment$4(this));
        this.gridView.setOnItemLongClickListener(new ChatMediaFragment$8(this));
        this.gridView.setNumColumns(3);
        // Items load before the bottom buttons are wired. This first call creates the adapter and
        // attaches it to gridView.
        reloadItems();
        Context context = getContext();
        if (context != null) {
            o.RoomManager manager = o.RoomManager.getInstance(context);
            RoomInfo roomInfo = null;
            if (!(this.roomIdx == null || manager.roomMap == null)) {
                roomInfo = manager.roomMap.get(this.roomIdx);
            }
            // The save and delete listeners are attached here only when the room is in roomMap.
            if (roomInfo != null) {
                getView().findViewById(R.id.ll_dontalk_gather_view_save).setOnClickListener(new SaveClickListener(this, roomInfo));
                View findViewById = getView().findViewById(R.id.ll_dontalk_gather_view_delete);
                findViewById.setOnClickListener(new DeleteClickListener(this));
                // Rooms where isTordaNexRoom() is true never offer delete.
                if (roomInfo.isTordaNexRoom()) {
                    findViewById.setVisibility(8);
                }
            }
        }
    }

    /**
     * Enables save and delete, together with their companion views, when anything is selected. All
     * four are disabled when selectedPositions exists but is empty, while a null list counts as
     * non-empty. Nothing happens once the fragment is detached or has no view.
     */
    public final void updateButtons() {
        if (!this.detached && getView() != null) {
            View findViewById = getView().findViewById(R.id.ll_dontalk_gather_view_save);
            View findViewById2 = getView().findViewById(R.id.view_dontalk_gather_view_save);
            View findViewById3 = getView().findViewById(R.id.ll_dontalk_gather_view_delete);
            View findViewById4 = getView().findViewById(R.id.view_dontalk_gather_view_delete);
            if (this.selectedPositions == null || this.selectedPositions.size() != 0) {
                findViewById2.setEnabled(true);
                findViewById.setEnabled(true);
                findViewById3.setEnabled(true);
                findViewById4.setEnabled(true);
                return;
            }
            findViewById2.setEnabled(false);
            findViewById.setEnabled(false);
            findViewById3.setEnabled(false);
            findViewById4.setEnabled(false);
        }
    }

    /**
     * The setters act on a new ChatMessage built from the original, clearing its time capsule,
     * talk version and receiver. The activity hosting this fragment is finished right after
     * TalkForwardActivity starts with that message in a one-element list under talkInfo.
     */
    public final void forwardMessage(ChatMessage chatMessage) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), o.TalkForwardActivity.class);
            ChatMessage chatMessage2 = new ChatMessage(chatMessage);
            chatMessage2.setTimeCapsule(null, false);
            chatMessage2.setTalkVersion(null);
            chatMessage2.setReceiver(null);
            ArrayList arrayList = new ArrayList();
            arrayList.add(chatMessage2);
            intent.putExtra("talkInfo", arrayList);
            startActivity(intent);
            getActivity().finish();
        }
    }

    /**
     * Removes the message from allItems, displayedItems and the adapter, skipping any list that
     * does not hold it. The grid is not refreshed here, so callers notify the adapter afterwards.
     */
    final void removeItem(ChatMessage chatMessage) {
        if (this.allItems.contains(chatMessage)) {
            this.allItems.remove(chatMessage);
        }
        if (this.displayedItems.contains(chatMessage)) {
            this.displayedItems.remove(chatMessage);
        }
        if (this.adapter.getPosition(chatMessage) != -1) {
            this.adapter.remove(chatMessage);
        }
    }

    @Override
    public void onDetach() {
        // Pending callbacks, such as image loads and save results, check this flag and stop
        // touching the UI.
        this.detached = true;
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The first visible position is saved and restored around the column-width recomputation,
        // so the grid keeps its place after a configuration change.
        int firstVisiblePosition = this.gridView.getFirstVisiblePosition();
        this.gridView.setNumColumns(3);
        this.adapter.updateColumnWidth();
        this.gridView.setSelection(firstVisiblePosition);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only a result for request 1000 from openMediaDetail, with RESULT_OK and the
        // image_detail_image_deleted flag set, triggers a reload.
        if (i == 1000 && i2 == -1 && intent != null && intent.getBooleanExtra("image_detail_image_deleted", false)) {
            reloadItems();
        }
    }

    /**
     * Rebuilds the grid from RoomManager. The first call must come after gridView is set, because
     * updateAdapter attaches a new adapter to it.
     */
    public final void reloadItems() {
        RoomInfo roomInfo = null;
        // allItems is reset before the user check. Without a user idx the method returns before
        // touching the adapter.
        this.allItems = new ArrayList<>();
        ArrayList<RoomInfo> arrayList = o.RoomManager.getInstance(getActivity()).roomList;
        if (UserInfoManager.inst().getMyUserInfo().useridx() == null) {
            return;
        }
        if (this.roomIdx != null) {
            Iterator<RoomInfo> it = arrayList.iterator();
            while (it.hasNext()) {
                RoomInfo next = it.next();
                if (this.roomIdx.equals(next.getRoomIdx())) {
                    roomInfo = next;
                    break;
                }
            }
        }
        if (roomInfo != null) {
            o.RoomManager.TalkData talkData = o.RoomManager.getInstance(getActivity()).getTalkData(this.roomIdx);
            // Audio messages are included only when RoomManager reports audio enabled for this
            // room.
            boolean audioEnabled = o.RoomManager.getInstance(getActivity()).isAudioEnabled(this.roomIdx);
            if (talkData != null) {
                if (talkData.messages != null) {
                    talkData.messages.size();
                    for (ChatMessage next : talkData.messages) {
                        // Skip messages newer than the given upper bound
                        if (this.maxItemIdx > 0 && next.getIdx() > this.maxItemIdx) {
                            continue;
                        }
                        // Images and videos are always kept. Every other type is dropped, except
                        // audio when audio is allowed.
                        if ("image".equals(next.getType()) || "video".equals(next.getType())) {
                            this.allItems.add(next);
                        }
                        if (audioEnabled && "audio".equals(next.getType())) {
                            this.allItems.add(next);
                        }
                    }
                }
            }
        }
        // Newest first; equal times are ordered by descending idx
        Collections.sort(this.allItems, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                ChatMessage chatMessage = (ChatMessage) obj;
                ChatMessage chatMessage2 = (ChatMessage) obj2;
                String time = chatMessage.getTime();
                String time2 = chatMessage2.getTime();
                // Messages without a time sort before all messages that have one.
                if (time == null && time2 == null) {
                    return 0;
                }
                if (time == null) {
                    return -1;
                }
                if (time2 == null) {
                    return 1;
                }
                if (time.equals(time2)) {
                    return Long.compare(chatMessage2.getIdx(), chatMessage.getIdx());
                }
                // Times are compared as strings in reverse, so the larger string comes first. When
                // times are equal, idx 7 precedes idx 5.
                return time2.compareTo(time);
            }
        });
        // updateAdapter clears the selection, so positions never outlive the list they index.
        updateAdapter();
        try {
            this.gridView.setTranscriptMode(0);
            this.adapter.notifyDataSetChanged();
            this.gridView.invalidate();
        } catch (Exception unused) {
        }
        updateEmptyState();
    }

    /**
     * Snapshots allItems into displayedItems. The first call creates MediaAdapter over that list
     * and sets it on gridView; later calls empty and refill the same adapter instead of replacing
     * it.
     */
    private void updateAdapter() {
        this.displayedItems = new ArrayList<>(this.allItems);
        if (this.selectedPositions != null) {
            this.selectedPositions.clear();
        }
        if (this.adapter == null) {
            this.adapter = new MediaAdapter(getActivity(), this.displayedItems);
            this.gridView.setAdapter(this.adapter);
            return;
        }
        this.adapter.clear();
        this.adapter.addAll(this.displayedItems);
    }

    /**
     * Requires adapter to be set whenever gridView and emptyView exist. An empty adapter hides the
     * grid, shows the empty view and disables the listener's select control with the
     * tm_ic_com_select_p icon. Otherwise the grid is shown and the control is enabled with the
     * selector icon.
     */
    public final void updateEmptyState() {
        if (this.gridView != null && this.emptyView != null) {
            if (this.adapter.getCount() == 0) {
                this.gridView.setVisibility(8);
                this.emptyView.setVisibility(0);
                if (this.listener != null) {
                    this.listener.setEnabled(false);
                    this.listener.setIcon(R.drawable.tm_ic_com_select_p);
                    return;
                }
                return;
            }
            this.emptyView.setVisibility(8);
            this.gridView.setVisibility(0);
            if (this.listener != null) {
                this.listener.setEnabled(true);
                this.listener.setIcon(R.drawable.tm_ic_com_select_selector);
            }
        }
    }

    /**
     * Does nothing once detached or without an activity. In selection mode the bar slides in over
     * 400 ms, and the footer spacer is replaced by one as tall as the bar's frame dimension so the
     * last row can scroll clear of the bar. Otherwise the bar slides out and the tall spacer is
     * removed, first scrolling back if the view sits past where the content would end without it.
     */
    public final void animateBottomBar() {
        if (!this.detached && getActivity() != null) {
            int i = 0;
            if (this.selectionMode) {
                this.bottomBar.clearAnimation();
                Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
                loadAnimation.setDuration(400);
                this.bottomBar.setAnimation(loadAnimation);
                this.bottomBar.setVisibility(0);
                if (this.bottomSpacerView != null) {
                    this.gridView.removeFooterView(this.bottomSpacerView);
                    this.bottomSpacerView = null;
                }
                if (getActivity() != null) {
                    this.bottomSpacerView = new View(getActivity());
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, (int) getResources().getDimension(R.dimen.chatroom_gallery_bottom_btn_frame_height));
                    this.bottomSpacerView.setLayoutParams(layoutParams);
                    this.gridView.addFooterView(this.bottomSpacerView);
                }
            } else {
                this.bottomBar.clearAnimation();
                Animation loadAnimation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_bottom);
                loadAnimation2.setDuration(400);
                this.bottomBar.setAnimation(loadAnimation2);
                this.bottomBar.setVisibility(8);
                if (this.bottomSpacerView != null) {
                    int firstVisiblePosition = this.gridView.getFirstVisiblePosition();
                    View childAt = this.gridView.getChildAt(0);
                    if (childAt != null) {
                        // Each row is one cell plus 1dp of spacing. With 3 columns, a first
                        // visible position of 6 gives ((6-2)/3+1) = 2 rows above, so i = 2 *
                        // rowHeight.
                        int rowHeight = this.adapter.itemSize + CommonUtils.dpToPx(getActivity(), 1.0f);
                        if (firstVisiblePosition > 0) {
                            i = (((firstVisiblePosition - 2) / 3) + 1) * rowHeight;
                        }
                        // scrollY estimates how far the grid is scrolled: the height of the rows
                        // above plus how far the first visible row is pushed up.
                        int scrollY = i - childAt.getTop();
                        // count is the content height without the spacer, and 10 items give
                        // ((10-1)/3+1) = 4 rows. With rowHeight 300, count is 1200; if height is
                        // 1000 and scrollY is 350, the overshoot is 150 and the grid scrolls back
                        // by 150 px.
                        int count = (((this.adapter.getCount() - 1) / 3) + 1) * rowHeight;
                        int height = this.gridView.getHeight();
                        // When scrolled past the content end, scroll back before dropping the footer spacer
                        if (scrollY > count - height && count > height) {
                            this.gridView.smoothScrollBy(-(scrollY - (count - height)), 400);
                            // The spacer is kept until the smooth scroll changes scroll state. At
                            // that point, if the fragment is still attached, the spacer is removed
                            // and the listener unregisters itself.
                            this.gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                                @Override
                                public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
                                }

                                @Override
                                public final void onScrollStateChanged(AbsListView absListView, int i) {
                                    if (!ChatMediaFragment.this.detached) {
                                        if (ChatMediaFragment.this.bottomSpacerView != null) {
                                            ChatMediaFragment.this.gridView.removeFooterView(ChatMediaFragment.this.bottomSpacerView);
                                            ChatMediaFragment.this.bottomSpacerView = null;
                                        }
                                        ChatMediaFragment.this.gridView.setOnScrollListener((AbsListView.OnScrollListener) null);
                                    }
                                }
                            });
                        } else if (this.bottomSpacerView != null) {
                            this.gridView.removeFooterView(this.bottomSpacerView);
                            this.bottomSpacerView = null;
                        }
                    } else if (this.bottomSpacerView != null) {
                        this.gridView.removeFooterView(this.bottomSpacerView);
                        this.bottomSpacerView = null;
                    }
                }
            }
        }
    }

    /**
     * Opens the detail screen (o.ImageDetailActivity) for this room. Its idx carries the same upper bound used for the
     * grid. The result returns through onActivityResult with code 1000.
     */
    static void openMediaDetail(ChatMediaFragment fragment, ChatMessage chatMessage) {
        Activity activity = fragment.getActivity();
        // If the activity is missing or destroyed, no detail screen is started.
        if (activity != null && !activity.isDestroyed()) {
            o.RoomExtras extras = new o.RoomExtras();
            extras.type = 1;
            extras.roomIdx = chatMessage.getRoomIdx();
            extras.idx = fragment.maxItemIdx;
            extras.attachKey = chatMessage.getCkey();
            Intent intent = new Intent(activity, o.ImageDetailActivity.class);
            intent.putExtra("extras", extras);
            fragment.startActivityForResult(intent, 1000);
        }
    }

    /**
     * Saves the selected items, in tap order, to the app's save path through a
     * SubsamplingScaleImageViewTile dialog tagged popup, and ChatMediaFragment$6 handles the
     * outcome. With no fragment manager nothing is shown or saved.
     */
    static void saveSelectedItems(ChatMediaFragment fragment) {
        ArrayList<ChatMessage> items = fragment.adapter.getSelectedItems();
        String savePath = AppHelper.getInstance().getSavePath();
        SubsamplingScaleImageViewTile saveDialog = new SubsamplingScaleImageViewTile();
        saveDialog.setItemsFromTranslateInfo(items, savePath);
        saveDialog.callback = new ChatMediaFragment$6(fragment);
        if (fragment.getFragmentManager() != null) {
            saveDialog.show(fragment.getFragmentManager(), "popup");
        }
    }

    /**
     * The fragment calls this interface to mirror its selection state outward. setEnabled and
     * setIcon drive the select control, and setVisibility drives an indicator shown while an image
     * is shared.
     */
    public interface SelectionListener {
        void onSelectionChanged();

        void onSelectionReset();

        void refreshButtons();

        void setEnabled(boolean z);

        void setIcon(int i);

        void setVisibility(int i);
    }

    /**
     * Grid adapter over ChatMessage cells. It reads the fragment's selectionMode,
     * selectedPositions and roomIdx directly when binding cells.
     */
    public final class MediaAdapter extends ArrayAdapter<ChatMessage> {
        private int columnWidth = 0;
        /**
         * Square cell edge in pixels, always equal to columnWidth. animateBottomBar uses it to
         * estimate row height.
         */
        int itemSize = 0;

        public MediaAdapter(Context context, ArrayList<ChatMessage> arrayList) {
            super(context, android.R.id.text1, arrayList);
            updateColumnWidth();
        }

        /**
         * In portrait the width is display width / 3 minus 5dp; 1080 px at 3x density gives 360 -
         * 15 = 345. In landscape it is window width minus 3 x 2dp, divided by 3; 2340 px gives
         * (2340 - 18) / 3 = 774. Without an activity the previous sizes stay.
         */
        public final void updateColumnWidth() {
            if (ChatMediaFragment.this.getActivity() != null) {
                this.columnWidth = (CommonUtils.getDisplayWidth(ChatMediaFragment.this.getActivity()) / 3) - CommonUtils.dpToPx(ChatMediaFragment.this.getActivity(), 5.0f);
                if (ChatMediaFragment.this.getResources().getConfiguration().orientation == 2) {
                    int spacing = CommonUtils.dpToPx(ChatMediaFragment.this.getActivity(), 2.0f);
                    this.columnWidth = (CommonUtils.getWindowWidth(ChatMediaFragment.this.getActivity()) - (spacing * 3)) / 3;
                }
                this.itemSize = this.columnWidth;
            }
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // Recycled cells are reused, so the gif flag, duration and check badge are reset to
            // gone before binding.
            View inflate = view == null ? LayoutInflater.from(getContext()).inflate(R.layout.dontalk_photo_video_item, viewGroup, false) : view;
            SquareRelativeLayout squareLayout = (SquareRelativeLayout) inflate.findViewById(R.id.main);
            View findViewById = inflate.findViewById(R.id.image_gif_flag);
            TextView textView = (TextView) inflate.findViewById(R.id.play_time);
            View findViewById2 = inflate.findViewById(R.id.audio_layout);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.audio_profile_image);
            TextView textView2 = (TextView) inflate.findViewById(R.id.audio_profile_name);
            squareLayout.setIsSquare(true);
            findViewById.setVisibility(8);
            textView.setVisibility(8);
            inflate.findViewById(R.id.view_dontalk_photo_video_item_check).setVisibility(8);
            ChatMessage chatMessage = super.getItem(i);
            if (chatMessage != null) {
                ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imageView1);
                RoomInfo roomInfo = null;
                String url = chatMessage.getUrl();
                // Durations are in milliseconds and shown as whole seconds. Audio reads them from
                // the message, video from its MediaInfo.
                if ("audio".equals(chatMessage.getType()) && chatMessage.getMediaTime() > 0) {
                    textView.setVisibility(0);
                    textView.setText(formatDuration(chatMessage.getMediaTime() / 1000L));
                }
                if ("video".equals(chatMessage.getType())) {
                    MediaInfo mediaInfo = chatMessage.getMediaInfo();
                    if (mediaInfo != null && mediaInfo.getMediaTime() > 0) {
                        textView.setVisibility(0);
                        textView.setText(formatDuration(mediaInfo.getMediaTime() / 1000L));
                    }
                }
                // The thumbnail URL replaces the media URL unless it is the no_thumbnail marker.
                // An "expired" value passes through and is handled below.
                if (chatMessage.getThumbUrl() != null) {
                    String thumbUrl = chatMessage.getThumbUrl();
                    if (!"no_thumbnail".equals(thumbUrl)) {
                        url = thumbUrl;
                    }
                }
                ((ImageRequestManager) com.bumptech.glide.Glide.with(inflate)).clear(imageView2);
                if (url != null && !url.isEmpty()) {
                    // The tinted expired icon is set first as the default picture for images and
                    // videos.
                    Drawable drawable = null;
                    if ("image".equals(chatMessage.getType())) {
                        drawable = backend.DrawableUtils.getDrawable(getContext(), R.drawable.ic_photo_expired);
                    } else if ("video".equals(chatMessage.getType())) {
                        drawable = backend.DrawableUtils.getDrawable(getContext(), R.drawable.ic_video_expired);
                    }
                    if (drawable != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(ChatMediaFragment.this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                        imageView2.setImageDrawable(drawable);
                    }
                    // An expired URL keeps that icon. Otherwise the icon is cleared and a remote
                    // load of the full URL starts.
                    if ("expired".equals(url)) {
                        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        imageView2.setImageResource(0);
                        imageView2.setVisibility(0);
                        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        getContext();
                        String fullUrl = AppHelper.getFullUrl(url);
                        ImageRequestManager requestManager = (ImageRequestManager) com.bumptech.glide.Glide.with(inflate);
                        // Builds the image request for the thumbnail URL
                        ((ImageRequestBuilder) ImageRequestManager.invoke(new Object[]{requestManager, fullUrl}, -929415352, 929415354, System.identityHashCode(requestManager))).addListener(new ImageRequestListener() {
                            // The listener copies the bound position, thumbnail view, message and
                            // gif flag at bind time, and reads them when the load finishes.
                            private MediaAdapter adapter;
                            private int itemPosition;
                            private ImageView thumbView;
                            private ChatMessage boundItem;
                            private View gifFlag;

                            {
                                this.adapter = MediaAdapter.this;
                                this.itemPosition = i;
                                this.thumbView = imageView2;
                                this.boundItem = chatMessage;
                                this.gifFlag = findViewById;
                            }

                            @Override
                            public final boolean onLoadFailed(ImageLoadException loadException, ImageTarget imageTarget) {
                                Drawable drawable;
                                // No UI work happens after the fragment is detached.
                                if (this.adapter.getOuterFragment().detached) {
                                    return false;
                                }
                                if (loadException != null) {
                                    // Only the first root cause is examined.
                                    List<Throwable> arrayList = new ArrayList<>();
                                    loadException.addRootCauses(loadException, arrayList);
                                    if (arrayList.size() > 0) {
                                        List<Throwable> arrayList2 = new ArrayList<>();
                                        loadException.addRootCauses(loadException, arrayList2);
                                        // A missing file means the media has expired on the server
                                        if (arrayList2.get(0) instanceof FileNotFoundException) {
                                            // The item is looked up by the message bound to the
                                            // cell, at its current position in the adapter.
                                            int currentPosition = this.adapter.getPosition(this.boundItem);
                                            ChatMessage itemAt = currentPosition != -1 ? this.adapter.getItemAt(currentPosition) : null;
                                            if (itemAt != null) {
                                                // Marking the thumbnail expired also removes save
                                                // and share from this item's long-press menu. For an
                                                // image the combination link is marked as well, and
                                                // for a video the media URL; MessageStore.update
                                                // stores the change.
                                                itemAt.setThumbUrl("expired");
                                                this.thumbView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                                if ("image".equals(this.boundItem.getType())) {
                                                    if (itemAt.getCombinationInfo() != null) {
                                                        itemAt.getCombinationInfo().setImageLinkUrl("expired");
                                                    }
                                                } else if ("video".equals(this.boundItem.getType())) {
                                                    itemAt.setUrl("expired");
                                                }
                                                MessageStore.update(itemAt);
                                            }
                                        }
                                    }
                                }
                                // The expired icon is shown for any failure, not only a missing
                                // file. Other types leave the view unchanged.
                                if ("image".equals(this.boundItem.getType())) {
                                    drawable = backend.DrawableUtils.getDrawable(this.adapter.getContext(), R.drawable.ic_photo_expired);
                                } else {
                                    drawable = "video".equals(this.boundItem.getType()) ? backend.DrawableUtils.getDrawable(this.adapter.getContext(), R.drawable.ic_video_expired) : null;
                                }
                                if (drawable == null) {
                                    return false;
                                }
                                drawable.setColorFilter(new PorterDuffColorFilter(this.adapter.getOuterFragment().getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                                this.thumbView.setImageDrawable(drawable);
                                return false;
                            }

                            @Override
                            public final boolean onResourceReady(Object obj, Object obj2, ImageTarget imageTarget, ImageDataSource imageDataSource, boolean z) {
                                Drawable drawable = (Drawable) obj;
                                if (this.adapter.getOuterFragment().detached) {
                                    return false;
                                }
                                String url = this.boundItem.getUrl();
                                if ("image".equals(this.boundItem.getType())) {
                                    // Only image URLs ending in .gif or .GIF show the gif flag.
                                    // The check uses the message URL, not the thumbnail URL.
                                    if (url == null || (!url.endsWith(".gif") && !url.endsWith(".GIF"))) {
                                        this.gifFlag.setVisibility(8);
                                    } else {
                                        this.gifFlag.setVisibility(0);
                                    }
                                }
                                // A loaded image fills the square cell, whereas the expired icon
                                // used CENTER_INSIDE.
                                this.thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                return false;
                            }
                        }).into(imageView2);
                    }
                } else if ("video".equals(chatMessage.getType())) {
                    imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    Drawable drawable = backend.DrawableUtils.getDrawable(getContext(), R.drawable.ic_video_expired);
                    if (drawable != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(ChatMediaFragment.this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                        imageView2.setImageDrawable(drawable);
                    }
                }
                // Audio cells overlay the sender's picture and name instead of a thumbnail.
                if ("audio".equals(chatMessage.getType())) {
                    findViewById2.setVisibility(0);
                    if (ChatMediaFragment.this.roomIdx != null) {
                        o.RoomManager manager = o.RoomManager.getInstance(getContext());
                        if (ChatMediaFragment.this.roomIdx != null && manager.roomMap != null) {
                            roomInfo = manager.roomMap.get(ChatMediaFragment.this.roomIdx);
                        }
                    }
                    if (roomInfo != null) {
                        String sender = chatMessage.getSender();
                        String str = "";
                        // An open-chat profile for the sender takes precedence over the regular
                        // user info. If neither exists, the picture and name are left as they
                        // were.
                        if (roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender) == null) {
                            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(sender);
                            if (userInfoWithIdx != null) {
                                String photoKey;
                                // The thumbnail photo key is preferred, with the default photo key
                                // as the fallback. An empty key is loaded as an empty URL.
                                if (userInfoWithIdx.getDefaultThumbnailPhotoKey(getContext()) != null) {
                                    photoKey = userInfoWithIdx.getDefaultThumbnailPhotoKey(getContext());
                                } else {
                                    photoKey = userInfoWithIdx.getDefaultPhotoKey(getContext());
                                }
                                if (photoKey == null) {
                                    photoKey = "";
                                }
                                if (!photoKey.isEmpty()) {
                                    getContext();
                                    str = AppHelper.getFullUrl(photoKey);
                                }
                                ProfileImageLoader.load(imageView, str);
                                textView2.setText(userInfoWithIdx.getUserName(getContext()));
                            }
                        } else {
                            OpenChatUserProfile openChatUserProfile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender);
                            String thumbKey = openChatUserProfile.getThumbKey() != null ? openChatUserProfile.getThumbKey() : openChatUserProfile.getImageKey();
                            if (thumbKey == null) {
                                thumbKey = "";
                            }
                            if (!thumbKey.isEmpty()) {
                                getContext();
                                str = AppHelper.getFullUrl(thumbKey);
                            }
                            ProfileImageLoader.load(imageView, str);
                            textView2.setText(openChatUserProfile.getNickname());
                        }
                    }
                } else {
                    findViewById2.setVisibility(8);
                }
                // In selection mode a selected cell shows its 1-based place in tap order. With
                // selectedPositions [4, 1], cell 4 shows 1 and cell 1 shows 2.
                if (ChatMediaFragment.this.selectionMode && ChatMediaFragment.this.selectionMode && ChatMediaFragment.this.selectedPositions != null && ChatMediaFragment.this.selectedPositions.contains(Integer.valueOf(i))) {
                    TextView textView3 = (TextView) inflate.findViewById(R.id.view_dontalk_photo_video_item_check);
                    textView3.setVisibility(0);
                    textView3.setText(String.valueOf(ChatMediaFragment.this.selectedPositions.indexOf(Integer.valueOf(i)) + 1));
                } else {
                    inflate.findViewById(R.id.view_dontalk_photo_video_item_check).setVisibility(8);
                }
            }
            return inflate;
        }

        /**
         * Whole seconds become m:ss, so 125 gives 2:05. Minutes are not wrapped into hours, so
         * 3725 gives 62:05.
         */
        private static String formatDuration(float f) {
            int i = (int) f;
            return String.format("%d:%02d", new Object[]{Integer.valueOf(i / 60), Integer.valueOf(i % 60)});
        }

        /**
         * Gives the anonymous image listener access to the enclosing fragment's detached flag and
         * resources.
         */
        final ChatMediaFragment getOuterFragment() {
            return ChatMediaFragment.this;
        }

        public final ChatMessage getItemAt(int i) {
            return super.getItem(i);
        }

        /**
         * Returns the items at the selected positions in tap order, or an empty list when nothing
         * is selected.
         */
        public final ArrayList<ChatMessage> getSelectedItems() {
            ArrayList<ChatMessage> arrayList = new ArrayList<>();
            if (ChatMediaFragment.this.selectedPositions != null && ChatMediaFragment.this.selectedPositions.size() > 0) {
                Iterator it = ChatMediaFragment.this.selectedPositions.iterator();
                while (it.hasNext()) {
                    arrayList.add(super.getItem(((Integer) it.next()).intValue()));
                }
            }
            return arrayList;
        }

        /**
         * Keeps, in tap order, the selected positions whose item URL appears in the given list;
         * items that are not images or videos are checked as null. A selection of [2, 5] with a
         * list holding only item 5's URL gives [5]. A null or empty list returns null.
         */
        public final ArrayList<Integer> getSelectedPositionsMatching(ArrayList<String> arrayList) {
            if (arrayList == null || arrayList.size() == 0) {
                return null;
            }
            ArrayList<Integer> arrayList2 = new ArrayList<>();
            if (ChatMediaFragment.this.selectedPositions != null && ChatMediaFragment.this.selectedPositions.size() > 0) {
                Iterator it = ChatMediaFragment.this.selectedPositions.iterator();
                while (it.hasNext()) {
                    Integer num = (Integer) it.next();
                    ChatMessage chatMessage = super.getItem(num.intValue());
                    if (chatMessage != null && arrayList.contains(!"image".equals(chatMessage.getType()) && !"video".equals(chatMessage.getType()) ? null : chatMessage.getUrl())) {
                        arrayList2.add(num);
                    }
                }
            }
            return arrayList2;
        }
    }
}
