package o

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

/** androidx.activity.compose.BackHandler under another name, in the form of a Kotlin default call (mask bit 1: enabled by default). */
object BackHandlers {
    @JvmStatic
    fun handleBack(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        ComposableLambdas.run(composer) { BackHandler(defaults and 1 != 0 || enabled, onBack) }
}
