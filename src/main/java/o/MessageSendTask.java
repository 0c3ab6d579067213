/*
 * Runs on the manager's Handler once MessageUploadManager.sendMessage posts it. It deletes the
 * local image files, clears both local paths, turns the item into a map and adds type-specific
 * entries. It then sends the map by one of two routes, chosen by the manager's tordaNexRoom flag.
 * Every outcome reaches the caller through one wrapper callback, which checks for null.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;

import java.io.File;
import java.util.AbstractMap;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Builds the message map and sends it. Regular rooms publish over MQTT; TordaNex rooms post to the
 * bubble API.
 */
final class MessageSendTask implements Runnable {
    /**
     * May be null. Each result path calls the wrapper built in run, which checks this field, so no
     * other path checks it.
     */
    final ChatSender.ResultCallback callback;
    private TalkInfo info;
    private MessageUploadManager manager;

    MessageSendTask(MessageUploadManager messageUploadManager, TalkInfo chatItem, ChatSender.ResultCallback resultCallback) {
        this.manager = messageUploadManager;
        this.info = chatItem;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        // Files are deleted only for "image" items, and any exception from delete is swallowed, so
        // a failed delete never stops the send.
        if (this.info.getLocalPath() != null && "image".equals(this.info.getType())) {
            try {
                new File(this.info.getLocalPath()).delete();
            } catch (Exception e) {
            }
        }
        if (this.info.getThumbLocalPath() != null && "image".equals(this.info.getType())) {
            try {
                new File(this.info.getThumbLocalPath()).delete();
            } catch (Exception e2) {
            }
        }
        // Both paths are nulled for every type, not only for images, before the map is built.
        this.info.setLocalPath(null);
        this.info.setThumbLocalPath(null);
        Map<String, Object> map2 = this.info.chatToMap();
        // put runs after chatToMap, so osType 0 replaces any osType entry that map already held.
        if ("verifyrecv".equals(this.info.getType())) {
            map2.put("osType", 0);
        }
        // For an announce item that has an announce talk, "data" becomes that talk's own map,
        // nested inside the outer map.
        if ("announce".equals(this.info.getType()) && this.info.getAnnounceTalk() != null) {
            map2.put("data", this.info.getAnnounceTalk().chatToMap());
        }
        // Gives every failure and success path one callback that can be called without checking
        // whether the caller passed null.
        ChatSender.ResultCallback resultCallback = new ChatSender.ResultCallback() {
            @Override
            public final void onComplete(boolean z, int i) {
                if (MessageSendTask.this.callback != null) {
                    MessageSendTask.this.callback.onComplete(z, i);
                }
            }
        };
        // Regular rooms fail with 10010 when the room is not in the store, has no topics, the
        // publish topic is empty, or publishing throws.
        if (!this.manager.tordaNexRoom) {
            if (map2 == null) {
                resultCallback.onComplete(false, 10010);
                return;
            }
            // The room is looked up by roomId again on each send; only the tordaNexRoom flag comes
            // from the manager's construction.
            RoomManager store = RoomManager.getInstance();
            RoomInfo roomInfo = null;
            String roomId = this.manager.roomId;
            if (roomId != null) {
                AbstractMap rooms = store.roomMap;
                if (rooms != null) {
                    roomInfo = (RoomInfo) rooms.get(roomId);
                }
            }
            if (roomInfo == null || roomInfo.getTopicInfo() == null) {
                resultCallback.onComplete(false, 10010);
                return;
            }
            String publishTopic = roomInfo.getTopicInfo().getPublishTopic();
            if (publishTopic == null || publishTopic.isEmpty()) {
                resultCallback.onComplete(false, 10010);
                return;
            }
            // The payload is the Gson JSON of the map, encoded by getBytes() in the platform
            // default charset.
            String json = GsonProvider.getGson().toJson(map2);
            try {
                MqttMessage mqttMessage = new MqttMessage();
                mqttMessage.setPayload(json.getBytes());
                // The publish result arrives later through MqttPublishListener as 10000 or 10010.
                // The catch covers only exceptions thrown while the message is built or published.
                MqttManager.Companion.getInstance().publish(publishTopic, mqttMessage, new MqttPublishListener(this.manager, resultCallback));
            } catch (Exception e3) {
                resultCallback.onComplete(false, 10010);
            }
        } else if (map2 == null) {
            resultCallback.onComplete(false, 10010);
        } else {
            String json2 = GsonProvider.getGson().toJson(map2);
            RequestPostBubbleRoomMessage requestPostBubbleRoomMessage = new RequestPostBubbleRoomMessage(json2);
            ChatRepository repository = ChatRepository.Companion.getInstance();
            // TordaNex rooms send the same JSON through the bubble API. The outcome arrives through
            // BubbleMessageCallback.
            BubbleMessageCallback bubbleMessageCallback = new BubbleMessageCallback(this.manager, resultCallback);
            // The request is queued with enqueue, so run returns before any result.
            // BubbleMessageCallback is adapted to the API callback type by
            // ApiCallbacks$BubbleCallback.
            repository.bubbleApiProvider.get().postRoomMessage(requestPostBubbleRoomMessage).enqueue(new app.ApiCallbacks$BubbleCallback(bubbleMessageCallback));
        }
    }
}
