/*
 * Type-info serializer whose inclusion style is EXTERNAL_PROPERTY and which carries that
 * property's name next to the base class's id resolver and property. forProperty reuses this
 * instance for the same property object and otherwise copies it with the same resolver and name.
 */
package o;

public final class ExternalPropertyInfo extends BaseTypeInfoSerializer {
    private String propertyName;

    public ExternalPropertyInfo(TypeIdMapper idResolver, SerializedProperty property, String propertyName) {
        super(idResolver, property);
        this.propertyName = propertyName;
    }

    @Override
    public final String getPropertyName() {
        return this.propertyName;
    }

    @Override
    public final TypeInfoOptions.Inclusion getInclusion() {
        return TypeInfoOptions.Inclusion.EXTERNAL_PROPERTY;
    }

    @Override
    public final TypeInfoSerializer forProperty(SerializedProperty property) {
        if (this.property == property) {
            return this;
        }
        return new ExternalPropertyInfo(this.idResolver, property, this.propertyName);
    }
}
