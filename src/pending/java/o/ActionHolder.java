/*
 * Packs the arguments for the navigation action whose id is fixed at
 * R.id.action_ageCheckFragment_to_signUpPolicyCheckFragment. ActionAgeCheck stores a policy list
 * and three protector strings, returns that action id, and copies all four values into a Bundle
 * under string keys. Its equals and hashCode are built from the same four values. The outer class
 * holds only a shared marker instance.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;

public final class ActionHolder {
    public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * Implements ArgsSource by returning the action id and a freshly built Bundle on each call.
     */
    static final class ActionAgeCheck implements ArgsSource {
        private final String[] agreePolicyList;
        private final String protectorName;
        private final String protectorEmail;
        private final String protectorConfirmCode;
        private final int actionId;

        public ActionAgeCheck(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
            // Only the policy list is passed to the check; the three protector strings may be
            // null, and hashCode and toString allow for that.
            Guard.checkNotNull(agreePolicyList, "");
            this.agreePolicyList = agreePolicyList;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
            // Every instance gets the same id, so it takes no part in equals or hashCode.
            this.actionId = R.id.action_ageCheckFragment_to_signUpPolicyCheckFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle toBundle() {
            // Each call builds a new Bundle; a null protector string is stored as a null value
            // under its key, and renaming a key changes what is stored under that name.
            Bundle bundle = new Bundle();
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        @Override
        public final String toString() {
            return "ActionAgeCheckFragmentToSignUpPolicyCheckFragment(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
        }

        @Override
        public final int hashCode() {
            // Fields are folded in declaration order with multiplier 31, a null string counting as
            // 0; Arrays.hashCode uses the array's elements, so two arrays with equal contents hash
            // alike.
            int listHash = Arrays.hashCode(this.agreePolicyList);
            String name = this.protectorName;
            int nameHash = name == null ? 0 : name.hashCode();
            String email = this.protectorEmail;
            int emailHash = email == null ? 0 : email.hashCode();
            String confirmCode = this.protectorConfirmCode;
            return ((listHash * 31 + nameHash) * 31 + emailHash) * 31 + (confirmCode == null ? 0 : confirmCode.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionAgeCheck)) {
                return false;
            } else {
                ActionAgeCheck action = (ActionAgeCheck)other;
                // Fields are compared in declaration order, and the first mismatch returns false.
                if (!Guard.equals(this.agreePolicyList, action.agreePolicyList)) {
                    return false;
                } else if (!Guard.equals(this.protectorName, action.protectorName)) {
                    return false;
                } else if (!Guard.equals(this.protectorEmail, action.protectorEmail)) {
                    return false;
                } else if (!Guard.equals(this.protectorConfirmCode, action.protectorConfirmCode)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
