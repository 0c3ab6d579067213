/*
 * Runs a suspendable block that turns a chat-rooms message response into two converted lists, one
 * from chats and one from delchats, and stores each in its own holder. create copies the captured
 * holders, owner and messages into a fresh instance bound to a completion. invoke builds that
 * instance and runs it straight away with the unit value.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages

import java.util.ArrayList

internal class FetchChatsContinuation(
    private var chatsHolder: Refs.ObjectHolder<ArrayList<ChatItem>>,
    private var owner: ChatRoomRepository,
    private var messages: ResponseGetChatRoomsMessages,
    private var delChatsHolder: Refs.ObjectHolder<ArrayList<ChatItem>>,

    completion: SuspendContinuation<Any?>?
): SuspendBlock(2, completion), Function2 {
    override fun invokeSuspend(result: Any?): Any? {
        // A failed prior result is rethrown before either holder is written, so both lists keep
        // their earlier values.
        if (result is Outcome.Failure) {
            throw result.exception
        }
        chatsHolder.value = owner.getMyBestFriendId().convertChats(ChatRoomRepository.getMyUserIdx(), messages.chats)
        delChatsHolder.value = owner.getMyBestFriendId().convertChats(ChatRoomRepository.getMyUserIdx(), messages.delchats)
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as SuspendContinuation<*>) as FetchChatsContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: SuspendContinuation<*>): SuspendContinuation<UnitValue> {
        return FetchChatsContinuation(chatsHolder, owner, messages, delChatsHolder, completion as SuspendContinuation<Any?>?)
    }

}
