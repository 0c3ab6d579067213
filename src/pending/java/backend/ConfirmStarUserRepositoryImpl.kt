/*
 * Asks the remote source to confirm a star user for a product and caches any user info list that
 * comes back. It then returns the first matching result in fixed order: a message, then system
 * info, then a team user idx. Only the team user idx path saves the response to the store and
 * confirms.
 */
package backend

import javax.inject.Inject

class ConfirmStarUserRepositoryImpl @Inject constructor(
    private val request: ConfirmStarUserRemoteDataSource,
    private val day: StarUserStore
) : ConfirmStarUserRepository {
    override suspend fun confirmStarUser(productId: String): ConfirmStarUserResult {
        var productCheckResult = request.getConfirmStarUser(productId)

        if (productCheckResult == null) {
            // A null response uses the same failure code 3 as a response with none of the checked
            // fields.
            return ConfirmStarUserResult.Failure(null, null, 3)
        }

        // Caching runs before the checks, so the user info is kept even when the result is a
        // failure.
        productCheckResult.userInfoList?.let { UserInfoCache.getInstance().addUserInfoList(it) }

        when {
            !productCheckResult.msg.isNullOrEmpty() -> {
                return ConfirmStarUserResult.Failure(productCheckResult.msg, null, 2)
            }
            productCheckResult.systemInfo != null -> {
                return ConfirmStarUserResult.Failure(null, productCheckResult.systemInfo, 1)
            }
            !productCheckResult.team_useridx.isNullOrEmpty() -> {

                // The whole response is saved, keyed by team_useridx.
                day.save(productCheckResult.team_useridx!!, productCheckResult)

                return ConfirmStarUserResult.Confirmed(
                    productCheckResult.team_useridx!!,
                    productCheckResult.isYouthSendable,
                    productCheckResult.youthSendableMsg
                )
            }
            else -> {
                return ConfirmStarUserResult.Failure(null, null, 3)
            }
        }
    }
}
