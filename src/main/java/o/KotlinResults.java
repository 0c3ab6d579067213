package o;

/**
 * kotlin.Result as compiled code sees it, under the name the code uses: a result is the value
 * itself, or a failure object that carries the exception. kotlin.Result and its Failure are
 * final, so the failure here is a class of its own; the checks also know the library's failure.
 */
public final class KotlinResults {
    /** Result.Companion. */
    public static final RemoteActionCompatParcelizer read = new RemoteActionCompatParcelizer();

    private KotlinResults() {
    }

    /** Result.constructor-impl: the boxed form of a value or a failure is the object itself. */
    public static Object write(Object value) {
        return value;
    }

    public static Object wrap(Object value) {
        return value;
    }

    /** Result.isFailure-impl. */
    public static boolean read(Object result) {
        return result instanceof IconCompatParcelizer || result instanceof kotlin.Result.Failure;
    }

    public static boolean isFailure(Object result) {
        return read(result);
    }

    /** Result.exceptionOrNull-impl. */
    public static Throwable AudioAttributesCompatParcelizer(Object result) {
        if (result instanceof IconCompatParcelizer) {
            return ((IconCompatParcelizer) result).RemoteActionCompatParcelizer;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Result.Companion. */
    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }
    }

    /** Result.Failure: the exception of a failed result. */
    public static class IconCompatParcelizer implements java.io.Serializable {
        public final Throwable RemoteActionCompatParcelizer;

        public IconCompatParcelizer(Throwable exception) {
            this.RemoteActionCompatParcelizer = exception;
        }
    }

    /** Result.Failure under its own name. */
    public static final class Failure extends IconCompatParcelizer {
        public Failure(Throwable exception) {
            super(exception);
        }
    }
}
