/*
 * Confirms a hash key through the API and turns the reply into a result. A missing reply, or a
 * missing team user index, gives failure code 3. A message gives code 2, and is checked before
 * system info, which gives code 1. Otherwise reply days are reset and Success is returned.
 */
package o

class MoimStarUserChecker(
    private val api: MoimStarUserApi,
    private val bubbleStore: MoimBubbleStore,
    private val replyDayResetter: ReplyDayResetter
) : MoimStarUserConfirmation {

    override suspend fun confirm(hashKey: String): MoimStarUserResult {
        val userInfo = api.getConfirmMoimStarUser(hashKey)
            ?: return MoimStarUserResult.Failure(null, null, 3) // 일반 실패

        // The bubble is saved before the outcome is chosen, so it is stored even when a message or
        // system info makes the result a failure.
        userInfo.moimBubble?.let { bubbleStore.save(it) }

        return when {
            !userInfo.msg.isNullOrEmpty() -> MoimStarUserResult.Failure(userInfo.msg, null, 2)
            userInfo.systemInfo != null -> MoimStarUserResult.Failure(null, userInfo.systemInfo, 1) // 시스템 알림
            else -> {
                val teamUserIdx = userInfo.moimBubble?.team_useridx
                if (!teamUserIdx.isNullOrEmpty()) {
                    replyDayResetter.reset(teamUserIdx, userInfo)
                    MoimStarUserResult.Success(
                        teamUserIdx,
                        userInfo.isYouthSendable,
                        userInfo.youthSendableMsg
                    )
                } else {
                    MoimStarUserResult.Failure(null, null, 3) // 일반 실패
                }
            }
        }
    }
}
