/*
 * Models the events of a policy-check step as value objects: Finish, MoveToDetail with a policy
 * message type, and Next with a list of agreed items. Each subclass builds toString, hashCode and
 * equals from its single field, so two events holding equal fields compare equal. Every subclass
 * reaches the private base constructor through the public byte overload.
 */
package o;

import android.content.Intent;

import java.util.List;

public abstract class PolicyCheckEvent {
    private PolicyCheckEvent() {
    }

    /**
     * The byte argument is ignored; this overload exists so subclasses have a visible constructor
     * that chains to the private one.
     */
    public PolicyCheckEvent(byte b) {
        this();
    }

    public static final class Finish extends PolicyCheckEvent {
        /**
         * The intent is fixed to null and nothing here assigns it, so every Finish prints as
         * "Finish(intent=null)".
         */
        public final Intent intent = null;

        public Finish() {
            super((byte) 0);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("Finish(intent=");
            builder.append(this.intent);
            builder.append(')');
            return builder.toString();
        }

        public final int hashCode() {
            // A constant hash stays consistent with equals, because every Finish holds the same
            // null intent.
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            // Equality rests on the boolean that KotlinIntrinsics.IconCompatParcelizer returns for
            // the two intents.
            if (!KotlinIntrinsics.IconCompatParcelizer(this.intent, finish.intent)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToDetail extends PolicyCheckEvent {
        public final String policyMsgType;

        public MoveToDetail(String str) {
            super((byte) 0);
            // The argument goes through KotlinIntrinsics.IconCompatParcelizer with an empty label
            // before it is stored.
            KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
            this.policyMsgType = str;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("MoveToDetail(policyMsgType=");
            builder.append(this.policyMsgType);
            builder.append(')');
            return builder.toString();
        }

        public final int hashCode() {
            // This calls hashCode on the field directly, so it relies on policyMsgType being
            // non-null.
            return this.policyMsgType.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToDetail)) {
                return false;
            }
            MoveToDetail moveToDetail = (MoveToDetail) obj;
            return KotlinIntrinsics.IconCompatParcelizer((Object) this.policyMsgType, (Object) moveToDetail.policyMsgType);
        }
    }

    public static final class Next extends PolicyCheckEvent {
        /**
         * The list is kept by reference as passed, so later changes to the caller's list show up
         * in toString, hashCode and equals.
         */
        final List<String> agreeList;

        public Next(List<String> list) {
            super((byte) 0);
            KotlinIntrinsics.IconCompatParcelizer(list, "");
            this.agreeList = list;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("Next(agreeList=");
            builder.append(this.agreeList);
            builder.append(')');
            return builder.toString();
        }

        public final int hashCode() {
            // List.hashCode depends on the elements and their order, so ["a","b"] and ["b","a"]
            // usually hash differently.
            return this.agreeList.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Next)) {
                return false;
            }
            Next next = (Next) obj;
            return KotlinIntrinsics.IconCompatParcelizer(this.agreeList, next.agreeList);
        }
    }
}
