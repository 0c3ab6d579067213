package o

import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl

/** Finds a live's replay stream: its replay URL from the live server, "" when there is none. */
class StreamUrlResolver {
    private val repository = ReplayRepositoryImpl()

    suspend fun resolve(liveId: String): String = repository.getReplayUrl(liveId).first ?: ""
}
