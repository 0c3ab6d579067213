package o

import androidx.compose.runtime.Composer

/** androidx.compose.runtime.Updater.set under another name: applies the value to the node when it is new or changed. */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** The composition locals, held under the name LocalValueMap. */
    @JvmStatic
    fun <T> set(composer: Composer, value: LocalValueMap, block: T.(androidx.compose.runtime.CompositionLocalMap) -> Unit) = set(composer, value.map, block)
}
