package app;

/**
 * A helper class to help convert font variation axis to a string.
 */
final class AxisTagFormatter extends ArityLambda implements ValueMapper {
    AxisTagFormatter(DisplayDensity resolver) {
        super(1);
        this.resolver = resolver;
    }

    final DisplayDensity resolver;

    @Override
    public final Object map(Object obj) {
        // Any element that is not an Axis throws ClassCastException.
        FontAxes.Axis axis = (FontAxes.Axis) obj;
        return formatAxis(axis);
    }

    public final CharSequence formatAxis(FontAxes.Axis axis) {
        // Produces the quoted tag, one space, then the value, the form font variation settings
        // accept.
        return new StringBuilder("'").append(axis.tag()).append("' ").append(axis.value()).toString();
    }
}
