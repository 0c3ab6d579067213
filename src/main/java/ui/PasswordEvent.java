/*
 * Defines the events a password screen can emit, as implementations of one interface. Three events
 * carry no data. Each of these is exposed as a single shared INSTANCE, built in a static
 * initializer behind a private constructor. The fourth event carries an encryptedPassword string,
 * and its equality and hash come from that string. Receivers can therefore match the stateless
 * events by identity or by equals, and match the data event by its value.
 */
package ui;

import o.KotlinIntrinsics;

public interface PasswordEvent {
    final class ClearPasswordConfirmText implements PasswordEvent {
        /**
         * This is the only instance, because the constructor is private and code outside the class
         * can reach this event only through this field.
         */
        public static final ClearPasswordConfirmText INSTANCE;

        static {
            ClearPasswordConfirmText clearPasswordConfirmText;
            clearPasswordConfirmText = new ClearPasswordConfirmText();
            INSTANCE = clearPasswordConfirmText;
        }

        private ClearPasswordConfirmText() {
        }

        public final String toString() {
            return "ClearPasswordConfirmText";
        }

        /**
         * Any instance of this class counts as equal, so equality agrees with the fixed hashCode
         * below.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClearPasswordConfirmText)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant, so every instance hashes alike, as equals requires when it accepts any
         * instance of the class.
         */
        public final int hashCode() {
            return 1319652550;
        }
    }

    final class ClearPasswordText implements PasswordEvent {
        /**
         * Shared single instance, created once in the static block below; the constructor is
         * private.
         */
        public static final ClearPasswordText INSTANCE;

        static {
            ClearPasswordText clearPasswordText;
            clearPasswordText = new ClearPasswordText();
            INSTANCE = clearPasswordText;
        }

        private ClearPasswordText() {
        }

        public final String toString() {
            return "ClearPasswordText";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClearPasswordText)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1524685164;
        }
    }

    final class InputIllegalCharacter implements PasswordEvent {
        /**
         * Shared single instance; no state is carried, so one object serves every emission of this
         * event.
         */
        public static final InputIllegalCharacter INSTANCE;

        static {
            InputIllegalCharacter inputIllegalCharacter;
            inputIllegalCharacter = new InputIllegalCharacter();
            INSTANCE = inputIllegalCharacter;
        }

        private InputIllegalCharacter() {
        }

        public final String toString() {
            return "InputIllegalCharacter";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputIllegalCharacter)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1293538812;
        }
    }

    final class MoveToSignUpNotRequiredInfoScreen implements PasswordEvent {
        /**
         * Set once in the constructor and then read by toString, hashCode and equals, so these
         * three always reflect the same value.
         */
        public final String encryptedPassword;

        public MoveToSignUpNotRequiredInfoScreen(String str) {
            KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
            this.encryptedPassword = str;
        }

        public final String toString() {
            // For the value abc this gives
            // MoveToSignUpNotRequiredInfoScreen(encryptedPassword=abc), so the string itself
            // appears in the output.
            StringBuilder stringBuilder = new StringBuilder("MoveToSignUpNotRequiredInfoScreen(encryptedPassword=");
            stringBuilder.append(this.encryptedPassword);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final int hashCode() {
            // Uses the string's own hash, so two events holding equal strings hash alike, matching
            // equals.
            return this.encryptedPassword.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSignUpNotRequiredInfoScreen)) {
                return false;
            }
            // Two events are equal only when KotlinIntrinsics.IconCompatParcelizer reports a match
            // for their encryptedPassword values.
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.encryptedPassword, (Object) ((MoveToSignUpNotRequiredInfoScreen) obj).encryptedPassword)) {
                return false;
            }
            return true;
        }
    }
}
