/*
 * Looks up a view model during composition by handing the compose viewModel call to
 * ComposableLambdas.value with the caller's composer. The call uses the given owner and creation
 * extras and passes null for both key and factory.
 */
package o

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/** androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, extras) under another name (the owner's default factory). */
object ViewModelFactory {
    @JvmStatic
    fun <T : ViewModel> obtain(modelClass: Class<T>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): T =
        ComposableLambdas.value(composer) { viewModel(modelClass, owner, null, null, extras) }
}
