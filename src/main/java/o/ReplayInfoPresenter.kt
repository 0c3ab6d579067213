/*
 * Polls PlayingLiveApi for a query on the IO dispatcher and publishes each result list through the
 * state flow that read() returns. write() starts or replaces the polling job, stop() cancels it,
 * and lastQuery with job decide whether a repeated call is skipped.
 */
package o

import com.soldeno.lysn.live.replay.model.PlayingLiveApi
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ReplayInfoPresenter @DefaultPlaybackSessionManager constructor() : PlayingLiveInfoSource {
    private val api: PlayingLiveApi by lazy {
        PlayingLiveApiProvider()
    }

    private val pages = MutableStateFlow<List<ResponsePlayingLiveInfo>>(emptyList())
    private var job: Job? = null
    private var lastQuery = ""


    override fun read(): Flow<List<ResponsePlayingLiveInfo>> {
        return pages
    }

    override fun write(scope: CoroutineScope, query: String) {
        // 쿼리가 동일하면 작업을 실행할 필요가 없습니다.
        if (query == lastQuery && (query.isEmpty() || job?.isActive == true)) {
            // A repeated non-empty query whose job has finished or been cancelled falls through
            // and restarts polling.
            return
        }

        // 새로운 쿼리가 주어지면 이전 작업을 취소합니다.
        lastQuery = query
        job?.cancel()

        if (query.isEmpty()) {
            // 쿼리가 비어있으면 빈 리스트를 emit합니다.
            scope.launch {
                // Collectors get an empty list, so results from the previous query are dropped.
                pages.emit(emptyList())
            }
            return
        } else {
            // loop를 돌면서 주기적으로 데이터를 emit합니다.

            job = scope.launch(Dispatchers.IO) {
                while (true) {
                    // 현재 작업이 취소되었으면 루프를 종료합니다.
                    if (job?.isCancelled == true) {
                        return@launch
                    }
                    val userKey = UserPreferences.getInstance().userKey ?: ""
                    // A failed call becomes null, and a missing body or data also becomes an empty
                    // list, so polling continues.
                    val res = runCatching { api.getPlayingLive(userKey, query).execute() }.getOrNull()
                    val data = res?.body()?.data ?: emptyList()
                    scope.launch {
                        pages.emit(data)
                    }
                    val interval = AppPreferences.getInstance().replayPollInterval
                    // A non-positive interval falls back to 2 seconds; for example, an interval of
                    // 5 waits 5000 ms.
                    delay((if (interval <= 0) 2 else interval) * 1000L)
                }
            }
        }
    }

    override fun stop(scope: CoroutineScope) {
        job?.cancel()
        lastQuery = "" // Reset the query so that the same query is not ignored
    }
}
