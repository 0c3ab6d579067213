/*
 * Compose snapshot state from a value and a policy, returned as a MutableValueHolder.
 */
package o

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** androidx.compose.runtime.mutableStateOf under another name. */
@Suppress("UNCHECKED_CAST")
object MutableValues {
    /**
     * The policy's type argument is cast to T unchecked.
     */
    @JvmStatic
    fun <T> mutableValueOf(value: T, policy: SnapshotMutationPolicy<*>): MutableValueHolder<T> =
        MutableValueHolder.of(mutableStateOf(value, policy as SnapshotMutationPolicy<T>))
}
