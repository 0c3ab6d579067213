package o;

import android.graphics.PointF;

/**
 * Stand-in for the GPU image filter library's vignette (not served): past start (a distance from
 * the centre, in parts of the width and height) the image fades smoothly into the colour (RGB, 0 to
 * 1), fully at end.
 */
public class VignetteFilter extends ImageFilter {
    private final PointF center;
    private final float[] color;
    private final float start;
    private final float end;

    public VignetteFilter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    void apply(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            float d = (float) Math.hypot((i % width + 0.5f) / width - center.x, (i / width + 0.5f) / height - center.y);
            float t = Math.max(0, Math.min(1, (d - start) / (end - start)));
            t = t * t * (3 - 2 * t);
            int pixel = pixels[i];
            pixels[i] = (pixel & 0xff000000) | mix(pixel >> 16, color[0], t) << 16 | mix(pixel >> 8, color[1], t) << 8 | mix(pixel, color[2], t);
        }
    }

    private static int mix(int channel, float target, float t) {
        channel &= 0xff;
        return clamp(channel + (target * 255 - channel) * t);
    }
}
