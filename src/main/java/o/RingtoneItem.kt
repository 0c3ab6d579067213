package o

import android.media.Ringtone

/** A notification sound: the ringtone, its title, the name shown and its resource name. */
class RingtoneItem(
    val ringtone: Ringtone,
    val name: String,
    val displayName: String,
    val resName: String,
    val kind: RingtoneKind
)
