package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RequestGetConfirmMoimStarUser(
    val posts: RequestGetPosts,
    val text: String,
) {
    /**
     * Never reassigned, so null or empty inputs always map to true.
     */
    private val enabled: Boolean = true

    /** Maps each value of [source] to a flag; null or empty values map to [enabled]. */
    internal fun mapToEnabled(source: Flow<String?>): Flow<Boolean> = flow {
        source.collect { value ->
            if (!value.isNullOrEmpty()) {
                // Only non-empty values are checked; each source value yields exactly one flag.
                emit(StringChecks.check(value))
            } else {
                emit(enabled)
            }
        }
    }
}
