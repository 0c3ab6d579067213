/*
 * Places an already measured child so that it sits centered in a width by height box, rounding
 * each half of the leftover space to whole pixels.
 */
package o;

final class CenterOffset extends CompiledLambda implements AudioAttributes<commitContentChanged.read, KotlinUnit> {
    final int width;

    final commitContentChanged measured;

    final int height;

    CenterOffset(int i, commitContentChanged changed, int i2) {
        super(1);
        this.width = i;
        this.measured = changed;
        this.height = i2;
    }

    @Override
    public final KotlinUnit IconCompatParcelizer(commitContentChanged.read scope) {
        // Example: a box width of 100 and a child width of 61 give 19.5, which Math.round turns
        // into 20. A child wider than the box gives a negative offset; widths 50 and 60 give -5.
        float x = (this.width - this.measured.write_3) / 2.0f;
        if (Float.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundX = Math.round(x);
        float y = (this.height - this.measured.read_4) / 2.0f;
        if (Float.isNaN(y)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundY = Math.round(y);
        commitContentChanged.read.write(this.measured, roundX, roundY, 0.0f);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
