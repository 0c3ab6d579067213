package o

import com.soldeno.lysn.data.local.message.Room

private suspend fun roomMessageSyncContinuation(
    roomAccessor: AppLiveData<Room>,
    messageTypeAccessor: AppLiveData<Int?>,
    context: MateResourceManager,
    continuationAccessor: AppMediatorLiveData<RoomState>
) {
    val chatRoom = roomAccessor.write()
    // A missing message type is treated as 0.
    val messageType = messageTypeAccessor.write() ?: 0
    val registryEntry = context.loadRoomState(chatRoom, messageType)
    // Publishes the new state only when it differs from the current one.
    if (registryEntry != continuationAccessor.write()) {
        // The check uses equals(), so an equal but distinct state is not republished.
        continuationAccessor.IconCompatParcelizer(registryEntry)
    }
}
