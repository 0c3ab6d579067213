package common;

/** Kotlin's Result as the stores use it: a value, or a Failure holding what was thrown. */
public final class Outcome {
    private Outcome() {
    }

    public static Object of(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
