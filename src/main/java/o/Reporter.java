package o;

/** kotlin.Result's runCatching under the name the code uses: a block's result or its failure, which the caller keeps. */
public final class Reporter {
    private Reporter() {
    }

    public static Object record(Object result) {
        return result;
    }

    /** A failed block's exception (kotlin.Result.Failure). */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
