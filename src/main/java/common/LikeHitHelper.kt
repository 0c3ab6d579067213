package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The live's total like count as the server last gave it, for the like hit display. */
class LikeHitHelper {
    private val total = MutableStateFlow(0L)

    val totalLike: StateFlow<Long> get() = total

    fun accept(totalLike: Long?) {
        total.value = totalLike ?: 0L
    }
}
