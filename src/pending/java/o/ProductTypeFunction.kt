package o

import android.content.Context
import kotlin.jvm.internal.Lambda

/**
 * Holds no state, so the shared INSTANCE serves all callers; each call builds a new ContextHolder.
 */
internal class ProductTypeFunction : Lambda<ContextHolder>(1), (Context) -> ContextHolder {

    /**
     * Creates a [ContextHolder] for the given [context].
     */
    override fun invoke(context: Context): ContextHolder {
        return ContextHolder(context)
    }

    companion object {
        // Holds the singleton instance of the class.
        @JvmField
        val INSTANCE = ProductTypeFunction()
    }
}
