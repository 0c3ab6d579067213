/*
 * Declares two-way conversion between pixel values and dp values as floats.
 */
package backend;

public interface DimensionConverter {

    public abstract float toDp(float pixelValue);

    public abstract float toPixels(float dpValue);
}
