/*
 * Adapts a PaddingInsets to the Paddings interface using a stored ScreenDensity. Each side's
 * padding asks the insets for its raw value, passing the density, and then converts that value
 * with density.toDp. Left and right also pass a layout Direction, while top and bottom do not. Two
 * instances are equal when both insets and density are equal, and the hash mixes the same two
 * fields.
 */
package app;

public final class InsetsPadding implements Paddings {
    private final PaddingInsets insets;
    private final ScreenDensity density;

    public InsetsPadding(PaddingInsets insets, ScreenDensity density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // app.Paddings
    public final float leftPadding(Direction direction) {
        ScreenDensity density = this.density;
        // The same density object both feeds the insets lookup and performs the conversion, so the
        // two steps always agree on scale.
        return density.toDp(this.insets.left(density, direction));
    }

    @Override // app.Paddings
    public final float topPadding() {
        ScreenDensity density = this.density;
        return density.toDp(this.insets.top(density));
    }

    @Override // app.Paddings
    public final float rightPadding(Direction direction) {
        ScreenDensity density = this.density;
        return density.toDp(this.insets.right(density, direction));
    }

    @Override // app.Paddings
    public final float bottomPadding() {
        ScreenDensity density = this.density;
        return density.toDp(this.insets.bottom(density));
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPadding)) {
            return false;
        }
        PaddingInsets insets = this.insets;
        InsetsPadding padding = (InsetsPadding) other;
        if (!ObjectChecks.areEqual(insets, padding.insets)) {
            return false;
        }
        ScreenDensity density = this.density;
        ScreenDensity otherDensity = padding.density;
        return ObjectChecks.areEqual(density, otherDensity);
    }

    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal instances hash alike.
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }
}
