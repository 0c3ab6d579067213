/*
 * Contract for a chat room's data source: observable room info and loading state, an event stream,
 * and commands for deleting, replying, secret mode, locking and key replacement. Every command
 * returns void, so its results can reach callers only through the returned streams and values.
 */
package o;

public interface ChatRoomRepository {

    EventStream<RoomEvent> observeEvents();

    void deleteMessage(String deletedChatIdx);

    void confirmDeletion(String deletedChatIdx, String chatIdx, boolean isConfirm);

    void clear();

    ObservableValue<RoomInfo> getRoomInfo();

    void loadUser(String userIdx);

    void setSecretMode(String imKey, boolean isEnableSecretMode);

    ObservableValue<RoomInfo> getUpdatedRoomInfo();

    void refresh();

    void sendReply(String text, String originMsgIdx, boolean active);

    ObservableValue<Boolean> isLoading();

    void replaceKey(String oldKey, String newKey);

    void setLocked(String imKey, boolean isLock);

    void release();
}
