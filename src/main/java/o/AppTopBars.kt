package o

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's top bar (material's TopAppBar on white) in the form of a Kotlin default call: the
 * callers pass the title and the navigation icon as compiled composable lambdas.
 */
@Suppress("UNCHECKED_CAST")
object AppTopBars {
    @JvmStatic
    fun topBar(modifier: Modifier?, title: Any, navigationIcon: Any?, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposableLambdas.run(composer) {
            TopAppBar(
                title = { (title as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                navigationIcon = navigationIcon?.let { icon -> { (icon as (Composer, Int) -> Any?).invoke(currentComposer, 0) } },
                backgroundColor = Color.White,
                elevation = 0.dp
            )
        }
}
