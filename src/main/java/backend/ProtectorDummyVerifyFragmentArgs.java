/*
 * Typed holder for the navigation arguments of the protector verify screen, built from a Bundle by
 * fromBundle. Parsing fills defaults for optional keys and throws for a missing or null required
 * key. The policy list and mode are never null after construction, while name, email and confirm
 * code may be null. equals, hashCode and toString compare, hash and print all five fields.
 */
package backend;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import o.VerifyMode;

public final class ProtectorDummyVerifyFragmentArgs implements NavArgs {
    /**
     * Required argument: fromBundle throws if it is absent or null, and the constructor rejects
     * null.
     */
    final String[] agreePolicyList;
    /**
     * Never null; defaults to MODE_JOIN when the Bundle has no "mode" key.
     */
    private final VerifyMode mode;
    final String protectorName;
    final String protectorEmail;
    final String protectorConfirmCode;

    static {
        new ProtectorDummyVerifyFragmentArgs.Marker((byte) 0);
    }

    /**
     * Private, so instances come only from fromBundle, which has already applied the null rules
     * checked here.
     */
    private ProtectorDummyVerifyFragmentArgs(String[] agreePolicyList, VerifyMode mode, String protectorName, String protectorEmail, String protectorConfirmCode) {
        Checks.checkNotNullParameter(agreePolicyList, "");
        Checks.checkNotNullParameter(mode, "");

        this.agreePolicyList = agreePolicyList;
        this.mode = mode;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public static final ProtectorDummyVerifyFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkNotNullParameter(bundle, "");
        // Setting the class loader lets the Bundle unmarshal app-defined Parcelable or
        // Serializable values such as the mode.
        bundle.setClassLoader(ProtectorDummyVerifyFragmentArgs.class.getClassLoader());
        VerifyMode mode;
        if (bundle.containsKey("mode")) {
            // Enums are Serializable, so an enum VerifyMode passes this check.
            if (!Parcelable.class.isAssignableFrom(VerifyMode.class) && !Serializable.class.isAssignableFrom(VerifyMode.class)) {
                throw new UnsupportedOperationException(VerifyMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A key that is present but holds null is an error, unlike an absent key, which falls
            // back to MODE_JOIN.
            mode = (VerifyMode)bundle.get("mode");
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        } else {
            mode = VerifyMode.MODE_JOIN;
        }

        // Optional strings stay null when their key is absent; a present key may also hold null.
        String protectorConfirmCode = null;
        String protectorName;
        if (bundle.containsKey("protectorName")) {
            protectorName = bundle.getString("protectorName");
        } else {
            protectorName = null;
        }

        String protectorEmail;
        if (bundle.containsKey("protectorEmail")) {
            protectorEmail = bundle.getString("protectorEmail");
        } else {
            protectorEmail = null;
        }

        // agreePolicyList has no default, so a Bundle without it cannot produce args at all.
        if (!bundle.containsKey("agreePolicyList")) {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        } else {
            String[] agreePolicyList = bundle.getStringArray("agreePolicyList");
            if (agreePolicyList == null) {
                throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
            } else {
                if (bundle.containsKey("protectorConfirmCode")) {
                    protectorConfirmCode = bundle.getString("protectorConfirmCode");
                }

                return new ProtectorDummyVerifyFragmentArgs(agreePolicyList, mode, protectorName, protectorEmail, protectorConfirmCode);
            }
        }
    }

    public String toString() {
        return "ProtectorDummyVerifyFragmentArgs(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", mode=" + this.mode + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
    }

    public int hashCode() {
        // Hashes the array by content, then folds in each field with multiplier 31, counting a
        // null string as 0.
        int result = Arrays.hashCode(this.agreePolicyList);
        result = ((result * 31 + this.mode.hashCode()) * 31 + (this.protectorName == null ? 0 : this.protectorName.hashCode())) * 31 + (this.protectorEmail == null ? 0 : this.protectorEmail.hashCode());
        return result * 31 + (this.protectorConfirmCode == null ? 0 : this.protectorConfirmCode.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProtectorDummyVerifyFragmentArgs)) {
            return false;
        } else {
            ProtectorDummyVerifyFragmentArgs that = (ProtectorDummyVerifyFragmentArgs)other;
            if (!Checks.areEqual(this.agreePolicyList, that.agreePolicyList)) {
                return false;
            } else if (this.mode != that.mode) {
                return false;
            } else if (!Checks.areEqual(this.protectorName, that.protectorName)) {
                return false;
            } else if (!Checks.areEqual(this.protectorEmail, that.protectorEmail)) {
                return false;
            } else {
                return Checks.areEqual(this.protectorConfirmCode, that.protectorConfirmCode);
            }
        }
    }

    /**
     * Its only public constructor takes a byte argument that it ignores before delegating to the
     * private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
