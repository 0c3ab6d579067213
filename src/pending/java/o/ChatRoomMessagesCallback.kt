/*
 * Processes the server's reply to a request for a chat room's messages and reports the result to a
 * ChatStore.OnChatsLoadedListener. A body with ret true is handled by handleMessages inside a
 * coroutine. Any other reply, a failed call, or a room missing from the store's room map yields
 * onChatsLoaded(null, null, false, 0L). handleMessages saves and merges new chats, updates the
 * room's indexes and openPung data, applies delete and redbell events, and then reports success
 * once, posting a fetch for the next page when nextIdx is still below lidx.
 */
package o

import retrofit2.Callback
import android.os.Handler
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.ParseException
import java.util.ArrayList
import java.util.Date

/**
 * Keeps the original request because its roomidx selects the room, diary and store entries, and
 * the same request is sent again for paging.
 */
class ChatRoomMessagesCallback(
    private val callback: ChatStore.OnChatsLoadedListener,
    private val chatManager: ChatManager,
    private val request: RequestGetChatRoomsMessages
) : Callback<ResponseGetChatRoomsMessages> {

    /**
     * Only a body with ret true is processed. That work runs in a new CoroutineScope on
     * AppCoroutineDispatchers.AudioAttributesCompatParcelizer(), so this method returns without
     * waiting for it.
     */
    override fun IconCompatParcelizer(
        samples: outputPendingMetadataSamples<ResponseGetChatRoomsMessages>,
        lambda: RetrofitResponse<ResponseGetChatRoomsMessages>
    ) {
        if (lambda.body?.ret == true) {
            lambda.body?.let { response ->
                CoroutineScope(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()).launch {
                    handleMessages(response)
                }
            }
        } else {
            callback.onChatsLoaded(null, null, false, 0L)
        }
    }

    override fun read(
        samples: outputPendingMetadataSamples<ResponseGetChatRoomsMessages>,
        e: Throwable
    ) {
        // ApiErrorHandler gets the failure first, then the listener receives the same result as a
        // rejected body.
        ApiErrorHandler.onFailure(samples, e)
        callback.onChatsLoaded(null, null, false, 0L)
    }

    private suspend fun handleMessages(response: ResponseGetChatRoomsMessages) {
        // Missing values default to -1 for lastdidx and lidx and to 0 for nextIdx; a nextIdx of 0
        // keeps the paging check at the end from firing.
        val lastDIdx = response.lastdidx?.toLong() ?: -1L
        val lastIdx = response.lidx?.toLong() ?: -1L
        val nextIdx = response.nextIdx?.toLong() ?: 0L

        var chats: ArrayList<ChatItem>? = null
        var deletedChats: ArrayList<ChatItem>? = null
        // Both lists are built on AppCoroutineDispatchers.read(), and this function suspends until
        // they are ready. They are then copied into vals so the null checks below can smart-cast
        // them.
        withContext(AppCoroutineDispatchers.read()) {
            chats = chatManager.getChats(response)
            deletedChats = chatManager.getDeletedChats(response)
        }
        val loadedChats = chats
        val loadedDeletedChats = deletedChats

        // Without a room entry for the request's roomidx, nothing is saved and the listener
        // receives the failure result.
        val roomInfo: RoomInfo? = request.roomidx?.let { chatManager.chatStore.roomMap?.get(it) }
        if (roomInfo == null) {
            callback.onChatsLoaded(null, null, false, 0L)
            return
        }

        val verifyRoomIdx = request.roomidx
        val verifyRecv = response.verifyrecv
        val verifyRoomInfo: RoomInfo? = verifyRoomIdx?.let { chatManager.chatStore.roomMap?.get(it) }
        // The room is saved only when setVerifies returns true; a null verifyrecv leaves it
        // untouched.
        if (verifyRoomInfo != null && verifyRecv != null && verifyRoomInfo.setVerifies(verifyRecv)) {
            BubbleVoteItemIds.save(verifyRoomInfo)
        }

        val openPung = response.openPung
        if (openPung != null) {
            for ((key, value) in openPung) {
                try {
                    // Each value is read as a server date string; the key is saved as a string
                    // together with that time in milliseconds for the current user.
                    val date: Date? = LiveChat.getServerDateFormat()
                        .parse(TextUtil.asString(value).toString())
                    if (date != null) {
                        // Entries older than the last check were already handled
                        if (roomInfo.openPungCheckTime > date.time) {
                            continue
                        }
                        chatManager.chatStore.saveOpenPung(
                            ChatManager.context,
                            request.roomidx,
                            ((UserRepository.getInstance().myUserInfo.read() as LiveEndReasonMsg).data as UserInfo).useridx,
                            TextUtil.asString(key),
                            date.time
                        )
                    }
                } catch (e: ParseException) {
                    // entries with an unparseable date are skipped
                }
            }
            // The check time is reset even when every entry was skipped, so a later response
            // applies only entries dated after it.
            roomInfo.openPungCheckTime = TimeUtil.currentTime()
            BubbleVoteItemIds.update(roomInfo)
        }

        // Remains null when the response has no chats; otherwise it holds what mergeChats returns
        // for the room.
        val newChats: ArrayList<ChatItem>?
        if (!loadedChats.isNullOrEmpty()) {
            chatManager.chatStore.saveChats(ChatManager.context, loadedChats)
            newChats = chatManager.chatStore.mergeChats(ChatManager.context, request.roomidx, loadedChats)
            chatManager.chatStore.updateRoomsWithChats(ChatManager.context, newChats)
            if (!newChats.isNullOrEmpty()) {
                val roomIdx = request.roomidx
                val openedRoom = chatManager.chatStore.openedRoom
                // For the open room, one ChatItem produced by
                // KotlinCollections.IconCompatParcelizer from newChats goes to onChatReceived, and
                // notifications are sent only while that room is in the background. For any other
                // room, notifications are always sent.
                if (roomIdx == openedRoom?.roomState?.currentRoomIdx()) {
                    chatManager.chatStore.openedRoom?.onChatReceived(
                        KotlinCollections.IconCompatParcelizer(newChats) as ChatItem
                    )
                    val room = chatManager.chatStore.openedRoom
                    if (room != null && room.isInBackground) {
                        chatManager.chatStore.notifyNewChats(ChatManager.context, roomInfo, newChats)
                    }
                } else {
                    chatManager.chatStore.notifyNewChats(ChatManager.context, roomInfo, newChats)
                }
            }
            val diary = chatManager.chatStore.getDiary(request.roomidx)
            // The diary advances only when the server's lidx is ahead of it. It then takes the
            // largest of lidx and every chat's idx, and likewise of lastdidx and every dIdx.
            // Example: diary lastIdx 10, lidx 15, chat idx 12 and 18 gives lastIdx 18.
            if (diary.lastIdx < lastIdx) {
                var maxIdx = lastIdx
                var maxDIdx = lastDIdx
                for (chat in loadedChats) {
                    val idx = chat.idx
                    if (maxIdx < idx) {
                        maxIdx = idx
                    }
                    val dIdx = chat.dIdx
                    if (maxDIdx < dIdx) {
                        maxDIdx = dIdx
                    }
                }
                diary.lastIdx = maxIdx
                diary.lastDIdx = maxDIdx
                // An id above -1 marks a diary that is already stored, so it is updated; otherwise
                // it is cached in diaryMap and inserted.
                if (diary.id > -1L) {
                    DiaryData.update(diary)
                } else {
                    chatManager.chatStore.diaryMap[request.roomidx] = diary
                    DiaryData.insert(diary)
                }
            }
        } else {
            val diary = chatManager.chatStore.getDiary(request.roomidx)
            // With no chats, only the room's index is raised to lidx, and -1 is passed for the
            // other indexes.
            if (diary != null && diary.lastIdx < lastIdx) {
                chatManager.chatStore.updateRoomIndexes(request.roomidx, lastIdx, -1L, -1L, -1L)
            }
            newChats = null
        }

        val handledDeletedChats: ArrayList<ChatItem>?
        if (!loadedDeletedChats.isNullOrEmpty()) {
            val store = chatManager.chatStore
            val roomIdx = request.roomidx
            var latest: ChatItem? = null
            // Scanning from the end keeps the last of any tied entries; the largest dIdx found is
            // stored as the room's last deleted index.
            for (i in loadedDeletedChats.size - 1 downTo 0) {
                val chat = loadedDeletedChats[i]
                if (latest == null || latest.dIdx < chat.dIdx) {
                    latest = chat
                }
            }
            if (latest != null) {
                store.updateLastDIdx(roomIdx, latest.dIdx)
            }

            val context = ChatManager.context
            handledDeletedChats = ArrayList()
            // Without a context, handledDeletedChats stays an empty list rather than null.
            if (context != null) {
                for (i in 0 until loadedDeletedChats.size) {
                    val chat = loadedDeletedChats[i]
                    val chatRoomIdx = chat.roomIdx
                    val chatRoomInfo: RoomInfo? = chatRoomIdx?.let { store.roomMap?.get(it) }
                    // Invite chats bypass the room-availability check. Only deletechat entries
                    // that did not fail and redbellchat entries are applied and returned to the
                    // listener; all other types are dropped.
                    if (store.isValidChat(chat)
                        && (ChatStore.isRoomAvailable(context, chatRoomInfo, false) || "invite" == chat.type)
                    ) {
                        if ("deletechat" == chat.type && !chat.failed) {
                            store.deleteChat(context, chat.roomIdx, chat.delIdx, chat.diaryIdx)
                            handledDeletedChats.add(chat)
                        } else if ("redbellchat" == chat.type) {
                            store.applyRedbell(context, chat.roomIdx, chat.redbellidx)
                            handledDeletedChats.add(chat)
                        }
                    }
                }
            }
        } else {
            val diary = chatManager.chatStore.getDiary(request.roomidx)
            // With no deleted chats, the room's lastDIdx is raised to lastdidx only when the diary
            // is behind it.
            if (diary != null && diary.lastDIdx < lastDIdx) {
                chatManager.chatStore.updateLastDIdx(request.roomidx, lastDIdx)
            }
            handledDeletedChats = null
        }

        callback.onChatsLoaded(newChats, handledDeletedChats, true, nextIdx)

        // More messages are pending on the server: fetch the next page
        if (1L <= nextIdx && nextIdx < lastIdx) {
            // The next fetch reuses the same request and listener, so the listener receives
            // onChatsLoaded once for each page.
            Handler().post { chatManager.fetchChatRoomsMessages(request, callback) }
        }
    }
}
