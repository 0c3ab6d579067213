/*
 * Builds the system ringtone list as GetObjectRequest entries, pairing each ringtone with a URI
 * looked up by its title, and wraps the outcome in a RingtoneResult. Any exception thrown while
 * loading becomes an Error carrying its message.
 */
package o

import android.content.Context
import com.soldeno.lysn.R
import o.DefaultPlaybackSessionManager
import o.GetObjectRequest
import o.Grantee

/**
 * RingtoneListLoader is a class that loads the list of system ringtones together with their URIs.
 */
class RingtoneListLoader @DefaultPlaybackSessionManager constructor() : SuspendResultFetcher {
    override suspend fun load(): RingtoneResult = runCatching {
        // runCatching also catches a cast failure here if the resolved object is not a Context.
        val context = AppContextResolver.resolve(
            arrayOf<Any>(),
            -388393660,
            388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        val ringtones = RingtoneRepository.loadRingtones(context)
        val ringtoneList = ringtones.first
        val ringtoneUri = ringtones.second

        // Both the list and the URI map must be present; a missing one raises a localized
        // unknown-error message, which getOrElse turns into Error.
        if (ringtoneList == null || ringtoneUri == null) {
            throw IllegalStateException(context.getString(R.string.wibeetalk_moim_error_code_unknown))
        }

        RingtoneResult.Loaded(
            ringtoneList.map { ringtone ->
                val title = ringtone.getTitle(context)
                // URIs are keyed by title, so a title absent from the map gives a null uri.
                val uri = ringtoneUri[title]

                GetObjectRequest(
                    ringtone = ringtone,
                    title = title,
                    displayTitle = title,
                    uri = uri,
                    type = Grantee.SYSTEM
                )
            }
        )
    }.getOrElse { RingtoneResult.Error(it.message ?: "") }
}
