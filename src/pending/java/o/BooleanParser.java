/*
 * Parses a string as a Boolean, wrapping the call in a Result so that any thrown failure turns
 * into the default value true.
 */
package o;

public final class BooleanParser {
    // Falls back to true when parsing fails.
    public final Boolean parseBoolean(String boolInString) {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            // Boolean.parseBoolean gives true only for a case-insensitive "true"; any other text,
            // or null, gives false.
            obj = Result.write(Boolean.parseBoolean(boolInString));
        } catch (Throwable obj2) {
            Result.Companion companion2 = Result.Companion;
            Checks.checkNotNull(obj2, "");
            obj = Result.write(new Result.Failure(obj2));
        }
        Boolean obj1 = (Boolean) (Result.read(obj) ? null : obj);
        boolean bool = true;
        return obj1 == null ? Boolean.valueOf(bool) : obj1;

    }
}
