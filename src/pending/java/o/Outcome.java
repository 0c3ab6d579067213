/*
 * Result type with two variants. Success holds a required policy list, an optional agree list and
 * an optional description. Failed holds a required failure type and an optional message. Each
 * variant calls the public byte constructor, which delegates to the private one. Both variants
 * define toString, hashCode and equals over all their fields. Optional fields that are absent hash
 * as 0 and are compared through Preconditions.equal.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

public abstract class Outcome {
    private Outcome() {
    }

    public static final class Success extends Outcome {
        final String description;
        final List<Policy> policyList;
        final List<String> agreeList;

        public Success(List<Policy> list, List<String> list2) {
            // When omitted, the description defaults to null.
            this(list, list2, null);
        }

        public Success(List<Policy> list, List<String> list2, String str) {
            super((byte) 0);
            // Only the policy list is checked here, so agreeList and description may be null.
            Preconditions.requireNonNull(list, "");
            this.policyList = list;
            this.agreeList = list2;
            this.description = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(policyList=");
            sb.append(this.policyList);
            sb.append(", agreeList=");
            sb.append(this.agreeList);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The policy list is non-null from construction, so its hash is taken directly. A null
            // agree list or description contributes 0, for example policyList hash h with both
            // optional fields null gives h*31*31.
            int hashCode = this.policyList.hashCode();
            List<String> list = this.agreeList;
            int i = 0;
            hashCode = (hashCode * 31) + (list == null ? 0 : list.hashCode());
            String str = this.description;
            if (str != null) {
                i = str.hashCode();
            }
            return (hashCode * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same instance returns true and a non-Success object returns false. Otherwise the
            // policy list, agree list and description must all match.
            if (this != obj) {
                if (obj instanceof Success) {
                    Success success = (Success) obj;
                    if (!Preconditions.equal(this.policyList, success.policyList)) {
                        return false;
                    }
                    if (!Preconditions.equal(this.agreeList, success.agreeList)) {
                        return false;
                    }
                    if (!Preconditions.equal((Object) this.description, (Object) success.description)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class Failed extends Outcome {
        final String message;
        final FailureType type;

        public Failed(FailureType failureType) {
            // When omitted, the message defaults to null.
            this(failureType, null);
        }

        public Failed(FailureType failureType, String str) {
            super((byte) 0);
            Preconditions.requireNonNull((Object) failureType, "");
            this.type = failureType;
            this.message = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(type=");
            sb.append(this.type);
            sb.append(", msg=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The type is non-null by construction, and a null message hashes as 0.
            int hashCode = this.type.hashCode();
            String str = this.message;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Failed) {
                    Failed failed = (Failed) obj;
                    // The type is compared by reference, while the message uses
                    // Preconditions.equal.
                    if (this.type != failed.type) {
                        return false;
                    }
                    if (!Preconditions.equal((Object) this.message, (Object) failed.message)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Both variants go through this constructor, and the byte argument is ignored.
     */
    public Outcome(byte b) {
        this();
    }
}
