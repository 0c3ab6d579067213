/*
 * Exposes horizontal scale and skew values plus a presence flag.
 */
package app;

public interface TextGeometry
{
    float getScaleX();

    boolean hasValue();
    
    float getSkewX();
}
