/*
 * Wraps Compose's derivedStateOf result in ValueHolder, recomputing only when the states it reads
 * change.
 */
package o

import androidx.compose.runtime.derivedStateOf

/** androidx.compose.runtime.derivedStateOf under another name. */
object DerivedValues {
    @JvmStatic
    fun <T> derive(calculation: () -> T): ValueHolder<T> = ValueHolder.of(derivedStateOf(calculation))
}
