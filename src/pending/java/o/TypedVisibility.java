package o;

/**
 * Modifier node holding a visibility type and a flag. When asked for parent data it returns
 * itself, ignoring both the density scope and the incoming value.
 */
public final class TypedVisibility extends NodeModifier.Node implements ParentDataProvider {
    public VisibilityType type;
    public boolean visible;

    public TypedVisibility(VisibilityType visibilityType, boolean z) {
        this.type = visibilityType;
        this.visible = z;
    }

    @Override
    public final Object modifyParentData(DensityScope densityScope, Object obj) {
        return this;
    }
}
