/*
 * Converts between nullable Integer and Boolean: toBoolean maps only 1 to true, and toInteger maps
 * the two Boolean constants to 1 and 0 and anything else to null.
 */
package o;

public final class IntegerBooleanConverter
{
    public final Boolean toBoolean(final Integer n) {
        Object success;
        try {
            final KotlinResults.RemoteActionCompatParcelizer companion = KotlinResults.read;
            final IntegerBooleanConverter integerBooleanConverter = this;
            boolean b;
            // Null and every value other than 1 give false; for example 1 gives true, while 0, 2
            // and null give false.
            if (n != null) {
                final int intValue = n.intValue();
                b = true;
                if (intValue != 1) {
                    b = false;
                }
            }
            else {
                b = false;
            }
            success = KotlinResults.write(b);
        }
        catch (Throwable t) {
            final KotlinResults.RemoteActionCompatParcelizer companion2 = KotlinResults.read;
            KotlinIntrinsics.IconCompatParcelizer(t, "");
            success = KotlinResults.write(new KotlinResults.IconCompatParcelizer(t));
        }
        // When KotlinResults.read reports true for the wrapped result, Boolean.TRUE is returned;
        // otherwise the wrapped value is cast to Boolean.
        return (Boolean)(KotlinResults.read(success) ? Boolean.TRUE : success);
    }
    
    public static Integer toInteger(final Boolean b) {
        int zero;
        if (KotlinIntrinsics.IconCompatParcelizer(b, Boolean.TRUE)) {
            zero = 1;
        }
        else {
            if (!KotlinIntrinsics.IconCompatParcelizer(b, Boolean.FALSE)) {
                return null;
            }
            zero = 0;
        }
        return zero;
    }
}
