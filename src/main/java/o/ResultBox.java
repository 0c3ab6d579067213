package o;

/** kotlin.Result as the Java code sees it: a value is itself, a failure is boxed. */
public final class ResultBox {
    private ResultBox() {
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static boolean isFailure(Object result) {
        return result instanceof Failure;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
