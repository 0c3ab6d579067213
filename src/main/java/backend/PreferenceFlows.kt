/*
 * Turns a SharedPreferences entry into a cold Flow that emits the current value first and then
 * each later value written under that key. observeBoolean wraps BooleanPrefEmitter in a
 * callbackFlow, and IntPrefEmitter follows the same steps for Int values. Each emitter registers a
 * change listener, sends the stored value or the default, then suspends until collection ends. A
 * matching remover then unregisters the listener.
 */
package backend

import android.content.SharedPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

class PreferenceFlows {
    companion object {
        @JvmStatic
        fun observeBoolean(
            preferences: SharedPreferences,
            key: String,
            default: Boolean
        ): Flow<Boolean> = callbackFlow {
            // A new emitter and listener are created for each collector. The unlimited buffer
            // means the listener's trySend is never dropped for lack of space when the collector
            // is slow.
            BooleanPrefEmitter(preferences, key, default).emit(this)
        }.buffer(Channel.UNLIMITED)
    }

    private class BooleanPrefEmitter(
        private val preferences: SharedPreferences,
        private val key: String,
        private val default: Boolean
    ) {
        suspend fun emit(frames: ProducerScope<Boolean>) {
            // Pushes the stored value again whenever this key changes.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (key == changedKey) {
                    frames.trySend(preferences.getBoolean(changedKey, default))
                }
            }
            // The listener is registered before the first read, so a write landing between the two
            // is still emitted, though it may repeat the initial value.
            preferences.registerOnSharedPreferenceChangeListener(listener)

            // An absent key sends the default, so default false with no stored entry emits false.
            if (preferences.contains(key)) {
                frames.send(preferences.getBoolean(key, default))
            } else {
                frames.send(default)
            }

            // Suspends until the collector cancels or the channel closes, then runs the remover.
            frames.awaitClose(
                BooleanPrefListenerRemover(
                    preferences,
                    listener
                )
            )
        }
    }

    private class BooleanPrefListenerRemover(
        private val preferences: SharedPreferences,
        private val listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) :
            () -> Unit {
        override fun invoke() {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /**
     * Must be run inside a producer scope that awaits closing, such as callbackFlow, or the
     * listener stays registered.
     */
    class IntPrefEmitter(
        private val preferences: SharedPreferences,
        private val key: String,
        private val default: Int
    ) {
        suspend fun emit(frames: ProducerScope<Int>) {
            // Pushes the stored value again whenever this key changes.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (key == changedKey) {
                    frames.trySend(preferences.getInt(changedKey, default))
                }
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)

            if (preferences.contains(key)) {
                frames.send(preferences.getInt(key, default))
            } else {
                frames.send(default)
            }

            frames.awaitClose(
                IntPrefListenerRemover(preferences, listener)
            )
        }


    }

    private class IntPrefListenerRemover(
        private val preferences: SharedPreferences,
        private val listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) :
            () -> Unit {
        /**
         * Uses the same listener instance that was registered, so only this collector's listener
         * is removed.
         */
        override fun invoke() =
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

}
