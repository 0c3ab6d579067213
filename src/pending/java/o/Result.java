/*
 * Wraps the outcome of a computation in value: a Failure object there marks an error carrying its
 * Throwable, and anything else is a successful result. The static isSuccess, isFailure and
 * exceptionOrNull take that raw value rather than a Result, and box passes it through unchanged.
 */
package o;

import java.io.Serializable;

@InlineClass
public final class Result<T> implements Serializable {

    public static final Companion Companion = new Companion((byte) 0);
    public final Object value;

    private Result(Object obj) {
        this.value = obj;
    }

    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Failure);
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof Failure;
    }

    /**
     * Returns null for every successful value, including a successful null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = this.value;
        // Two results are equal only when the other object is a Result and Checks.areEqual accepts
        // the two stored values.
        if (!(obj instanceof Result) || !Checks.areEqual(obj2, ((Result) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null success value hashes to 0, and a Failure hashes as its exception does.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        /**
         * A Failure requires a non-null exception, so hashCode and toString can use it directly.
         */
        public Failure(Throwable th) {
            Checks.checkParameterNotNull(th, "");
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && Checks.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final Result success(Object obj) {
        return new Result(obj);
    }

    public static <T> Object box(Object obj) {
        return obj;
    }
}
