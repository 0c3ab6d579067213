/*
 * Declares a single method that supplies an Android Typeface.
 */
package app;

import android.graphics.Typeface;

public interface TypefaceProvider {
  Typeface getTypeface();
}
