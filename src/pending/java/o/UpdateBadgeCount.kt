/*
 * Signals a badge refresh, routes the count by whether it changed, then calls the owner's hook.
 */
package o

import kotlinx.coroutines.CoroutineScope

class UpdateBadgeCount(private val owner: MainViewModel,
                       private val oldCount: Int,
                       private val newCount: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.badgeUpdated.postValue(Unit)

        // Old 3 and new 5 posts 5; old 3 and new 3 emits 3.
        if (oldCount != newCount) owner.badgeCount.postValue(newCount)
        else owner.unchangedBadgeCount.emit(oldCount)

        owner.onBadgeCountUpdated(oldCount, newCount)
    }
}
