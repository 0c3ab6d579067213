package app;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ChatRoomActivity extends BaseActivity {
    private static int counterA;
    private static int counterB;
    public ChatRoomRepository roomRepository;
    EmoticonIcon emoticonIcon;
    public RoomFragment roomFragment;
    ResponseGetConfirmMoimStarUser confirmStarUserResponse = null;
    StickerHelper stickerHelper = null;
    int count = 0;
    boolean enabled;

    /**
     * Shows the "new message" banner for an incoming message the list will not reveal by itself.
     * It returns without any change if any of these hold: there is no view holder, the message or
     * sender is null, there is no room info, the sender is not an overlay target, the type is
     * "announce", or the sender is unknown to UserInfoManager.
     */
    public final void bindMessageItem(ChatMessage translateInfo) {
        ChatRoomViewHolder chatListItemViewHolder;
        String type;
        int i = 2 % 2;
        int i2 = counterB + 57;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            chatListItemViewHolder = ActiveChatRoom.viewHolder;
            int i3 = 93 / 0;
            if (chatListItemViewHolder == null) {
                return;
            }
        } else {
            chatListItemViewHolder = ActiveChatRoom.viewHolder;
            if (chatListItemViewHolder == null) {
                return;
            }
        }
        if (translateInfo == null) {
            return;
        }
        type = translateInfo.getType();
        // Transcript mode 2 is AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL. The banner is needed
        // only when the list will not scroll to the new item by itself: either another mode is
        // set, or the user has scrolled up.
        if (chatListItemViewHolder.listView.getTranscriptMode() != 2 || !isListAtBottom(chatListItemViewHolder.listView)) {
            if (translateInfo.getSender() == null) {
                return;
            }
            if (this.roomRepository.getRoomInfo() != null) {
                if (!this.roomRepository.getRoomInfo().getOpenChatInfo().getOverlayTargetUserIdxList().contains(translateInfo.getSender())) {
                    return;
                }
                if ("announce".equals(type)) {
                    return;
                }
                if (UserInfoManager.inst().getUserInfoWithIdx(translateInfo.getSender()) != null) {
                    String write = ChatMessageUtils.getSenderName(this, translateInfo.getRoomIdx(), translateInfo.getSender());
                    chatListItemViewHolder.newMessageLayout.setVisibility(0);
                    chatListItemViewHolder.newMessageLayout.setTag(translateInfo);
                    chatListItemViewHolder.senderNameText.setVisibility(8);
                    // Ordinary messages show the sender name. The system-style types listed here
                    // keep the name hidden (GONE, set just above).
                    if (!"out".equals(type) && !"invite".equals(type) && !"screenshot".equals(type) && !"chatDataExpired".equals(type) && !"outRoom".equals(type)) {
                        int i4 = counterB + 125;
                        counterA = i4 % 128;
                        if (i4 % 2 != 0) {
                            chatListItemViewHolder.senderNameText.setVisibility(0);
                            chatListItemViewHolder.senderNameText.setText(write);
                            chatListItemViewHolder.contractIcon.setVisibility(112);
                        } else {
                            chatListItemViewHolder.senderNameText.setVisibility(0);
                            chatListItemViewHolder.senderNameText.setText(write);
                            chatListItemViewHolder.contractIcon.setVisibility(8);
                        }
                    }
                    String text = StickerHelper.getDisplayText(this, translateInfo, 2);
                    CharSequence displayText = text;
                    TextView messageView;
                    boolean hasText = false;
                    if (text != null) {
                        int i5 = counterB + 117;
                        counterA = i5 % 128;
                        if (i5 % 2 != 0) {
                            boolean empty = text.isEmpty();
                            int i6 = 97 / 0;
                            hasText = !empty;
                        } else {
                            hasText = !text.isEmpty();
                        }
                    }
                    if (hasText) {
                        // The preview is capped at 300 chars. A 450-char message shows its first
                        // 300.
                        if (text.length() > 300) {
                            int i5 = counterA + 81;
                            counterB = i5 % 128;
                            int i6 = i5 % 2;
                            text = text.substring(0, 300);
                            displayText = text;
                        }
                        // Text containing "/" is built through the sticker helper at size 17.
                        // Other text is shown as is.
                        if (!text.contains("/")) {
                            messageView = chatListItemViewHolder.messageText;
                            int i5 = counterB + 5;
                            counterA = i5 % 128;
                            int i6 = i5 % 2;
                        } else {
                            displayText = this.stickerHelper.buildStickerText(this, text, 17);
                            messageView = chatListItemViewHolder.messageText;
                        }
                    } else {
                        // A null or empty display text falls back to the generic R.string.message
                        // label.
                        messageView = chatListItemViewHolder.messageText;
                        int messageResId = R.string.message;
                        Context context = messageView.getContext();
                        String string = context.getString(messageResId);
                        // resource strings starting with "&.-" are stored encoded
                        if (string.startsWith("&.-")) {
                            int i5 = counterA + 95;
                            counterB = i5 % 128;
                            if (i5 % 2 == 0) {
                                String encoded = string.substring(3);
                                Object[] result = new Object[1];
                                decodeResourceString(encoded, result);
                                ((String) result[0]).intern();
                                boolean spanned = context.getText(messageResId) instanceof Spanned;
                                throw null;
                            }
                            String encoded = string.substring(3);
                            Object[] result = new Object[1];
                            decodeResourceString(encoded, result);
                            string = ((String) result[0]).intern();
                            // If the resource text carries spans, copy them over the first
                            // string.length() chars onto the decoded string. The label then keeps
                            // its styling.
                            CharSequence resourceText = context.getText(messageResId);
                            if (resourceText instanceof Spanned) {
                                SpannableString spannable = new SpannableString(string);
                                TextUtils.copySpansFrom((SpannedString) resourceText, 0, string.length(), Object.class, spannable, 0);
                                displayText = spannable;
                            } else {
                                displayText = string;
                            }
                        } else {
                            displayText = string;
                        }
                    }
                    messageView.setText(displayText);
                    chatListItemViewHolder.messageText.setTypeface(this.roomRepository.getItemTypeface(translateInfo));
                    // Clear the tag before a new load. The icon view may be reused, and a callback
                    // for an older URL must then fail the tag check below instead of drawing a
                    // stale icon.
                    chatListItemViewHolder.contractIcon.setTag(null);
                    if (translateInfo.getContractIconUrl() != null && translateInfo.getContractIconUrl().length() > 0) {
                        final String contractIconUrl = translateInfo.getContractIconUrl();
                        chatListItemViewHolder.contractIcon.setTag(contractIconUrl);
                        ImageRequestManager requestManager = (ImageRequestManager) Glide.with(this);
                        ImageRequestBase requestBuilder = (ImageRequestBuilder) ImageRequestManager.dispatch(new Object[]{requestManager, contractIconUrl},
                                -929415352, 929415354, System.identityHashCode(requestManager));
                        final ChatRoomViewHolder chatListItemViewHolder2 = chatListItemViewHolder;
                        requestBuilder.into(new SimpleImageTarget() {
                            @Override
                            public final void onResourceReady(Object obj, TransferThreadPool transferThreadPool) {
                                Drawable drawable = (Drawable) obj;
                                // Draw the icon only if the activity is alive, the drawable
                                // loaded, and the tag still equals this URL. A later bind may have
                                // replaced or cleared the tag, and the icon then stays hidden.
                                if (!ChatRoomActivity.this.isDestroyed() && drawable != null && chatListItemViewHolder2.contractIcon.getTag() != null && chatListItemViewHolder2.contractIcon.getTag().equals(contractIconUrl)) {
                                    chatListItemViewHolder2.contractIcon.setVisibility(0);
                                    chatListItemViewHolder2.contractIcon.setImageDrawable(drawable);
                                }
                            }
                        }, null, requestBuilder, ImageExecutors.mainThreadExecutor());
                    }
                    final ChatRoomViewHolder chatListItemViewHolder3 = chatListItemViewHolder;
                    chatListItemViewHolder.newMessageLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping the banner jumps to the last item, switches to always-scroll
                            // mode and hides the banner.
                            chatListItemViewHolder3.listView.setSelection(chatListItemViewHolder3.listView.getAdapter().getCount() - 1);
                            chatListItemViewHolder3.listView.setTranscriptMode(2);
                            chatListItemViewHolder3.newMessageLayout.setVisibility(8);
                        }
                    });
                }
            }
        }
    }

    /**
     * Chooses between the full star overlay and its minimized view. It acts only when neither is
     * currently VISIBLE (0), and it hides both (8) before deciding. Nothing is shown unless there
     * are active users, open-chat info and a non-empty star user list.
     */
    private void updateStarLayout() {
        ChatRoomViewHolder chatListItemViewHolder = ActiveChatRoom.viewHolder;
        if (chatListItemViewHolder != null && chatListItemViewHolder.starOverlayLayout.getVisibility() != 0 && chatListItemViewHolder.starMinimizedView.getVisibility() != 0) {
            chatListItemViewHolder.starOverlayLayout.setVisibility(8);
            chatListItemViewHolder.starMinimizedView.setVisibility(8);
            if (this.roomRepository.getActiveUserIdxList() != null && this.roomRepository.getRoomInfo() != null && this.roomRepository.getRoomInfo().getOpenChatInfo().getStarChatInfo() != null && this.roomRepository.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() != null && this.roomRepository.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() > 0) {
                // Once the star chat has ended, only the minimized view is shown.
                if (this.roomRepository.getRoomInfo().isStarChatEnd()) {
                    ChatRoomViewHolder chatListItemViewHolder2 = ActiveChatRoom.viewHolder;
                    if (chatListItemViewHolder2 != null) {
                        chatListItemViewHolder2.starOverlayLayout.setVisibility(8);
                        chatListItemViewHolder2.starMinimizedView.setVisibility(0);
                        return;
                    }
                    return;
                }
                SettingsManager settingsManager = SettingsManager.getInstance();
                String roomIdx = this.roomRepository.getRoomIdx();
                // Overlay Y positions are kept as a JSON map from room idx to float under a single
                // preference key. A missing key leaves the map null.
                SharedPreferences sharedPreferences = getSharedPreferences("bubblejellyfish", 0);
                Gson gson = new Gson();
                HashMap hashMap = null;
                String string = sharedPreferences.getString("list_chat_room_overlay_layout_last_position", null);
                if (string != null) {
                    hashMap = (HashMap) gson.fromJson(string, new StringFloatMapTypeToken28(settingsManager).getType());
                }
                float f = 0.0f;
                if (hashMap != null && hashMap.containsKey(roomIdx)) {
                    f = ((Float) hashMap.get(roomIdx)).floatValue();
                }
                // Zero, negative or missing positions fall back to 120dp. This includes the -1
                // that savePosition writes while the overlay is hidden.
                if (f <= 0.0f) {
                    f = DisplayUtils.dpToPx(this, 120.0f);
                }
                chatListItemViewHolder.starOverlayLayout.positionY = f;
                RoomInfo roomInfo = this.roomRepository.getRoomInfo();
                if (roomInfo != null && roomInfo.isStarChatRoom()) {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    if (!(this.roomRepository.getActiveUserIdxList() == null || openChatInfo == null)) {
                        StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                        if (starChatInfo != null && starChatInfo.getStarUser() != null && !starChatInfo.getStarUser().isEmpty() && !roomInfo.isStarChatEnd()) {
                            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                            // The scan stops at the first entry equal to the user's own idx. It
                            // shows the overlay at the first earlier star user found in the active
                            // list. In every other case control falls through to the minimized
                            // view below.
                            if (!roomInfo.isStarUser(myUserIdx)) {
                                Iterator it = starChatInfo.getStarUser().iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    String str = (String) it.next();
                                    if (str.equals(myUserIdx)) {
                                        break;
                                    } else if (this.roomRepository.getActiveUserIdxList().contains(str)) {
                                        ChatRoomViewHolder chatListItemViewHolder3 = ActiveChatRoom.viewHolder;
                                        if (chatListItemViewHolder3 != null) {
                                            chatListItemViewHolder3.starOverlayLayout.setVisibility(0);
                                            chatListItemViewHolder3.starMinimizedView.setVisibility(8);
                                            return;
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Default when no active star user is found, or the room is not a star chat room.
                ChatRoomViewHolder chatListItemViewHolder4 = ActiveChatRoom.viewHolder;
                if (chatListItemViewHolder4 != null) {
                    chatListItemViewHolder4.starOverlayLayout.setVisibility(8);
                    chatListItemViewHolder4.starMinimizedView.setVisibility(0);
                }
            }
        }
    }

    /**
     * Stores the overlay's Y position for this room. It stores -1 when the overlay is not visible,
     * so the next restore uses the 120dp default.
     */
    final void savePosition() {
        ChatRoomViewHolder chatListItemViewHolder = ActiveChatRoom.viewHolder;
        if (chatListItemViewHolder != null) {
            float f = -1.0f;
            if (chatListItemViewHolder.starOverlayLayout.getVisibility() == 0) {
                f = chatListItemViewHolder.starOverlayLayout.positionY;
            }
            SettingsManager.getInstance().saveOverlayPosition(this, this.roomRepository.getRoomIdx(), f);
        }
    }

    /**
     * Mention messages go to the repository. Other messages are translated only if translatable
     * and shorter than 500 chars; a null message body counts as short. Both Boolean flags are
     * unboxed, so they must be non-null.
     */
    final void translateMessage(ChatMessage translateInfo, Boolean forceTranslate, Boolean silent) {
        if (translateInfo == null) {
            return;
        }
        if (translateInfo.hasMention()) {
            this.roomRepository.translateMentionMessage(translateInfo, forceTranslate.booleanValue(), silent.booleanValue());
        } else if (ChatMessageUtils.canTranslate(this, translateInfo, false)) {
            if (translateInfo.getMessage() == null || translateInfo.getMessage().length() < 500) {
                TranslateInfo translateInfo2 = translateInfo.getTranslateInfo();
                // Request only when there is no translation yet, when its target language differs
                // from the room's SET_TRANSLATE_LANG setting, or when forced. An existing
                // translation must have a non-null target language.
                if (translateInfo2 == null || !translateInfo2.getTargetLang().equals((String) SettingsManager.getInstance().getRoomSettings(this, translateInfo.getRoomIdx()).get("SET_TRANSLATE_LANG")) || forceTranslate.booleanValue()) {
                    ChatMessageUtils.requestTranslation(this, translateInfo, forceTranslate.booleanValue(), new TranslationApi.Callback() {
                        private static int counterB = 1;
                        private static int counterA;
                        private static byte xorKey = 111;

                        // Base64-decodes, reverses and XORs an encoded resource string
                        private void decodeString(String s, Object[] os) {
                            byte[] bs = android.util.Base64.decode(s, 0);
                            byte[] bs1 = new byte[bs.length];
                            for (int i = 0; i < bs.length; i++) {
                                bs1[i] = (byte) (bs[bs.length - i - 1] ^ xorKey);
                            }
                            os[0] = new String(bs1, StandardCharsets.UTF_8);
                        }

                        @Override
                        public final void onTranslated(TranslateInfo translateInfo) {
                            int i = 2 % 2;
                            int i1 = counterB + 21;
                            counterA = i1 % 128;
                            if (i1 % 2 != 0) {
                                ChatRoomActivity.this.isDestroyed();
                                ((Object) null).hashCode();
                                throw null;
                            } else if (!ChatRoomActivity.this.isDestroyed()) {
                                // A null result means the translation failed. A dialog appears
                                // only in a TordaNex room and only when not silent; otherwise the
                                // failure is dropped.
                                if (translateInfo == null) {
                                    if (ChatRoomActivity.this.roomRepository.getRoomInfo() != null && ChatRoomActivity.this.roomRepository.getRoomInfo().isTordaNexRoom() && !silent.booleanValue()) {
                                        Context context = ChatRoomActivity.this;
                                        BubbleDialog.Builder builder = new BubbleDialog.Builder(context);
                                        DialogItem[] items = new DialogItem[1];
                                        String string = ChatRoomActivity.this.getString(R.string.artist_bubble_check_info_fail_msg);
                                        if (string.startsWith("&.-")) {
                                            String encoded = string.substring(3);
                                            Object[] result = new Object[1];
                                            decodeString(encoded, result);
                                            string = ((String) result[0]).intern();
                                        }
                                        items[0] = new DialogMessageItem(string);
                                        ResponseGetFileBox params = (ResponseGetFileBox) builder.params.getValue();
                                        DialogItem[] itemsCopy = Arrays.copyOf(items, 1);
                                        Object[] itemArray = Arrays.copyOf(itemsCopy, itemsCopy.length);
                                        List itemList;
                                        // Exactly one item is passed here, so the asList branch is
                                        // the one taken.
                                        if (itemArray.length > 0) {
                                            itemList = Arrays.asList(itemArray);
                                        } else {
                                            itemList = (List) EmptyItemList.INSTANCE;
                                        }
                                        ((ArrayList) params.items.getValue()).addAll((Collection) itemList);
                                        DialogButton[] buttons = {new ConfirmButton()};
                                        ResponseGetFileBox params1 = (ResponseGetFileBox) builder.params.getValue();
                                        DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                                        Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                                        List buttonList;
                                        if (buttonArray.length > 0) {
                                            int i2 = counterA + 67;
                                            counterB = i2 % 128;
                                            int i3 = i2 % 2;
                                            buttonList = Arrays.asList(buttonArray);
                                        } else {
                                            buttonList = (List) EmptyItemList.INSTANCE;
                                        }
                                        params1.setButtons(buttonList);
                                        ((ResponseGetFileBox) builder.params.getValue()).setOutSideAutoClose(true, null);
                                        Context dialogContext = builder.context;
                                        ResponseGetFileBox params2 = (ResponseGetFileBox) builder.params.getValue();
                                        Dialog dialog = new BubbleDialog(dialogContext, params2, (byte) 0);
                                        // The dialog is cancelable only when its close button
                                        // already has a click listener.
                                        dialog.setCancelable(((ResponseGetFileBox) builder.params.getValue()).binding.closeButton
                                                .hasOnClickListeners());
                                        dialog.show();
                                        int i2 = counterA + 31;
                                        counterB = i2 % 128;
                                        int i3 = i2 % 2;
                                    }
                                    int i2 = counterA + 55;
                                    counterB = i2 % 128;
                                    int i3 = i2 % 2;
                                    return;
                                }
                                // On success the activity refreshes, unless it was destroyed while
                                // the request was running.
                                ChatRoomActivity.refreshAfterTranslation(ChatRoomActivity.this);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        RoomFragment fragment = this.roomFragment;
        if (fragment != null) {
            fragment.release();
        }
    }
}
