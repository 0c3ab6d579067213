/*
 * Represents user-input events: a back-space press, a focus change, a password key press and a
 * paused-state change, each with value-based toString, equals and hashCode. The byte argument of
 * the public constructor is ignored, and every nested class passes 0.
 */
package o;

/**
 * User input events.
 */
public abstract class UiEvent {
    private UiEvent() {
    }

    public UiEvent(byte b) {
        this();
    }

    /**
     * Back space pressed.
     */
    public static final class BackSpaceClicked extends UiEvent {
        /**
         * The constructor is private, so this is the only instance.
         */
        public static final BackSpaceClicked INSTANCE = new BackSpaceClicked();

        private BackSpaceClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "BackSpaceClicked";
        }

        /**
         * The type carries no fields, so any BackSpaceClicked equals any other, and hashCode is a
         * fixed constant to stay consistent.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackSpaceClicked)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -460526610;
        }
    }

    /**
     * Focus changed.
     */
    public static final class HasFocusChanged extends UiEvent {
        final boolean hasFocus;

        public HasFocusChanged(boolean hasFocus) {
            super((byte) 0);
            this.hasFocus = hasFocus;
        }

        public final String toString() {
            return "HasFocusChanged(hasFocus=" + this.hasFocus + ')';
        }

        public final int hashCode() {
            // Uses only hasFocus, the same field equals compares, so equal events share a hash.
            return Boolean.hashCode(this.hasFocus);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HasFocusChanged)) {
                return false;
            }
            return this.hasFocus == ((HasFocusChanged) obj).hasFocus;
        }
    }

    /**
     * Password key pressed.
     */
    public static final class PasswordKeyClicked extends UiEvent {
        final String key;

        public PasswordKeyClicked(String key) {
            super((byte) 0);
            // A null key fails here, so hashCode and equals can use the key directly.
            Intrinsics.checkNotNullParameter(key, "");
            this.key = key;
        }

        public final String toString() {
            return "PasswordKeyClicked(key=" + this.key + ')';
        }

        public final int hashCode() {
            return this.key.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordKeyClicked)) {
                return false;
            }
            // Two presses of the same key string compare equal, so repeated presses cannot be told
            // apart by equality.
            return Intrinsics.areEqual(this.key, ((PasswordKeyClicked) obj).key);
        }
    }

    /**
     * Paused state changed.
     */
    public static final class PausedChanged extends UiEvent {
        final boolean isPaused;

        public PausedChanged(boolean isPaused) {
            super((byte) 0);
            this.isPaused = isPaused;
        }

        public final String toString() {
            return "PausedChanged(isPaused=" + this.isPaused + ')';
        }

        public final int hashCode() {
            // Uses only isPaused, matching equals below.
            return Boolean.hashCode(this.isPaused);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PausedChanged)) {
                return false;
            }
            return this.isPaused == ((PausedChanged) obj).isPaused;
        }
    }
}
