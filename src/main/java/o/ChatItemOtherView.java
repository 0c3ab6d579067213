/*
 * Binds a chat row that shows the sender's profile picture, name and badges, and a translate icon,
 * for one ChatMessage. setTalkInfo lets the base class bind first, then sets the admin badge, then
 * calls bindProfile and bindName, then decides whether the translate icon shows and which listener
 * it gets. Each step looks up the message's room by room index in RoomInfoManager's roomInfoMap;
 * open-chat rooms use OpenChatInfo for roles, profiles and stopped or banned users. Clicks on the
 * profile, name, whisper tag and translate icon pass through ClickGuard and go to the inherited
 * itemListener, which may be null.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class ChatItemOtherView extends ChatItemBaseView {
    /**
     * Its background shows the artist mark when the sender is listed by itemListener; otherwise it
     * is transparent.
     */
    private View profileFrame;
    public View repliedView;
    public ImageView profileImage;
    public TextView receiverName;
    private TextView whisperTag;
    private View messageInfo;
    public View redBell;
    /**
     * Overlay over the profile picture, shown when the sender is stopped or banned, or when the
     * current user is banned in this open chat.
     */
    private View dimView;
    private View adminIcon;
    /**
     * Shown only for stopped senders in open-chat rooms; outside open chat its visibility is not
     * touched.
     */
    private TextView suspendText;
    private View translateIcon;
    public View replyContainer;   // 답장 전체 영역 컨테이너

    public ChatItemOtherView(Context context) {
        this(context, null);
    }

    public ChatItemOtherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before initViews runs, because initViews looks up the inflated
     * children with findViewById; called in the other order every field would be null.
     */
    public ChatItemOtherView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become children of this view and
        // findViewById on this can reach them.
        inflater.inflate(R.layout.chat_item_container_other, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        // The base class binds its own views first, so views it shares with this subclass are
        // ready before the lookups below.
        super.initViews();

        profileFrame = findViewById(R.id.profile_frame);
        profileImage = findViewById(R.id.profile);
        whisperTag = findViewById(R.id.whisper_tag);
        receiverName = findViewById(R.id.receiver_name);
        adminIcon = findViewById(R.id.profile_admin);
        dimView = findViewById(R.id.profile_dim);
        suspendText = findViewById(R.id.tv_suspend);
        translateIcon = findViewById(R.id.v_chatting_room_translate_icon);
        messageInfo = findViewById(R.id.message_info);
        redBell = findViewById(R.id.tv_redbell);
        repliedView = findViewById(R.id.tv_replied);
        replyContainer = findViewById(R.id.chat_item_container_chat_reply);
    }

    @Override
    public void setTalkInfo(ChatMessage object) {
        // The base class binds the shared message parts first; everything below only adjusts the
        // sender-specific views.
        super.setTalkInfo(object);

        String idx;
        // If the message, its sender or its room index is null, the admin icon is not changed and
        // keeps its previous visibility.
        if (object != null && object.getSender() != null && object.getRoomIdx() != null) {
            idx = object.getSender();

            RoomInfoManager store = RoomInfoManager.getInstance(getContext());
            String roomIdx = object.getRoomIdx();
            AbstractMap map;
            RoomInfo ro;
            // A null room index or a missing map gives ro == null, which is handled the same as a
            // room that is not open chat.
            if (roomIdx != null && (map = store.roomInfoMap) != null) {
                ro = (RoomInfo) map.get(roomIdx);
            } else {
                ro = null;
            }

            if(ro != null && ro.isOpenChatRoom()) {
                OpenChatInfo og = ro.getOpenChatInfo();
                if( og != null) {
                    // Manager is checked before sub-manager, so a sender who is both gets the
                    // ic_admin badge.
                    if(og.isManager(idx)) {
                        adminIcon.setBackgroundResource(R.drawable.ic_admin);
                        adminIcon.setVisibility(View.VISIBLE);
                    }
                    else if(og.isSubManager(idx)) {
                        adminIcon.setBackgroundResource(R.drawable.ic_admin_sec);
                        adminIcon.setVisibility(View.VISIBLE);
                    } else {
                        adminIcon.setVisibility(View.GONE);
                    }
                }
                else {
                    adminIcon.setVisibility(View.GONE);
                }
            } else {
                adminIcon.setVisibility(View.GONE);
            }
        }

        // Both binders are called even for a null message; each checks its own inputs and returns
        // without changes when they are missing.
        bindProfile(object);

        bindName(object);

        // Same guard as for the admin icon; when it fails, the translate icon keeps its previous
        // state and listener.
        if(object != null && object.getSender() != null && object.getRoomIdx() != null) {
            String mineUserIdx;
            if(!app.ChatMessageUtils.canTranslate(getContext(), object, true)) {
                translateIcon.setVisibility(View.GONE);
            } else {
                // The main text is used only when it holds 1 to 499 characters; a null, empty or
                // 500+ character text falls back to the mention branch. For example, a
                // 500-character text never shows the icon for the main message.
                mineUserIdx = app.ChatMessageUtils.getTranslateText(object);
                if(mineUserIdx == null || mineUserIdx.length() == 0 || mineUserIdx.length() >= 500) {
                    final com.tordanex.bubble.domain.entity.chat.Mention mention = object.getMention();
                    if (mention != null) {
                        if (mention.getText() != null && !mention.getText().isEmpty()) {
                            final TranslateInfo mentionTranslateInfo = object.getMentionTranslateInfo();
                            // For a mention, the icon needs three things: non-empty mention text,
                            // a translation that is out of date for the room, and a mention that
                            // is not too long.
                            if (needsTranslation(object.getRoomIdx(), mentionTranslateInfo)) {
                                if (!mention.isMessageTooLong()) {
                                    translateIcon.setVisibility(View.VISIBLE);
                                    translateIcon.setOnClickListener(new MentionTranslateClickListener(this, object));
                                } else {
                                    translateIcon.setVisibility(View.GONE);
                                }
                            } else {
                                translateIcon.setVisibility(View.GONE);
                            }
                        } else {
                            translateIcon.setVisibility(View.GONE);
                        }
                    } else {
                        translateIcon.setVisibility(View.GONE);
                    }
                } else {
                    // Any positive getPung value hides the icon before the message text is
                    // checked.
                    if (object.getPung() > 0) {
                        translateIcon.setVisibility(View.GONE);
                    } else {
                        // A message equal to its sticon or anicon value gets no icon; a null
                        // message skips this check and goes on to the translation test.
                        if (object.getMessage() == null || !(object.getMessage().equals(object.getSticon()) || object.getMessage().equals(object.getAnicon()))) {
                            final TranslateInfo translateInfo = object.getTranslateInfo();
                            if (needsTranslation(object.getRoomIdx(), translateInfo)) {
                                translateIcon.setVisibility(View.VISIBLE);
                                translateIcon.setOnClickListener(new TranslateClickListener(this, object));
                            } else {
                                translateIcon.setVisibility(View.GONE);
                            }
                        } else {
                            translateIcon.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setBackgroundItem(ChatRoomBackgroundItem item) {
        super.setBackgroundItem(item);
    }

    public void bindProfile(ChatMessage object) {

        // The whole method does nothing for a null message, sender or room index, so picture,
        // frame, listener and dim state stay as before.
        if(object != null && object.getSender() != null && object.getRoomIdx() != null) {
            final String senderIdx = object.getSender();
            RoomInfoManager store = RoomInfoManager.getInstance(getContext());
            String roomIdx = object.getRoomIdx();
            AbstractMap map;
            RoomInfo ro;
            if (roomIdx != null && (map = store.roomInfoMap) != null) {
                ro = (RoomInfo) map.get(roomIdx);
            } else {
                ro = null;
            }
            // An open-chat profile for the sender wins over both of the other sources below.
            if( ro != null && ro.getOpenChatInfo() != null && ro.getOpenChatInfo().getOpenChatUserProfile(senderIdx) != null) {
                OpenChatUserProfile u = ro.getOpenChatInfo().getOpenChatUserProfile(senderIdx);
                ProfileImageLoader.loadOpenChatProfileImageDefault(getContext(), u, profileImage);
            }
            else if( ro != null &&  ro.isMoimBubbleRoom() && !senderIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                ProfileImageLoader.loadDefaultImage(getContext(), profileImage, true);
            }
            else {
                UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(senderIdx);

                // An unknown user clears the click listener and returns here, so the artist frame
                // and the dim overlay are not updated for this message.
                if(user == null) {
                    profileImage.setOnClickListener(null);
                    return;
                }
                ProfileImageLoader.loadUserImageWithKey(getContext(), object.getRoomIdx(), senderIdx, profileImage);
            }
            // showArtistMark and itemListener are inherited; with no listener the list is null and
            // the frame falls back to transparent.
            if(showArtistMark) {
                List<String> artistUseridx = itemListener != null ? itemListener.getArtistUserIdxList(object) : null;
                if (artistUseridx != null && artistUseridx.contains(senderIdx)) {
                    profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
                }
                else {
                    profileFrame.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            else {
                profileFrame.setBackgroundColor(Color.TRANSPARENT);
            }

            // The click listener is set after the image is loaded; for stopped senders it is
            // removed again below.
            profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if(ClickGuard.canClick()) {
                        if (itemListener != null) {
                            itemListener.onProfileClick(senderIdx);
                        }
                    }
                }
            });
            if(ro != null && ro.getOpenChatInfo() != null) {
                OpenChatInfo og = ro.getOpenChatInfo();

                // The order matters: a stopped sender is dimmed and not clickable, a banned sender
                // is dimmed but still clickable, and if the current user is banned every such row
                // is dimmed.
                if(og.isStoppedUser(object.getSender())){
                    dimView.setVisibility(View.VISIBLE);
                    profileImage.setOnClickListener(null);

                } else if (og.isBannedUser(object.getSender())) {
                    dimView.setVisibility(View.VISIBLE);
                } else if (og.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                    dimView.setVisibility(View.VISIBLE);
                } else {
                    dimView.setVisibility(View.GONE);
                }
            } else {
                dimView.setVisibility(View.GONE);
            }
        }
    }

    public void bindName(final ChatMessage object) {
        // When the sender is missing or unknown, the whisper tag, name text and name listener all
        // keep their previous state.
        if(object == null || object.getSender() == null) {
            return;
        }
        final String senderIdx = object.getSender();
        final UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(senderIdx);
        if(user == null) {
            return;
        }

        // The whisper tag is shown only when the message has a listener value.
        if(object.getListener() != null) {
            whisperTag.setVisibility(View.VISIBLE);
            whisperTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if(ClickGuard.canClick()) {
                        AbstractCollection grid = ChatItemBaseView.getRoomMembers(getContext(), object);
                        // The click is forwarded only when the sender is a room member and the
                        // room has more than two members; in a two-member room nothing happens.
                        if (grid.contains(senderIdx) && grid.size() > 2) {
                            ArrayList<String> list = new ArrayList<String>();
                            list.add(senderIdx);
                            if (itemListener != null) itemListener.onWhisperTagClick(list);
                        }
                    }
                }
            });
        }
        else {
            whisperTag.setVisibility(View.GONE);
        }
        final AbstractCollection grid = getRoomMembers(getContext(), object);
        // The name is built from the room index and sender, and it is wrapped in a builder so the
        // underline, bold and icon spans can be added below.
        String name = app.ChatMessageUtils.getSenderName(getContext(),
                object.getRoomIdx(), senderIdx);
        final SpannableStringBuilder ssb = new SpannableStringBuilder(name);
        RoomInfoManager store = RoomInfoManager.getInstance(getContext());
        String roomIdx = object.getRoomIdx();
        AbstractMap map;
        RoomInfo ro;
        if (roomIdx != null && (map = store.roomInfoMap) != null) {
            ro = (RoomInfo) map.get(roomIdx);
        } else {
            ro = null;
        }

        // Underline marks names in rooms that are not open chat when the sender is a member, the
        // room has more than two members, and the user has not dropped out.
        if(ro == null || !ro.isOpenChatRoom()) {
            if(grid.contains(user.useridx()) && grid.size() > 2 && !user.isDropOut()) {
                ssb.setSpan(new UnderlineSpan(), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // This base color is set first so the disabled color below can override it for stopped
        // senders; Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if(backgroundItem != null && backgroundItem.getTextColor() != null) {
            receiverName.setTextColor(Color.parseColor(backgroundItem.getTextColor()));
        }
        if(ro != null && ro.isOpenChatRoom()) {
            // getOpenChatInfo is used without a null check here, unlike setTalkInfo and
            // bindProfile.
            OpenChatInfo og = ro.getOpenChatInfo();

            if(og.isStoppedUser(senderIdx)) {
                suspendText.setVisibility(View.VISIBLE);
                if(backgroundItem != null) {
                    String DisableTextColor = backgroundItem.getDisableTextColor();
                    if(DisableTextColor != null && !DisableTextColor.isEmpty()) {
                        receiverName.setTextColor(Color.parseColor(DisableTextColor));
                    }
                }
            } else {
                suspendText.setVisibility(View.GONE);
            }
        }

        if(showArtistMark) {
            List<String> artistUseridx = itemListener != null ? itemListener.getArtistUserIdxList(object) : null;

            if (artistUseridx != null && artistUseridx.contains(senderIdx)) {
                // useMateIcon chooses between the mate and artist icons; both are drawn the same
                // way.
                int resInfo = useMateIcon ? R.drawable.ic_mate : R.drawable.ic_artist;
                // Two leading spaces give room for the icon: the icon span covers only character 0
                // ("c".length() is 1), while bold covers all of it. For example, "Kim" becomes "
                // Kim": bold over 0 to 5, icon over 0 to 1.
                ssb.insert(0, "  ");
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new IconImageSpan(getContext(), resInfo), 0, "c".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        receiverName.setText(ssb);

        // The room is looked up again when the name is clicked, instead of reusing ro from
        // binding, so the room's state at click time decides.
        receiverName.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(!ClickGuard.canClick()) {
                    return;
                }
                RoomInfoManager store = RoomInfoManager.getInstance(getContext());
                String roomIdx = object.getRoomIdx();
                AbstractMap map;
                RoomInfo ro;
                if (roomIdx != null && (map = store.roomInfoMap) != null) {
                    ro = (RoomInfo) map.get(roomIdx);
                } else {
                    ro = null;
                }
                // Names in open-chat rooms never forward clicks, which matches the missing
                // underline there.
                if(ro != null && ro.isOpenChatRoom()) {
                    return;
                }
                AbstractCollection grid = ChatItemBaseView.getRoomMembers(getContext(), object);
                if (grid.contains(senderIdx) && grid.size() > 2) {
                    ArrayList<String> list = new ArrayList<String>();
                    list.add(senderIdx);
                    if (itemListener != null) itemListener.onNameClick(list);
                }
            }
        });
    }

    @Override
    protected final void updateMessageLayout(ChatMessage object, boolean effect) {
        super.updateMessageLayout(object, effect);
        // The message info anchors to the message frame unless effects are on and the sticon is
        // not normal; then it anchors to the sticon frame. Effects are enabled only when both
        // effect and normalSticon are true.
        boolean normalSticon = isNormalSticon(object);
        AnchorLayout.LayoutParams param = (AnchorLayout.LayoutParams) messageInfo.getLayoutParams();
        if(normalSticon || !effect) {
            param.anchorId = R.id.chat_item_container_message_frame;
        }
        else {
            param.anchorId = R.id.cell_sticon_frame;
        }
        setEffectEnabled(effect && normalSticon);
        // The params object was changed in place; setting it again is what makes the view lay out
        // again with the new anchor.
        messageInfo.setLayoutParams(param);
    }

    // Translation is needed unless the existing result already targets the room's translate language
    private boolean needsTranslation(final String roomidx, final TranslateInfo mainTranslateInfo) {
        // With no earlier result, any message that can be translated shows the icon.
        if (mainTranslateInfo == null) {
            return true;
        } else {
            String translatedLanguageCode = mainTranslateInfo.getTargetLang();
            // The room's target language is read from the room settings on every call, so a change
            // in settings applies the next time the row is bound.
            String previousLanguageCode = (String) app.SettingsManager.getInstance().getRoomSettings(this.getContext(), roomidx).get("SET_TRANSLATE_LANG");
            // Example: an earlier result in "en" with the room set to "ko" gives true; both "en"
            // gives false; a null target language always gives true.
            return translatedLanguageCode == null || !translatedLanguageCode.equals(previousLanguageCode);
        }
    }

}
