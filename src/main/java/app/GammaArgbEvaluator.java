/*
 * Color evaluator for Android property animations that blends two ARGB integers, mixing the color
 * channels with gamma correction. One stateless shared instance is exposed through getInstance.
 */
package app;

import android.animation.TypeEvaluator;

public final class GammaArgbEvaluator implements TypeEvaluator {
    private static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    public static GammaArgbEvaluator getInstance() {
        return INSTANCE;
    }

    // Interpolates the color channels in linear space (gamma 2.2) and the alpha linearly.
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int startColor = ((Integer) startValue).intValue();
        // The unsigned shift keeps alpha in 0..255 even when the top bit is set; for example,
        // 0xFF000000 gives 255, not -1.
        float startA = (startColor >>> 24) / 255.0f;
        int endColor = ((Integer) endValue).intValue();
        float startR = (float) Math.pow(((startColor >> 16) & 255) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((startColor >> 8) & 255) / 255.0f, 2.2d);
        float startB = (float) Math.pow((startColor & 255) / 255.0f, 2.2d);
        float endR = (float) Math.pow(((endColor >> 16) & 255) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((endColor >> 8) & 255) / 255.0f, 2.2d);
        float endB = (float) Math.pow((endColor & 255) / 255.0f, 2.2d);
        // Raising to 1/2.2 converts the blended linear value back to gamma space. Blending black
        // and white at fraction 0.5 gives linear 0.5, then about 0.730, so each channel becomes
        // 186.
        float red = (float) Math.pow(startR + (endR - startR) * fraction, 0.45454545454545453d);
        float green = (float) Math.pow(startG + (endG - startG) * fraction, 0.45454545454545453d);
        float blue = (float) Math.pow(startB + (endB - startB) * fraction, 0.45454545454545453d);
        // Each channel is rounded to 0..255 and packed from the high byte down as alpha, red,
        // green and blue. The int result is boxed as an Integer.
        return Math.round((startA + ((endColor >>> 24) / 255.0f - startA) * fraction) * 255.0f) << 24
                | Math.round(red * 255.0f) << 16 | Math.round(green * 255.0f) << 8 | Math.round(blue * 255.0f);
    }
}
