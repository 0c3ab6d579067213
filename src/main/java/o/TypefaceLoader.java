package o;

import android.graphics.Typeface;

/**
 * Declares a loader that maps a string to a stream of Typeface values.
 */
public interface TypefaceLoader {
    ValueStream<Typeface> load(final String p0);
}
