/*
 * Describes one navigation action, identified by R.id.move_to_next, that carries a string array of
 * policies, a mode and three protector strings that may be null. toBundle packs these under string
 * keys, and the receiving side must read them back under the same names. Equality and hashing
 * follow the five argument fields. The Companion has no members beyond its constructors.
 */
package app;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class AgreePolicyDirections {
    public static final Companion Companion = new Companion((byte) 0);

    static final class MoveToNext implements NavigationAction {
        private final String[] agreePolicyList;
        private final AgreeMode mode;
        private final String protectorName;
        private final String protectorEmail;
        private final String protectorConfirmCode;
        /**
         * Always set to the same id and left out of equals, hashCode and toString.
         */
        private final int moveToNext;

        public MoveToNext(String[] agreePolicyList, AgreeMode mode, String protectorName, String protectorEmail, String protectorConfirmCode) {
            this.agreePolicyList = agreePolicyList;
            this.mode = mode;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
            this.moveToNext = R.id.move_to_next;
        }

        @Override // app.NavigationAction
        public final int getActionId() {
            return this.moveToNext;
        }

        @Override // app.NavigationAction
        public final Bundle toBundle() {
            Bundle bundle = new Bundle();
            // The mode is stored as a Parcelable if AgreeMode implements that interface, otherwise
            // as a Serializable; if it is neither, no "mode" entry is written. The checks test the
            // class rather than the value, so a null mode is still put under the key.
            if (Parcelable.class.isAssignableFrom(AgreeMode.class)) {
                AgreeMode modeValue = this.mode;
                bundle.putParcelable("mode", (Parcelable) (Object) modeValue);
            } else if (Serializable.class.isAssignableFrom(AgreeMode.class)) {
                AgreeMode modeValue2 = this.mode;
                bundle.putSerializable("mode", (Serializable) modeValue2);
            }
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        public final String toString() {
            return "MoveToNext(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", mode=" + this.mode + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
        }

        public final int hashCode() {
            // Arrays.hashCode hashes the array by contents. mode is dereferenced, so it must be
            // non-null, while each protector string adds 0 when null.
            int hashCode = Arrays.hashCode(this.agreePolicyList);
            int modeHash = this.mode.hashCode();
            String name = this.protectorName;
            int confirmCodeHash = 0;
            int nameHash = name == null ? 0 : name.hashCode();
            String email = this.protectorEmail;
            int emailHash = email == null ? 0 : email.hashCode();
            String confirmCode = this.protectorConfirmCode;
            if (confirmCode != null) {
                confirmCodeHash = confirmCode.hashCode();
            }
            return (((((((hashCode * 31) + modeHash) * 31) + nameHash) * 31) + emailHash) * 31) + confirmCodeHash;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToNext)) {
                return false;
            }
            MoveToNext other = (MoveToNext) obj;
            // Objects.equals on arrays compares references, so only the same array instance
            // matches here.
            if (!Objects.equals(this.agreePolicyList, other.agreePolicyList)) {
                return false;
            }
            // Modes are compared by reference identity.
            if (this.mode != other.mode) {
                return false;
            }
            if (!Objects.equals(this.protectorName, other.protectorName) || !Objects.equals(this.protectorEmail, other.protectorEmail) || !Objects.equals(this.protectorConfirmCode, other.protectorConfirmCode)) {
                return false;
            }
            return true;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
