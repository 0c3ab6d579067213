/*
 * Font source that can also hand back an Android Typeface directly.
 */
package o;

import android.graphics.Typeface;

public interface  TypefaceProvider extends FontSource {
    Typeface getTypeface();
}
