/*
 * Holds the outcome of a status call as Success with a boolean flag or Failed with a numeric code
 * and message. Both nested types are immutable values whose equality and hashing use every field.
 * Both construct the base through its byte constructor with zero.
 */
package o;

public abstract class ApiStatusResult {
    private ApiStatusResult() {
    }

    /**
     * The argument is ignored; this public constructor only delegates to the private one.
     */
    public ApiStatusResult(byte unused) {
        this();
    }

    public static final class Success extends ApiStatusResult {
        public final boolean data;

        public Success(boolean data) {
            super((byte) 0);
            this.data = data;
        }

        public final String toString() {
            return "Success(data=" + this.data + ")";
        }

        /**
         * Two Success instances with the same flag always hash alike: 1231 for true and 1237 for
         * false.
         */
        public int hashCode() {
            return Boolean.hashCode(this.data);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (this.data != ((Success) obj).data) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends ApiStatusResult {
        public final int code;
        public final String msg;

        public Failed(int code, String msg) {
            super((byte) 0);
            this.code = code;
            this.msg = msg;
        }

        public final String toString() {
            return "Failed(code=" + this.code + ", msg=" + this.msg + ")";
        }

        public int hashCode() {
            // With code zero only the message matters: Failed(0, "x") hashes to 0 * 31 + 120 =
            // 120.
            return (this.code * 31) + (this.msg == null ? 0 : this.msg.hashCode());
        }

        /**
         * The code is compared first, and msg only when the codes match; for msg, the result of
         * KotlinIntrinsics.IconCompatParcelizer decides equality.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (this.code != failed.code) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }
}
