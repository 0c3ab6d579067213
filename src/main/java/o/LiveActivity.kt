package o

import androidx.appcompat.app.AppCompatActivity

/**
 * The live screen's activity, known here by its name: a task showing it counts as this app's. Its
 * component (from the application's) serves the injected sheets it shows, such as the live store's.
 */
open class LiveActivity : AppCompatActivity(), ComponentProvider {
    private val componentHolder by lazy(LazyThreadSafetyMode.NONE) { ActivityComponentHolder(this) }

    override fun getComponent(): Any = componentHolder.getComponent()
}
