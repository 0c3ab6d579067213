/*
 * Models the outcome of a youth-sendable check as one of two final subclasses. Success carries a
 * team user idx, the sendable flag and an optional message, while Failure carries an optional
 * message and SystemInfo. Both are value objects with field-by-field equals, a matching hashCode
 * and a toString that names each field.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;

public abstract class YouthSendableResult {

    public static final class Success extends YouthSendableResult {
        public final String teamUseridx;
        public final boolean isYouthSendable;
        public final String youthSendableMessage;

        /**
         * teamUseridx is hashed without a null check, so hashCode needs it to be non-null.
         * youthSendableMessage may be null and then hashes as 0.
         */
        public Success(String teamUseridx, boolean isYouthSendable, String youthSendableMessage) {
            super((byte) 0);
            this.teamUseridx = teamUseridx;
            this.isYouthSendable = isYouthSendable;
            this.youthSendableMessage = youthSendableMessage;
        }

        @Override
        public final String toString() {
            return "SUCCESS(team_useridx=" + this.teamUseridx + ", isYouthSendable=" + this.isYouthSendable + ", youthSendableMessage=" + this.youthSendableMessage + ")";
        }

        @Override
        public final int hashCode() {
            // The fields combine as (flag hash + team hash*31)*31 + message hash. With team hash
            // 1, flag true (1231) and no message, this gives (1231+31)*31 = 39122.
            return (((Boolean.hashCode(this.isYouthSendable) + (this.teamUseridx.hashCode() * 31)) * 31) + (this.youthSendableMessage == null ? 0 : this.youthSendableMessage.hashCode()));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Equality needs all three fields to match, the same fields hashCode uses, so equal
            // objects hash alike.
            return (KotlinIntrinsics.IconCompatParcelizer((Object) this.teamUseridx, (Object) success.teamUseridx) && this.isYouthSendable == success.isYouthSendable && KotlinIntrinsics.IconCompatParcelizer((Object) this.youthSendableMessage, (Object) success.youthSendableMessage));
        }
    }

    public static final class Failure extends YouthSendableResult {
        public final String message;
        public final SystemInfo systemInfo;

        // Bit 0 of the mask drops the message, bit 1 drops the system info.
        public Failure(String str, SystemInfo systemInfo2, int i) {
            // Mask 3 gives two nulls, mask 1 keeps only systemInfo, mask 2 keeps only the message,
            // and mask 0 keeps both.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : systemInfo2);
        }

        private Failure(String message2, SystemInfo systemInfo2) {
            super((byte) 0);
            this.message = message2;
            this.systemInfo = systemInfo2;
        }

        @Override
        public final String toString() {
            return "FAILURE(message=" + this.message + ", systemInfo=" + this.systemInfo + ")";
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            int i = 0;
            // Both fields are nullable and a null counts as 0, so Failure() hashes to 0 and a lone
            // message hashes to its hash times 31.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            SystemInfo systemInfo2 = this.systemInfo;
            if (systemInfo2 != null) {
                i = systemInfo2.hashCode();
            }
            return (hashCode + i);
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
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.message, (Object) failure.message)) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.systemInfo, (Object) failure.systemInfo)) {
                return false;
            }
            return true;
        }

        public Failure() {
            // This behaves the same as passing two nulls, since mask 3 clears both fields.
            this(null, null, 3);
        }
    }

    private YouthSendableResult() {
    }

    /**
     * The argument b is ignored and only forwards to the private constructor; both subclasses pass
     * (byte) 0.
     */
    public YouthSendableResult(byte b) {
        this();
    }
}
