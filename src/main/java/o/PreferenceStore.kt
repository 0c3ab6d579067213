package o

import android.app.ActivityThread
import android.content.SharedPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/** The notification settings ("bubblejellyfish"): the switches and a flow of each one's value. */
class PreferenceStore private constructor(@JvmField val preferences: SharedPreferences) {
    @JvmField val booleanState: ValueFlow<Boolean> = observe("alarmMsg")
    @JvmField val popupAlarm: ValueFlow<Boolean> = observe("popupAlarm")
    @JvmField val observerFlag: ValueFlow<Boolean> = observe("icon_badge")

    /** The stored value (true while unset), then each new one written under the key. */
    private fun observe(key: String): ValueFlow<Boolean> = ValueFlow.of(callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
            if (changed == key) trySend(prefs.getBoolean(key, true))
        }
        send(preferences.getBoolean(key, true))
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.buffer(Channel.UNLIMITED))

    companion object {
        @Volatile private var instance: PreferenceStore? = null

        fun getInstance(): PreferenceStore = instance ?: synchronized(this) {
            instance ?: PreferenceStore(ActivityThread.currentApplication().getSharedPreferences("bubblejellyfish", 0)).also { instance = it }
        }
    }
}
