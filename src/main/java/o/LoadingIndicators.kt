package o

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The app's loading indicator: material's CircularProgressIndicator centred in the modifier's box. */
object LoadingIndicators {
    @JvmStatic
    fun indicator(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = ComposableLambdas.run(composer) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
