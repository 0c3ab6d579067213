package app;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A helper class for applying font variation settings to a framework typeface.
 */
final class TypefaceVariationApplier {

    public static final TypefaceVariationApplier INSTANCE = new TypefaceVariationApplier();

    private static ThreadLocal<Paint> paintCache = new ThreadLocal<>();

    private TypefaceVariationApplier() {
    }

    /**
     * Returns the typeface that results from applying the given variation settings to
     * {@code typeface}, using a per-thread {@link Paint}.
     *
     * @param typeface a typeface used for rendering text.
     * @param variationSettings the variation settings to apply.
     * @param context the context used to resolve the display density.
     */
    public final Typeface applyVariation(
            Typeface typeface,
            FontAxes.Settings variationSettings,
            Context context
    ) {
        if (typeface == null) {
            return null;
        }

        // With no axes the input typeface is returned as is, and no Paint is touched.
        if (variationSettings.axes.isEmpty()) {
            return typeface;
        }

        // One Paint per thread is reused, because each call overwrites its typeface and variation
        // settings and threads sharing one Paint would race.
        Paint paint = paintCache.get();
        if (paint == null) {
            paint = new Paint();
            paintCache.set(paint);
        }
        paint.setTypeface(typeface);

        paint.setFontVariationSettings(buildVariationSettings(variationSettings, context));
        // The Paint's typeface now carries the applied variation settings.
        return paint.getTypeface();
    }

    private final String buildVariationSettings(FontAxes.Settings variationSettings, Context context) {
        DisplayDensity resolver = DisplayDensities.fromContext(context);
        // Each axis is formatted by AxisTagFormatter as a quoted tag followed by its value.
        CharSequence output = CollectionJoiner.join(variationSettings.axes, null, null, null,
                0, null, new AxisTagFormatter(resolver), 31);
        return output.toString();
    }
}
