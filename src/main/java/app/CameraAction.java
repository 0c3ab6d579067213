/*
 * Defines two kinds of action. MoveToCamera wraps an Intent and compares by it, while MoveToPhoto
 * is a single shared instance. Subclasses reach the private no-argument constructor through the
 * byte constructor, which ignores its argument.
 */
package app;

import android.content.Intent;

public abstract class CameraAction {

    public static final class MoveToCamera extends CameraAction {

        public final Intent intent;

        // Checks the argument before the superclass constructor runs.
        private static byte checkIntent(Intent intent) {
            ObjectChecks.checkNotNullParameter(intent, "");
            return (byte) 0;
        }

        public MoveToCamera(Intent intent) {
            // The check runs while the superclass argument is evaluated, so it happens before the
            // intent field is assigned. The returned 0 only fills the ignored byte parameter.
            super(checkIntent(intent));
            this.intent = intent;
        }

        public final String toString() {
            return new StringBuilder("MoveToCamera(intent=").append(this.intent).append(')').toString();
        }

        public final int hashCode() {
            // Hash and equality depend only on the intent, so actions whose intents compare equal
            // through ObjectChecks.areEqual hash alike.
            return this.intent.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MoveToCamera) {
                return ObjectChecks.areEqual(this.intent, ((MoveToCamera) obj).intent);
            }
            return false;
        }
    }

    private CameraAction() {
    }

    public CameraAction(byte b) {
        this();
    }

    public static final class MoveToPhoto extends CameraAction {
        public static final MoveToPhoto INSTANCE = new MoveToPhoto();

        private MoveToPhoto() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToPhoto";
        }

        public final int hashCode() {
            // A fixed hash is consistent with equals, which treats every MoveToPhoto as equal.
            return 1198014592;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MoveToPhoto) && true;
            }
            return true;
        }
    }
}
