/*
 * Models the outcome of deleting objects as one of two value types. Success wraps a non-null
 * DeleteObjectsResult. Failed carries a message, an error code and system info, and its message
 * and system info may be null. Both give value-based equals, hashCode and toString, so two
 * outcomes with the same contents compare equal.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;

public abstract class DeleteObjectsResultDeletedObject {
    /**
     * Private, so code outside this class cannot extend it directly; the nested subclasses reach
     * it through the byte constructor.
     */
    private DeleteObjectsResultDeletedObject() {
    }

    /**
     * The byte argument is ignored, and both subclasses pass zero.
     */
    public DeleteObjectsResultDeletedObject(byte b) {
        this();
    }

    public static final class Success extends DeleteObjectsResultDeletedObject {
        public final DeleteObjectsResult data;

        public Success(DeleteObjectsResult deleteObjectsResult) {
            super((byte) 0);
            // Rejects a null result up front, which lets hashCode call data.hashCode without a
            // null check.
            Checks.checkNotNullParameter(deleteObjectsResult, "");
            this.data = deleteObjectsResult;
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            DeleteObjectsResult deleteObjectsResult = this.data;
            DeleteObjectsResult deleteObjectsResult2 = ((Success) obj).data;
            if (!Checks.areEqual(deleteObjectsResult, deleteObjectsResult2)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends DeleteObjectsResultDeletedObject {
        public final String msg;
        private final int errorCode;
        public final SystemInfo systemInfo;

        public Failed(String str, int i, SystemInfo systemInfo) {
            super((byte) 0);
            this.msg = str;
            this.errorCode = i;
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "Failed(msg=" + this.msg + ", errorCode=" + this.errorCode + ", systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.msg;
            // Null fields hash as 0, so msg null, errorCode 5 and systemInfo null give ((0 * 31) +
            // 5) * 31 + 0 = 155.
            int hashCode = str == null ? 0 : str.hashCode();
            int i = this.errorCode;
            SystemInfo systemInfo = this.systemInfo;
            return (((hashCode * 31) + Integer.hashCode(i)) * 31) + (systemInfo != null ? systemInfo.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            String str = this.msg;
            String str2 = failed.msg;
            // Compares the same three fields that hashCode combines, keeping equals and hashCode
            // consistent.
            if (!Checks.areEqual((Object) str, (Object) str2)) {
                return false;
            }
            if (this.errorCode != failed.errorCode) {
                return false;
            }
            SystemInfo systemInfo = this.systemInfo;
            SystemInfo systemInfo2 = failed.systemInfo;
            if (!Checks.areEqual(systemInfo, systemInfo2)) {
                return false;
            }
            return true;
        }
    }
}
