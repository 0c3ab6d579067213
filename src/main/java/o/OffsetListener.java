/*
 * Callback interface that receives a pair of float offsets through one method.
 */
package o;

public interface OffsetListener {
    void onOffset(float f, float f2);
}
