/*
 * Static helpers for a chat room screen, each taking the activity as an explicit argument and
 * working on its room model, view binding, message sender and list of targeted users. Outgoing
 * text, media and file messages pass a send-permission check and a target-validity check. The
 * input is then cleared, and the messages go to the sender on a background executor or through an
 * upload. Other helpers open viewers, reply lists and pass-code settings, fetch open-chat data
 * from the API, and refresh or animate views. The target list built by addTargetUsers is read
 * later by sendMessages and sendFile, so the order of those calls matters.
 */
package app;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;

public class ChatRoomActivity extends BaseActivity {

    private static int sequenceCounter;

    /**
     * Main list adapter; notifyAdapters refreshes it together with extraMessageAdapter, skipping
     * whichever is null.
     */
    public MessageListAdapter messageAdapter;

    public ChatRoomModel roomModel;

    public MessageListAdapter extraMessageAdapter;

    /**
     * Stays null until addTargetUsers first runs; sendMessages and sendFile treat null and empty
     * alike as no targeting.
     */
    ArrayList<String> targetUserIdxList;

    ChatRoomExtra chatRoomExtra = null;

    MessageSender messageSender = null;

    boolean firstLoad = true;

    int lastPosition = 0;

    boolean loading;

    public IntentLauncher<Intent> intentLauncher;

    /**
     * Does nothing when the activity is closed, the message is null or the room index is empty;
     * otherwise shows the live container and queues the request.
     */
    static void requestOpenChatRedbell(ChatRoomActivity activity, ChatMessage info) {
        if (!CommonUtils.isActivityClosed(activity)) {
            String roomIdx = activity.roomModel.getRoomIdx();
            if (info != null && roomIdx != null && !roomIdx.isEmpty()) {
                if (activity.binding.liveContainer != null) {
                    activity.binding.liveContainer.setVisibility(View.VISIBLE);
                }
                com.soldeno.lysn.data.model.api.BaseRequest request =
                        new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell(info.getIdx());
                ApiRepository repository = ApiRepository.provider.get();
                IOnRequestListener listener = new RedbellResultListener(activity, info);
                // The current user index comes from the shared user repository; without it the
                // request is never sent and the listener gets a failed result directly.
                String userIdx = UserRepository.instanceHolder.getInstance().myUserInfo.get().getValue().getUseridx();
                if (userIdx != null && userIdx.length() != 0) {
                    repository.apiService.get().getOpenChatRedbell(roomIdx, userIdx, request.toMap())
                            .enqueue(new RequestListenerCallback(listener));
                    return;
                }
                // Reports failure synchronously on the caller's thread, unlike the success path,
                // which reports later through the queued callback.
                listener.onResult(false, null);
            }
        }
    }

    /**
     * The list is cast to OutgoingMessage items, so callers must pass only that type; each item
     * gets reply, option and target fields before the whole list is handed to the background task.
     */
    static void sendMessages(ChatRoomActivity activity, ArrayList list, int sendType) {
        MessageSender.prepare(activity);
        if (MessageSender.canSend(activity, activity.roomModel.getRoomInfo(), true)) {
            // Invalid targets abort the whole send, and the typed input is discarded before the
            // alert appears.
            if (activity.hasInvalidTargets(activity.targetUserIdxList)) {
                activity.clearInput();
                activity.resetInput();
                activity.showInvalidTargetsAlert();
                return;
            }
            ChatMessage replyMessage = activity.getReplyMessage();
            ArrayList<String> targets = activity.targetUserIdxList;
            String targetUserIdx;
            // Targets are filtered against the room members when the member list is known. With
            // targets [a, b], members [a, c] and own index m, the result is "a,m". When the member
            // list is null, every target is kept.
            if (targets != null && targets.size() > 0) {
                ArrayList<String> sendTargets = new ArrayList<>();
                for (String userIdx : activity.targetUserIdxList) {
                    if (activity.roomModel.getMemberIdxList() != null) {
                        if (activity.roomModel.getMemberIdxList().contains(userIdx)) {
                            sendTargets.add(userIdx);
                        }
                        continue;
                    }
                    sendTargets.add(userIdx);
                }
                // If no target survives the filter, the message is sent untargeted rather than to
                // the sender alone.
                if (sendTargets.size() > 0) {
                    // the sender is always part of the targeted users
                    sendTargets.add(UserInfoManager.inst().getMyUserIdx());
                    targetUserIdx = CommonUtils.join(sendTargets, ",");
                } else {
                    targetUserIdx = null;
                }
            } else {
                targetUserIdx = null;
            }
            for (OutgoingMessage message : (ArrayList<OutgoingMessage>) list) {
                // Every message in the batch gets the same parent, so a multi-item send replies to
                // one message as a group.
                if (replyMessage != null) {
                    message.parentIdx = replyMessage.getIdx();
                }
                if (activity.binding.inputBar != null
                        && activity.binding.inputBar.optionToggle.isSelected()) {
                    message.optionEnabled = true;
                    message.optionValue = activity.getOptionValue();
                }
                message.targetUserIdx = targetUserIdx;
            }
            // Input is reset before the asynchronous send starts, so the UI does not wait for the
            // network.
            activity.clearInput();
            activity.resetInput();
            MessageSender sender = activity.messageSender;
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.roomModel.getRoomIdx();
            new SendMessagesTask(sender, sendType, roomIdx, applicationContext)
                    .executeOnExecutor(AppExecutors.background, new ArrayList[]{list});
        }
    }

    /**
     * Finds the newest known message of this room in the sender's map and passes its index, or -1
     * when none is cached, to the reply list screen.
     */
    static void openReplyList(ChatRoomActivity activity, ChatMessage info) {
        MessageSender sender = activity.messageSender;
        String roomIdx = activity.roomModel.getRoomIdx();
        AbstractMap lastMessages = sender.lastMessageMap;
        ChatMessage lastMessage;
        if (lastMessages != null && roomIdx != null) {
            lastMessage = (ChatMessage) lastMessages.get(roomIdx);
        } else {
            lastMessage = null;
        }
        long lastMessageIdx = lastMessage != null ? lastMessage.getIdx() : -1L;
        ReplyListParams params = new ReplyListParams();
        params.mode = 0;
        params.roomIdx = activity.roomModel.getRoomIdx();
        params.lastMessageIdx = lastMessageIdx;
        params.ckey = info.getCkey();
        Intent intent = new Intent(activity, ReplyListActivity.class);
        intent.putExtra("extras", params);
        activity.startActivity(intent);
    }

    static boolean isOptionSelected(ChatRoomActivity activity) {
        return activity.binding.inputBar != null
                && activity.binding.inputBar.optionToggle.isSelected();
    }

    // Returns the reason why a message cannot be sent, or null when sending is possible.
    static String getSendBlockedMessage(ChatRoomActivity activity) {
        // An empty string, not null, means sending is blocked, because callers treat only null as
        // allowed.
        if (activity.isDestroyed()) {
            return "";
        }
        InputBarViews inputBar = activity.binding.inputBar;
        // A hidden or missing input bar blocks sending regardless of room type.
        if (inputBar != null && inputBar.container.getVisibility() == View.VISIBLE) {
            com.soldeno.lysn.RoomInfo roomInfo = activity.roomModel.getRoomInfo();
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                if (roomInfo.isTordaNexRoom()) {
                    String message = activity.getTordaNexBlockedMessage(true);
                    if (message != null) {
                        return message;
                    }
                } else {
                    // The room-info result works in three states: null means the lookup has not
                    // finished, false means it failed and true lets the check continue to the
                    // network test.
                    if (activity.roomModel.getRoomInfoResult() == null) {
                        return activity.getString(R.string.dear_u_request_get_room_info);
                    }
                    if (!activity.roomModel.getRoomInfoResult()) {
                        return activity.getString(R.string.network_error);
                    }
                }
            } else if (inputBar.messageInput.getVisibility() != View.VISIBLE
                    || inputBar.disabledCover.getVisibility() == View.VISIBLE
                    || !inputBar.messageInput.isEnabled()) {
                return activity.getString(R.string.chat_room_cannot_send_talk);
            }
            // Reached only when no earlier rule blocked; a missing connection still returns the
            // network error text.
            if (AppUtils.isNetworkAvailable(activity)) {
                return null;
            }
            return activity.getString(R.string.network_error);
        }
        return activity.getString(R.string.chat_room_cannot_send_talk);
    }

    /**
     * Shows a single contact taken either from the message's stored vCard or from a vCard built
     * from its phone number and name.
     */
    static void openContactMessage(ChatRoomActivity activity, ChatMessage info) {
        if (info != null) {
            String vCard = info.getVCard();
            // Only the first parsed contact is shown, and a stored vCard that parses to nothing
            // still returns without falling back to the phone fields.
            if (vCard != null && !vCard.isEmpty()) {
                ArrayList<VCardContact> contacts = new VCardParser().parse(vCard);
                if (contacts.size() != 0) {
                    ContactUtils.showContact(activity, contacts.get(0));
                }
                return;
            }
            if (info.getContactPhone() != null && !info.getContactPhone().isEmpty()) {
                // build a vCard from the phone number and name
                VCardBuilder builder = new VCardBuilder();
                builder.appendBegin();
                builder.appendVersion();
                if (info.getContactName() != null && !info.getContactName().isEmpty()) {
                    builder.appendName(info.getContactName(), VCardBuilder.defaultCharset());
                } else {
                    builder.appendName(info.getContactPhone(), VCardBuilder.defaultCharset());
                }
                builder.appendPhone(info.getContactPhone(), VCardContact.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                builder.appendEnd();
                StringBuilder content = builder.builder;
                String card = content == null ? null : content.toString();
                ArrayList<VCardContact> contacts = new VCardParser().parse(card);
                if (contacts.size() > 0) {
                    ContactUtils.showContact(activity, contacts.get(0));
                }
            }
        }
    }

    static void requestModeUpdate(ChatRoomActivity activity, int mode, boolean enabled) {
        activity.updateMode(mode, enabled, false);
    }

    /**
     * On the first call the whole list is copied as given, duplicates included; later calls add
     * only indices not already present, then the view is updated with the merged list.
     */
    static void addTargetUsers(ChatRoomActivity activity, ArrayList list) {
        if (activity.targetUserIdxList == null) {
            activity.targetUserIdxList = new ArrayList<>();
            activity.targetUserIdxList.addAll(list);
        } else {
            for (String userIdx : (ArrayList<String>) list) {
                if (!activity.targetUserIdxList.contains(userIdx)) {
                    activity.targetUserIdxList.add(userIdx);
                }
            }
        }
        activity.updateTargetUsers(activity.targetUserIdxList);
    }

    /**
     * The message is prepared for resending first, and the rest runs only if it is no longer
     * marked failed afterwards.
     */
    static void resendMessage(ChatRoomActivity activity, Context context, ChatMessage info) {
        if (info != null) {
            activity.messageSender.prepareResend(info, false);
            if (info != null && !info.getFailed()) {
                info.setTime(CommonUtils.getTimeFormat()
                        .format(Long.valueOf(ServerTime.now())));
                // Messages with a local file restart their upload progress at zero before
                // uploading again.
                if (info.getLocalPath() != null) {
                    info.setCanceled(false);
                    info.setProgressPercentage(0);
                } else if (!"image".equals(info.getType()) && !"video".equals(info.getType())
                        && !"audio".equals(info.getType()) && !"file".equals(info.getType())) {
                    // Non-media messages without a local file are resent through the room model
                    // and skip the upload.
                    activity.roomModel.sendMessage(info, null);
                    return;
                }
                // Reached by messages with a local path and by media types without one; both go
                // through the sender's upload.
                activity.messageSender.upload(activity.getApplicationContext(),
                        activity.roomModel.getRoomIdx(),
                        info);
            }
        }
    }

    static void openPassCodeSetting(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, RoomPassCodeActivity.class);
        intent.putExtra("roomidx", activity.roomModel.getRoomIdx());
        intent.putExtra("passCodeSetting", false);
        // The result comes back under request code 12346, and the pass-code setting flag is passed
        // as false.
        activity.startActivityForResult(intent, 12346);
    }

    static void sendFile(ChatRoomActivity activity, String path, com.soldeno.lysn.file.FileInfo fileInfo) {
        // Because && binds tighter than ||, this passes when the path is non-empty or fileInfo has
        // send type 2. The toast appears only when neither holds. A refused send or a null message
        // returns silently.
        if (path != null && !path.isEmpty() || fileInfo != null && fileInfo.getSendType() == 2) {
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.roomModel.getRoomIdx();
            if (MessageSender.canSend(applicationContext,
                    activity.roomModel.getRoomInfo(), true)) {
                if (activity.hasInvalidTargets(activity.targetUserIdxList)) {
                    activity.clearInput();
                    activity.resetInput();
                    activity.showInvalidTargetsAlert();
                    return;
                }
                ChatMessage message = MessageSender.createFileMessage(applicationContext, roomIdx, path, fileInfo);
                if (message != null) {
                    // Send type 2 skips the file check: the message is inserted, shown, scrolled
                    // to and uploaded at once.
                    if (fileInfo != null && fileInfo.getSendType() == 2) {
                        activity.insertMessage(message);
                        activity.updateLastMessage(message);
                        activity.onMessageAdded(message);
                        activity.scrollToMessage(message);
                        activity.messageSender.upload(applicationContext, roomIdx, message);
                        activity.refreshMessages();
                        activity.clearInput();
                        activity.resetInput();
                        return;
                    }
                    // Only reached when the path is non-empty, so building a File from it is
                    // valid; sending continues in the callback after the file check.
                    MessageSender.checkFile(activity, message.getType(), Uri.fromFile(new File(path)),
                            new FileCheckCallback(activity, message, applicationContext, roomIdx));
                }
            }
            return;
        }
        AppUtils.showToast(activity, activity.getString(R.string.cannot_load_file), 0);
    }

    /**
     * Removes the stored in/out message setting for the room only when room info is loaded, but
     * always hides these messages and reloads the list.
     */
    static void disableInOutMessages(ChatRoomActivity activity) {
        if (activity.roomModel.getRoomInfo() != null) {
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity,
                    activity.roomModel.getRoomIdx());
        }
        activity.showInOutMessages(false);
        activity.reloadMessages(true);
    }

    /**
     * Images open the image viewer with request code 20 and every other type opens the file viewer
     * with code 22; both receive the same room, key and sender extras.
     */
    static void openMediaViewer(ChatRoomActivity activity, ChatMessage info) {
        if (info != null) {
            if ("image".equals(info.getType())) {
                Intent intent = new Intent(activity, ImageViewerActivity.class);
                intent.putExtra("roomidx", info.getRoomIdx());
                intent.putExtra("ckey", info.getCkey());
                intent.putExtra("sender", info.getSender());
                activity.startActivityForResult(intent, 20);
                activity.onViewerOpened();
                return;
            }
            Intent intent = new Intent(activity, FileViewerActivity.class);
            intent.putExtra("roomidx", info.getRoomIdx());
            intent.putExtra("ckey", info.getCkey());
            intent.putExtra("sender", info.getSender());
            activity.startActivityForResult(intent, 22);
            activity.onViewerOpened();
        }
    }

    static void notifyAdapters(ChatRoomActivity activity) {
        BaseAdapter adapter = activity.messageAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter extraAdapter = activity.extraMessageAdapter;
        if (extraAdapter != null) {
            extraAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves the view vertically between minus and plus the offset. With 150 ms per pass, three
     * repeats and reverse mode, it swings back and forth four times, about 600 ms.
     */
    static void shakeView(ChatRoomActivity activity, View view) {
        if (view != null) {
            float offset = activity.getResources()
                    .getDimension(R.dimen.shake_animation_offset);
            Animation animation = new TranslateAnimation(0.0F, 0.0F, -offset, offset);
            animation.setDuration(150L);
            animation.setRepeatCount(3);
            animation.setRepeatMode(2);
            view.startAnimation(animation);
        }
    }

    @Override // app.BaseActivity, android.app.Activity, android.view.ContextThemeWrapper
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override // app.BaseActivity, android.app.Activity
    public void onPause() {
        super.onPause();
    }

    // Decodes an obfuscated string from the lookup table and stores it in out[0].
    private static void decodeString(byte offset, byte lengthSeed, int indexSeed, Object[] out) {
        int index = indexSeed * 3 + 4;
        int lengthPart = lengthSeed * 4;
        byte[] table = decodeTable;
        int value = 111 - offset * 3;
        // Output length shrinks by four per lengthSeed step: lengthSeed 0 gives 56 bytes and 1
        // gives 52.
        byte[] result = new byte[56 - lengthPart];
        int last = 55 - lengthPart;
        int position;
        if (table == null) {
            int start = index;
            position = 0;
            index++;
            value = last + start - 14;
        } else {
            position = 0;
        }
        while (true) {
            // Each output byte is the previous value adjusted by the next table entry minus 14,
            // and the loop stops after writing the last slot.
            result[position] = (byte) value;
            if (position == last) {
                // The high-byte String constructor with zero turns each byte into one char in the
                // range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte next = table[index];
            index++;
            value = value + next - 14;
        }
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so checked exceptions pass
        // through without a throws clause on the caller.
        throw (T) thrown;
    }
}
