/*
 * Forwards a typeface to the state, using Typeface.DEFAULT for null, unless it equals what
 * state.write() returns.
 */
package backend

import android.graphics.Typeface
import o.AppMediatorLiveData

private class TypefaceSetter(private val state: AppMediatorLiveData<Typeface>) : (Typeface?) -> Unit {
    override fun invoke(arg: Typeface?) {
        if (state.write() != arg)
            state.AudioAttributesCompatParcelizer(arg ?: Typeface.DEFAULT)
    }
}
