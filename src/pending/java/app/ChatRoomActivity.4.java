/*
 * Handles parts of a chat room screen: the bar that announces an incoming message while the user
 * is scrolled away from the bottom, the list of mentioned user ids, loading a sticker set before a
 * message is handled, and the header and footer item lists built from the room's info. The
 * new-message bar is built lazily from room_new_message_layout and cached in views.newMessageBar.
 * The async icon callback and the click listener read the bar back from that field rather than
 * holding their own copy. Both item lists are cleared and rebuilt on every call. Several methods
 * read room state through roomSource, so it must be set before they run.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Iterator;

public class ChatRoomActivity extends o.ChatRoomActivityBase {
    private static int exceptionChance;
    private static int redthreatdeaths;
    int menuIndex = 0;
    /**
     * Stays null until setMentionUserIds first runs; removeMentionUserIds does nothing while it is
     * null.
     */
    ArrayList<String> mentionUserIds;
    boolean hasPendingUpdate;
    public ChatRoomSource roomSource;
    /**
     * Starts null, and showNewMessageBar calls it without a null check when a preview contains a
     * slash, so it must be assigned before such a message arrives.
     */
    SticonManager stickerLoader = null;
    /**
     * Rebuilt from scratch by onMenuItemSelected.
     */
    private ArrayList<ChatMenuItem> chatMenuItems = new ArrayList<>();
    /**
     * Rebuilt from scratch by buildFooterItems.
     */
    private ArrayList<ChatMenuItem> sideMenuItems = new ArrayList<>();

    /**
     * Shows the bar only when every filter passes: LiveChat is not running, the message is
     * non-null, the list is not already at the bottom, the sender is another known user, and the
     * type is not a system event. Otherwise it returns without touching the bar.
     */
    public final void showNewMessageBar(ChatMessage alertInfo) {
        int zero = 2 % 2;
        int counter = exceptionChance + 9;
        redthreatdeaths = counter % 128;
        int parity = counter % 2;
        if (!LiveChat.isRunning(this) && alertInfo != null) {
            String type = alertInfo.getType();
            // Transcript mode 2 is AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL. With the list at the
            // bottom, the new row scrolls into view by itself, so no bar is needed.
            if (this.views.messageList != null
                    && this.views.messageList.getTranscriptMode() == 2
                    && this.isScrolledToBottom(this.views.messageList)) {
                int scrolledCounter = redthreatdeaths + 5;
                exceptionChance = scrolledCounter % 128;
                if (scrolledCounter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            if (alertInfo.getSender() != null && !alertInfo.getSender().isEmpty()) {
                // If the current user's index is null, the check below fails and no bar is shown.
                String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
                // Messages sent by the current user never raise the bar.
                if (myUserIdx != null && !myUserIdx.equals(alertInfo.getSender())) {
                    int senderCounter = redthreatdeaths + 93;
                    exceptionChance = senderCounter % 128;
                    if (senderCounter % 2 != 0) {
                        String sender = alertInfo.getSender();
                        UserInfo senderInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
                        int trap = 64 / 0;
                        if (senderInfo == null) {
                            return;
                        }
                    } else {
                        String sender = alertInfo.getSender();
                        // Senders unknown to UserInfoManager are ignored, so the name lookup below
                        // always has a user behind it.
                        if (UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
                            return;
                        }
                    }
                    // These are system-event types that never raise the bar. Because the literal
                    // is the receiver of each equals call, a null type passes every test and does
                    // show the bar.
                    if (!"invite".equals(type) && !"out".equals(type) && !"screenshot".equals(type)
                            && !"announce".equals(type) && !"chatDataExpired".equals(type) && !"outRoom".equals(type)
                            && !"openChatBanned".equals(type) && !"openChatRejoin".equals(type)
                            && !"openChatDelegate".equals(type) && !"openChatBannedByAdmin".equals(type)
                            && !"openChatStoppedByAdmin".equals(type)) {
                        int typeCounter = redthreatdeaths + 97;
                        exceptionChance = typeCounter % 128;
                        int typeParity = typeCounter % 2;
                        NewMessageBar bar = this.views.newMessageBar;
                        // The bar is created on first use and cached. If the layout is missing
                        // from the view tree, the method quietly returns.
                        if (bar == null) {
                            View layout = this.findViewById(R.id.room_new_message_layout);
                            if (layout == null) {
                                return;
                            }
                            bar = new NewMessageBar(layout);
                            this.views.newMessageBar = bar;
                        }
                        String senderName = NameResolver.getSenderName(this, alertInfo.getRoomIdx(), alertInfo.getSender());
                        // 0 is View.VISIBLE. The message is stored as the layout's tag, so it can
                        // be read back from the view later.
                        bar.layout.setVisibility(0);
                        bar.layout.setTag(alertInfo);
                        bar.senderView.setVisibility(0);
                        bar.senderView.setText(senderName);
                        String preview = SticonManager.getMessagePreview(this, alertInfo, 2);
                        CharSequence text = preview;
                        TextView messageView;
                        if (text != null && !preview.isEmpty()) {
                            // Long previews are cut to their first 300 characters; for example, a
                            // 450-character preview keeps characters 0 to 299.
                            if (preview.length() > 300) {
                                int lengthCounter = redthreatdeaths + 99;
                                exceptionChance = lengthCounter % 128;
                                if (lengthCounter % 2 != 0) {
                                    preview = preview.substring(0, 12148);
                                    text = preview;
                                } else {
                                    preview = preview.substring(0, 300);
                                    text = preview;
                                }
                            }
                            // Text containing a slash is passed through applyEmoticons, which
                            // returns styled text; any other preview is shown as the plain string.
                            if (preview.contains("/")) {
                                text = this.stickerLoader.applyEmoticons(this, preview, 17);
                                messageView = bar.messageView;
                            } else {
                                int plainCounter = exceptionChance + 29;
                                redthreatdeaths = plainCounter % 128;
                                int plainParity = plainCounter % 2;
                                messageView = bar.messageView;
                            }
                        } else {
                            // A null or empty preview falls back to the R.string.message resource
                            // text.
                            messageView = bar.messageView;
                            int messageRes = R.string.message;
                            Context context = messageView.getContext();
                            String string = context.getString(messageRes);
                            // Resource strings starting with "&.-" are stored encoded.
                            if (string.startsWith("&.-")) {
                                int decodeCounter = redthreatdeaths + 5;
                                exceptionChance = decodeCounter % 128;
                                int decodeParity = decodeCounter % 2;
                                // Strips the three-character marker, and decodeString writes the
                                // decoded text into decoded[0].
                                String encoded = string.substring(3);
                                Object[] decoded = new Object[1];
                                this.decodeString(encoded, decoded);
                                string = ((String) decoded[0]).intern();
                                // Copies the spans of the styled resource over the decoded
                                // string's full length, so the resource's formatting is kept.
                                CharSequence styled = context.getText(messageRes);
                                if (styled instanceof Spanned) {
                                    SpannableString spannable = new SpannableString(string);
                                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                                    text = spannable;
                                } else {
                                    text = string;
                                }
                            } else {
                                text = string;
                            }
                        }
                        messageView.setText(text);
                        // The typeface is chosen per message by roomSource.
                        bar.messageView.setTypeface(this.roomSource.getMessageTypeface(alertInfo));
                        // 8 is View.GONE. Clearing the tag makes a late icon result from an
                        // earlier message fail the tag match in the callback, so it is dropped.
                        bar.iconView.setVisibility(8);
                        bar.iconView.setTag(null);
                        iconLoad:
                        {
                            // An icon is loaded only for a non-null, non-empty URL. Breaking out
                            // of iconLoad leaves the icon hidden.
                            if (alertInfo.getContractIconUrl() != null) {
                                int iconCounter = exceptionChance + 61;
                                redthreatdeaths = iconCounter % 128;
                                if (iconCounter % 2 == 0) {
                                    int length = alertInfo.getContractIconUrl().length();
                                    int trap = 13 / 0;
                                    if (length <= 0) {
                                        break iconLoad;
                                    }
                                } else if (alertInfo.getContractIconUrl().length() <= 0) {
                                    break iconLoad;
                                }
                                // The URL becomes the icon view's tag before the request starts,
                                // so the callback can tell whether its result still belongs to the
                                // bar.
                                final String iconUrl = alertInfo.getContractIconUrl();
                                bar.iconView.setTag(iconUrl);
                                ImageLoader loader = (ImageLoader) Glide.with(this);
                                ImageRequestBase request = (ImageRequest) ImageLoader.read(new Object[]{loader, iconUrl},
                                        -929415352, 929415354, System.identityHashCode(loader));
                                request.write(new ImageTarget() {
                                    @Override
                                    public final void onResourceReady(Object resource, ImageTransition transition) {
                                        Drawable drawable = (Drawable) resource;
                                        // Skips finished activities, so views are not touched
                                        // after destroy.
                                        if (!ChatRoomActivity.this.isDestroyed() && drawable != null) {
                                            NewMessageBar currentBar = ChatRoomActivity.this.views.newMessageBar;
                                            // Ignore results for an icon that is no longer shown.
                                            if (currentBar != null && iconUrl.equals(currentBar.iconView.getTag())) {
                                                currentBar.iconView.setVisibility(0);
                                                currentBar.iconView.setImageDrawable(drawable);
                                            }
                                        }
                                    }
                                }, null, request, ImageExecutors.immediate());
                                int doneCounter = exceptionChance + 63;
                                redthreatdeaths = doneCounter % 128;
                                int doneParity = doneCounter % 2;
                            }
                        }
                        // A tap jumps to the last row and restores always-scroll mode, so later
                        // messages keep the list at the bottom. It then hides the bar with
                        // View.GONE.
                        bar.layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                ChatRoomActivity activity = ChatRoomActivity.this;
                                if (activity.isDestroyed()) {
                                    return;
                                }
                                if (activity.views.messageList != null) {
                                    activity.views.messageList.setSelection(activity.views.messageList.getAdapter().getCount() - 1);
                                    activity.views.messageList.setTranscriptMode(2);
                                }
                                if (activity.views.newMessageBar != null) {
                                    activity.views.newMessageBar.layout.setVisibility(8);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Replaces the stored ids rather than merging them, and reuses the same list instance.
     * Duplicates in the argument are kept. The updated list is then handed to write.
     */
    public final void setMentionUserIds(ArrayList<String> mentionedUserIds) {
        if (this.mentionUserIds == null) {
            this.mentionUserIds = new ArrayList<String>();
        }
        this.mentionUserIds.clear();
        this.mentionUserIds.addAll(mentionedUserIds);
        this.write(this.mentionUserIds);
    }

    /**
     * ArrayList.remove(Object) drops only the first match per entry. For example, stored [a, a, b]
     * minus [a] leaves [a, b]. When the list is null, write is not called.
     */
    public final void removeMentionUserIds(ArrayList<String> mentionedUserIdsToRemove) {
        if (this.mentionUserIds == null) {
            return;
        }
        Iterator<String> iterator = mentionedUserIdsToRemove.iterator();
        while (iterator.hasNext()) {
            String userId = iterator.next();
            this.mentionUserIds.remove(userId);
        }
        this.write(this.mentionUserIds);
    }

    /**
     * Shows the loading view, then finds the load task for the room's sticker key. With no task,
     * the listener runs at once; otherwise it is handed to the task to run when loading finishes.
     */
    final void loadSticonForMessage(Context context, final ChatMessage info) {
        final ChatRoomActivity activity = this;
        if (activity.isDestroyed()) {
            return;
        }
        if (activity.views.loadingView != null) {
            activity.views.loadingView.setVisibility(0);
        }
        SticonManager sticonManager = activity.stickerLoader;
        String string = activity.roomSource.getSticonKey();
        SticonManager.SticonInfoLoadListener sticonInfoLoadListener = new SticonManager.SticonInfoLoadListener() {

            @Override
            public final void read() {
                // The listener may fire after the activity is gone, so it checks again here.
                if (activity.isDestroyed()) {
                    return;
                }
                if (activity.views.loadingView != null) {
                    activity.views.loadingView.setVisibility(8);
                }
                // Checks the task held by roomSource, which is looked up separately from the one
                // taken from stickerLoader below. If roomSource has no task, the message goes
                // straight on to access$49000.
                if (activity.roomSource.getSticonLoadTask() != null) {
                    SticonManager.LoadTask readStickerIconMapperItem = activity.roomSource.getSticonLoadTask();
                    ChatMessage alertInfo = info;
                    // A task without a waiting list drops the message.
                    if (readStickerIconMapperItem.waitingMessages == null) {
                        return;
                    }
                    // Go on only while the message is still waiting for this load.
                    boolean waiting = false;
                    Iterator<ChatMessage> iterator = readStickerIconMapperItem.waitingMessages.iterator();
                    while (iterator.hasNext()) {
                        ChatMessage stickerAlertInfo = iterator.next();
                        // Matching uses ChatMessage.equals, so an equal copy of the message counts
                        // as waiting.
                        if (!stickerAlertInfo.equals(alertInfo)) continue;
                        waiting = true;
                        break;
                    }
                    if (!waiting) {
                        return;
                    }
                }
                ChatRoomActivity.access$49000(activity, info);
            }
        };
        SticonManager.LoadTask readStickerIconMapperItem = sticonManager.getLoadTask(string);
        if (readStickerIconMapperItem == null) {
            sticonInfoLoadListener.read();
        } else {
            readStickerIconMapperItem.read(string, sticonInfoLoadListener);
        }
    }

    /**
     * Rebuilds chatMenuItems. A type 0 item with empty text is added first on every call, and its
     * bannerShown flag mirrors whether the header banner is visible (0 is View.VISIBLE).
     */
    public final void onMenuItemSelected() {
        this.chatMenuItems.clear();
        ChatMenuItem firstItem = new ChatMenuItem();
        firstItem.type = 0;
        firstItem.text = "";
        if (this.views.roomHeader != null && this.views.roomHeader.bannerLayout.getVisibility() == 0) {
            firstItem.bannerShown = true;
        } else {
            firstItem.bannerShown = false;
        }
        this.chatMenuItems.add(firstItem);
        if (this.roomSource.getRoomInfo() != null && this.roomSource.getRoomInfo().isOpenChatRoom()) {
            // Moim bubble rooms get only a type 6 welcome item, filled with the moim and group
            // names, and return at once.
            if (this.roomSource.getRoomInfo().isMoimBubbleRoom()) {
                ChatMenuItem welcomeItem = new ChatMenuItem();
                welcomeItem.type = 6;
                welcomeItem.bannerShown = false;
                OpenChatInfo openChatInfo = this.roomSource.getRoomInfo().getOpenChatInfo();
                welcomeItem.text = String.format(this.getString(R.string.moim_bubble_chat_welcome_msg), openChatInfo.getMoimName(), openChatInfo.getGroupName());
                this.chatMenuItems.add(welcomeItem);
                return;
            }
            // Other open chat rooms get the header item unless isTordaNexRoom is true. Rooms that are
            // not open chats keep only the first item.
            if (!this.roomSource.getRoomInfo().isTordaNexRoom()) {
                ChatMenuItem headerItem = new ChatMenuItem();
                headerItem.type = 3;
                headerItem.bannerShown = false;
                String roomName = this.roomSource.getRoomInfo().getOpenChatInfo().getRoomName();
                // A null room name becomes an empty string, so the formatted header never shows
                // "null".
                if (roomName == null) {
                    roomName = "";
                }
                // Star chat rooms get their own header. Other rooms get the open chat header, then
                // a blank line, then the illegal-video notice.
                if (this.roomSource.getRoomInfo().isStarChatRoom()) {
                    headerItem.text = String.format(this.getString(R.string.starchat_header_text), roomName);
                } else {
                    headerItem.text = String.format(this.getString(R.string.openchat_header_message_format), roomName) + "\n\n" + this.getString(R.string.openchat_illegal_video_header_message);
                }
                this.chatMenuItems.add(headerItem);
            }
            return;
        }
    }

    /**
     * Rebuilds sideMenuItems; a null RoomInfo leaves the list empty. An ended star chat adds a
     * type 4 closed alert first. A mate bubble room then adds a type 0 item, so both can be
     * present.
     */
    public final void buildFooterItems(int audioMessageOcrmIdx) {
        this.sideMenuItems.clear();
        RoomInfo roomInfo = this.roomSource.getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        if (roomInfo.isStarChatEnd()) {
            ChatMenuItem closedItem = new ChatMenuItem();
            closedItem.type = 4;
            closedItem.text = this.getString(R.string.starchat_closed_alert);
            closedItem.bannerShown = false;
            this.sideMenuItems.add(closedItem);
        }
        if (roomInfo.isMateBubble()) {
            ChatMenuItem bubbleItem = new ChatMenuItem();
            bubbleItem.type = 0;
            // A non-negative argument is used directly: buildFooterItems(3) gives a count of 3. A
            // negative argument such as -1 takes the count from resolveBubbleCount on the bubble
            // state instead. If that state is also null, count keeps its default.
            if (audioMessageOcrmIdx >= 0) {
                bubbleItem.count = audioMessageOcrmIdx;
            } else if (this.views.bubbleState != null) {
                bubbleItem.count = this.resolveBubbleCount(this.views.bubbleState.state.write());
            }
            bubbleItem.bannerShown = false;
            this.sideMenuItems.add(bubbleItem);
        }
    }

    /**
     * Does nothing without a room header. onCreate is called only when the expand button is
     * selected and the room has more than two members; with exactly two members and the button
     * selected, refreshPanel runs instead.
     */
    public final void onCreatePanelMenu() {
        if (this.views.roomHeader == null) {
            return;
        }
        if (this.views.roomHeader.expandButton.isSelected() && this.roomSource.getRoomMembers() != null && this.roomSource.getRoomMembers().size() > 2) {
            this.onCreate();
        } else {
            this.refreshPanel();
        }
    }

}
