/*
 * Copies each pair's first and second into a kotlin Pair, in order, and leaves the typing of each
 * value to bundleOf; no arguments give an empty Bundle.
 */
package backend;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core.os.BundleKt.bundleOf under the name the code uses. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(KeyValuePair<String, ?>... pairs) {
        Pair<String, ?>[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(entries);
    }
}
