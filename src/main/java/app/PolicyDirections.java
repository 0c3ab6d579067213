/*
 * Navigation action to the policy detail screen that carries a fixed webview mode and a policy
 * message type as bundle arguments. NavigationAction reads the action's id and argument bundle.
 * Equality, hashing and toString cover exactly these two carried values. The Companion has no
 * fields.
 */
package app;

import android.os.Bundle;

public final class PolicyDirections {
    public static final Companion Companion = new Companion((byte) 0);

    static final class ActionMoveToPolicyDetail implements NavigationAction {
        private final int dontalkWebviewMode = 12;
        private final String policyMsgType;
        /**
         * The id comes from the generated resource table and is the same for every instance.
         */
        private final int actionId = R.id.action_move_to_policy_detail;

        @Override // app.NavigationAction
        public final int getId() {
            return this.actionId;
        }

        @Override // app.NavigationAction
        public final Bundle toBundle() {
            Bundle bundle = new Bundle();
            // The keys name the two stored values. policyMsgType is put as is, so a null type
            // stays null in the bundle.
            bundle.putInt("dontalk_webview_mode", this.dontalkWebviewMode);
            bundle.putString("policy_msg_type", this.policyMsgType);
            return bundle;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ActionMoveToPolicyDetail(dontalkWebviewMode=" + this.dontalkWebviewMode + ", policyMsgType=" + this.policyMsgType + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int i = this.dontalkWebviewMode;
            String str = this.policyMsgType;
            // Combines the two fields with a multiplier of 31. For example, mode 12 with a null
            // type gives 12*31 + 0 = 372.
            return (i * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionMoveToPolicyDetail)) {
                return false;
            }
            ActionMoveToPolicyDetail other = (ActionMoveToPolicyDetail) obj;
            if (this.dontalkWebviewMode != other.dontalkWebviewMode) {
                return false;
            }
            // Actions with the same mode and an equal type compare equal, which matches hashCode.
            return Checks.areEqual((Object) this.policyMsgType, (Object) other.policyMsgType);
        }

        // The mode argument is ignored; the mode is always 12
        public ActionMoveToPolicyDetail(int i, String policyMsgType) {
            this.policyMsgType = policyMsgType;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte parameter only selects this public constructor; its value is not used.
         */
        public Companion(byte b) {
            this();
        }
    }
}
