package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/** androidx.compose.runtime.ProvidedValue(local, value, canOverride) under another name: `provides` or, not overriding, `providesDefault`. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> LocalValue(local: ProvidableCompositionLocal<T>, value: T, canOverride: Boolean): ProvidedValue<T> =
    if (canOverride) local provides value else local providesDefault value
