/*
 * Describes two navigation steps away from the sign-up member-type screen, each as a NavDirections
 * value with a fixed action id and an argument Bundle. getArguments turns the fields into
 * string-keyed Bundle entries, and the destination reads them under those keys. The first step
 * carries a mode, a subtitle, a back-button flag and membership info; the second carries an
 * agreed-policy list and protector details. Both classes define value-based toString, hashCode and
 * equals over their fields. The Companion holds no state.
 */
package backend;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class SignUpMemberTypeSelectFragmentDirections {
    /**
     * The byte-taking constructor does nothing but delegate to the private no-argument one, so
     * this is the only way the Companion instance is built.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static final class ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment implements NavDirections {
        private final MemberTypeMode mode;
        private final String subTitleDescription;
        private final boolean extraUseBackButton;
        private final MembershipInfo membershipInfo;
        /**
         * This is set once to the same navigation action id for every instance.
         */
        private final int actionId;

        // All four arguments are taken over as given.
        public ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(MemberTypeMode memberTypeMode, String subTitleDescription, boolean extraUseBackButton, MembershipInfo membershipInfo) {
            this.mode = memberTypeMode;
            this.subTitleDescription = subTitleDescription;
            this.extraUseBackButton = extraUseBackButton;
            this.membershipInfo = membershipInfo;
            this.actionId = R.id.action_signUpMemberTypeSelectFragment_to_protectorAuthenticationFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The type is checked at run time: Parcelable wins over Serializable, and if
            // MemberTypeMode is neither, the "mode" key is left out of the bundle altogether.
            if (Parcelable.class.isAssignableFrom(MemberTypeMode.class)) {
                MemberTypeMode memberTypeMode = this.mode;
                bundle.putParcelable("mode", (Parcelable) (Object) memberTypeMode);
            } else if (Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
                MemberTypeMode memberTypeMode2 = this.mode;
                bundle.putSerializable("mode", (Serializable) memberTypeMode2);
            }
            // A null subtitle is stored under its key as a null value.
            bundle.putString("sub_title_description", this.subTitleDescription);
            bundle.putBoolean("extra_use_back_button", this.extraUseBackButton);
            // A null membershipInfo is stored as a null value under the key rather than
            // omitted.
            if (Parcelable.class.isAssignableFrom(MembershipInfo.class)) {
                bundle.putParcelable("membershipInfo", (Parcelable) this.membershipInfo);
            } else if (Serializable.class.isAssignableFrom(MembershipInfo.class)) {
                bundle.putSerializable("membershipInfo", (Serializable) this.membershipInfo);
            }
            return bundle;
        }

        public final String toString() {
            return "ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(mode=" + this.mode + ", subTitleDescription=" + this.subTitleDescription + ", extraUseBackButton=" + this.extraUseBackButton + ", membershipInfo=" + this.membershipInfo + ')';
        }

        public final int hashCode() {
            // mode.hashCode() is called directly, so a null mode throws NullPointerException here,
            // while null subtitle and membership info count as 0. With both of those null, the
            // result is ((m*31 + 0)*31 + 1231)*31, where 1231 is Boolean.hashCode(true) and false
            // gives 1237.
            int hashCode = this.mode.hashCode() * 31;
            String str = this.subTitleDescription;
            int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.extraUseBackButton)) * 31;
            MembershipInfo membershipInfo = this.membershipInfo;
            return hashCode2 + (membershipInfo != null ? membershipInfo.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment)) {
                return false;
            }
            ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment actionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment = (ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment) obj;
            // Modes are compared with ==, that is by identity, while the other reference fields go
            // through Objects.equals, which treats two nulls as equal.
            if (this.mode != actionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment.mode) {
                return false;
            }
            if (!Objects.equals(this.subTitleDescription, actionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment.subTitleDescription)) {
                return false;
            }
            if (this.extraUseBackButton != actionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment.extraUseBackButton) {
                return false;
            }
            return Objects.equals(this.membershipInfo, actionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment.membershipInfo);
        }

        /**
         * The defaults are MODE_JOIN, no subtitle, the back button enabled and no membership info.
         */
        public ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment() {
            this(MemberTypeMode.MODE_JOIN, null, true, null);
        }
    }

    /**
     * Carries the policies the user agreed to and the protector's name, email and confirmation
     * code to the policy-check destination.
     */
    static final class ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment implements NavDirections {
        private final String[] agreePolicyList;
        private final String protectorConfirmCode;
        private final String protectorEmail;
        private final String protectorName;
        private final int actionId;

        // The policy list and the protector fields are taken over as given.
        public ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(String[] strArr, String str, String str2, String str3) {
            this.agreePolicyList = strArr;
            // The second to fourth constructor arguments map to name, email and confirmation code
            // in that order, which differs from the order the fields are declared in.
            this.protectorName = str;
            this.protectorEmail = str2;
            this.protectorConfirmCode = str3;
            this.actionId = R.id.action_signUpMemberTypeSelectFragment_to_signUpPolicyCheckFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Null protector fields leave these keys present with null values.
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            // The array reference is handed to the Bundle as is, and a null list is stored as a
            // null value.
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        public final String toString() {
            // Arrays.toString prints the list's elements, or "null" for a null array.
            return "ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
        }

        public final int hashCode() {
            // Arrays.hashCode is based on the array's contents and gives 0 for a null array. The
            // fields are folded in the order list, name, email, code, each multiplied by 31.
            int hashCode = Arrays.hashCode(this.agreePolicyList) * 31;
            String str = this.protectorName;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.protectorEmail;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            int i = (((hashCode + hashCode2) * 31) + hashCode3) * 31;
            String str3 = this.protectorConfirmCode;
            return i + (str3 != null ? str3.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment)) {
                return false;
            }
            ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment actionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment = (ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment) obj;
            // For arrays, Objects.equals falls back to identity, so two instances holding
            // different arrays with the same elements compare unequal.
            if (!Objects.equals(this.agreePolicyList, actionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment.agreePolicyList)) {
                return false;
            }
            if (!Objects.equals(this.protectorName, actionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment.protectorName)) {
                return false;
            }
            if (!Objects.equals(this.protectorEmail, actionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment.protectorEmail)) {
                return false;
            }
            return Objects.equals(this.protectorConfirmCode, actionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment.protectorConfirmCode);
        }
    }
}
