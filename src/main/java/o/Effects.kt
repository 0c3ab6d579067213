package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Compose's LaunchedEffect and DisposableEffect under other names. */
object Effects {
    @JvmStatic
    fun launched(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        ComposableLambdas.run(composer) { LaunchedEffect(key, block) }

    /** The block's result is the effect's dispose handle. */
    @JvmStatic
    fun disposable(key: Any?, block: () -> DisposableEffectResult, composer: Composer) =
        ComposableLambdas.run(composer) { DisposableEffect(key) { block() } }
}
