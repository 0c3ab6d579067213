/*
 * Loads a value for the room index, then hands it as a Long to RoomValueHandler with the same
 * index.
 */
package o

class RoomValueSyncJob(private val info: RoomKey) {
    suspend fun execute(): Any {
        val videoBucket = info.roomIdx

        val result = RoomValueLoader().execute(videoBucket)

        // A non-Long result throws ClassCastException here.
        val durationMillis = result as Long
        val albumPrefix = RoomValueHandler()
        val solidPrefix = info.roomIdx

        albumPrefix.execute(solidPrefix, durationMillis)
        return Unit
    }

}
