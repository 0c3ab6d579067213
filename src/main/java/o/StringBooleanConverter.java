/*
 * Parses a string into a Boolean and never returns null.
 */
package o;

public final class StringBooleanConverter
{
    public final Boolean toBoolean(final String s) {
        Object result;
        try {
            final KotlinResults.RemoteActionCompatParcelizer companion = KotlinResults.read;
            final StringBooleanConverter stringBooleanConverter = this;
            // parseBoolean yields true only for "true" in any letter case; "TRUE" gives true,
            // while "yes", "1" and null give false.
            result = KotlinResults.write(Boolean.parseBoolean(s));
        }
        catch (Throwable t) {
            final KotlinResults.RemoteActionCompatParcelizer companion2 = KotlinResults.read;
            KotlinIntrinsics.IconCompatParcelizer(t, "");
            result = KotlinResults.write(new KotlinResults.IconCompatParcelizer(t));
        }
        final Boolean b = (Boolean)(KotlinResults.read(result) ? null : result);
        // A result that KotlinResults.read flagged was turned into null above, and null becomes
        // false here.
        return b == null ? Boolean.FALSE : b;
    }
}
