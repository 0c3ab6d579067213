/*
 * Fetches a grant on the IO dispatcher and returns null when it is absent or explicitly not
 * granted. Otherwise it keeps the grant's messages whose index is above the reid's last stored
 * index and that contain no word from the combined global and per-reid banned lists.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Md5Utils @Inject constructor(
    val listing: MultipartUploadListing,
    private val objectListing: ObjectListing,
    private val day: BanWordSettingRepository,
    private val itemType: BannedWordStore,
    private val identifier: BanWordMatcherFactory
) : ValidationUtils {

    override suspend fun genInbox(reid: String, key: String, idx: Int): List<GetBucketInventoryConfigurationResult>? {
        val auditRecentGrant = withContext(Dispatchers.IO) { listing.fetchGrant(key, idx) }
        if(auditRecentGrant == null || auditRecentGrant.granted == false) return null

        val recentGrant = auditRecentGrant

        // Only messages newer than this index are returned
        val folderName = objectListing.getLastIdx(reid) ?: 0L
        val dbWindowBannedWord = itemType.bannedWords.current()
        val auditSettingBan= day.getBanWordSetting(reid)
        // Only these two setting types add words, and a null reply list adds none.
        val banWord = when (auditSettingBan) {
           is com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser -> {
                auditSettingBan.getBanWordsInReply()?.toSet() ?: emptySet()
            }

            is com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser -> {
                auditSettingBan.getBanWordsInReply()?.toSet() ?: emptySet()
            }
            else -> emptySet()
        }
        val watchBannedWords = dbWindowBannedWord + banWord
        val banedWordRegex = identifier.create(watchBannedWords - "")

        // Null messages give an empty list, not null, so callers can tell an empty granted inbox
        // from a refused one.
        val matched = recentGrant.messages ?: return emptyList()
        val groupWord = matched.filter { item->
            item.getIdx() > folderName
        }.filter { item ->
            val compareInbox = item.getMessage()
            !banedWordRegex.containsBanWord(compareInbox)
        }
        return groupWord
    }
}
