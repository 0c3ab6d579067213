/*
 * Chat bubble view that shows the two reply bubble types, "client_bubble_reply" and
 * "client_bubble_reply_more", differently from ordinary messages. setTalkInfo switches between
 * replyView and normalView. bindProfileImage and bindSenderName then pick icon, alpha, name,
 * weight and colour from the same type test and the shared dimmed flag. For other messages they
 * look the sender up in the optional profiles list. Click listener objects call back into the
 * static onReplyClick and onProfileClick. Both are gated by ClickGuard and forward to the reply
 * listener or to iExportData.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

final class BubbleReplyView extends BaseChatBubbleView {
    private final BubbleReplyListener listener;
    private final List<OpenChatUserProfile> profiles;
    /**
     * Five default icons that reply bubbles cycle through by message index.
     */
    private final int[] profileIconRes;
    /**
     * When true, plain reply bubbles are faded: 0.6 alpha, the background's disabled text colour
     * and normal weight. "More" bubbles keep full styling.
     */
    private final boolean dimmed;

    /**
     * Convenience form with no open-chat profiles and no dimming, so sender images and names fall
     * back to the user-id based loaders.
     */
    public BubbleReplyView(Context context, BubbleReplyListener list) {
        this(context, list, null, false);
    }

    public BubbleReplyView(Context context, BubbleReplyListener list, List<OpenChatUserProfile> profiles, boolean dimmed) {
        super(context);
        this.listener = list;
        this.profiles = profiles;
        this.dimmed = dimmed;
        profileIconRes = new int[] {
                R.drawable.ic_profile_02,
                R.drawable.ic_profile_03,
                R.drawable.ic_profile_04,
                R.drawable.ic_profile_05,
                R.drawable.ic_profile_06
        };
    }
    @Override
    public void setTalkInfo(BaseTalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // The type is read null-safely, so a null talkInfo takes the else branch and shows the
        // normal layout.
        if(RuntimeChecks.areEqual((talkInfo != null ? talkInfo.getType() : null), "client_bubble_reply")
                || RuntimeChecks.areEqual((talkInfo != null ? talkInfo.getType() : null), "client_bubble_reply_more")) {
            replyView.setVisibility(View.VISIBLE);
            normalView.setVisibility(View.GONE);
            // The listener keeps this talkInfo, so a later click reports the message that was
            // bound here.
            replyView.setOnClickListener(new ReplyClickListener(talkInfo,BubbleReplyView.this));
        }else{
            replyView.setVisibility(View.GONE);
            normalView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindProfileImage(BaseTalkInfo talkInfo) {
        if(RuntimeChecks.areEqual((talkInfo != null ? talkInfo.getType() : null), "client_bubble_reply")
                || RuntimeChecks.areEqual((talkInfo != null ? talkInfo.getType() : null), "client_bubble_reply_more")) {
            if(talkInfo instanceof BubbleManageTalkInfo){
                BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo)talkInfo;
                // Reply bubbles pick one of the default profile icons by message index
                long showIdx = bubbleManageTalkInfo.getMsg_idx();
                // The "more" bubble is shifted one icon ahead so it differs from the plain reply
                // with the same index. For example, msg_idx 7 as "more" gives 8 % 5 = 3, which
                // selects ic_profile_05.
                if(RuntimeChecks.areEqual(bubbleManageTalkInfo.getType(), "client_bubble_reply_more")){
                    showIdx++;
                }
                backend.loadResourceImage(getContext(), profileImageView, profileIconRes[(int)(showIdx % profileIconRes.length)]);
            }
            if(dimmed && RuntimeChecks.areEqual((talkInfo != null ? talkInfo.getType() : null), "client_bubble_reply")) {
                profileImageView.setAlpha(0.6f);
            }else{
                profileImageView.setAlpha(1.0f);
            }
            // Drops any profile listener left from an earlier binding, so tapping a reply icon
            // opens no profile.
            profileImageView.setOnClickListener(null);
        }else{
            super.bindProfileImage(talkInfo);
            // Only reply bindings ever set 0.6 alpha, and only when dimmed, so this restores full
            // opacity only where it could have been lowered.
            if(dimmed) {
                profileImageView.setAlpha(1.0f);
            }
            String userIdx = (talkInfo != null ? talkInfo.getSender() : null);
            // An empty string replaces a null sender so the profile lookup and
            // ProfileClickListener receive a non-null id, which onProfileClick requires.
            if(userIdx == null)
                userIdx = "";

            if(profiles != null) {
                OpenChatUserProfile userProfile = null;
                // The first profile whose user index matches wins. userProfile stays null when
                // none matches.
                for (OpenChatUserProfile profile : profiles) {
                    if (RuntimeChecks.areEqual(profile.getUseridx(), userIdx)) {
                        userProfile = profile;
                        break;
                    }
                }
                backend.loadOpenChatProfileImageDefault(getContext(), userProfile, profileImageView);
            }else {
                backend.loadUserImageDefault(getContext(), userIdx, profileImageView);
            }
            profileImageView.setOnClickListener(new ProfileClickListener(BubbleReplyView.this, userIdx));
        }
    }


    @Override
    public void bindSenderName(BaseTalkInfo talkInfo) {
        boolean isDim = dimmed && RuntimeChecks.areEqual((talkInfo != null ? talkInfo.getType() : null), "client_bubble_reply");

        ChatExportData.IExportData expt = this.iExportData;
        ChatRoomBackgroundItem background = null;
        if(expt != null)
            background = expt.getBackgroundItem();
        // A dimmed reply takes the background's disabled text colour, and every other case takes
        // its normal text colour. A missing export data or background gives null.
        String newTextColor = isDim ? (background != null) ? background.getDisableTextColor() : null : (background != null) ? background.getTextColor() : null;
        // Null or empty colours leave the current text colour unchanged.
        if(newTextColor != null && newTextColor.length() != 0)
            nameTextView.setTextColor(Color.parseColor(newTextColor));

        if (RuntimeChecks.areEqual((talkInfo != null ? talkInfo.getType() : null), "client_bubble_reply")
                || RuntimeChecks.areEqual((talkInfo != null ? talkInfo.getType() : null), "client_bubble_reply_more")) {
            // Dimmed plain replies get normal weight and the rest get bold, and the name is a
            // fixed string rather than the sender.
            nameTextView.setTypeface(Typeface.defaultFromStyle(isDim ? Typeface.NORMAL : Typeface.BOLD));
            nameTextView.setText(getContext().getString(R.string.artist_bubble_reply_name));
        }else {
            String userIdx = (talkInfo != null ? talkInfo.getSender() : null);
            if(userIdx == null)
                userIdx = "";

            // Restores bold in case a dimmed reply binding earlier set normal weight.
            if(dimmed) {
                nameTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            SpannableStringBuilder senderName;
            // Unlike bindProfileImage, an empty profiles list also falls through to the room-based
            // name resolver.
            if(profiles != null && !profiles.isEmpty()) {
                String nickname = null;
                for (OpenChatUserProfile profile : profiles) {
                    if(RuntimeChecks.areEqual(profile.getUseridx(), userIdx)) {
                        nickname = profile.getNickname();
                        break;
                    }
                }
                if(nickname == null || nickname.length() == 0)
                    nickname = getContext().getString(R.string.noname);
                senderName = new SpannableStringBuilder(nickname);
            }else {
                String nickname = UserNameResolver.getDisplayName(getContext(), (talkInfo != null ? talkInfo.getRoomIdx() : null), userIdx);
                senderName = new SpannableStringBuilder(nickname);
            }
            if (showRoleIcon) {
                ChatExportData.IExportData exportData = this.iExportData;
                List<String> adminUserIdxList = (exportData != null) ? exportData.getAdminUserIdxList(talkInfo) : null;
                if (adminUserIdxList != null && adminUserIdxList.contains(userIdx)) {
                    int iconResId = useMateIcon ? R.drawable.ic_mate : R.drawable.ic_artist;
                    // Two spaces are prepended. The first character is replaced by the role icon
                    // span, and the second leaves a gap before the name. The bold span covers the
                    // whole text, icon included.
                    senderName.insert(0, "  ");
                    senderName.setSpan(new StyleSpan(Typeface.BOLD), 0, senderName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    senderName.setSpan(new CenterImageSpan(getContext(), iconResId), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            nameTextView.setText(senderName);
        }
    }

    public static void onReplyClick(BaseTalkInfo talkInfo, final BubbleReplyView bubbleReplyView) {
        // Runs only when ClickGuard allows it. Only BubbleManageTalkInfo messages with a listener
        // attached reach onBubbleReplyClick, which gets the message index and whether the bubble
        // is the "more" type.
        RuntimeChecks.checkNotNullParameter(bubbleReplyView, "");
        if(ClickGuard.isAllowed()) {
            if(talkInfo instanceof BubbleManageTalkInfo){
                if(bubbleReplyView.listener != null){
                    BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo)talkInfo;
                    bubbleReplyView.listener.onBubbleReplyClick(bubbleManageTalkInfo.getMsg_idx(),
                            RuntimeChecks.areEqual(bubbleManageTalkInfo.getType(), "client_bubble_reply_more"));
                }
            }
        }
    }

    /**
     * Forwards the sender id bound in bindProfileImage to iExportData, and does nothing when no
     * export data is set.
     */
    public static void onProfileClick(BubbleReplyView bubbleReplyView, String str) {
        RuntimeChecks.checkNotNullParameter(bubbleReplyView, "");
        RuntimeChecks.checkNotNullParameter((Object) str, "");
        if(ClickGuard.isAllowed()) {
            ChatExportData.IExportData exportListener = bubbleReplyView.iExportData;
            if(exportListener != null) {
                exportListener.onUserProfileClick(str);
            }
        }
    }
}
