package o

import androidx.compose.runtime.Composer

/** The app's title bar (o.TitleBars) under its obfuscated name: the title, and the back button's action. */
object TitleBarWithBackButton {
    @JvmStatic
    fun write(title: String, onBack: () -> Any?, composer: Composer, changed: Int) = ComposableLambdas.run(composer) {
        TitleBars.titleBar(title) { onBack() }
    }
}
