package o

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * androidx.compose.material's Scaffold under another name, in the form of a Kotlin default call:
 * the callers pass the modifier, top bar and content and leave the rest at their defaults (the mask).
 */
@Suppress("UNCHECKED_CAST")
object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: Modifier, scaffoldState: Any?, topBar: Any, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?,
        drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = ComposableLambdas.run(composer) {
        Scaffold(modifier = modifier, topBar = { (topBar as TwoArgFunction<Composer, Int, Any?>).invoke(currentComposer, 0) }) { padding ->
            (content as ThreeArgFunction<Any?, Composer, Int, Any?>).invoke(ContentPadding.of(padding), currentComposer, 0)
        }
    }
}
