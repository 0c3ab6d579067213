/*
 * Models an outcome as one of two nested results: a Failed value that carries a message, an error
 * code and SystemInfo, or the single shared Success instance. Both nested classes call the public
 * byte-taking constructor, which only delegates to the private no-argument one. Each kind defines
 * its own value equality, so results can be compared and used as keys.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;

import java.util.Objects;

public abstract class CopyObjectResult {

    public static final class Failed extends CopyObjectResult {
        public final int errorCode;
        public final String message;
        public final SystemInfo systemInfo;

        public Failed(String message, int errorCode, SystemInfo systemInfo) {
            super((byte) 0);
            this.message = message;
            this.errorCode = errorCode;
            this.systemInfo = systemInfo;
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(message=");
            sb.append(this.message);
            sb.append(", errorCode=");
            sb.append(this.errorCode);
            sb.append(", systemInfo=");
            sb.append(this.systemInfo);
            sb.append(')');
            return sb.toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int messageHash;
            String text = this.message;
            int infoHash = 0;
            if (text == null) {
                messageHash = 0;
            } else {
                messageHash = text.hashCode();
            }
            // Folds the message hash, the error code and the info hash with a factor of 31, and
            // null parts count as 0; for example, a null message, errorCode 5 and null info give
            // (0*31+5)*31+0 = 155.
            int partial = ((messageHash * 31) + this.errorCode) * 31;
            SystemInfo info = this.systemInfo;
            if (info != null) {
                infoHash = info.hashCode();
            }
            return partial + infoHash;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (!Objects.equals(this.message, failed.message)) {
                return false;
            }
            if (this.errorCode != failed.errorCode) {
                return false;
            }
            return Objects.equals(this.systemInfo, failed.systemInfo);
        }
    }

    public static final class Success extends CopyObjectResult {
        /**
         * This is the only instance, because the constructor is private; equals still accepts any
         * Success by type.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Success";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps this consistent with equals, which treats every Success as equal.
            return -806199472;
        }
    }

    private CopyObjectResult() {
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private no-argument
     * constructor.
     */
    public CopyObjectResult(byte b) {
        this();
    }
}
