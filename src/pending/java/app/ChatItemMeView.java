/*
 * Chat row for the user's own messages: it inflates chat_item_container_me and, on each
 * setTalkInfo, binds the delete button, the send progress or failure state, and the whisper
 * recipients label. Send state comes from an Observer registered on the ChatItemInfo. The failure
 * view's tag records which message the row currently shows, so that observers left on other
 * messages ignore their updates. bindTrash compares unread counts with recipient counts, and
 * updateUnreadBadge calls it again. updateLayout moves the info frame to a different anchor.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import o.BaseConstraintLayout;

public class ChatItemMeView extends ChatItemView {
    private TextView whisperRecipientsText;

    private View chatInfoFrame;

    public View trashView;
    public View progressView;
    public View sendFailureView;
    private View nameFieldView;

    public ChatItemMeView(Context context) {
        this(context, null);
    }

    public ChatItemMeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors pass null attrs and style 0 down to this one. Inflation attaches the
     * layout to this view before initViews runs, because initViews looks up those inflated
     * children by id.
     */
    public ChatItemMeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_container_me, this, true);

        initViews();
    }

    @Override
    protected final void initViews() {
        // The superclass lookups run first; the trash background is set once here rather than on
        // every bind.
        super.initViews();

        trashView = findViewById(R.id.trash);
        trashView.setBackgroundResource(R.drawable.ic_chat_delete);
        progressView = findViewById(R.id.message_info_progress);
        sendFailureView = findViewById(R.id.send_failure);
        nameFieldView = findViewById(R.id.chatting_message_name_field);
        whisperRecipientsText = findViewById(R.id.whisper_recipients);
        chatInfoFrame = findViewById(R.id.rl_chat_info_frame);
    }

    @Override
    public void setTalkInfo(final ChatItemInfo info) {
        super.setTalkInfo(info);
        // Deleted messages skip bindTrash and only hide the trash view.
        if(!"deleted".equals(info.getType())){
            bindTrash(info);
        }
        else{
            trashView.setVisibility(View.INVISIBLE);
        }

        if(sendFailureView != null && progressView != null && info != null){
            // Clears observers from earlier binds of this same info so they don't stack. The tag
            // set next is what observers on other infos check before touching this row.
            info.deleteObservers();
            sendFailureView.setTag(info);

            // Only container 2 shows send state. For any other value the failure and progress
            // views are hidden and their animation is cleared.
            if(info.getContainer() != 2){
                sendFailureView.setVisibility(View.GONE);
                progressView.clearAnimation();
                progressView.setVisibility(View.GONE);
            }
            else{
                if(info.getFailed()){
                    statusView.setVisibility(View.INVISIBLE);
                    sendFailureView.setVisibility(View.VISIBLE);
                    progressView.clearAnimation();
                    progressView.setVisibility(View.GONE);
                    // Resend is throttled through UiUtils.isClickAllowed and does nothing when no
                    // chatItemListener is set.
                    sendFailureView.setOnClickListener(new OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            if (!UiUtils.isClickAllowed()) {
                                return;
                            }
                            if (chatItemListener != null) {
                                chatItemListener.onResendClick(info);
                            }
                        }
                    });
                }
                else{
                    statusView.setVisibility(View.VISIBLE);
                    sendFailureView.setVisibility(View.GONE);
                    // Reacts to four string arguments from the info's notifyObservers; any other
                    // argument is ignored.
                    final Observer observer = new Observer() {
                        @Override
                        public final void update(Observable o, Object arg) {
                            // Stops updates for a message this row no longer displays.
                            if(!info.equals(sendFailureView.getTag())){
                                return;
                            }

                            if("notify_update_send_fail".equals(arg)){
                                sendFailureView.setVisibility(View.VISIBLE);
                                statusView.setVisibility(View.INVISIBLE);
                                progressView.setVisibility(View.GONE);
                                sendFailureView.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public final void onClick(View v) {
                                        if (!UiUtils.isClickAllowed()) {
                                            return;
                                        }
                                        if (chatItemListener != null) {
                                            chatItemListener.onResendClick(info);
                                        }
                                    }
                                });
                            }
                            else if("notify_update_send_success".equals(arg)){
                                // The upload toast appears only for file messages, and only while
                                // the view still has a context.
                                if(getContext() != null && "file".equals(info.getType())){
                                    UiUtils.showToast(getContext(), getContext()
                                            .getString(R.string.dontalk_file_box_content_upload_success),
                                            Toast.LENGTH_SHORT);
                                }

                                if(chatItemListener != null){
                                    chatItemListener.onMessageUpdated(info);
                                }
                            }
                            else if("notify_update_storage_full".equals(arg)){
                                // The storage branches post their work through
                                // UiUtils.runOnUiThread before calling the listener or showing a
                                // toast.
                                UiUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        if(chatItemListener != null){
                                            chatItemListener.onMessageUpdated(info);
                                        }
                                    }
                                });
                            }
                            else if("notify_update_storage_not_enough".equals(arg)){
                                UiUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        UiUtils.showToast(getContext(), getContext()
                                                        .getString(R.string.dongwon_storage_not_enough_message),
                                                Toast.LENGTH_LONG);
                                    }
                                });
                            }
                        }
                    };
                    info.addObserver(observer);

                    // The fade-in runs only once per message.
                    if(info.isRocketAnimationExecuted()){
                        progressView.clearAnimation();
                    } else{
                        Animation fadeInFastAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                        // Overrides the resource's duration with 500 ms.
                        fadeInFastAnimation.setDuration(500);
                        progressView.setAnimation(fadeInFastAnimation);

                        // Stored on the info, so a later rebind of the same message shows the
                        // progress view without fading in again.
                        info.setRocketAnimationExecuted(true);
                    }
                    progressView.setVisibility(View.VISIBLE);
                }
            }
        }

        if (info.getListener() != null) {
            nameFieldView.setVisibility(View.VISIBLE);

            // The listener string is a comma-separated list of ids, and String.split drops
            // trailing empty entries. For example, "a,b,me" with my id "me" becomes [a, b]. The
            // label then shows a's display name, and because othersCount is 1 it is formatted with
            // chats_room_multiusers.
            final ArrayList<String> listenerList = new ArrayList<>(Arrays.asList(info.getListener().split("\\,")));

            if(listenerList.contains(UserInfoManager.inst().getMyUserInfo().useridx())){
                // ArrayList.remove(Object) removes only the first matching id.
                listenerList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }

            // If only the user's own id was listed, the label text and its click listener are
            // cleared.
            if(listenerList.size() > 0){
                String displayName = DisplayNameUtil.getDisplayName(getContext(), info.getRoomIdx(), listenerList.get(0));
                int othersCount = listenerList.size() - 1;
                if(othersCount > 0){
                    displayName = String.format(getContext().getString(R.string.chats_room_multiusers), displayName, othersCount);
                }
                // Current room members, used to find recipients who are still in the room.
                final AbstractCollection<String> listenerContainList = getRoomMemberIds(getContext(), info);

                ArrayList<String> intersection = new ArrayList<>();
                for(String listenerId : listenerList){
                    if(listenerContainList.contains(listenerId)){
                        intersection.add(listenerId);
                    }
                }

                // Plain text is set first and replaced with an underlined copy when the
                // intersection is non-empty.
                whisperRecipientsText.setText(displayName);
                // Recipients are underlined and clickable only while at least one of them is still in the room.
                if(intersection.size() > 0){
                    SpannableString spanString = new SpannableString(displayName);
                    spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                    whisperRecipientsText.setText(spanString);
                    whisperRecipientsText.setOnClickListener(new OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Membership is read again at click time, so recipients who left after
                            // binding are dropped from targets.
                            ArrayList<String> targets = new ArrayList<>();
                            targets.addAll(listenerList);
                            AbstractCollection<String> listenerContainList = getRoomMemberIds(getContext(), info);

                            ArrayList<String> tmp = new ArrayList<>();
                            for(String listenerId : targets){
                                if(!listenerContainList.contains(listenerId)){
                                    tmp.add(listenerId);
                                }
                            }
                            for(String listenerId : tmp){
                                targets.remove(listenerId);
                            }
                            if(targets.size() <= 0){
                                return;
                            }

                            // Rooms with two or fewer current members never open the recipients
                            // action. For example, members {me, a} give size 2 and return here.
                            if(listenerContainList.size() <= 2){
                                return;
                            }

                            if(chatItemListener != null){
                                chatItemListener.onRecipientsClick(targets);
                            }
                        }
                    });
                }
                else{
                    whisperRecipientsText.setOnClickListener(null);
                }
            }
            else{
                whisperRecipientsText.setText("");
                whisperRecipientsText.setOnClickListener(null);
            }
        }
        else{
            nameFieldView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void applyBackground(ChatRoomBackgroundItem item) {
        super.applyBackground(item);

        // backgroundItem is read after super.applyBackground. Color.parseColor throws
        // IllegalArgumentException on a text color it can't parse.
        if(backgroundItem != null){
            whisperRecipientsText.setTextColor(Color.parseColor(backgroundItem.getTextColor()));
        }
    }

    @Override
    public final void updateUnreadBadge(ChatItemInfo info) {
        // Calls bindTrash again so that trash visibility follows read-count changes; null infos
        // and deleted messages are skipped.
        super.updateUnreadBadge(info);
        if(info == null){
            return;
        }
        if("deleted".equals(info.getType())){
            return;
        }
        bindTrash(info);
    }

    // The trash button is shown for own messages only while no recipient has read them yet.
    private void bindTrash(final ChatItemInfo chat) {
        // Returning here leaves the click listener from any earlier bind in place.
        if(chat.getContainer() == 2){
            trashView.setVisibility(View.INVISIBLE);
            return;
        }
        // Messages from another sender return without changing the trash view's visibility or
        // listener.
        if(!chat.getSender().equals(UserInfoManager.inst().getMyUserIdx()))
        {
            return;
        }

        // The trash starts hidden, and the branches below can make it visible.
        trashView.setVisibility(View.INVISIBLE);

        RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(getContext());
        RoomInfo room = null;
        String roomIdx = chat.getRoomIdx();
        // When the room is not in the cache, it is treated as not an open chat room.
        if(roomIdx != null && roomInfoCache.roomInfoMap != null){
            room = (RoomInfo) roomInfoCache.roomInfoMap.get(roomIdx);
        }
        // Open chat rooms that are not isTordaNexRoom never show the trash. They also return before
        // the listener is rebound.
        if(room != null && room.isOpenChatRoom() && !room.isTordaNexRoom()){
            return;
        }

        int unreadCount = getUnreadCount(getContext(), chat);

        // In a whisper, the trash shows only when the unread count equals the number of recipients
        // other than me, so no recipient has read it. With "a,b" and unread 2 it is visible; with
        // unread 1 it is hidden.
        if(chat.getListener() != null){
            ArrayList<String> listenerList = new ArrayList<>(Arrays.asList(chat.getListener().split("\\,")));
            if(listenerList.contains(UserInfoManager.inst().getMyUserInfo().useridx())){
                listenerList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }

            if(unreadCount <= 0 || unreadCount != listenerList.size()){
                trashView.setVisibility(View.INVISIBLE);
            }
            else{
                trashView.setVisibility(View.VISIBLE);
            }
        }
        else{
            if(chat.getReceiver() != null){
                // The receiver list is split on a dot, escaped because an unescaped dot in a regex
                // matches any character.
                ArrayList<String> listenerList = new ArrayList<>(Arrays.asList(chat.getReceiver().split("\\.")));
                if(listenerList.contains(UserInfoManager.inst().getMyUserInfo().useridx())){
                    listenerList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                }
                if(chat.getTimeCapsule() == null){
                    // Combination types never show the trash when there is no time capsule.
                    if("combination".equals(chat.getType()) || "expandCombination".equals(chat.getType())){
                        trashView.setVisibility(View.INVISIBLE);
                    } else{
                        if(unreadCount <= 0 || unreadCount != listenerList.size()){
                            trashView.setVisibility(View.INVISIBLE);
                        }
                        else{
                            trashView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                else if("real".equals(chat.getTimeCapsule()) || "opened".equals(chat.getTimeCapsule()) || "done".equals(chat.getTimeCapsule())){
                    if("done".equals(chat.getTimeCapsule())){
                        trashView.setVisibility(View.INVISIBLE);
                    }
                    else{
                        if(unreadCount <= 0 || unreadCount != listenerList.size()){
                            trashView.setVisibility(View.INVISIBLE);
                        }
                        else{
                            trashView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                else{
                    // Any other time capsule state keeps the trash button.
                    trashView.setVisibility(View.VISIBLE);
                }
            }
            else{
                // When there are no explicit recipients, every room member except the sender must
                // still be unread. With 4 members and unread 3 the trash shows; a room with a
                // single member hides it.
                AbstractCollection<String> listenerList = getRoomMemberIds(getContext(), chat);

                int count = listenerList.size();
                if(listenerList.size() == 1 || "combination".equals(chat.getType()) || "expandCombination".equals(chat.getType())){
                    trashView.setVisibility(View.INVISIBLE);
                }
                else{
                    if(unreadCount <= 0 || unreadCount != count - 1){
                        trashView.setVisibility(View.INVISIBLE);
                    }
                    else{
                        trashView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // The "done" capsule state and vote messages hide the trash, overriding every branch
        // above.
        if(chat.getTimeCapsule() != null) {
            if ("done".equals(chat.getTimeCapsule())) {
                trashView.setVisibility(View.INVISIBLE);
            }
        }

        if("vote".equals(chat.getType())){
            trashView.setVisibility(View.INVISIBLE);
        }

        // Every path that reaches here binds this chat to the trash tag and click listener.
        trashView.setTag(chat);
        trashView.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (chatItemListener != null) {
                    chatItemListener.onTrashClick(chat);
                }
            }
        });
    }

    @Override
    protected final void updateLayout(ChatItemInfo translateInfo, boolean hiddenDate) {
        super.updateLayout(translateInfo, hiddenDate);

        boolean hasFrame = hasMessageFrame(translateInfo);

        BaseConstraintLayout.IconCompatParcelizer layoutParams = (BaseConstraintLayout.IconCompatParcelizer) chatInfoFrame.getLayoutParams();
        if (!hasFrame && hiddenDate) {
            layoutParams.ParcelableVolumeInfo = R.id.cell_sticon_frame;
        } else {
            layoutParams.ParcelableVolumeInfo = R.id.chat_item_container_message_frame;
        }

        applyFrameState(hiddenDate && hasFrame);

        chatInfoFrame.setLayoutParams(layoutParams);
    }
}
