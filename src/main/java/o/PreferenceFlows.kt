/*
 * Turns one SharedPreferences key into a Flow: the current value first, then a fresh read after
 * each write under that key, until collection stops.
 */
@file:JvmName("PreferenceFlows")

package o

import android.content.SharedPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/** The value read under the key now, then again each time the key is written. */
fun <T> observePreference(preferences: SharedPreferences, key: String, read: (SharedPreferences) -> T): Flow<T> = callbackFlow {
    // Writes under other keys are ignored; the unlimited buffer below keeps trySend from dropping
    // values when the collector is slow.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
        if (changed == key) trySend(read(prefs))
    }
    send(read(preferences))
    preferences.registerOnSharedPreferenceChangeListener(listener)
    // Unregisters when collection is cancelled, so the listener does not outlive the flow.
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}.buffer(Channel.UNLIMITED)
