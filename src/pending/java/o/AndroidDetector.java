/*
 * Checks once, when the class loads, whether android.os.Build can be loaded, and isAndroid returns
 * that cached result.
 */
package o;

public final class AndroidDetector {
    private static final boolean isAndroid;

    static {
        Object outcome;
        // Any Throwable, including linkage errors, counts as not Android.
        try {
            outcome = Outcome.of(Class.forName("android.os.Build"));
        } catch (Throwable th) {
            NullChecks.checkNotNullParameter(th, "");
            outcome = Outcome.of(new Outcome.Failure(th));
        }
        isAndroid = Outcome.isSuccess(outcome);
    }

    public static final boolean isAndroid() {
        return isAndroid;
    }
}
