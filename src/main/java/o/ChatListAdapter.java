/*
 * Feeds a chat list whose rows come in five groups: headers, then talks, then sections, then
 * queued talks, then footers, and any group may be null. getCount, getItemViewType and getItemInfo
 * share this position arithmetic, and getView uses them to choose between a system row and a
 * bubble row for the user's own talk or another member's. Each row is a ChatItemView hosting one
 * content view. Talk containers and the bubble content views for each kind are pooled, so a reused
 * row can switch kinds without building new views. User actions on bubbles come back through small
 * listener objects to the ChatEventListener in the public listener field.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import backend.NotiChatItemView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChatListAdapter extends BaseAdapter {
    /**
     * Read each time a row asks for its background, so it can be set or replaced after rows exist.
     */
    public BackgroundSource backgroundSource;
    public Context context;
    /**
     * Shown first, at positions 0 to size - 1; null counts as empty in all position arithmetic.
     */
    public ArrayList<HeaderItemInfo> headerItems;
    /**
     * Pushed into every talk container each time it is bound.
     */
    public boolean isMateBubbleRoom;
    /**
     * Receives row actions. Most relays skip it when it is null, but binding a talk row calls
     * showBoxLabel and getMessageTypeface on it directly, so it must be set before talks are
     * shown.
     */
    public ChatEventListener listener;
    /**
     * When 1, bubble content views created from then on get the star balloon drawables; views
     * already created or pooled keep the ones they have.
     */
    public int balloonStyle = 0;
    /**
     * Replaced in the constructor by the stored preference, which also falls back to 15.
     */
    private int fontSize = 15;
    /**
     * Always the last rows; getItemInfo returns null for them, and they are drawn as system rows.
     */
    private ArrayList<HeaderItemInfo> footerItems;
    /**
     * Detached content views pooled by kind. Key 1 holds system-row views, and keys 2 to 16 hold
     * bubble views under the content type worked out in getView. The list for a key is created the
     * first time that key is used.
     */
    private HashMap<Integer, ArrayList<BubbleContentView>> recycledViews;
    /**
     * Own-talk containers (view type 1) detached from rows, reused before new ones are built.
     */
    private ArrayList<MyTalkContainerView> spareAlarmViews;
    /**
     * Other-member containers (view type 2) detached from rows, reused in the same way.
     */
    private ArrayList<OtherTalkContainerView> spareExportViews;
    /**
     * Idx of the talk to highlight; 0 or less highlights nothing, since getView requires a value
     * above 0.
     */
    public long selectedIdx = 0;
    /**
     * Copied onto each talk container when it is bound.
     */
    public boolean showArtistBadge = false;
    /**
     * Drawn after the talks and before the queued talks; the five-argument constructor leaves it
     * null.
     */
    private ArrayList<HeaderItemInfo> sectionItems;
    public ArrayList<TalkInfo> talkItems;
    /**
     * Shown after the sections. These talks get view types 1 and 2 like regular talks, but the
     * last-talk check for bubble replies ignores them.
     */
    private ArrayList<TalkInfo> queuedTalks;
    /**
     * Rows created by getView, held weakly so that this list does not keep them alive; clearViews
     * walks through them.
     */
    private List<WeakReference<View>> weakViews;

    public interface BackgroundSource {
        ChatRoomBackgroundItem getBackgroundItem();
    }

    public interface ChatEventListener {
        /**
         * Asked for each talk idx when binding text, place, contact, file, vote, combination,
         * bubble vote and vote result rows; the result goes to that bubble's setTalkInfo.
         */
        TalkExtraInfo getAlarmMillis(long talkIdx);

        Typeface getMessageTypeface(TalkInfo talkInfo);

        ChatMediaController getLikesPay();

        boolean isTalkListEnabled();

        void onFileClick(TalkInfo talkInfo);

        void onNamesChanged(ArrayList<String> names);

        void onNamesTapped(ArrayList<String> names);

        void onNameTapped(String name);

        void onSenderSelected(String senderIdx);

        void onTalkAttach(TalkInfo talkInfo);

        boolean onTalkLongClick(TalkInfo talkInfo);

        void onTalkMenu(TalkInfo talkInfo);

        void onTalkRead(TalkInfo talkInfo);

        void onTalkStatusChanged(TalkInfo talkInfo);

        void onTalkUnread(TalkInfo talkInfo);

        boolean showBoxLabel(TalkInfo talkInfo);

        void onTalkHide(TalkInfo talkInfo);

        void onTalkSelect(TalkInfo talkInfo);

        void onTalkCombine(TalkInfo talkInfo);

        void onTalkStar(TalkInfo talkInfo);

        void onTalkRetry(TalkInfo talkInfo);

        void onTalkFile(TalkInfo talkInfo);

        void onTalkDateClick(TalkInfo talkInfo);

        void onVideoClick(TalkInfo talkInfo);

        void onTalkTapped();

        void onTalkTranslate(ChatMessage talk);

        void onTalkProfileClick(TalkInfo talkInfo);

        void onTalkDelete(TalkInfo talkInfo);

        void onTouchUp();
    }

    /**
     * Same as the full constructor, but with no section rows.
     */
    public ChatListAdapter(Context context, ArrayList<HeaderItemInfo> headerItems, ArrayList<TalkInfo> talkItems, ArrayList<TalkInfo> queuedTalks, ArrayList<HeaderItemInfo> footerItems) {
        this(context, headerItems, talkItems, null, queuedTalks, footerItems);
    }

    public ChatListAdapter(Context context, ArrayList<HeaderItemInfo> headerItems, ArrayList<TalkInfo> talkItems, ArrayList<HeaderItemInfo> sectionItems, ArrayList<TalkInfo> queuedTalks, ArrayList<HeaderItemInfo> footerItems) {
        this.isMateBubbleRoom = false;
        this.weakViews = new ArrayList<>();
        this.spareAlarmViews = new ArrayList<>();
        this.spareExportViews = new ArrayList<>();
        this.recycledViews = new HashMap<>();
        this.context = context;
        this.headerItems = headerItems;
        this.talkItems = talkItems;
        this.sectionItems = sectionItems;
        this.queuedTalks = queuedTalks;
        this.footerItems = footerItems;
        // The font size comes from the application context's preferences; if the key is absent,
        // the default 15 is used. context must be non-null here.
        this.fontSize = this.context.getApplicationContext().getSharedPreferences("bubblejellyfish", 0).getInt("def_chatFontSize", 15);
    }

    /**
     * Releases every tracked row, every spare container and every pooled content view through
     * ChatUtils.releaseViews. Each release is wrapped on its own, so one failing view does not
     * stop the rest. If a row has already been collected, get() returns null and that null is
     * passed on as it is. The lists and pools are not emptied afterwards.
     */
    public final void clearViews() {
        for (WeakReference<View> viewHolder : this.weakViews) {
            try {
                ChatUtils.releaseViews(viewHolder.get());
            } catch (Exception e) {
            }
        }
        Iterator it = this.spareAlarmViews.iterator();
        while (it.hasNext()) {
            try {
                ChatUtils.releaseViews((View) it.next());
            } catch (Exception e2) {
            }
        }
        it = this.spareExportViews.iterator();
        while (it.hasNext()) {
            try {
                ChatUtils.releaseViews((View) it.next());
            } catch (Exception e3) {
            }
        }
        Iterator<Integer> iterator = this.recycledViews.keySet().iterator();
        while (iterator.hasNext()) {
            Iterator<BubbleContentView> it2 = this.recycledViews.get(iterator.next()).iterator();
            while (it2.hasNext()) {
                try {
                    ChatUtils.releaseViews((View) it2.next());
                } catch (Exception e4) {
                }
            }
        }
    }

    // 0: header, section, footer or system row; 1: own talk; 2: another member's talk
    @Override
    public int getItemViewType(int position) {
        // Example layout used below: 2 headers, 5 talks, 1 section, 3 queued talks and 1 footer
        // give getCount 12. Headers sit at 0-1, talks at 2-6, the section at 7, queued talks at
        // 8-10 and the footer at 11. Positions 0-1 return 0 here.
        if (position < (this.headerItems != null ? this.headerItems.size() : 0)) {
            return 0;
        }
        // The section range, position 7 in the example, is also type 0.
        if (position >= (this.headerItems != null ? this.headerItems.size() : 0) + (this.talkItems != null ? this.talkItems.size() : 0)
                && position < ((this.headerItems != null ? this.headerItems.size() : 0) + (this.talkItems != null ? this.talkItems.size() : 0)) + (this.sectionItems != null ? this.sectionItems.size() : 0)) {
            return 0;
        }
        int type = 0;
        // Footers, position 11 in the example, skip this block and keep type 0; talks and queued
        // talks go on to the sender check.
        if (position < getCount() - (this.footerItems != null ? this.footerItems.size() : 0)) {
            // The own user idx is read on every call, so whether a talk counts as one's own is
            // decided when the row is bound.
            String mine = UserInfoManager.inst().getMyUserIdx();
            TalkInfo item = getItemInfo(position);
            // If the talk or the own user idx is missing, the row stays type 0 and is drawn as a
            // system row.
            if (item != null && mine != null) {
                boolean isMine = mine.equals(item.getSender());
                String talkType = item.getType();
                // These talk types are room events rather than messages, so they are drawn by
                // NotiChatItemView whoever sent them.
                if (!("invite".equals(talkType) || "out".equals(talkType) || "screenshot".equals(talkType) || "announce".equals(talkType) || "chatDataExpired".equals(talkType) || "openChatBanned".equals(talkType) || "openChatRejoin".equals(talkType) || "openChatDelegate".equals(talkType) || "openChatBannedByAdmin".equals(talkType) || "openChatStoppedByAdmin".equals(talkType))) {
                    if (isMine) {
                        type = 1;
                    } else {
                        type = 2;
                    }
                }
            }
        }
        return type;
    }

    /**
     * Returns the talk at a position, or null for headers, sections and footers. With the example
     * layout, position 4 maps to talkItems.get(2), and position 9 maps to queuedTalks.get(9 - 2 -
     * 5 - 1), which is queuedTalks.get(1).
     */
    public final TalkInfo getItemInfo(int position) {
        TalkInfo item = null;
        if (position >= (this.headerItems != null ? this.headerItems.size() : 0)) {
            if (position >= (this.headerItems != null ? this.headerItems.size() : 0) + (this.talkItems != null ? this.talkItems.size() : 0)
                    && position < ((this.headerItems != null ? this.headerItems.size() : 0) + (this.talkItems != null ? this.talkItems.size() : 0)) + (this.sectionItems != null ? this.sectionItems.size() : 0)) {
                return null;
            }
            if (position >= getCount() - (this.footerItems != null ? this.footerItems.size() : 0)) {
                return null;
            }
            // When talkItems is null, every position after the headers goes to the queued branch.
            if (this.talkItems != null && position < (this.headerItems != null ? this.headerItems.size() : 0) + (this.talkItems != null ? this.talkItems.size() : 0)) {
                item = this.talkItems.get(position - (this.headerItems != null ? this.headerItems.size() : 0));
            } else if (this.queuedTalks == null) {
                return null;
            } else {
                // The queued index skips past the headers, talks and sections.
                item = this.queuedTalks.get(((position - (this.headerItems != null ? this.headerItems.size() : 0)) - (this.talkItems != null ? this.talkItems.size() : 0)) - (this.sectionItems != null ? this.sectionItems.size() : 0));
            }
        }
        return item;
    }

    /**
     * Binds one row. A ChatItemView hosts one content view: NotiChatItemView for type 0,
     * MyTalkContainerView for type 1, or OtherTalkContainerView for type 2. When a reused row
     * holds the wrong kind, that view is detached and pooled before the right one is attached.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View existsRecyclableView = null;
        // A new ChatItemView starts with no content view; a reused one keeps whatever kind it
        // hosted last.
        View view = convertView == null ? new ChatItemView(this.context) : convertView;
        ChatItemView itemView = (ChatItemView) view;
        int itemViewType = getItemViewType(position);
        TalkInfo talkInfo = getItemInfo(position);
        // Detach a content view that does not fit this row's view type and keep it for reuse
        if (itemView.contentView != null) {
            if (itemView.contentView instanceof NotiChatItemView) {
                if (itemViewType != 0) {
                    if (itemView.contentView != null) {
                        existsRecyclableView = itemView.contentView;
                        itemView.contentContainer.removeView(existsRecyclableView);
                        itemView.contentView = null;
                    }
                    // System-row views go to pool key 1, which no bubble content type uses.
                    recycleView((NotiChatItemView) existsRecyclableView, 1);
                }
            } else if (itemView.contentView instanceof MyTalkContainerView) {
                if (itemViewType != 1) {
                    if (itemView.contentView != null) {
                        existsRecyclableView = itemView.contentView;
                        itemView.contentContainer.removeView(existsRecyclableView);
                        itemView.contentView = null;
                    }
                    TalkContainerView oldContainer = (MyTalkContainerView) existsRecyclableView;
                    // A positive contentType means a bubble is attached. It is taken out and
                    // pooled under its kind, so the container goes back empty with contentType -1.
                    if (oldContainer.contentType > 0) {
                        int oldType = oldContainer.contentType;
                        BubbleContentView oldContent = oldContainer.contentView;
                        if (oldContent != null) {
                            oldContainer.contentLayout.removeView(oldContent);
                            oldContainer.contentView = null;
                            oldContainer.contentType = -1;
                        }
                        recycleView(oldContent, oldType);
                    }
                    // The emptied own-talk container waits in its own pool for the next type 1
                    // row.
                    this.spareAlarmViews.add((MyTalkContainerView) oldContainer);
                }
            } else if ((itemView.contentView instanceof OtherTalkContainerView) && itemViewType != 2) {
                if (itemView.contentView != null) {
                    existsRecyclableView = itemView.contentView;
                    itemView.contentContainer.removeView(existsRecyclableView);
                    itemView.contentView = null;
                }
                TalkContainerView oldContainer = (OtherTalkContainerView) existsRecyclableView;
                if (oldContainer.contentType > 0) {
                    int oldType = oldContainer.contentType;
                    BubbleContentView oldContent = oldContainer.contentView;
                    if (oldContent != null) {
                        oldContainer.contentLayout.removeView(oldContent);
                        oldContainer.contentView = null;
                        oldContainer.contentType = -1;
                    }
                    recycleView(oldContent, oldType);
                }
                // Kept in a separate pool, so type 2 rows only get an OtherTalkContainerView back.
                this.spareExportViews.add((OtherTalkContainerView) oldContainer);
            }
        }
        // A row that kept a matching content view skips the pools and is rebound in place.
        if (itemViewType != 0) {
            if (itemViewType == 1 || itemViewType == 2) {
                TalkContainerView containerView;
                // Reached when the row is new or its mismatched view was just detached above.
                if (itemView.contentView == null) {
                    if (itemViewType == 1) {
                        // The pools are drained from the front before a new container is built
                        // through the overridable factory.
                        if (this.spareAlarmViews.size() > 0) {
                            containerView = this.spareAlarmViews.remove(0);
                        } else {
                            containerView = createSpareAlarmView();
                        }
                    } else if (this.spareExportViews.size() > 0) {
                        containerView = this.spareExportViews.remove(0);
                    } else {
                        containerView = createSpareExportView();
                    }
                    itemView.setChatContentsView(containerView);
                    // Listeners are attached only when a container is put into a row; a container
                    // already in place keeps the ones set at that time, which point to this same
                    // adapter.
                    itemView.setIOnChatBaseViewListener(new BackgroundProvider(this));
                    containerView.setIOnContainerViewListener(new ChatEventForwarder(this));
                } else {
                    containerView = (TalkContainerView) itemView.contentView;
                }
                // These flags are pushed on every bind, so a change takes effect on each row as it
                // is next bound.
                containerView.setShowArtistBadge(this.showArtistBadge);
                containerView.setIsMateBubbleRoom(this.isMateBubbleRoom);
                if (talkInfo != null) {
                    if (itemViewType == 2 && talkInfo != null) {
                        // Report a sender whose info was never updated and who is missing from the room name
                        String roomIdx = talkInfo.getRoomIdx();
                        if (roomIdx != null) {
                            // The room is looked up in the manager's map by room idx; a missing
                            // map or entry skips the check.
                            RoomInfoManager roomManager = RoomInfoManager.getInstance(this.context);
                            Map<?, ?> roomMap;
                            RoomInfo room;
                            if (roomIdx != null && (roomMap = roomManager.roomInfoMap) != null) {
                                room = (RoomInfo) roomMap.get(roomIdx);
                            } else {
                                room = null;
                            }
                            if (room != null) {
                                String senderIdx = talkInfo.getSender();
                                if (!(senderIdx == null || senderIdx.isEmpty())) {
                                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(senderIdx);
                                    if (userInfo != null && userInfo.getUpdateTime() <= 0L) {
                                        String roomName = room.getRoomName();
                                        // Nothing is reported when the room has no name or no
                                        // listener is set.
                                        if (!(roomName == null || roomName.isEmpty() || roomName.contains(senderIdx) || this.listener == null)) {
                                            this.listener.onSenderSelected(senderIdx);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    itemView.setTalkInfo(talkInfo);
                    containerView.setTalkInfo(talkInfo);
                    // showBoxLabel is called without a null check, so a listener must be set
                    // before any talk row binds.
                    containerView.setBoxLabelVisible(this.listener.showBoxLabel(talkInfo));
                    // Bubble content type: 2 text, 3 image, 4 video, 5 audio, 6 place, 7 contact, 8 file, 9 vote,
                    // 10 combination, 11 pung, 12 bubble reply, 13 live start, 14 live end, 15 bubble vote, 16 vote result
                    int sequence;
                    if (talkInfo == null) {
                        sequence = 2;
                    } else if (talkInfo.getTalkVersion() == null || !(CommonUtils.parseVersion(talkInfo.getTalkVersion()) > 1.4f)) {
                        // A positive pung selects the pung view (11) unless the talk is deleted;
                        // deleted talks fall through to the type mapping, where they get 2.
                        if (talkInfo.getPung() <= 0 || "deleted".equals(talkInfo.getType())) {
                            String talkType = talkInfo.getType();
                            if ("text".equals(talkType) || "deleted".equals(talkType) || "redbelled".equals(talkType)) {
                                sequence = 2;
                            } else if ("image".equals(talkType)) {
                                sequence = 3;
                            } else if ("video".equals(talkType)) {
                                sequence = 4;
                            } else if ("audio".equals(talkType)) {
                                sequence = 5;
                            } else if ("place".equals(talkType)) {
                                sequence = 6;
                            } else if ("contact".equals(talkType)) {
                                sequence = 7;
                            } else if ("file".equals(talkType)) {
                                sequence = 8;
                            } else if ("vote".equals(talkType)) {
                                sequence = 9;
                            } else if ("combination".equals(talkType) || "expandCombination".equals(talkType)) {
                                sequence = 10;
                            } else if ("client_bubble_reply".equals(talkType)) {
                                sequence = 12;
                            } else if ("client_bubble_reply_more".equals(talkType)) {
                                // The reply-more variant is drawn as plain text.
                                sequence = 2;
                            } else if (BubbleVoteStatus.isKnownType(talkType)) {
                                if ("liveStart".equals(talkType)) {
                                    sequence = 13;
                                } else if ("liveEnd".equals(talkType)) {
                                    sequence = 14;
                                } else if ("bubbleVote".equals(talkType)) {
                                    sequence = 15;
                                } else if ("bubbleVoteResult".equals(talkType)) {
                                    sequence = 16;
                                } else {
                                    sequence = 2;
                                }
                            } else {
                                // Unrecognised types fall back to the combination view.
                                sequence = 10;
                            }
                        } else {
                            sequence = 11;
                        }
                    } else {
                        sequence = 10;
                    }
                    // A reused container that holds a different bubble kind gives it up to the
                    // pool first, so the check below finds the container empty.
                    if (containerView.contentType > 0 && containerView.contentType != sequence) {
                        int oldType = containerView.contentType;
                        BubbleContentView oldContent = containerView.contentView;
                        if (oldContent != null) {
                            containerView.contentLayout.removeView(oldContent);
                            containerView.contentView = null;
                            containerView.contentType = -1;
                        }
                        recycleView(oldContent, oldType);
                    }
                    BubbleContentView chatContentView;
                    // A contentType below 0 means empty: a pooled view of this kind is taken, or a
                    // new one is built.
                    if (containerView.contentType < 0) {
                        ArrayList<BubbleContentView> viewList = this.recycledViews.get(sequence);
                        if (viewList == null) {
                            viewList = new ArrayList<>();
                            this.recycledViews.put(sequence, viewList);
                        }
                        if (viewList.size() > 0) {
                            chatContentView = viewList.remove(0);
                        } else {
                            switch (sequence) {
                                case 2:
                                    chatContentView = new TextBubbleView(this.context);
                                    break;
                                case 3:
                                    chatContentView = new ImageBubbleView(this.context);
                                    break;
                                case 4:
                                    chatContentView = new VideoBubbleView(this.context);
                                    break;
                                case 5:
                                    chatContentView = new ExportItem(this.context);
                                    break;
                                case 6:
                                    chatContentView = new PlaceBubbleView(this.context);
                                    break;
                                case 7:
                                    chatContentView = new ContactBubbleView(this.context);
                                    break;
                                case 8:
                                    chatContentView = new FileBubbleView(this.context);
                                    break;
                                case 9:
                                    chatContentView = new VoteBubbleView(this.context);
                                    break;
                                case 10:
                                    chatContentView = new CombinationBubbleView(this.context);
                                    break;
                                case 11:
                                    chatContentView = new PungBubbleView(this.context);
                                    break;
                                case 12:
                                    chatContentView = new BubbleReplyView(this.context);
                                    break;
                                case 13:
                                    chatContentView = new LiveStartBubbleView(this.context);
                                    break;
                                case 14:
                                    chatContentView = new LiveEndBubbleView(this.context);
                                    break;
                                case 15:
                                    chatContentView = new BubbleVoteView(this.context);
                                    break;
                                case 16:
                                    chatContentView = new BubbleVoteResultView(this.context);
                                    break;
                                default:
                                    chatContentView = null;
                                    break;
                            }
                            // The star balloon is applied only at creation, so a view taken from
                            // the pool keeps the drawables it was made with.
                            if (this.balloonStyle == 1 && chatContentView != null) {
                                chatContentView.setOtherBalloonResourceId(R.drawable.tm_bg_chat_star, R.drawable.tm_btn_chat_star);
                            }
                        }
                        containerView.setContentView(chatContentView, sequence);
                    }
                    // Read back from the container, so the same path serves a view that was kept,
                    // pooled or newly made.
                    chatContentView = containerView.contentView;
                    // Applied on every bind, so a pooled view always gets the current size.
                    chatContentView.setFontSize(this.fontSize);
                    switch (sequence) {
                        case 2: {
                            TextBubbleView textView = (TextBubbleView) chatContentView;
                            // Extra time info is asked for only when a listener exists; otherwise
                            // null is passed.
                            TalkExtraInfo timeInfo = this.listener == null ? null : this.listener.getAlarmMillis(talkInfo.getIdx());
                            // makeSpannable returns null here; subclasses can override it to style
                            // message text.
                            textView.setIOnChatExtendsViewListener(this::makeSpannable);
                            textView.setIOnTextViewListener(new EventTextListener(this));
                            textView.setTalkInfo(talkInfo, timeInfo, itemViewType);
                            textView.setTypeFace(this.listener.getMessageTypeface(talkInfo));
                            break;
                        }
                        case 3: {
                            ImageBubbleView imageView = (ImageBubbleView) chatContentView;
                            // The factory methods let subclasses supply their own image, video and
                            // audio listeners.
                            imageView.setIOnImageViewListener(createImageListener());
                            imageView.setTalkInfo(talkInfo, null, itemViewType);
                            View bubbleLayout = imageView.bubbleLayout;
                            if (bubbleLayout != null) {
                                // Tapping an image bubble reports onTalkDateClick; long press and
                                // touch-up are wired as for the other bubbles.
                                bubbleLayout.setOnClickListener(new DateClickListener(this, talkInfo));
                                setLongClick(bubbleLayout, talkInfo);
                                if (bubbleLayout != null) {
                                    bubbleLayout.setOnTouchListener(new TouchInfoListener(this));
                                }
                            }
                            break;
                        }
                        case 4: {
                            VideoBubbleView videoView = (VideoBubbleView) chatContentView;
                            videoView.setIOnVideoViewListener(createVideoListener());
                            videoView.setTalkInfo(talkInfo, null, itemViewType);
                            View bubbleLayout = videoView.bubbleLayout;
                            if (bubbleLayout != null) {
                                // A tap on the bubble layout goes to onVideoClick, while the video
                                // view's own tap callback reports onTalkTapped.
                                bubbleLayout.setOnClickListener(new VideoClickListener(this, talkInfo));
                                setLongClick(bubbleLayout, talkInfo);
                                if (bubbleLayout != null) {
                                    bubbleLayout.setOnTouchListener(new TouchInfoListener(this));
                                }
                            }
                            break;
                        }
                        case 5: {
                            ExportItem audioView = (ExportItem) chatContentView;
                            audioView.setMediaController(this.listener == null ? null : this.listener.getLikesPay());
                            audioView.setIOnChatAudioListener(createAudioListener());
                            audioView.setTalkInfo(talkInfo, null, itemViewType);
                            audioView.setTypeFace(this.listener.getMessageTypeface(talkInfo));
                            View bubbleLayout = audioView.bubbleLayout;
                            if (bubbleLayout != null) {
                                // A tap is wired only while the room is available; otherwise any
                                // click listener left from an earlier bind is cleared.
                                if (RoomInfoManager.getInstance(this.context).isRoomAvailable(talkInfo.getRoomIdx())) {
                                    bubbleLayout.setOnClickListener(new AudioClickListener(this, talkInfo));
                                } else {
                                    bubbleLayout.setOnClickListener(null);
                                }
                                setLongClick(bubbleLayout, talkInfo);
                                if (bubbleLayout != null) {
                                    bubbleLayout.setOnTouchListener(new TouchInfoListener(this));
                                }
                            }
                            break;
                        }
                        case 6: {
                            PlaceBubbleView placeView = (PlaceBubbleView) chatContentView;
                            placeView.setTalkInfo(talkInfo, this.listener == null ? null : this.listener.getAlarmMillis(talkInfo.getIdx()), itemViewType);
                            // Taps on a place bubble are reported as onFileClick.
                            placeView.setOnClickListener(new FileClickListener(this, talkInfo));
                            setLongClick(placeView, talkInfo);
                            if (placeView != null) {
                                placeView.setOnTouchListener(new TouchInfoListener(this));
                            }
                            break;
                        }
                        case 7: {
                            ContactBubbleView contactView = (ContactBubbleView) chatContentView;
                            contactView.setTalkInfo(talkInfo, this.listener == null ? null : this.listener.getAlarmMillis(talkInfo.getIdx()), itemViewType);
                            // Taps on a contact bubble go to onTalkHide, and only when
                            // TalkUtils.isClickAllowed agrees.
                            contactView.setOnClickListener(new IdClickListener(this, talkInfo));
                            setLongClick(contactView, talkInfo);
                            if (contactView != null) {
                                contactView.setOnTouchListener(new TouchInfoListener(this));
                            }
                            break;
                        }
                        case 8: {
                            FileBubbleView fileView = (FileBubbleView) chatContentView;
                            TalkExtraInfo timeInfo = this.listener == null ? null : this.listener.getAlarmMillis(talkInfo.getIdx());
                            View bubbleLayout = fileView.bubbleLayout;
                            if (bubbleLayout != null) {
                                setLongClick(bubbleLayout, talkInfo);
                                if (bubbleLayout != null) {
                                    bubbleLayout.setOnTouchListener(new TouchInfoListener(this));
                                }
                            }
                            // File taps come back through ItemClickListener, which is set before
                            // the talk is bound.
                            fileView.setIOnFileViewListener(new ItemClickListener(this));
                            fileView.setTalkInfo(talkInfo, timeInfo, itemViewType);
                            break;
                        }
                        case 9: {
                            VoteBubbleView voteView = (VoteBubbleView) chatContentView;
                            TalkExtraInfo timeInfo = this.listener == null ? null : this.listener.getAlarmMillis(talkInfo.getIdx());
                            View bubbleLayout = voteView.bubbleLayout;
                            if (bubbleLayout != null) {
                                setLongClick(bubbleLayout, talkInfo);
                                if (bubbleLayout != null) {
                                    bubbleLayout.setOnTouchListener(new TouchInfoListener(this));
                                }
                            }
                            voteView.setTalkInfo(talkInfo, timeInfo, itemViewType);
                            break;
                        }
                        case 10: {
                            CombinationBubbleView combinationView = (CombinationBubbleView) chatContentView;
                            TalkExtraInfo timeInfo = this.listener == null ? null : this.listener.getAlarmMillis(talkInfo.getIdx());
                            // Combination views share the text view's spannable hook, and they
                            // wire long press on their inner items through CombinationListener.
                            combinationView.setIOnChatExtendsViewListener(this::makeSpannable);
                            combinationView.setIOnCombinationViewListener(new CombinationListener(this));
                            combinationView.setTalkInfo(talkInfo, timeInfo, itemViewType);
                            combinationView.setTypeFace(this.listener.getMessageTypeface(talkInfo));
                            break;
                        }
                        case 11: {
                            PungBubbleView profileView = (PungBubbleView) chatContentView;
                            profileView.setTalkInfo(talkInfo, null, itemViewType);
                            View container2 = profileView.bubbleLayout;
                            if (container2 != null) {
                                if (container2 != null) {
                                    container2.setOnTouchListener(new TouchInfoListener(this));
                                }
                                setLongClick(container2, talkInfo);
                                // Only a talk whose container is 1 opens onTalkCombine on tap; for
                                // any other talk, the click listener left by an earlier bind is
                                // cleared.
                                if (isContainerOneItem(talkInfo)) {
                                    container2.setOnClickListener(new CombinationClickListener(this, talkInfo));
                                } else {
                                    container2.setOnClickListener(null);
                                }
                            }
                            break;
                        }
                        case 12: {
                            BubbleReplyView bodyView = (BubbleReplyView) chatContentView;
                            if (talkInfo != null) {
                                bodyView.setTalkInfo(talkInfo, null, itemViewType);
                                boolean isLastTalk = false;
                                // Checks whether this reply is the newest talk by comparing it
                                // with the last entry of talkItems only, so queued talks never
                                // count. With 5 talks, lastIndex is 4; with none, it is -1 and no
                                // last talk is found.
                                int lastIndex = (this.talkItems != null ? this.talkItems.size() : 0) - 1;
                                TalkInfo lastTalk = null;
                                if (!(this.talkItems == null || lastIndex < 0 || (this.talkItems != null ? this.talkItems.size() : 0) <= lastIndex)) {
                                    lastTalk = this.talkItems.get(lastIndex);
                                }
                                if (lastTalk != null && lastTalk.equals(talkInfo)) {
                                    isLastTalk = true;
                                }
                                bodyView.setBubbleReplyView(talkInfo, isLastTalk);
                                bodyView.setIOnBubbleReplyViewListener(new BubbleReplyListener(this));
                            }
                            break;
                        }
                        case 13: {
                            LiveStartBubbleView chatLiveModeView = (LiveStartBubbleView) chatContentView;
                            if (talkInfo != null) {
                                chatLiveModeView.setTalkInfo(talkInfo, null, itemViewType);
                                chatLiveModeView.setTypeFace(this.listener.getMessageTypeface(talkInfo));
                                // Live start and live end bubbles get their own click listeners
                                // but no touch-up listener.
                                chatLiveModeView.setOnClickListener(new LiveStartClickListener(this, talkInfo));
                                setLongClick(chatLiveModeView, talkInfo);
                            }
                            break;
                        }
                        case 14: {
                            LiveEndBubbleView chatLiveViewerAbsenceView = (LiveEndBubbleView) chatContentView;
                            if (talkInfo != null) {
                                chatLiveViewerAbsenceView.setTalkInfo(talkInfo, null, itemViewType);
                                chatLiveViewerAbsenceView.setTypeFace(this.listener.getMessageTypeface(talkInfo));
                                chatLiveViewerAbsenceView.setOnClickListener(new LiveEndClickListener(this, talkInfo));
                                chatLiveViewerAbsenceView.setIOnLiveEndViewListener(new LiveEndViewListener(this, talkInfo));
                                setLongClick(chatLiveViewerAbsenceView, talkInfo);
                            }
                            break;
                        }
                        case 15: {
                            BubbleVoteView chatEndDayView = (BubbleVoteView) chatContentView;
                            if (talkInfo != null) {
                                chatEndDayView.setTalkInfo(talkInfo, this.listener == null ? null : this.listener.getAlarmMillis(talkInfo.getIdx()), itemViewType);
                                chatEndDayView.setTypeFace(this.listener.getMessageTypeface(talkInfo));
                                setLongClick(chatEndDayView, talkInfo);
                                // Read and long-click callbacks from the bubble vote view go
                                // through TalkActionListener.
                                chatEndDayView.setMListener(new TalkActionListener(this, talkInfo));
                            }
                            break;
                        }
                        case 16: {
                            BubbleVoteResultView voteResultView = (BubbleVoteResultView) chatContentView;
                            if (talkInfo != null) {
                                voteResultView.setTalkInfo(talkInfo, this.listener == null ? null : this.listener.getAlarmMillis(talkInfo.getIdx()), itemViewType);
                                voteResultView.setTypeFace(this.listener.getMessageTypeface(talkInfo));
                                // Vote results use MemberTargetListener, and the view itself gets
                                // no long-press listener.
                                voteResultView.setMListener(new MemberTargetListener(this, talkInfo));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        } else {
            NotiChatItemView systemView;
            if (itemView.contentView == null) {
                // System-row views come from pool key 1, which the detach step above fills.
                ArrayList<BubbleContentView> notiList = this.recycledViews.get(1);
                if (notiList != null && notiList.size() > 0) {
                    systemView = (NotiChatItemView) notiList.remove(0);
                } else {
                    systemView = new NotiChatItemView(this.context);
                }
                itemView.setChatContentsView(systemView);
                // System rows get the background provider but no container listener.
                itemView.setIOnChatBaseViewListener(new BackgroundProvider(this));
            } else {
                systemView = (NotiChatItemView) itemView.contentView;
            }
            // A talk drawn as a system row, either an event type or a talk whose owner could not
            // be decided, is bound as a talk. Otherwise the row's header, section or footer item
            // is looked up by position.
            if (talkInfo != null) {
                itemView.setTalkInfo(talkInfo);
                systemView.setTalkInfo(talkInfo, null, itemViewType);
            } else if (this.headerItems != null && position < (this.headerItems != null ? this.headerItems.size() : 0)) {
                itemView.setHeaderItemInfo(this.headerItems.get(position));
                systemView.setHeaderItemInfo(this.headerItems.get(position));
            } else if (this.sectionItems != null
                    && position >= (this.headerItems != null ? this.headerItems.size() : 0) + (this.talkItems != null ? this.talkItems.size() : 0)
                    && position < ((this.headerItems != null ? this.headerItems.size() : 0) + (this.talkItems != null ? this.talkItems.size() : 0)) + (this.sectionItems != null ? this.sectionItems.size() : 0)) {
                // The section index counts from the end of the talks: position 7 in the example
                // gives 7 - (2 + 5) = 0.
                int idx = position - ((this.headerItems != null ? this.headerItems.size() : 0) + (this.talkItems != null ? this.talkItems.size() : 0));
                itemView.setHeaderItemInfo(this.sectionItems.get(idx));
                systemView.setHeaderItemInfo(this.sectionItems.get(idx));
            } else if (this.footerItems != null && position >= getCount() - (this.footerItems != null ? this.footerItems.size() : 0)) {
                // The footer index counts from the first footer: position 11 out of 12 with one
                // footer gives 11 - (12 - 1) = 0.
                int idx = position - (getCount() - (this.footerItems != null ? this.footerItems.size() : 0));
                itemView.setHeaderItemInfo(this.footerItems.get(idx));
                systemView.setHeaderItemInfo(this.footerItems.get(idx));
            }
        }
        if (talkInfo != null) {
            // The highlight is set on every bind, because a reused row may still show the previous
            // talk's state.
            if (this.selectedIdx > 0 && this.selectedIdx == talkInfo.getIdx()) {
                itemView.highlightView.setVisibility(0);
            } else {
                itemView.highlightView.setVisibility(8);
            }
            // The time line compares this talk with the previous row's talk; the first row, and a
            // row after a header or section, get null instead.
            itemView.setTimeLine(talkInfo, position > 0 ? getItemInfo(position - 1) : null);
            itemView.updateView();
        } else {
            // Rows without a talk (headers, sections, footers) never show a highlight or a time
            // line.
            itemView.highlightView.setVisibility(8);
            itemView.timeLineView.setVisibility(8);
        }
        // Tracked once, when created, so clearViews can release it later.
        if (convertView == null) {
            this.weakViews.add(new WeakReference<>(view));
        }
        return view;
    }

    /**
     * Adds a detached view to the pool for its kind. Null views are ignored, and a pool is created
     * the first time a kind is seen.
     */
    private void recycleView(BubbleContentView chatBubbleView, int type) {
        if (chatBubbleView != null) {
            ArrayList<BubbleContentView> viewList = this.recycledViews.get(type);
            if (viewList == null) {
                viewList = new ArrayList<>();
                this.recycledViews.put(type, viewList);
            }
            viewList.add(chatBubbleView);
        }
    }

    /**
     * True only for a talk whose container value is 1; text views ask this through
     * EventTextListener.
     */
    protected boolean isContainerOne(TalkInfo talkInfo) {
        if (talkInfo.getContainer() == 1) {
            return true;
        }
        return false;
    }

    /**
     * Same test; it decides whether tapping a pung bubble opens onTalkCombine.
     */
    protected boolean isContainerOneItem(TalkInfo talkInfo) {
        if (talkInfo.getContainer() == 1) {
            return true;
        }
        return false;
    }

    /**
     * Looks up the talk's room and returns its open chat star list. Returns null when the talk,
     * room idx, room map, room or open chat info is missing.
     */
    protected List<String> getStarList(TalkInfo talkInfo) {
        if (!(talkInfo == null || talkInfo.getRoomIdx() == null)) {
            RoomInfoManager roomManager = RoomInfoManager.getInstance(this.context);
            String roomIdx = talkInfo.getRoomIdx();
            Map<?, ?> roomMap;
            RoomInfo room;
            if (roomIdx != null && (roomMap = roomManager.roomInfoMap) != null) {
                room = (RoomInfo) roomMap.get(roomIdx);
            } else {
                room = null;
            }
            if (!(room == null || room.getOpenChatInfo() == null)) {
                return room.getOpenChatInfo().getStarList();
            }
        }
        return null;
    }

    /**
     * Hook for subclasses; the video listener asks it about each video, and it returns true here.
     */
    protected boolean isBalloonEnabled() {
        return true;
    }

    /**
     * Container 2 marks a talk with no content, matching setLongClick, which gives such talks no
     * long press.
     */
    protected boolean hasContent(TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getContainer() == 2) {
            return false;
        }
        return true;
    }

    /**
     * Wires long press to listener.onTalkLongClick, whose result decides whether the press is
     * consumed. A talk with container 2 has its long press cleared, and a null talk leaves the
     * view's current listener untouched.
     */
    protected void setLongClick(View view, final TalkInfo info) {
        if (info != null) {
            if (info.getContainer() == 2) {
                view.setOnLongClickListener(null);
            } else {
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View v) {
                        if (ChatListAdapter.this.listener != null) {
                            return ChatListAdapter.this.listener.onTalkLongClick(info);
                        }
                        return false;
                    }
                });
            }
        }
    }

    /**
     * A video tap reports onTalkTapped when both the talk and the listener are present; the
     * balloon question is answered by isBalloonEnabled.
     */
    protected VideoBubbleView.VideoViewListener createVideoListener() {
        return new VideoBubbleView.VideoViewListener() {
            @Override
            public final void onVideoTapped(TalkInfo info) {
                if (info != null && ChatListAdapter.this.listener != null) {
                    ChatListAdapter.this.listener.onTalkTapped();
                }
            }

            @Override
            public final boolean isBalloonEnabled(TalkInfo info) {
                return ChatListAdapter.this.isBalloonEnabled();
            }
        };
    }

    protected Spannable makeSpannable(String text) {
        return null;
    }

    /**
     * Container factories, used only when the matching spare pool is empty; subclasses can return
     * their own container subclasses.
     */
    protected MyTalkContainerView createSpareAlarmView() {
        return new MyTalkContainerView(this.context);
    }

    protected OtherTalkContainerView createSpareExportView() {
        return new OtherTalkContainerView(this.context);
    }

    /**
     * Default listeners for image and audio bubbles; they can be overridden like the container
     * factories.
     */
    protected ImageBubbleView.ImageViewListener createImageListener() {
        return new DefaultImageListener();
    }

    protected ExportItem.ChatAudioListener createAudioListener() {
        return new DefaultAudioListener();
    }

    @Override
    public int getCount() {
        // Sum of all five lists, with null lists counted as zero; the example layout gives 2 + 5 +
        // 1 + 3 + 1 = 12.
        return (((((this.headerItems != null ? this.headerItems.size() : 0) + (this.talkItems != null ? this.talkItems.size() : 0)) + (this.sectionItems != null ? this.sectionItems.size() : 0)) + (this.queuedTalks != null ? this.queuedTalks.size() : 0)) + (this.footerItems != null ? this.footerItems.size() : 0));
    }

    @Override
    public Object getItem(int position) {
        return getItemInfo(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the id does not identify a talk.
        return 0;
    }
}
