package common

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bubble rooms' show-message flags by holder key, which the room's view model reads and sets:
 * kept in the app's preferences under "key_bubble_show_msg_<key>" (on until set).
 */
class BubbleMessageFlags(private val preferences: SharedPreferences) : StringBooleanConsumer, StringBooleanQuery {
    private val flows = HashMap<String, MutableStateFlow<Boolean>>()

    private fun flow(key: String) = synchronized(flows) {
        flows.getOrPut(key) { MutableStateFlow(preferences.getBoolean("key_bubble_show_msg_$key", true)) }
    }

    override suspend fun accept(key: String, value: Boolean) {
        preferences.edit().putBoolean("key_bubble_show_msg_$key", value).apply()
        flow(key).value = value
    }

    override fun query(key: String): Flow<Boolean> = flow(key)
}
