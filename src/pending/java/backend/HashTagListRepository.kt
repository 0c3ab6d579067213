/*
 * Supplies a hashtag stream that emits a single null and then completes, so collectors never
 * receive a list.
 */
package backend

import com.soldeno.lysn.domains.HashTagInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HashTagListRepository @Inject constructor() : HashTagListProvider {
    override fun observeHashTags(): Flow<List<HashTagInfo>?> {
        return flow { emit(null) }
    }
}
