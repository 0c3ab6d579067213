/*
 * Static helpers that turn chat message data into what a chat screen shows: sorted names, a room
 * background choice, sticker images, search highlights, system-message texts, dates and
 * translations. Many methods read shared singletons instead of their own state:
 * ChatManager.roomInfoMap for room info, UserInfoManager for the user's own index and profiles,
 * RoomSettingManager for per-room translation settings, and StickerManager for sticker files and
 * cache. getDisplayName resolves every user name that the invite, leave, screenshot, banned and
 * stopped texts print. The translation path runs in a set order: shouldTranslate and
 * hasTranslatableText gate requestTranslate, which gathers text through getTranslatableText, sends
 * it to TranslateManager, and post-processes the result before storing it on the message.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpDecoder;
import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ChatMessageHelper {

    /**
     * Sorts keys by the strings they map to in valueMap, not by the keys themselves, using
     * locale-aware collation. Keys whose mapped value is missing or empty sort before keys with a
     * value, and two such keys compare equal. Example: with a->"Zoe", b->"" and c->"Adam", the
     * order is b, c, a.
     */
    public static final class CollatorComparator implements Comparator<String> {
        /**
         * Holds the map given to the constructor as is, so changes made to that map later change
         * the results of later comparisons.
         */
        private HashMap<String, String> valueMap;

        /**
         * Built once per comparator with the default locale at that moment; a later change of
         * default locale does not affect an existing instance.
         */
        private Collator collator = Collator.getInstance(Locale.getDefault());

        public CollatorComparator(HashMap<String, String> map) {
            valueMap = map;
        }

        public final int compare(String value1, String value2) {
            // Null keys come before any non-null key, and two nulls are equal, so the map is never
            // queried with null.
            if (value1 == null && value2 == null)
                return 0;
            else if (value1 == null)
                return -1;
            else if (value2 == null)
                return 1;
            String orgA = valueMap.get(value1);
            String orgB = valueMap.get(value2);
            if ((orgA == null || orgA.isEmpty()) && (orgB == null || orgB.isEmpty())) {
                return 0;
            } else if (orgA == null || orgA.isEmpty()) {
                return -1;
            } else if (orgB == null || orgB.isEmpty()) {
                return 1;
            }
            return collator.compare(orgA, orgB);
        }
    }

    /**
     * Receives the item BackgroundLoadTask chose; the result may be null when no usable bitmap was
     * given.
     */
    public interface BackgroundCallback {
        void onBackgroundLoaded(ChatRoomBackgroundItem chatRoomBackgroundItem);
    }

    public interface BooleanCallback {
        void onResult(boolean result);
    }

    /**
     * Decides, off the UI thread, which of two background items fits a bitmap by whether the image
     * is light or dark, then hands that item to the callback in onPostExecute.
     */
    public static final class BackgroundLoadTask extends AsyncTask<Bitmap, Void, ChatRoomBackgroundItem> {
        private BackgroundCallback callback;

        protected final ChatRoomBackgroundItem doInBackground(Bitmap... bitmapArr) {
            // Only the first bitmap is examined and any others are ignored; a null or empty array,
            // a null bitmap or a cancelled task gives a null result.
            if (bitmapArr != null && bitmapArr.length > 0) {
                Bitmap bitmap = bitmapArr[0];
                if (bitmap != null && !isCancelled()) {
                    if (BitmapUtil.isLightImage(bitmap, 0)) {
                        return BackgroundItemFactory.forLightImage();
                    }
                    return BackgroundItemFactory.forDarkImage();
                }
            }
            return null;
        }

        protected final void onPostExecute(ChatRoomBackgroundItem result) {
            super.onPostExecute(result);
            // A cancelled task never reaches the callback, but a null result from a missing bitmap
            // is still delivered.
            if (!isCancelled() && callback != null) {
                callback.onBackgroundLoaded(result);
            }
        }

        public BackgroundLoadTask(BackgroundCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Shows a sticker at once when StickerManager already has its item info; otherwise it starts a
     * download and shows the sticker when the download finishes. In both paths the caller's
     * callback hears onDownloaded before showStickerImage runs, and a null callback is allowed
     * everywhere.
     */
    public static void loadStickerIntoView(final Context context,
                                           final ImageView imageView,
                                           final String messageStickerName,
                                           final ChatMessageItem chatInfo,
                                           final StickerManager.DownloadCallback callback) {
        StickerManager imageDownloader = StickerManager.getInstance();
        PackageItemInfo info = imageDownloader.findItemInfo(messageStickerName);
        if(info != null){
            if(callback != null) callback.onDownloaded();
            showStickerImage(context, imageView, info, chatInfo);
        }
        else{
            // Clears this view's sticker tag before the download starts, so no earlier value stays
            // on the view while the new sticker is pending.
            imageView.setTag(R.string.sticon_drawble_tag, null);
            imageDownloader.downloadSticker(context, imageView, messageStickerName, false,0f,
                    new StickerManager.DownloadCallback() {
                        @Override
                        public void onDownloaded() {
                            // Info is loaded again with the context, because findItemInfo gave
                            // null before the download; if it is still null, showStickerImage
                            // draws nothing.
                            PackageItemInfo info = StickerManager.getInstance().loadItemInfo(context, messageStickerName);
                            if(callback != null) callback.onDownloaded();
                            showStickerImage(context, imageView, info, chatInfo);
                        }

                        @Override
                        public void onFailed() {
                            if (imageView != null) {
                                // On failure only a WebpView is stopped and cleared; any other
                                // ImageView keeps its current drawable.
                                if (imageView instanceof WebpView) {
                                    ((WebpView) imageView).stopWebp();
                                    imageView.setImageDrawable(null);
                                }
                            }
                            if(callback != null) callback.onFailed();
                        }

                        @Override
                        public void onCanceled() {
                            if(callback != null) callback.onCanceled();
                        }
                    });
        }
    }

    /**
     * Draws only when context, info and view are non-null and the item type is "2" or "102";
     * otherwise it returns with the view unchanged. Type "102" takes its file from
     * getConditionFilePath with an empty key, and every other accepted type takes the sticker file
     * path and the item's symmetric key.
     */
    public static void showStickerImage(Context context, ImageView imageView, PackageItemInfo info, final ChatMessageItem chatInfo) {
        if (context != null && info != null) {
            if (imageView == null) {
                return;
            }
            if (!"2".equals(info.getItemType()) && !"102".equals(info.getItemType())) {
                return;
            }
            String animationFilePath;
            String animationFileKey;
            if ("102".equals(info.getItemType())) {
                animationFilePath = StickerManager.getInstance().getConditionFilePath(context, info.getItemFileName());
                animationFileKey = "";
            } else {
                animationFilePath = StickerManager.getInstance().getStickerFilePath(context, info.getItemFileName());
                animationFileKey = info.getSymmetricKey();
            }
            // Builds the play key from the message ckey, or from its idx when ckey is null or
            // empty, followed by the item id. Example: ckey null, idx 42, item id "s7" gives
            // "42s7"; with no chatInfo the key stays null, and with a null item id it is the ckey
            // or idx alone.
            String str = null;
            if (chatInfo != null) {
                str = chatInfo.getCkey();
                if (str == null || str.isEmpty()) {
                    str = String.valueOf(chatInfo.getIdx());
                }
            }
            if (!(str == null || info.getItemId() == null)) {
                str = new StringBuilder().append(str).append(info.getItemId()).toString();
            }
            // Items named groupIconOn or groupIconOff are skipped entirely, so nothing is drawn
            // for them.
            boolean isGroupIcon = "groupIconOn".equals(info.getItemName()) || "groupIconOff".equals(info.getItemName());
            if (!isGroupIcon) {
                Bitmap imageBitmap = StickerManager.getInstance().getCachedBitmap(info.getItemFileName());
                // A WebpView first gets the cached bitmap when one exists and then starts playback
                // with file, key and play key; a plain ImageView uses the cached bitmap, or
                // failing that has WebpDecoder load the first frame into it.
                if (imageView instanceof WebpView) {
                    if (imageBitmap != null) {
                        imageView.setImageBitmap(imageBitmap);
                    }
                    ((WebpView) imageView).playWebp(animationFilePath, animationFileKey, str);
                } else if (imageBitmap != null) {
                    imageView.setImageBitmap(imageBitmap);
                } else {
                    WebpDecoder webpDecoder = new WebpDecoder(context, animationFilePath, animationFileKey);
                    webpDecoder.loadFirstFrameToImageView(imageView, info.getItemFileName());
                }
            }
        }
    }

    /**
     * Returns null, not a Spannable, when results are null or the text is null or empty, so
     * callers must handle null; applyHighlightSpans instead returns its input when results are
     * null.
     */
    public static Spannable highlightSearchText(Context context, String origin, SearchResult results, long messageIdx) {
        if (results == null) {
            return null;
        }
        if (origin == null || origin.isEmpty()) {
            return null;
        }
        return applyHighlightSpans(context, new SpannableStringBuilder(origin), results, messageIdx);
    }

    /**
     * Adds spans to src in place and returns the same object. Matching ignores case because both
     * message and keyword are lowercased. Every match gets the clr_wh foreground; the background
     * is clr_bk when this message is the one the search result points to, and clr_bk_30 for every
     * other message.
     */
    public static Spannable applyHighlightSpans(Context context, Spannable src, SearchResult results, long messageIdx) {
        if (results == null) {
            return src;
        }
        String message = src.toString().toLowerCase();
        String query = results.keyword.toLowerCase();
        int posStart = 0;
        while (true) {
            int query_pos_begin = message.indexOf(query, posStart);
            if (query_pos_begin < 0) {
                break;
            }
            int query_pos_end = results.keyword.length() + query_pos_begin;
            src.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_wh)), query_pos_begin, query_pos_end, 18);
            if (messageIdx == results.messageIdx) {
                src.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.clr_bk)), query_pos_begin, query_pos_end, 18);
            } else {
                src.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.clr_bk_30)), query_pos_begin, query_pos_end, 18);
            }
            // The search restarts at the end of the last match, so matches never overlap: keyword
            // "aa" in "aaaa" gives spans at 0 to 2 and 2 to 4.
            posStart = query_pos_end;
        }
        return src;
    }

    /**
     * Open chat rooms get the text from buildOpenChatInviteMessage. Otherwise each entry of the
     * comma-separated users field is resolved through getDisplayName, wrapped in single quotes and
     * comma-joined. The sender name is then placed before the list with one word order for English
     * and Chinese and another for all other languages.
     */
    public static String buildInviteMessage(Context context, ChatMessageItem chatMessageItem) {
        RoomInfo roomInfo;
        ChatManager chatManager = ChatManager.getInstance(context);
        String[] stringSplit = null;
        // The room is looked up only when both the room idx and the map exist; a missing room
        // gives the ordinary invite text.
        if (chatMessageItem.getRoomIdx() != null && chatManager.roomInfoMap != null) {
            roomInfo = (RoomInfo) chatManager.roomInfoMap.get(chatMessageItem.getRoomIdx());
        } else {
            roomInfo = null;
        }
        if (roomInfo != null && roomInfo.isOpenChatRoom()) {
            return buildOpenChatInviteMessage(context, chatMessageItem);
        }
        StringBuffer sb = new StringBuffer();
        if (chatMessageItem.getUsers() != null) {
            stringSplit = chatMessageItem.getUsers().split(",");
        }
        if (stringSplit != null) {
            for (String info : stringSplit) {
                sb.append("\'" + getDisplayName(context, chatMessageItem.getRoomIdx(), info) + "\',");
            }
        }
        // Removes the trailing comma from the last name. Example: users "u1,u2" resolving to Ann
        // and Bo gives 'Ann','Bo'; an empty builder is left alone.
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        String senderName = getDisplayName(context, chatMessageItem.getRoomIdx(), chatMessageItem.getSender());
        // Compares only language codes, so any Chinese locale matches the second branch, whatever
        // its country.
        return Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage()) ? senderName + " " + context.getString(R.string.chats_user_invite) + sb.toString() :
                Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage()) ? senderName + " " + context.getString(R.string.chats_user_invite) + sb.toString() :
                        senderName + context.getString(R.string.chats_user_from) + " " + sb.toString() + context.getString(R.string.chats_user_invite);
    }

    /**
     * Returns an empty string when the item is null or its room is not a known open chat room. The
     * "me" format is used only when the sender equals the user's own idx; a null sender counts as
     * another user.
     */
    public static String buildOpenChatInviteMessage(Context context, ChatMessageItem chatMessageItem) {
        String message = "";
        if (chatMessageItem != null) {
            String senderName = getDisplayName(context, chatMessageItem.getRoomIdx(), chatMessageItem.getSender());
            RoomInfo roomInfo;
            ChatManager chatManager = ChatManager.getInstance(context);
            if (chatMessageItem.getRoomIdx() != null && chatManager.roomInfoMap != null) {
                roomInfo = (RoomInfo) chatManager.roomInfoMap.get(chatMessageItem.getRoomIdx());
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                if (chatMessageItem.getSender() == null || !chatMessageItem.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                    message = String.format(context.getString(R.string.openchat_invite_format_other), new Object[]{senderName});
                } else {
                    message = String.format(context.getString(R.string.openchat_invite_format_me), new Object[]{senderName});
                }
            }
        }
        return message;
    }

    public static String buildLeaveMessage(Context context, ChatMessageItem chatMessageItem) {
        // The item must not be null here; the sender's display name fills the format string.
        return String.format(context.getString(R.string.chats_room_msg_outofroom), new Object[]{getDisplayName(context, chatMessageItem.getRoomIdx(), chatMessageItem.getSender())});
    }

    public static String buildScreenshotMessage(Context context, ChatMessageItem chatMessageItem) {
        // Same pattern as the leave text, with the screenshot format string; a null item is not
        // handled.
        return String.format(context.getString(R.string.chats_room_msg_screenshot), new Object[]{getDisplayName(context, chatMessageItem.getRoomIdx(), chatMessageItem.getSender())});
    }

    /**
     * Only the first entry of the comma-separated users field is read, so "u5,u9" concerns only
     * u5. The user's own idx gives the fixed "me" text and anyone else gets the format with their
     * display name. A null item or users field gives null, and so does "," because split drops
     * trailing empty parts and returns an empty array.
     */
    public static String buildBannedMessage(Context context, ChatMessageItem chatMessageItem) {
        if (chatMessageItem == null) {
            return null;
        }
        String users = chatMessageItem.getUsers();
        if (users != null) {
            String[] split = users.split(",");
            if (split.length > 0) {
                String userIdx = split[0];
                if (userIdx == null) {
                    return null;
                }
                if (userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    return context.getResources().getText(R.string.chat_message_banned_by_admin_me).toString();
                }
                return String.format(context.getResources().getText(R.string.chat_message_banned_by_admin_other_format).toString(), new Object[]{getDisplayName(context, chatMessageItem.getRoomIdx(), userIdx)});
            }
        }
        return null;
    }

    /**
     * Same steps as buildBannedMessage: the first listed user decides. The user's own idx gives
     * openchat_stopped_by_admin, and any other user gets the chats_room_msg_outofroom format with
     * their display name.
     */
    public static String buildStoppedByAdminMessage(Context context, ChatMessageItem chatMessageItem) {
        if (chatMessageItem == null) {
            return null;
        }
        String users = chatMessageItem.getUsers();
        if (users != null) {
            String[] split = users.split(",");
            if (split.length > 0) {
                String userIdx = split[0];
                if (userIdx == null) {
                    return null;
                }
                if (userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    return context.getResources().getText(R.string.openchat_stopped_by_admin).toString();
                }
                return String.format(context.getString(R.string.chats_room_msg_outofroom), new Object[]{getDisplayName(context, chatMessageItem.getRoomIdx(), userIdx)});
            }
        }
        return null;
    }

    /**
     * Returns "" for a null context or user idx, and the noname text whenever no non-empty name is
     * found. Room info decides the source: with no room info, or a room that is not an open chat,
     * the name comes from UserInfoManager, and missing or dropped-out users get noname. Open chat
     * rooms prefer the open-chat profile nickname.
     */
    public static String getDisplayName(Context context, String roomIdx, String userIdx) {
         RoomInfo roomInfo;
        if (context == null || userIdx == null) {
            return "";
        }
        roomInfo = null;
        if (!(roomIdx == null)) {
            ChatManager chatManager = ChatManager.getInstance(context);
            if (!(roomIdx == null || chatManager.roomInfoMap == null)) {
                roomInfo = (RoomInfo) chatManager.roomInfoMap.get(roomIdx);
            }
        }
        String userName;
        if (roomInfo == null) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo == null || userInfo.isDropOut()) {
                return context.getString(R.string.noname);
            }
            userName = userInfo.getUserName(context);
            return (userName == null || userName.length() == 0) ? context.getString(R.string.noname) : userName;
        } else if (!(roomInfo == null || !roomInfo.isOpenChatRoom()) && roomInfo.isMoimRoom()) {
            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
                userName = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getNickname();
                return (userName == null || userName.length() == 0) ? context.getString(R.string.noname) : userName;
            }
            return context.getString(R.string.noname);
        } else if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo == null || userInfo.isDropOut()) {
                return context.getString(R.string.noname);
            }
            userName = userInfo.getUserName(context);
            return (userName == null || userName.length() == 0) ? context.getString(R.string.noname) : userName;
        } else {
            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
                userName = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getNickname();
                return (userName == null || userName.length() == 0) ? context.getString(R.string.noname) : userName;
            } else if (!roomInfo.isMoimBubbleRoom() || userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                if (userInfo == null || userInfo.isDropOut()) {
                    return context.getString(R.string.noname);
                }
                userName = userInfo.getUserName(context);
                return (userName == null || userName.length() == 0) ? context.getString(R.string.noname) : userName;
            } else {
                return context.getString(R.string.noname);
            }
        }
    }

    /**
     * Parses the text before the first dot with LiveChat.getDateFormat and formats it with
     * LiveChat.formatDate in mode 1. Each failure has its own fallback string: "0" for a null
     * context or input, "01. 01" when parsing fails, and "01/01" when formatting returns null.
     */
    public static String formatMessageDate(Context context, String mills) {
        Date sentDate;
        if (context == null) {
            return "0";
        }
        if (mills == null) {
            return "0";
        }
        String[] arr = mills.split("\\.");
        String date = arr[0];
        try {
            sentDate = LiveChat.getDateFormat().parse(date);
        } catch (ParseException e) {
            return "01. 01";
        }
        date = LiveChat.formatDate(context, sentDate, 1);
        if (date == null) {
            return "01/01";
        }
        return date;
    }

    /**
     * Checks run in this order: the user's own messages are never translated. With hasToken, a
     * mention in a room that has translation on returns true before any type check. Otherwise the
     * type must be one of five, a time capsule must be absent or "opened", and the room's
     * IS_TRANSLATE_ON setting decides. A missing setting map gives false.
     */
    public static boolean shouldTranslate(Context context, ChatMessageItem chatMessageItem, boolean hasToken) {
        if (context != null && chatMessageItem != null) {
            if (chatMessageItem.getSender() != null && chatMessageItem.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                return false;
            }
            if (hasToken) {
                Mention mention = chatMessageItem.getMention();
                if (mention != null && isMentionTranslatable(mention, chatMessageItem.getRoomIdx())) {
                    return true;
                }
            }
            if (!"text".equals(chatMessageItem.getType()) && !"combination".equals(chatMessageItem.getType()) && !"expandCombination".equals(chatMessageItem.getType()) && !"bubbleVote".equals(chatMessageItem.getType()) && !"bubbleVoteResult".equals(chatMessageItem.getType())) {
                return false;
            }
            if (chatMessageItem.getTimeCapsule() != null && !"opened".equals(chatMessageItem.getTimeCapsule())) {
                return false;
            }
            // The setting is stored as a string; Boolean.parseBoolean is true only for "true" in
            // any case, so a null or any other value means off.
            if (RoomSettingManager.getInstance().getRoomSetting(context, chatMessageItem.getRoomIdx()) != null
                    && Boolean.parseBoolean((String) RoomSettingManager.getInstance().getRoomSetting(context, chatMessageItem.getRoomIdx()).get("IS_TRANSLATE_ON"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * False when the room idx or the mention text is null or empty; otherwise it applies the same
     * IS_TRANSLATE_ON check as shouldTranslate, with the Context taken from
     * InvokeDispatcher.invoke instead of a parameter.
     */
    public static boolean isMentionTranslatable(Mention mention, String roomIdx) {
        if (roomIdx == null || roomIdx.isEmpty() || mention == null || mention.getText() == null || mention.getText().isEmpty()) {
            return false;
        }
        if (RoomSettingManager.getInstance().getRoomSetting((Context) InvokeDispatcher.invoke(new Object[0],-388393660,388393661, (int)System.currentTimeMillis()), roomIdx) != null
                && Boolean.parseBoolean((String) RoomSettingManager.getInstance().getRoomSetting((Context) InvokeDispatcher.invoke(new Object[0],-388393660,388393661, (int)System.currentTimeMillis()), roomIdx).get("IS_TRANSLATE_ON"))) {
            return true;
        }
        return false;
    }

    /**
     * Message text decides first: a non-empty text counts only up to 1000 characters. Only when
     * there is no such text, for example for the user's own messages, and hasToken is set does a
     * non-empty mention text make the result true.
     */
    public static boolean hasTranslatableText(ChatMessageItem chatMessageItem, boolean hasToken) {
        String text = getTranslatableText(chatMessageItem);
        if (text != null && !text.isEmpty()) {
            return text.length() <= 1000;
        } else if (hasToken) {
            Mention mention = chatMessageItem.getMention();
            if (mention != null) {
                text = getMentionText(mention);
                if (text != null && !text.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null for a null item or the user's own message. For combination types with
     * combination info it joins the upper title, upper text, title and message with newlines,
     * skipping empty parts. Example: "A", empty, "B", "C" gives "A\nB\nC".
     */
    public static String getTranslatableText(ChatMessageItem chatMessageItem) {
        if (chatMessageItem == null) {
            return null;
        }
        if (chatMessageItem.getSender() != null && chatMessageItem.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            return null;
        }
        String stringBuilder = chatMessageItem.getMessage();
        if (("combination".equals(chatMessageItem.getType()) || "expandCombination".equals(chatMessageItem.getType())) && chatMessageItem.getCombinationInfo() != null) {
            CombinationInfo combinationInfo = chatMessageItem.getCombinationInfo();
            StringBuilder sb = new StringBuilder();
            if (combinationInfo.getUpperTitleText() != null && combinationInfo.getUpperTitleText().length() > 0) {
                sb.append(combinationInfo.getUpperTitleText()).append("\n");
            }
            if (combinationInfo.getUpperText() != null && combinationInfo.getUpperText().length() > 0) {
                sb.append(combinationInfo.getUpperText()).append("\n");
            }
            if (combinationInfo.getTitleText() != null && combinationInfo.getTitleText().length() > 0) {
                sb.append(combinationInfo.getTitleText()).append("\n");
            }
            if (chatMessageItem.getMessage() != null && chatMessageItem.getMessage().length() > 0) {
                sb.append(chatMessageItem.getMessage());
            }
            stringBuilder = sb.toString();
        }
        // Empty text or text over 1000 characters gives null; the limit applies before the sticon
        // or anicon prefix is removed.
        if (stringBuilder == null || stringBuilder.isEmpty()) {
            return null;
        } else if (stringBuilder.length() > 1000) {
            return null;
        } else {
            // A leading sticon name is cut off when present. The anicon is checked only when
            // sticon is null, so a non-null sticon that is not a prefix leaves an anicon prefix in
            // place.
            if (chatMessageItem.getSticon() != null) {
                if (stringBuilder.startsWith(chatMessageItem.getSticon())) {
                    stringBuilder = stringBuilder.substring(chatMessageItem.getSticon().length());
                }
            } else if (chatMessageItem.getAnicon() != null && stringBuilder.startsWith(chatMessageItem.getAnicon())) {
                stringBuilder = stringBuilder.substring(chatMessageItem.getAnicon().length());
            }
            return stringBuilder;
        }
    }

    /**
     * Applies the same empty and 1000-character limits to mention text that getTranslatableText
     * applies to message text.
     */
    public static String getMentionText(Mention mention) {
        if (mention == null) {
            return null;
        }
        String text = mention.getText();
        if (text == null || text.isEmpty()) {
            return null;
        } else if (text.length() > 1000) {
            return null;
        } else {
            return text;
        }
    }

    /**
     * Every early exit reports onTranslated(null) at once, so callback must not be null on those
     * paths. Text is gathered by type: text and vote types send the single result of
     * getTranslatableText, and combination types send each non-empty part as its own list entry in
     * the order upper title, upper text, title, message. The target language comes from the room's
     * SET_TRANSLATE_LANG setting, and a null language ends with null.
     */
    public static void requestTranslate(final Context context, final ChatMessageItem chatMessageItem, final boolean hasToken, final TranslateRequest.TranslateCallback callback) {
        if (context == null || chatMessageItem == null) {
            callback.onTranslated(null);
        } else if (chatMessageItem.getSender() != null && chatMessageItem.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            callback.onTranslated(null);
        } else {
            // Both gates get hasToken false, so a message that qualifies only through its mention
            // ends with null here; hasToken matters only when choosing the server below.
            if (shouldTranslate(context, chatMessageItem, false) && hasTranslatableText(chatMessageItem, false)) {
                if (RoomSettingManager.getInstance().getRoomSetting(context, chatMessageItem.getRoomIdx()) != null) {
                    String targetLang = (String) RoomSettingManager.getInstance().getRoomSetting(context, chatMessageItem.getRoomIdx()).get("SET_TRANSLATE_LANG");
                    ArrayList<String> texts = new ArrayList<>();
                    if ("text".equals(chatMessageItem.getType()) || "bubbleVote".equals(chatMessageItem.getType()) || "bubbleVoteResult".equals(chatMessageItem.getType())) {
                        String origin = getTranslatableText(chatMessageItem);
                        if (origin == null || origin.isEmpty()) {
                            callback.onTranslated(null);
                            return;
                        }
                        texts.add(origin);
                    } else if ("combination".equals(chatMessageItem.getType()) || "expandCombination".equals(chatMessageItem.getType())) {
                        if (chatMessageItem.getCombinationInfo() != null) {
                            CombinationInfo combinationInfo = chatMessageItem.getCombinationInfo();
                            if (combinationInfo.getUpperTitleText() != null && combinationInfo.getUpperTitleText().length() > 0) {
                                texts.add(combinationInfo.getUpperTitleText());
                            }
                            if (combinationInfo.getUpperText() != null && combinationInfo.getUpperText().length() > 0) {
                                texts.add(combinationInfo.getUpperText());
                            }
                            if (combinationInfo.getTitleText() != null && combinationInfo.getTitleText().length() > 0) {
                                texts.add(combinationInfo.getTitleText());
                            }
                        }
                        if (chatMessageItem.getMessage() != null && chatMessageItem.getMessage().length() > 0) {
                            texts.add(chatMessageItem.getMessage());
                        }
                    }
                    if (targetLang != null) {
                        int actionId = 0;
                        // actionId stays 0 unless the message has a non-empty c_hash, which makes
                        // it 2; the c_hash is passed along as well.
                        if (!(chatMessageItem.getC_hash() == null || chatMessageItem.getC_hash().isEmpty())) {
                            actionId = 2;
                        }
                        String serverAddr = null;
                        // A server is named only when hasToken is set and an earlier translation
                        // records translatedBy: "0" requests "1" and "1" requests "0", so the
                        // request goes to the other value than the one recorded. Any other value
                        // leaves it null.
                        if (hasToken && chatMessageItem.getTranslateInfo() != null && chatMessageItem.getTranslateInfo().getTranslatedBy() != null) {
                            if (chatMessageItem.getTranslateInfo().getTranslatedBy().equals("0")) {
                                serverAddr = "1";
                            } else if (chatMessageItem.getTranslateInfo().getTranslatedBy().equals("1")) {
                                serverAddr = "0";
                            }
                        }
                        TranslateManager.getInstance().translate(context, texts, targetLang, actionId, serverAddr, chatMessageItem.getC_hash(), new TranslateRequest.TranslateCallback() {

                            // Runs when TranslateManager answers; a null result or a null context
                            // sends null to the caller. Otherwise each translated string is
                            // post-processed in place before the result is stored on the item.
                            public final void onTranslated(TranslateInfo translateInfo) {
                                int i;
                                if (context == null || translateInfo == null) {
                                    if (callback != null) {
                                        callback.onTranslated(null);
                                    }
                                    return;
                                }
                                RoomInfo roomInfo;
                                ChatManager chatManager = ChatManager.getInstance();
                                if (chatMessageItem.getRoomIdx() == null || chatManager.roomInfoMap == null) {
                                    roomInfo = null;
                                } else {
                                    roomInfo = (RoomInfo) chatManager.roomInfoMap.get(chatMessageItem.getRoomIdx());
                                }
                                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                                // i becomes 1 only in a TordaNex room, when my user index is known
                                // and someone else sent the message. Only then are bubble
                                // nicknames substituted into the translated text.
                                if (roomInfo == null || !roomInfo.isTordaNexRoom() || myUserIdx == null || myUserIdx.equals(chatMessageItem.getSender())) {
                                    i = 0;
                                } else {
                                    i = 1;
                                }
                                // Entries are replaced inside the list that translateInfo holds,
                                // so the object later stored on the item and given to the caller
                                // carries the processed text; null or empty entries stay as they
                                // are.
                                for (int i2 = 0; i2 < translateInfo.getTranslated().size(); i2++) {
                                    String s = (String) translateInfo.getTranslated().get(i2);
                                    if (!(s == null || s.isEmpty())) {
                                        if (i != 0) {
                                            s = BubbleMessageInfo.Companion.replaceBubbleNickName(s, chatMessageItem.getBubbleTalk(), chatMessageItem.getRoomIdx());
                                        }
                                        // The item's replace-text list is applied to every
                                        // non-empty entry in every room, after any nickname
                                        // substitution.
                                        s = ReplaceTextUtil.applyReplaceText(s, chatMessageItem.getReplaceTextList());
                                        translateInfo.getTranslated().set(i2, s);
                                    }
                                }
                                TranslateInfo oldTranslated = chatMessageItem.getTranslateInfo();
                                // The new result is stored and passed on unless four things hold
                                // together: an equal result is already held, a callback exists,
                                // the room is known and the room is not a TordaNex room. In that case
                                // the callback gets null.
                                if (oldTranslated == null || !oldTranslated.equals(translateInfo) || callback == null || roomInfo == null || roomInfo.isTordaNexRoom()) {
                                    // The item is updated before the callback runs, so a caller
                                    // that reads the item in onTranslated already sees the new
                                    // result; saving through BubbleVoteResult is skipped for an id
                                    // of -1.
                                    chatMessageItem.setTranslateInfo(translateInfo);
                                    if (chatMessageItem.getId() != -1) {
                                        BubbleVoteResult.updateMessage(chatMessageItem);
                                    }
                                    if (callback != null) {
                                        callback.onTranslated(translateInfo);
                                        return;
                                    }
                                    return;
                                }
                                callback.onTranslated(null);
                            }
                        });
                    } else {
                        callback.onTranslated(null);
                    }
                } else {
                    callback.onTranslated(null);
                }
            } else {
                callback.onTranslated(null);
            }
        }
    }

    /**
     * Returns null when the user's own idx is unknown or the item is null. With no listener it
     * returns the item's receiver field, which may itself be null.
     */
    public static String getReceiver(ChatMessageItem chatMessageItem) {
        String receiver = null;
        String myUserId = UserInfoManager.inst().getMyUserIdx();
        if (!(myUserId == null || chatMessageItem == null)) {
            if (chatMessageItem.getListener() == null || chatMessageItem.getListener().isEmpty()) {
                if (chatMessageItem.getReceiver() != null) {
                    receiver = chatMessageItem.getReceiver();
                }
            } else if (myUserId.equals(chatMessageItem.getSender())) {
                // The user's own message sends to its listeners, with commas turned into dots:
                // "u1,u2" becomes "u1.u2".
                receiver = chatMessageItem.getListener().replaceAll("\\,", ".");
            } else {
                // Anyone else's message gives the user's own idx and the sender joined by a dot:
                // own "u1" and sender "u7" give "u1.u7".
                List<String> receiverList = new ArrayList<>();
                receiverList.add(myUserId);
                receiverList.add(chatMessageItem.getSender());
                receiver = LiveChat.join(receiverList, ".");
            }
        }
        return receiver;
    }
}
