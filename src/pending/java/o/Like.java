/*
 * Holds the state of one like shape: identity and appearance fixed at construction (uuid, origin
 * size and alpha, shape, graph type) plus public mutable fields for position, timing, amplitude,
 * alpha, color filter, flags and size. Every new instance starts at (0, 0) with size 0, alive and
 * not animating. equals and hashCode cover all sixteen fields, mutable ones included, so changing
 * any public field changes both results, and a Like changed while held in a hash-based collection
 * can no longer be found there.
 */
package o;

import android.graphics.ColorFilter;

import java.util.Objects;
import java.util.UUID;

public final class Like {
    public final UUID uuid;
    public final float originSize;
    /**
     * Private with no accessor; toString, equals and hashCode are its only readers here.
     */
    private final int originAlpha;
    public final LikeShape shape;
    public final int graphType;
    /**
     * Public fields from here on can be written by any caller without checks, and each write
     * changes equals and hashCode.
     */
    public float x;
    public float y;
    public long startDelay;
    public float amplitude;
    public int alpha;
    public boolean alive;
    public boolean animating;
    public ColorFilter colorFilter;
    public boolean isRevers;
    public float size;
    public long duration;

    // x, y, alive, animating and size always start from fixed values; their parameters are ignored.
    private Like(UUID uuid, float originSize, int originAlpha, LikeShape shape, int graphType, float x, 
                 float y, long startDelay, float amplitude, int alpha, boolean alive, boolean animating, 
                 ColorFilter colorFilter, boolean isRevers, float size, long duration) {
        // A null uuid or shape throws NullPointerException before any field is assigned;
        // colorFilter may be null.
        Objects.requireNonNull(uuid, "");
        Objects.requireNonNull(shape, "");
        this.uuid = uuid;
        this.originSize = originSize;
        this.originAlpha = originAlpha;
        this.shape = shape;
        this.graphType = graphType;
        this.x = 0.0f;
        this.y = 0.0f;
        this.startDelay = startDelay;
        this.amplitude = amplitude;
        this.alpha = alpha;
        this.alive = true;
        this.animating = false;
        this.colorFilter = colorFilter;
        this.isRevers = isRevers;
        this.size = 0.0f;
        this.duration = duration;
    }

    /**
     * The only public constructor; callers can move, resize or flag the Like afterwards through
     * its public fields.
     */
    public Like(UUID uuid, float originSize, int originAlpha, LikeShape shape, int graphType, 
                long startDelay, float amplitude, int alpha, ColorFilter colorFilter, boolean isRevers, long duration) {
        this(uuid, originSize, originAlpha, shape, graphType, 0.0f, 0.0f, startDelay, amplitude, alpha, 
             true, false, colorFilter, isRevers, 0.0f, duration);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, private originAlpha included; a null colorFilter
        // prints as null.
        return "Like(uuid=" + this.uuid + ", originSize=" + this.originSize + ", originAlpha=" + this.originAlpha + ", shape=" + this.shape + ", graphType=" + this.graphType + "" + this.x + "" + this.y + ", startDelay=" + this.startDelay + ", amplitude=" + this.amplitude + ", alpha=" + this.alpha + ", alive=" + this.alive + ", animating=" + this.animating + ", colorFilter=" + this.colorFilter + ", isRevers=" + this.isRevers + ", size=" + this.size + ", duration=" + this.duration + ')';
    }

    @Override
    public int hashCode() {
        // Folds all sixteen fields with the usual 31 multiplier, starting from uuid's hash.
        // Example: a new Like adds 0 for x, y and size, 1231 for alive = true and 1237 for
        // animating = false.
        int result = this.uuid.hashCode();
        result = result * 31 + Float.floatToIntBits(this.originSize);
        result = result * 31 + this.originAlpha;
        result = result * 31 + this.shape.hashCode();
        result = result * 31 + this.graphType;
        result = result * 31 + Float.floatToIntBits(this.x);
        result = result * 31 + Float.floatToIntBits(this.y);
        result = result * 31 + Long.hashCode(this.startDelay);
        result = result * 31 + Float.floatToIntBits(this.amplitude);
        result = result * 31 + this.alpha;
        result = result * 31 + Boolean.hashCode(this.alive);
        result = result * 31 + Boolean.hashCode(this.animating);
        // A null colorFilter adds 0, matching equals, where Objects.equals treats two nulls as
        // equal.
        result = result * 31 + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
        result = result * 31 + Boolean.hashCode(this.isRevers);
        result = result * 31 + Float.floatToIntBits(this.size);
        result = result * 31 + Long.hashCode(this.duration);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Also returns false for null, since instanceof fails on null.
        if (!(other instanceof Like)) return false;
        Like that = (Like) other;
        if (!Objects.equals(this.uuid, that.uuid)) return false;
        // Float.compare counts NaN equal to NaN and 0.0f unlike -0.0f, in step with the
        // floatToIntBits values hashCode uses.
        if (Float.compare(this.originSize, that.originSize) != 0) return false;
        if (this.originAlpha != that.originAlpha) return false;
        if (this.shape != that.shape) return false;
        if (this.graphType != that.graphType) return false;
        if (Float.compare(this.x, that.x) != 0) return false;
        if (Float.compare(this.y, that.y) != 0) return false;
        if (this.startDelay != that.startDelay) return false;
        if (Float.compare(this.amplitude, that.amplitude) != 0) return false;
        if (this.alpha != that.alpha) return false;
        if (this.alive != that.alive) return false;
        if (this.animating != that.animating) return false;
        if (!Objects.equals(this.colorFilter, that.colorFilter)) return false;
        if (this.isRevers != that.isRevers) return false;
        if (Float.compare(this.size, that.size) != 0) return false;
        if (this.duration != that.duration) return false;
        return true;
    }
}
