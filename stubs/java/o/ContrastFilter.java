package o;

import android.graphics.ColorMatrix;

/** Stand-in for the GPU image filter library's contrast filter (not served): each channel moves from mid-grey by the factor. */
public class ContrastFilter extends ImageFilter {
    public ContrastFilter(float contrast) {
        super(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, 127.5f * (1 - contrast),
                0, contrast, 0, 0, 127.5f * (1 - contrast),
                0, 0, contrast, 0, 127.5f * (1 - contrast),
                0, 0, 0, 1, 0}));
    }
}
