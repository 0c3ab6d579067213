/*
 * Returns the noname string resource, read through a Context obtained from
 * CallDispatcher.dispatch.
 */
package o

import android.content.Context

internal object AppNameProvider : () -> String {
    override fun invoke(): String {
        return (CallDispatcher.dispatch(arrayOf<Any>(), -388393660, 388393661,
            System.currentTimeMillis().toInt()) as Context).resources
            .getString(R.string.noname)
    }
}
