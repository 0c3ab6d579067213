package o

import android.app.ActivityThread
import android.content.SharedPreferences
import backend.PreferenceFlows

/** The notification settings ("bubblejellyfish"): the switches and a flow of each one's value. */
class PreferenceStore private constructor(@JvmField val preferences: SharedPreferences) {
    @JvmField val booleanState: ValueFlow<Boolean> = observe("alarmMsg")
    @JvmField val popupAlarm: ValueFlow<Boolean> = observe("popupAlarm")
    @JvmField val observerFlag: ValueFlow<Boolean> = observe("icon_badge")

    /** The stored switch (on while unset), then each new value written under the key. */
    private fun observe(key: String): ValueFlow<Boolean> = ValueFlow.of(PreferenceFlows.observeBoolean(preferences, key, true))

    companion object {
        @Volatile private var instance: PreferenceStore? = null

        fun getInstance(): PreferenceStore = instance ?: synchronized(this) {
            instance ?: PreferenceStore(ActivityThread.currentApplication().getSharedPreferences("bubblejellyfish", 0)).also { instance = it }
        }
    }
}
