package o

import android.app.Activity
import android.view.View
import com.soldeno.lysn.domains.LiveInfo

/** Opens a live's replay (o.ErrorCode); view is a progress view shown while the replay is looked up. */
interface EmoticonIcon {
    fun openReplay(activity: Activity, view: View?, info: LiveInfo, isArtist: Boolean, artistName: String?)
}
