/*
 * Models a call outcome as either Success carrying a boolean or Failed carrying an int code and a
 * message. Each has value-style toString, hashCode and equals built from its fields. Each subtype
 * reaches the base through the byte constructor, passing zero.
 */
package o;

public abstract class ApiResult {
    private ApiResult() {
    }

    /**
     * The byte argument is never read; it only routes subclass construction to the private
     * no-argument constructor.
     */
    public ApiResult(byte unused) {
        this();
    }

    public static final class Success extends ApiResult {
        public final boolean data;

        public Success(boolean data) {
            super((byte) 0);
            this.data = data;
        }

        /**
         * Concatenation gives, for example, "Success(data=true)".
         */
        public final String toString() {
            return "Success(data=".concat(String.valueOf(this.data)).concat(")");
        }

        public final int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so only two hash values
            // can occur.
            return Boolean.hashCode(this.data);
        }

        public final boolean equals(Object obj) {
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

    public static final class Failed extends ApiResult {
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

        public final int hashCode() {
            // A null msg contributes zero, so Failed(404, null) hashes to 404 * 31 = 12524.
            return (this.code * 31) + (this.msg == null ? 0 : this.msg.hashCode());
        }

        public final boolean equals(Object obj) {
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
