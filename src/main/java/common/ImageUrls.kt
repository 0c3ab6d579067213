/*
 * A photo's profile URL from FriendFilterManager, or null when no context is given.
 */
package common

import android.content.Context
import o.FriendFilterManager

/** Addresses of stored photos. */
object ImageUrls {
    @JvmStatic
    fun profileUrl(context: Context?, photoKey: String): String? =
        context?.let { FriendFilterManager.getProfileUrl(it, photoKey) }
}
