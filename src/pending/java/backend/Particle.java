/*
 * Builds a particle description from a scheme spec, a colour and its geometry. The private
 * constructor passes its reference arguments to a null check, copies its inputs, then reads the
 * system display density to turn the spec's size into pixels. It also prepares a Paint in the
 * given colour and, for centered particles only, derives a shadow radius. The public constructor
 * only adds a zero target point. Alpha, progress, currentSize and the points stay non-final.
 */
package backend;

import android.content.res.Resources;
import android.graphics.Paint;

public final class Particle {
    public int alpha;

    public Point origin;

    Point target;

    Point data;

    final Paint paint;
    public final float  lineWidth;
    private final DrmSchemeSpec schemeSpec;
    /**
     * Spec size scaled by display density; for example, size 4 at density 2.5 gives 10.
     */
    float sizePx;
    /**
     * Stays 0 unless the particle is centered; the constructor's local of the same name never
     * writes this field.
     */
    float shadowRadius;
    private final float scale;
    final boolean shadowEnabled;
    final float density;

    final float radius;
    final DrmAgent agent;
    private final boolean reversed;
    final int color;
    float progress;
    final boolean centered;

    final boolean enabled;
    long duration;

    float maxValue;

    /**
     * Starts equal to sizePx and is non-final, so it can later differ from it.
     */
    float currentSize;

    private Particle(
            Point data,
            int color,
            DrmSchemeSpec schemeSpec,
            DrmAgent agent,
            long duration,
            boolean reversed,
            Point origin,
            Point target,
            boolean centered,
            boolean enabled,
            float radius,
            float scale,
            boolean shadowEnabled){
        // Each of the five reference arguments goes through Checks.checkNotNull before any field
        // is assigned.
        Checks.checkNotNull(
                data,
                ""
        );
        Checks.checkNotNull(
                schemeSpec,
                ""
        );
        Checks.checkNotNull(
                agent,
                ""
        );
        Checks.checkNotNull(
                origin,
                ""
        );
        Checks.checkNotNull(
                target,
                ""
        );

        this.data = data;
        this.color = color;
        this.schemeSpec = schemeSpec;
        this.agent = agent;
        this.duration = duration;
        this.enabled = enabled;
        this.origin = origin;
        this.target = target;
        this.centered = centered;
        this.reversed = reversed;
        this.radius = radius;
        this.scale = scale;
        this.shadowEnabled = shadowEnabled;

        Resources system = Resources.getSystem();
        Checks.checkResources(
                system,
                ""
        );
        // Density comes from the system Resources rather than an app Context, so it follows the
        // default display's metrics.
        density = system.getDisplayMetrics().density;

        lineWidth = schemeSpec.lineWidth;
        float baseSize = schemeSpec.size;
        Resources system1 = Resources.getSystem();
        Checks.checkResources(
                system1,
                ""
        );
        float multiplier = system1.getDisplayMetrics().density;
        sizePx = baseSize * multiplier;
        paint = new Paint();
        alpha = 255;
        maxValue = 60f;
        // Base value for the shadow; density 2 gives 0.58.
        float shadowRadius = density * 0.29f;
        // Shadow radius is derived from the density-based base value and a factor from Dimens.
        if (centered) {
            float defaultShadow = Dimens
                    .getDefault()
                    .getFactor();
            float multiplier1 = 3f;
            // Base 0.58, factor 1 and scale 1 give (0.58 + 0.58 × 3 × 1) × 1 = 2.32; with factor 0
            // the result is simply base × scale.
            this.shadowRadius =
                    (shadowRadius + (shadowRadius * multiplier1) * defaultShadow)
                            * scale;
        }
        currentSize = sizePx;
        paint.setColor(color);
    }

    public Particle(Point data, int color, DrmSchemeSpec spec, DrmAgent agent, long duration, boolean reversed, Point origin, boolean centered, boolean enabled, float radius, float scale, boolean shadowEnabled) {
        // Passes a new Point(0, 0) as the target; every other argument goes through unchanged.
        this(data, color, spec, agent, duration, reversed, origin, new Point(0.0f, 0.0f), centered, enabled, radius, scale, shadowEnabled);
    }

}
