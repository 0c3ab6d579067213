/*
 * Renders a vote message in chat according to its vote state: open, finished or deleted.
 * setTalkInfo fills the title and message text, rebuilds the item rows as VoteItemView children
 * from VoteMessageItemInfo entries, sets the action text, and attaches a click handler that opens
 * VoteActivity for the vote and room unless the user is banned from the room's open chat.
 * initViews has to run first, since setTalkInfo and setBalloonButtonBackground use the views it
 * finds.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;

public final class ChatItemVoteView extends BaseChatItemView {

    private TextView appLinkText;
    private View appLinkIcon;

    private TextView messageText;
    private TextView titleText;
    public View voteContent;
    private LinearLayout voteItemListLayout;

    public ChatItemVoteView(Context context){
        super(context);
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate.inflate(R.layout.chat_item_vote, this, true);
        initViews();

    }


    @Override
    protected final void initViews() {
        super.initViews();

        voteContent = (View) findViewById(R.id.ll_chatting_message_content_vote);
        messageText = (TextView) findViewById(R.id.tv_chatting_message_content_vote_title_text);
        titleText = (TextView) findViewById(R.id.tv_chatting_message_content_vote_bold_text);
        voteItemListLayout = (LinearLayout) findViewById(R.id.ll_vote_item_list_layout);
        // The item list starts hidden; setTalkInfo shows it only when a vote has items.
        voteItemListLayout.setVisibility(GONE);

        appLinkIcon = findViewById(R.id.appLinkIcon);
        appLinkText = (TextView) findViewById(R.id.applink_text);
        // 18 dp is converted to pixels for the current screen density before being used as the
        // side padding of the link button.
        int pading = ChatUtil.dpToPx(getContext(), 18.0f);
        appLinkIcon.setPadding(pading,0,pading,0);

        ImageView arrow = (ImageView)findViewById(R.id.applink_arrow);
        arrow.setVisibility(VISIBLE);
        arrow.setImageResource(R.drawable.ic_chat_arrow);

    }

    @Override
    public final void setTalkInfo(final TalkInfo talkInfo, SearchHighlightInfo alarmView, int duration) {
        super.setTalkInfo(talkInfo, alarmView, duration);

        final VoteMessageInfo voteInfo = talkInfo.getVoteInfo();
        // Without vote info the method returns right after the base bind, leaving the vote views
        // as the previous bind set them.
        if (voteInfo == null) {
            return;
        }
        // Empty fallback so setText is never handed a null title or message.
        String str="";
        // 0: vote open, 1: vote finished, 2: vote deleted
        if (voteInfo.getState() == 0) {
            messageText.setVisibility(GONE);
            titleText.setVisibility(VISIBLE);
            titleText.setTextColor(getResources().getColor(R.color.clr_bk));

            String message = voteInfo.getTitle();
            Spannable messageSpan = TextHighlighter.highlightSearchText(getContext(), message, alarmView, talkInfo.getIdx());
            // When highlightSearchText returns null, the plain title is shown instead.
            if(messageSpan != null){
                titleText.setText(messageSpan);
            }else {
                titleText.setText(message != null ? message : str);
            }

            // The view is reused across messages, so old rows are cleared first; otherwise each
            // bind would append to the previous rows.
            voteItemListLayout.removeAllViews();
            voteItemListLayout.setVisibility(GONE);
            if (voteInfo.getVoteItemList() != null) {
                if (voteInfo.getVoteItemList().size() > 0) {
                    voteItemListLayout.setVisibility(VISIBLE);
                    // The open state sizes rows from getVoteItemCount, not the list size: a count
                    // above 4 shows 3 rows plus an extra row, while 4 or fewer are shown in full.
                    int size = voteInfo.getVoteItemCount();
                    if (size > 4) {
                        size = 3;
                    }
                    // Rows stop at the end of the list, even when the reported count is larger.
                    for (int index = 0; index < size && index < voteInfo.getVoteItemList().size(); index++){
                        VoteMessageItemInfo voteMessageItemInfo = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(index);
                        VoteItemView attachmentView = new VoteItemView(getContext());
                        // The open state passes false as the last argument to setData and
                        // setEtcView; the finished state passes true.
                        attachmentView.setData(voteMessageItemInfo, index, false);
                        voteItemListLayout.addView(attachmentView);
                    }

                    // The extra row carries the number of items not shown: a count of 7 gives 3
                    // rows and then an extra row with 7 - 3 = 4.
                    if ( voteInfo.getVoteItemCount() > 4) {
                        VoteItemView attachmentView = new VoteItemView(getContext());
                        attachmentView.setEtcView(voteInfo.getVoteItemCount() - 3, false);
                        voteItemListLayout.addView(attachmentView);
                    }
                }
            }


            appLinkIcon.setVisibility(VISIBLE);
            appLinkText.setText(getContext().getString(R.string.dongwon_vote_do_vote));

        } else if (voteInfo.getState() == 1) {
            messageText.setVisibility(VISIBLE);
            String message = talkInfo.getMessage();
            Spannable messageSpan = TextHighlighter.highlightSearchText(getContext(), message, alarmView, talkInfo.getIdx());


            if (messageSpan != null){
                messageText.setText(messageSpan);
            }else {
                messageText.setText(message != null ? message : str);
            }


            titleText.setVisibility(VISIBLE);
            titleText.setText(voteInfo.getTitle());
            titleText.setTextColor(getResources().getColor(R.color.clr_bk));

            voteItemListLayout.removeAllViews();
            voteItemListLayout.setVisibility(GONE);
            if (voteInfo.getVoteItemList() != null) {
                if (voteInfo.getVoteItemList().size() > 0) {
                    voteItemListLayout.setVisibility(VISIBLE);
                    // The finished state sizes rows from the list itself, so every get index stays
                    // inside it; for example 6 items give 3 rows and an extra row with 3.
                    int size = voteInfo.getVoteItemList().size();
                    int fori = size;
                    if (size > 4) {
                        fori = 3;
                    }
                    int size2 = fori;
                    int size3 = size;
                    for (int index = 0; index < size2; index++) {
                        VoteMessageItemInfo voteMessageItemInfo = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(index);
                        VoteItemView attachmentView = new VoteItemView(getContext());
                        attachmentView.setData(voteMessageItemInfo, index, true);
                        voteItemListLayout.addView(attachmentView);
                    }

                    if (size3 > 4) {
                        VoteItemView attachmentView = new VoteItemView(getContext());
                        attachmentView.setEtcView(size3 - 3, true);
                        voteItemListLayout.addView(attachmentView);
                    }
                }
            }


            appLinkIcon.setVisibility(VISIBLE);
            appLinkText.setText(getContext().getString(R.string.dongwon_vote_show_result));

        } else if (voteInfo.getState() == 2) {
            messageText.setVisibility(VISIBLE);
            // A deleted vote shows a fixed notice instead of the message, a dimmed title and no
            // item rows.
            messageText.setText(getContext().getString(R.string.dongwon_vote_deleted_message));

            titleText.setVisibility(VISIBLE);
            titleText.setText(voteInfo.getTitle());
            titleText.setTextColor(getResources().getColor(R.color.clr_bk_30));

            voteItemListLayout.removeAllViews();
            voteItemListLayout.setVisibility(GONE);


            // The link button is hidden here, though the click listener below is still attached.
            appLinkIcon.setVisibility(GONE);
        }

        voteContent.setPadding(0, 0, 0, 0);

        // Copied to a final local so the click listener reads the vote index of this bind.
        final long voteIdx = voteInfo.getVoteIdx();
        appLinkIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing while ChatUtil.isClickAllowed returns false.
                if (ChatUtil.isClickAllowed()) {
                    TalkManager talkManager = TalkManager.getInstance(getContext());
                    String roomIdx = talkInfo.getRoomIdx();
                    AbstractMap roomInfoMap;
                    RoomInfo roomInfo;
                    // A null room index or room map leaves roomInfo null, which counts as allowed
                    // below.
                    if (roomIdx != null && (roomInfoMap = talkManager.roomInfoMap) != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                    } else {
                        roomInfo = null;
                    }
                    // The vote opens unless room info and its open chat info both exist and mark
                    // the current user as banned; that case shows a toast instead.
                    if (roomInfo == null || roomInfo.getOpenChatInfo() == null ||
                            !roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                        Intent intent = new Intent(getContext(), VoteActivity.class);
                        // VoteActivity receives the vote index as a long and the room index as a
                        // string under these keys.
                        intent.putExtra("voteIdx", voteIdx);
                        intent.putExtra("roomIdx", talkInfo.getRoomIdx());
                        getContext().startActivity(intent);
                    } else {
                        ChatUtil.showToast(getContext(), getResources().getString(R.string.cannot_confirm_vote_banned), 0);
                    }
                }
            }

        });
    }

    @Override
    public final void setBalloonButtonBackground(int resId) {
        super.setBalloonButtonBackground(resId);
        appLinkIcon.setBackgroundResource(resId);
    }

}
