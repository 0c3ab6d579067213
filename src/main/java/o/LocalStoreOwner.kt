/*
 * Reads the ViewModelStoreOwner that the enclosing composition provides, for callers that hand in
 * the Composer themselves; the result may be null.
 */
package o

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under another name. */
object LocalStoreOwner {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = ComposableLambdas.value(composer) { LocalViewModelStoreOwner.current }
}
