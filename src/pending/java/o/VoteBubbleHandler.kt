/*
 * Fetches a vote by id behind a loading indicator, then either opens it with a bubble-navigation
 * follow-up or shows the server error.
 */
package o

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/**
 * 버블 정보 조회 후 화면 이동 처리
 *
 * @property voteId 조회할 아이디
 * @property intent 인텐트
 */
class VoteBubbleHandler(private val owner: MainViewModel, private val voteId: String, private val intent: Intent?) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        // Loading turns on before the suspending fetch, and each handled branch clears it before
        // acting.
        owner.isLoading.emit(true)
        when (val fromServer = owner.voteRepository.getVote(voteId)) {
            is ApiResult.Success -> {
                owner.isLoading.emit(false)
                // The follow-up action carries this intent's extras.
                owner.openVote(fromServer.data, fromServer.message, VoteBubbleAction(owner, intent))
            }
            is ApiResult.Error -> {
                owner.isLoading.emit(false)
                owner.showErrorDialog(fromServer.code, fromServer.message)
            }
            else -> {}
        }
    }
}
