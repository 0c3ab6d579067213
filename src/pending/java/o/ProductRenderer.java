/*
 * Gives an appearance for each part of a rendered product, with a per-string summary lookup, and
 * renders a bitmap from a spec.
 */
package o;

import android.graphics.Bitmap;

public interface ProductRenderer {
    Appearance background();

    Appearance body();

    Appearance footer();

    Appearance header();

    Appearance icon();

    Appearance primary();

    Bitmap renderBitmap(RenderSpec renderSpec);

    Appearance secondary();

    Appearance summary();

    Appearance summaryFor(String str);
}
