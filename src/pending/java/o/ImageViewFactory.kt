package o

import kotlin.jvm.internal.Lambda
import android.content.Context

/**
 * Creates the view that shows several item images.
 */
internal object ImageViewFactory : Lambda(1), Action1<Any?, Any?> {
    /**
     * Called with the view's Context; returns a new view on every call.
     */
    public override fun call(value: Any?): Any {
        val context = value as Context
        return ImageStackView(context)
    }
}
