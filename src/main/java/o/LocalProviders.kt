package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** androidx.compose.runtime.CompositionLocalProvider under another name; the content is a compiled composable lambda. */
@Suppress("UNCHECKED_CAST")
object LocalProviders {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = ComposableLambdas.run(composer) {
        CompositionLocalProvider(value) { (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
