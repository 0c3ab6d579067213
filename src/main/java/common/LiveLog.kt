@file:JvmName("LiveLog")
package common

import android.util.Log

/** Writes a failure to the log under the given tag (the live's id where there is one). */
fun Throwable.log(tag: String) {
    Log.w("Live", tag, this)
}

/**
 * The next number of a run of likes: a like that goes on the run counts one more, one that starts
 * a new run counts 1.
 */
fun Int.nextCount(isContinue: Boolean): Int = if (isContinue && this > 0) this + 1 else 1
