/*
 * Navigation actions from the OAuth task selection screen to two waiting popups. Each action
 * carries a fixed action id and a waiting time in minutes. getArguments places the waiting time in
 * a new Bundle under "waiting_minutes". Equality and hashing depend only on waitingMinutes within
 * each class. The two classes have the same shape and differ only in their action id and name.
 */
package o;

import android.os.Bundle;

public final class SelectOAuthTaskFragmentDirections {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Action to the sign-up waiting popup.
     */
    static final class ActionSelectOAuthTaskFragmentToSignUpWaitingPopup implements NavigationAction {
        private final long waitingMinutes;
        private final int actionId;

        public ActionSelectOAuthTaskFragmentToSignUpWaitingPopup(long waitingMinutes) {
            this.waitingMinutes = waitingMinutes;
            // The id is fixed by the class and does not depend on the argument.
            this.actionId = R.id.action_selectOAuthTaskFragment_to_signUpWaitingPopup;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on every call, so callers can change it without affecting the
            // action.
            Bundle bundle = new Bundle();
            bundle.putLong("waiting_minutes", this.waitingMinutes);
            return bundle;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ActionSelectOAuthTaskFragmentToSignUpWaitingPopup(waitingMinutes=");
            stringBuilder.append(this.waitingMinutes);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            // Example: two instances built with 30 compare equal and hash alike, which matches
            // equals.
            return Long.hashCode(this.waitingMinutes);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Instances of the sibling class are never equal to this one, even with the same
            // minutes.
            if (!(obj instanceof ActionSelectOAuthTaskFragmentToSignUpWaitingPopup)) {
                return false;
            }
            return this.waitingMinutes == ((ActionSelectOAuthTaskFragmentToSignUpWaitingPopup) obj).waitingMinutes;
        }
    }

    /**
     * Action to the registration waiting popup. It is built and compared like the class above.
     */
    static final class ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup implements NavigationAction {
        private final long waitingMinutes;
        private final int actionId;

        public ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup(long waitingMinutes) {
            this.waitingMinutes = waitingMinutes;
            this.actionId = R.id.action_selectOAuthTaskFragment_to_signUpRegistWaitingPopup;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Uses the same key as the other action, so the receiving screen reads either one the
            // same way.
            bundle.putLong("waiting_minutes", this.waitingMinutes);
            return bundle;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup(waitingMinutes=");
            stringBuilder.append(this.waitingMinutes);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.waitingMinutes);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup)) {
                return false;
            }
            return this.waitingMinutes == ((ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup) obj).waitingMinutes;
        }
    }

    /**
     * Holds no members. It is exposed as a single static instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is unused and only delegates to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
