/*
 * Wraps a lambda as a Typeface ValueConsumer, calling it once for each accepted value.
 */
package com.soldeno.lysn.chatmanage

import android.graphics.Typeface
import o.FunctionWrapper
import o.ValueConsumer

// Observer that forwards each value to the wrapped function; equality follows that function.
internal class WriteToParcelCallback : ValueConsumer<Typeface>, FunctionWrapper {

    private val callback: (Typeface) -> Unit

    constructor(function1: (Typeface) -> Unit){
        this.callback = function1
    }

    override fun hashCode(): Int {
        return this.function().hashCode()
    }

    /**
     * Any ValueConsumer that is also a FunctionWrapper around the same function counts as equal,
     * so wrappers of one lambda match each other and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is ValueConsumer<*> && other is FunctionWrapper
                && this.function() == (other as FunctionWrapper).function()
    }

    override operator fun accept(t: Typeface) {
        callback.invoke(t)
    }

    override fun function(): Function<*> {
        return callback
    }
}
