/*
 * Holds a screen density and a packed constraints value, and answers layout-scope queries from
 * them by converting pixel bounds to dp. Width queries return DpValues.unbounded() when the packed
 * value has no such bound. Alignment wraps the modifier in a BoxChildDataElement, and
 * matchParentSize is handed to the shared BoxScopeDelegate. Equality and hashing use only density
 * and constraints.
 */
package o;

final class BoxWithConstraintsScopeImpl implements ConstraintsBoxScope {
    private final ScreenDensity density;
    private final long constraints;
    private final BoxScopeDelegate boxScope;

    private BoxWithConstraintsScopeImpl(ScreenDensity screenDensity, long j) {
        this.density = screenDensity;
        this.constraints = j;
        this.boxScope = BoxScopeDelegate.INSTANCE;
    }

    @Override // o.ConstraintsBoxScope
    public final long getConstraints() {
        return this.constraints;
    }

    @Override // o.ConstraintsBoxScope
    public final float maxWidth() {
        ScreenDensity screenDensity = this.density;
        long j = this.constraints;
        // A max width is converted to dp only when the packed value carries one, so an absent
        // bound never becomes a converted pixel number.
        return PackedConstraints.hasMaxWidth(j) ? screenDensity.toDp(PackedConstraints.maxWidthOf(j)) : DpValues.unbounded();
    }

    @Override // o.ConstraintsBoxScope
    public final float minWidth() {
        ScreenDensity screenDensity = this.density;
        long j = this.constraints;
        return PackedConstraints.hasMinWidth(j) ? screenDensity.toDp(PackedConstraints.minWidthOf(j)) : DpValues.unbounded();
    }

    @Override // o.ConstraintsBoxScope
    public final WindowInsetsCompatImpl28 align(WindowInsetsCompatImpl28 modifier, BoxAlignment alignment) {
        // The result of isEnabled() is dropped, and the element always gets the default inspector
        // info.
        InspectorSettings.isEnabled();
        return modifier.then((WindowInsetsCompatImpl28) new androidx.compose.foundation.layout.BoxChildDataElement(alignment, false, InspectorSettings.defaultInfo()));
    }

    @Override
    public final WindowInsetsCompatImpl28 matchParentSize(WindowInsetsCompatImpl28 modifier) {
        return this.boxScope.matchParentSize(modifier);
    }

    public final int hashCode() {
        // boxScope is left out because it is always the same shared INSTANCE, which keeps this
        // consistent with equals.
        return (this.density.hashCode() * 31) + PackedConstraints.hash(this.constraints);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        return Checks.areEqual(this.density, boxWithConstraintsScopeImpl.density) && PackedConstraints.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ((Object) PackedConstraints.asString(this.constraints)) + ')';
    }

    /**
     * The byte is ignored. It only gives this public constructor a signature different from the
     * private one.
     */
    public BoxWithConstraintsScopeImpl(ScreenDensity screenDensity, long j, byte b) {
        this(screenDensity, j);
    }
}
