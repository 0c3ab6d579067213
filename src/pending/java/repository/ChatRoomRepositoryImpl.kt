/*
 * Sends chat-room settings changes and queries to a remote chat API through a single client that
 * is built the first time a method runs. Every method wraps its arguments in a request object,
 * calls the matching ChatApi method, suspends until the call completes, and unwraps the result
 * with getOrNull.
 */
package repository

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage
import o.DefaultPlaybackSessionManager

// Each call returns null when the request fails.
class ChatRoomRepositoryImpl @DefaultPlaybackSessionManager constructor() : ChatRoomRepository {
    /**
     * The default lazy initializer is synchronized, so concurrent first calls build only one
     * client. The server URL is read once, and later changes to ApiConfig are not seen.
     */
    private val client = lazy {
        ApiServiceBuilder().build(ApiConfig.serverUrl()).create(ChatApi::class.java)
    }

    override suspend fun setChatRoomFavorite(roomId: String, favorite: Boolean): ResponsePostChatRoomsFavorite? {
        return client.value.setChatRoomFavorite(roomId, RequestPostChatRoomsFavorite(favorite)).awaitResult().getOrNull()
    }

    override suspend fun setChatRoomAlarm(roomId: String, alarm: Boolean): ResponsePostChatRoomsAlarm? {
        return client.value.setChatRoomAlarm(roomId, RequestPostChatRoomsAlarm(alarm)).awaitResult().getOrNull()
    }

    /**
     * The chat room id and the room index travel separately: the id as its own argument, the index
     * inside the request object.
     */
    override suspend fun deleteChatRoom(chatRoomId: String, roomIdx: String): ResponseDeleteChatRoomsByRoomIdx? {
        return client.value.deleteChatRoom(chatRoomId, RequestDeleteChatRoomsByRoomIdx(roomIdx)).awaitResult().getOrNull()
    }

    override suspend fun getReceivedMessageLanguageList(chatRoomId: String): ResponseGetReceivedMessageLanguageList? {
        // Unlike the other calls, this one sends a map built from a new BaseRequest instead of a
        // typed request object.
        return client.value.getReceivedMessageLanguageList(chatRoomId, BaseRequest().toMap()).awaitResult().getOrNull()
    }

    override suspend fun putReceivedMessageLanguage(
        chatRoomId: String,
        language: String
    ): ResponsePutReceivedMessageLanguage? {
        return client.value.putReceivedMessageLanguage(chatRoomId, RequestPutReceivedMessageLanguage(language)).awaitResult().getOrNull()
    }
}
