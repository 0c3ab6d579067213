/*
 * Computes one corner's size from a packed size value and a density.
 */
package o;

import androidx.compose.ui.unit.Density;

public interface CornerSize {
    float getCornerSize(long j, Density density);
}
