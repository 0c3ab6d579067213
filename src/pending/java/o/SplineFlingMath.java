/*
 * Geometry hit tests: a point-in-ellipse check using radii packed in a long, and a path hit test
 * that intersects a path with a tiny square around the point.
 */
package o;

public final class SplineFlingMath {
    static final boolean isInsideEllipse(float f, float f2, long j, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;

        float tmp = PackedRadius.getX(j);
        float tmp3 = PackedRadius.getY(j);

        // Standard ellipse test: with radii 2 and 1 centred at the origin, point (1, 0.5) gives
        // 0.25 + 0.25 = 0.5, which is inside.
        float pow1 =  (f5 * f5) / (tmp * tmp);
        float pow2 = (f6 * f6) / (tmp3 * tmp3);

        return (pow1 + pow2) <= 1.0f;
    }

    static final boolean hitTest(GeometryPath path, float f4, float f5, GeometryPath rectPath, GeometryPath resultPath) {
        // Square 0.01 units wide centred on the point.
        BoundsRect rect = new BoundsRect(f4 - 0.005f, f5 - 0.005f, f4 + 0.005f, f5 + 0.005f);

        if (rectPath == null) {
            rectPath = new PlatformGeometryPath((byte) 0);
        }
        rectPath.addRect(rect);
        if (resultPath == null) {
            resultPath = new PlatformGeometryPath((byte) 0);
        }
        PathOpKind.Companion direction = PathOpKind.Companion;
        resultPath.op(path, rectPath, PathOpKind.intersect());
        boolean empty = resultPath.isEmpty();
        // Both paths are reset after use, so caller-supplied paths come back empty and can be
        // reused.
        resultPath.reset();
        rectPath.reset();
        return !empty;
    }
}
