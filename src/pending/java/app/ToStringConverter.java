/*
 * Converts any object to text with its own toString, offering a shared instance targeting Object.
 */
package app;

@BuiltInImpl
public final class ToStringConverter extends StringConverterBase {

    public static final ToStringConverter INSTANCE = new ToStringConverter();

    public ToStringConverter() {
        super(Object.class);
    }

    public ToStringConverter(Class<?> cls) {
        super(cls);
    }

    @Override
    public final String asString(Object obj) {
        // A null argument throws NullPointerException.
        return obj.toString();
    }
}
