/*
 * Builds an Android StaticLayout from parameters and checks whether lines fit.
 */
package backend;

import android.text.StaticLayout;

interface TextLayoutFactory {
  StaticLayout createLayout(TextLayoutParams input);
  boolean isLineFitting(StaticLayout layout, boolean rtl);
}
