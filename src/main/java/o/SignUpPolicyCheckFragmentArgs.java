/*
 * Holds the navigation arguments of a sign-up policy-check screen: a required array of agreed
 * policies and three optional protector strings. fromBundle is the only way to build one, because
 * the constructor is private. It fails fast when the required array is absent or null. The class
 * also provides value-style toString, hashCode and equals over all four fields.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;

public final class SignUpPolicyCheckFragmentArgs implements compare {
    final String[] agreePolicyList;
    final String protectorConfirmCode;
    final String protectorEmail;
    final String protectorName;

    static {
        // Builds a Companion instance and discards it; Companion has no members.
        new Companion((byte) 0);
    }

    /**
     * Private, so every instance comes from fromBundle after its checks.
     */
    private SignUpPolicyCheckFragmentArgs(String[] strArr, String str, String str2, String str3) {
        KotlinIntrinsics.IconCompatParcelizer(strArr, "");
        this.agreePolicyList = strArr;
        this.protectorName = str;
        this.protectorEmail = str2;
        this.protectorConfirmCode = str3;
    }

    public static final SignUpPolicyCheckFragmentArgs fromBundle(Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(bundle, "");
        // The class loader is set before any value is read, so the Bundle can unparcel its
        // contents with this class's loader.
        bundle.setClassLoader(SignUpPolicyCheckFragmentArgs.class.getClassLoader());
        String str = null;
        // The optional keys give null when absent. A key that is present but mapped to null also
        // gives null.
        String string = bundle.containsKey("protectorName") ? bundle.getString("protectorName") : null;
        String string2 = bundle.containsKey("protectorEmail") ? bundle.getString("protectorEmail") : null;
        // agreePolicyList is the only required key. Its absence throws the "missing" exception at
        // the end, and a present null value throws the "non-null" one.
        if (bundle.containsKey("agreePolicyList")) {
            String[] stringArray = bundle.getStringArray("agreePolicyList");
            if (stringArray != null) {
                if (bundle.containsKey("protectorConfirmCode")) {
                    // protectorConfirmCode is read only after the array has passed both checks,
                    // and stays null when absent.
                    str = bundle.getString("protectorConfirmCode");
                }
                return new SignUpPolicyCheckFragmentArgs(stringArray, string, string2, str);
            }
            throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SignUpPolicyCheckFragmentArgs(agreePolicyList=");
        builder.append(Arrays.toString(this.agreePolicyList));
        builder.append(", protectorName=");
        builder.append(this.protectorName);
        builder.append(", protectorEmail=");
        builder.append(this.protectorEmail);
        builder.append(", protectorConfirmCode=");
        builder.append(this.protectorConfirmCode);
        builder.append(')');
        return builder.toString();
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the array contents, not its identity, and null strings count as
        // 0. With all three strings null the result is Arrays.hashCode(agreePolicyList) * 31 * 31
        // * 31.
        int hashCode = Arrays.hashCode(this.agreePolicyList) * 31;
        String str = this.protectorName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.protectorEmail;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.protectorConfirmCode;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpPolicyCheckFragmentArgs)) {
            return false;
        }
        SignUpPolicyCheckFragmentArgs other = (SignUpPolicyCheckFragmentArgs) obj;
        // The array comparison goes through KotlinIntrinsics.IconCompatParcelizer, while toString
        // and hashCode use the Arrays helpers.
        if (!KotlinIntrinsics.IconCompatParcelizer(this.agreePolicyList, other.agreePolicyList)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.protectorName, (Object) other.protectorName)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.protectorEmail, (Object) other.protectorEmail)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.protectorConfirmCode, (Object) other.protectorConfirmCode)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
