package app;

/**
 * kotlin.Result as compiled code sees it, under the name the code uses: a result is the value
 * itself, or a Failure that carries the exception. kotlin.Result and its Failure are final, so
 * the failure here is a class of its own; the check also knows the library's failure.
 */
public final class Outcome {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final Companion companion = Companion;

    private Outcome() {
    }

    /** Result.constructor-impl: the boxed form of a value or a failure is the object itself. */
    public static Object of(Object value) {
        return value;
    }

    public static Object wrap(Object value) {
        return value;
    }

    /** Result.box-impl of a result nobody reads. */
    public static Object inspect(Object result) {
        return result;
    }

    /** Result.isFailure-impl. */
    public static boolean isFailure(Object result) {
        return result instanceof Failure || result instanceof kotlin.Result.Failure;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Result.Failure: the exception of a failed result. */
    public static final class Failure implements java.io.Serializable {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
