/*
 * Models the outcome of an operation as one of two nested subclasses: Success, holding a non-null
 * BubbleManageTalkInfo, or Failure, holding an optional message and an optional error code. Both
 * reach the base class through its byte constructor, whose argument is ignored, and each defines
 * value equality over its own fields.
 */
package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public abstract class NamespaceRemovingInputStream {
    private NamespaceRemovingInputStream() {
    }

    /**
     * The byte argument is discarded; subclasses pass 0 only to reach the private constructor.
     */
    public NamespaceRemovingInputStream(byte b) {
        this();
    }

    public static final class Success extends NamespaceRemovingInputStream {
        public final BubbleManageTalkInfo talk;

        public Success(BubbleManageTalkInfo bubbleManageTalkInfo) {
            super((byte) 0);
            // A null talk throws here, so Success.talk can be relied on to be non-null.
            Intrinsics.checkNotNullParameter(bubbleManageTalkInfo, "");
            this.talk = bubbleManageTalkInfo;
        }

        @Override
        public final String toString() {
            return "SUCCESS(talk=" + this.talk + ')';
        }

        @Override
        public final int hashCode() {
            // Delegates entirely to talk, matching equals, which compares only talk.
            return this.talk.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.talk, ((Success) obj).talk)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failure extends NamespaceRemovingInputStream {
        public final Integer errorCode;
        public final String msg;

        private Failure(byte b) {
            this((String) null, (Integer) null);
        }

        /**
         * Builds a failure whose message and error code are both null.
         */
        public Failure() {
            this((byte) 0);
        }

        public Failure(String str, Integer num) {
            super((byte) 0);
            this.msg = str;
            this.errorCode = num;
        }

        @Override
        public final String toString() {
            return "FAILURE(msg=" + this.msg + ", errorCode=" + this.errorCode + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.msg;
            int i = 0;
            // Null fields hash as 0, for example msg null and errorCode 7 gives 0 * 31 + 7 = 7.
            int hashCode = str == null ? 0 : str.hashCode();
            Integer num = this.errorCode;
            if (num != null) {
                i = num.hashCode();
            }
            return (hashCode * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // areEqual treats two nulls as equal, so two argument-less failures are equal.
            if (!Intrinsics.areEqual((Object) this.msg, (Object) failure.msg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorCode, failure.errorCode)) {
                return false;
            }
            return true;
        }
    }
}
