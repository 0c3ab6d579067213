package common

import java.util.Locale
import o.CommonUtil

/** Tap throttle and the name index labels of the lists. */
object CommonUtils {
    @JvmStatic
    fun isClickAllowed(): Boolean = CommonUtil.isValidClick()

    /** The scripts whose initials head the name groups beside the device's own. */
    @JvmStatic
    fun getIndexLabels(): Array<Locale> = arrayOf(Locale.KOREAN, Locale.ENGLISH, Locale.JAPANESE)
}
