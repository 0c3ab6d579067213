package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's icon button (a drawable resource in a 48 dp touch target, as material's IconButton lays
 * it out; material's ripple module is not served) in the form of a Kotlin default call.
 */
object IconButtons {
    @JvmStatic
    fun iconButton(
        modifier: Modifier?, icon: Int, tint: Int, description: Int, onClick: Action0, enabled: Boolean, interaction: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = ComposableLambdas.run(composer) {
        Box((modifier ?: Modifier).size(48.dp).clickable(defaults and 32 != 0 || enabled) { onClick() }, contentAlignment = Alignment.Center) {
            ResourceIcon(icon, Modifier.size(24.dp))
        }
    }
}
