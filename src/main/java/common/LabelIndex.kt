/*
 * Wraps an ICU AlphabeticIndex built once for a locale and extra label locales; a name maps to a
 * bucket number, then to its label.
 */
package common

import android.icu.text.AlphabeticIndex
import java.util.Locale

/** The index label ("A", "ㄱ", "#"...) a name falls under. */
class LabelIndex private constructor(val index: Index) {
    class Index(private val immutable: AlphabeticIndex.ImmutableIndex<Any>) {
        fun getBucketIndex(name: CharSequence): Int = immutable.getBucketIndex(name)

        fun getBucketLabel(bucketIndex: Int): String = immutable.getBucket(bucketIndex).label
    }

    companion object {
        /**
         * Each given locale adds its labels to the main locale's, so Korean initials can sit
         * beside English letters.
         */
        @JvmStatic
        fun create(locale: Locale, labels: Array<Locale>): LabelIndex =
            LabelIndex(Index(AlphabeticIndex<Any>(locale).addLabels(*labels).buildImmutableIndex()))
    }
}
