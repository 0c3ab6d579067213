/*
 * Chat-room API operations: setting and listing received-message languages, toggling alarm and
 * favorite flags, and deleting a room by room and client-message index. Each method takes a
 * trailing continuation typed to its response class and returns Object, following the Kotlin
 * suspend-function calling shape, so callers await a typed response.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;

public interface PartETag {
    Object putReceivedMessageLanguage(String roomIdx, String userIdx, SuspendCallback<? super ResponsePutReceivedMessageLanguage> continuation);

    Object getReceivedMessageLanguageList(String roomIdx, SuspendCallback<? super ResponseGetReceivedMessageLanguageList> continuation);

    Object postChatRoomAlarm(String roomIdx, boolean alarm, SuspendCallback<? super ResponsePostChatRoomsAlarm> continuation);

    Object deleteChatRoomByRoomIdx(String roomIdx, String clientMessageIdx, SuspendCallback<? super ResponseDeleteChatRoomsByRoomIdx> continuation);

    Object postChatRoomFavorite(String roomIdx, boolean favorite, SuspendCallback<? super ResponsePostChatRoomsFavorite> continuation);
}
