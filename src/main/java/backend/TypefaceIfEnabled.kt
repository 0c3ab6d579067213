/*
 * Returns the given typeface when enabled, otherwise null.
 */
package backend

import android.graphics.Typeface

fun typefaceIfEnabled(enabled: Boolean, typeface: Typeface): Typeface? {
    return if (enabled) typeface else null
}
