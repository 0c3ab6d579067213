package common

import java.text.SimpleDateFormat

/** The bubble room's server times ("yyyyMMddHHmmss", UTC), as app.LiveChat formats them. */
object LiveChat {
    @JvmStatic
    fun dateFormat(): SimpleDateFormat = app.LiveChat.getDateFormat()
}
