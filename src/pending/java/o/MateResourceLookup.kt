/*
 * Finds one resource of a mate by id, returning the first match in its resList, or null when the
 * mate, list or match is absent.
 */
package o

import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject

class MateResourceLookup @Inject constructor(private val metadata: MateSource) : MateResourceFinder {
    override suspend fun findResource(mateId: String, resId: String): MateResource? {
        val mates = metadata.getMate(mateId)
        val resList = mates?.resList ?: return null
        for (res in resList) {
            if (res.id == resId) {
                return res
            }
        }
        return null
    }
}
