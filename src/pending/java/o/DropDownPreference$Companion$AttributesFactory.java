/*
 * Shared no-argument function that builds a new Attributes from the arguments true, 0 and 2 each
 * time it is invoked.
 */
package o;

final class DropDownPreference$Companion$AttributesFactory extends Lambda implements Function0<Attributes> {
    public static final DropDownPreference$Companion$AttributesFactory INSTANCE = new DropDownPreference$Companion$AttributesFactory();

    @Override
    public final Attributes invoke() {
        return new Attributes(true, 0, 2);
    }

    DropDownPreference$Companion$AttributesFactory() {
        super(0);
    }
}
