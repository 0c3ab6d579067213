/*
 * Serves user data by passing each lookup flow straight through to the injected UserRepository,
 * adding two pieces of logic of its own. The user index is fetched once and kept in a companion
 * field shared by every instance, so later calls skip the repository. Updates go through a merge
 * step that reads the stored rows for the incoming ids, reconciles each incoming user with its
 * stored copy, and saves the merged list only when it is non-empty.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import o.DefaultPlaybackSessionManager
import o.S3Object

class UserDataSourceImpl @DefaultPlaybackSessionManager constructor(val repository: UserRepository) : UserDataSource {


    override fun currentUser(): Flow<User?> {
        return repository.currentUser()
    }

    override fun currentUserProfile(): Flow<UserProfileModel?> {
        return repository.currentUserProfile()
    }

    override fun usersByIds(ids: List<String>): Flow<List<User>?> {
        return repository.usersByIds(ids)
    }

    override fun profilesByIds(ids: List<String>): Flow<List<UserProfileModel>?> {
        return repository.profilesByIds(ids)
    }

    override fun profileExtensionsByIds(ids: List<String>): Flow<List<UserProfileExtensionModel>?> {
        return repository.profileExtensionsByIds(ids)
    }

    override fun s3ObjectsByIds(ids: List<String>): Flow<List<S3Object>?> {
        return repository.s3ObjectsByIds(ids)
    }

    /**
     * Public and mutable, so code outside this class can overwrite it; this class only ever sets
     * it from fetchUserIdx.
     */
    companion object {
        // 모든 인스턴스가 공유하는 userIdx 캐시
        var cachedUserIdx: String? = null
    }

    override suspend fun userIdx(): String {
        val cached = cachedUserIdx
        if (cached != null) return cached
        val userIdx = repository.fetchUserIdx()
        cachedUserIdx = userIdx
        return userIdx
    }

    override fun userIdxFlow(): Flow<String?> {
        return repository.userIdxFlow()
    }

    override suspend fun updateUsers(users: List<User>) {
        // mergeUsers returns one entry per input user, so an empty input skips the save entirely.
        mergeUsers(users).takeIf { it.isNotEmpty() }?.let { mergedUsers ->
            repository.saveUsers(mergedUsers)
        }
    }

    private suspend fun mergeUsers(newUsers: List<User>): List<User> {
        val ids = newUsers.map { it.useridx }
        // Only the first emission of the repository flow is used as the stored snapshot; a null
        // snapshot means every incoming user is treated as new.
        val oldUsers = repository.usersByIds(ids).firstOrNull()
        val oldUserMap = oldUsers?.associateBy { it.useridx }

        // Users with no stored counterpart are returned exactly as given, even with a zero
        // updateTime; only matched users go through the reconciliation below.
        return newUsers.map { newUser ->
            var mergedUser: User = oldUserMap?.get(newUser.useridx)?.let { oldUser ->
                val newUserItem =
                    if (newUser.updateTime == 0L) newUser.copy(updateTime = System.currentTimeMillis()) else newUser

                // Users with idType 4 always end up with a zero notification time.
                var mergedUserItem = if (newUserItem.idType == 4) {
                    newUserItem.copy(updatedNotiTime = 0L)
                } else {
                    val currTimeStamp = System.currentTimeMillis()
                    // A missing stored notification time counts as 0, which the 24-hour check
                    // below treats as no notification.
                    val oldNotiTime = oldUser.updatedNotiTime ?: 0L
                    // A change in name, profile message, profile photo key or background counts as
                    // a profile update and stamps both times with the current time.
                    if (isChanged(
                            oldUser.username,
                            newUserItem.username
                        ) || isChanged(oldUser.profileMessage, newUserItem.profileMessage)
                        || isChanged(
                            oldUser.defaultProfilePhotoKey,
                            newUserItem.defaultProfilePhotoKey
                        ) || isChanged(oldUser.defaultProfileBG, newUserItem.defaultProfileBG)
                    ) {
                        newUserItem.copy(updateTime = currTimeStamp, updatedNotiTime = currTimeStamp)
                    } else {
                        // 기존 알림 시간은 24시간 이내인 경우에만 유지
                        val recentNotiTime =
                            if (oldNotiTime > 0L && oldNotiTime < currTimeStamp && currTimeStamp - oldNotiTime < 24 * 60 * 60 * 1000L) oldNotiTime
                            else 0L
                        // With the 86,400,000 ms window, a time set 10 hours ago is kept, while
                        // one set 25 hours ago, or later than now, becomes 0.
                        newUserItem.copy(updatedNotiTime = recentNotiTime)
                    }
                }

                // 비활성 사용자는 기존 정보에 편집 이름, 탈퇴 여부, 활성 상태만 반영
                if (mergedUserItem.isActive == false) {
                    val isActive = mergedUserItem.isActive
                    // The stored row becomes the base, so every other incoming field, including
                    // the timestamps computed above, is dropped; a blank incoming editedName keeps
                    // the stored one.
                    mergedUserItem = oldUser.copy(
                        editedName = if (! mergedUserItem.editedName.isNullOrEmpty()) mergedUserItem.editedName else oldUser.editedName,
                        isDropOut = mergedUserItem.isDropOut,
                        isActive = isActive
                    )
                }
                mergedUserItem
            } ?: newUser

            mergedUser
        }
    }

    /**
     * Null and empty count as equal: null to "" is no change, while "a" to null is a change.
     */
    private fun isChanged(oldValue: String?, newValue: String?): Boolean {
        return if (oldValue.isNullOrEmpty()) !newValue.isNullOrEmpty()
        else oldValue != newValue
    }
}
