/*
 * Represents UI effects as value classes, one carrying a success flag and one carrying a dialog
 * model. Each subclass prints, hashes and compares itself by its single field, so two effects of
 * the same kind with equal fields are equal.
 */
package app;

public abstract class UiEffect {
    private UiEffect() {
    }

    /**
     * The byte argument is ignored; subclasses pass (byte) 0 to reach the private constructor.
     */
    public UiEffect(byte b) {
        this();
    }

    public static final class MoveToBack extends UiEffect {
        final boolean isSuccess;

        public MoveToBack() {
            super((byte) 0);
            // isSuccess is always true, so any two MoveToBack instances are equal and share one
            // hash code.
            this.isSuccess = true;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("MoveToBack(isSuccess=");
            sb.append(this.isSuccess);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return Boolean.hashCode(this.isSuccess);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MoveToBack) && this.isSuccess == ((MoveToBack) obj).isSuccess;
            }
            return true;
        }
    }

    public static final class ShowDialog extends UiEffect {
        final DialogModel dialog;

        public ShowDialog(DialogModel dialog) {
            super((byte) 0);
            // The dialog is passed to checkParameter before it is stored, and hashCode calls
            // dialog.hashCode() directly.
            Checks.checkParameter(dialog, "");
            this.dialog = dialog;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowDialog(dialog=");
            sb.append(this.dialog);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.dialog.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // A null obj fails the instanceof test, and otherwise the two dialogs are compared
                // through Checks.areEqual.
                return (obj instanceof ShowDialog) && Checks.areEqual(this.dialog, ((ShowDialog) obj).dialog);
            }
            return true;
        }
    }
}
