package backend

import android.content.Context

private suspend fun ChatRoomViewModel.readSticon(listener: () -> Unit) {
    val store = RoomStore.getInstance(
        ContextResolver.resolve(
            emptyArray<Any>(),
            -388393660,
            388393661,
            System.currentTimeMillis().toInt()
        ) as Context
    )
    // A null roomKey or an unknown room leaves info null, so isTordaNexRoom falls back to true.
    val info = roomKey?.let { key -> store.roomMap?.get(key) }

    roomEvent.RemoteActionCompatParcelizer(
        RoomEvent.Show(
            roomKey,
            info?.isTordaNexRoom ?: true
        ) { listener() }
    )
}
