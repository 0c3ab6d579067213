package o

import androidx.compose.runtime.CompositionLocal

/**
 * androidx.compose.runtime.CompositionLocal under its obfuscated name. The library's class is sealed, so
 * this one holds it (local); ComposerBridge's consume gives its value under the code's name (named).
 */
class CompositionLocalHolder(val local: CompositionLocal<*>, private val named: (Any?) -> Any? = { it }) {
    /** The consumed value under the code's name. */
    fun named(value: Any?): Any? = named.invoke(value)
}
