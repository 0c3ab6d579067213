package o;

/**
 * Immutable value holding four alpha levels, for the dragged, focused, hovered and pressed states,
 * with equality, hashing and text built from all four.
 */
public final class RippleAlpha {

    final float pressedAlpha;

    final float focusedAlpha;

    final float draggedAlpha;

    final float hoveredAlpha;

    /**
     * Arguments run dragged, focused, hovered, pressed, which is not the order the fields are
     * declared in, so callers must follow the parameter order.
     */
    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RippleAlpha) {
            RippleAlpha rippleAlpha = (RippleAlpha) obj;
            // Compares with primitive float ==, so an alpha of NaN makes two distinct instances
            // unequal even when all four values match.
            return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the bit patterns with the usual 31 multiplier, in the same dragged, focused,
        // hovered, pressed order as equals.
        return (((((Float.floatToIntBits(this.draggedAlpha) * 31) + Float.floatToIntBits(this.focusedAlpha)) * 31) + Float.floatToIntBits(this.hoveredAlpha)) * 31) + Float.floatToIntBits(this.pressedAlpha);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("RippleAlpha(draggedAlpha=").append(this.draggedAlpha).append(", focusedAlpha=").append(this.focusedAlpha).append(", hoveredAlpha=").append(this.hoveredAlpha).append(", pressedAlpha=").append(this.pressedAlpha);
        append.append(')');
        return append.toString();
    }
}
