package common

import com.soldeno.lysn.domains.IOTSettingInfo

/** The IoT servers the start-up settings gave (none until they are set); a server by index wraps around the list. */
class IotSettingRepository private constructor() {
    @Volatile
    var settings: List<IOTSettingInfo>? = null

    fun getSetting(index: Int): IOTSettingInfo? = settings?.takeIf { it.isNotEmpty() }?.let { it[index % it.size] }

    companion object {
        private val instance = IotSettingRepository()

        @JvmStatic
        fun getInstance(): IotSettingRepository = instance
    }
}
