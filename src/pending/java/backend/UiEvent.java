/*
 * Models one-off screen requests as subclasses of one abstract type: showing a toast or dialog,
 * opening a crop or edit screen, popping the back stack, and finishing with an optional result
 * Intent. Subclasses reach the private no-arg constructor through UiEvent(byte) and always pass 0.
 * Each event with a payload compares and hashes by its single field. PopBackStack is a stateless
 * singleton, and all its instances compare equal.
 */
package backend;

import android.content.Intent;

import java.util.ArrayList;

public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * The byte argument is unused and only selects this overload.
     */
    public UiEvent(byte b) {
        this();
    }

    public static final class ShowToast extends UiEvent {
        /**
         * Must be non-null, because hashCode calls message.hashCode() without a null check.
         */
        final String message;

        public ShowToast(String message) {
            super((byte) 0);
            this.message = message;
        }

        public final String toString() {
            return new StringBuilder("ShowToast(message=").append(this.message).append(')').toString();
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.ShowToast)) {
                return false;
            }
            UiEvent.ShowToast showToast = (UiEvent.ShowToast) obj;
            if (!EqualityUtils.areEqual(this.message, showToast.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends UiEvent {
        /**
         * Not final, and the constructor does not set it, so it starts null and can be assigned
         * within the package after construction.
         */
        DialogData data;

        protected ShowDialog() {
            super((byte) 0);
        }

        public final String toString() {
            return new StringBuilder("ShowDialog(data=").append(this.data).append(')').toString();
        }

        // data may be null here, so null hashes to 0.
        public final int hashCode() {
            DialogData data = this.data;
            return data == null ? 0 : data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.ShowDialog)) {
                return false;
            }
            UiEvent.ShowDialog showDialog = (UiEvent.ShowDialog) obj;
            if (!EqualityUtils.areEqual(this.data, showDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowFullPresetDialog extends UiEvent {
        /**
         * Must be non-null, because hashCode dereferences it directly.
         */
        final PresetDialogData data;

        public ShowFullPresetDialog(PresetDialogData data) {
            super((byte) 0);
            this.data = data;
        }

        public final String toString() {
            return new StringBuilder("ShowFullPresetDialog(data=").append(this.data).append(')').toString();
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.ShowFullPresetDialog)) {
                return false;
            }
            UiEvent.ShowFullPresetDialog showFullPresetDialog = (UiEvent.ShowFullPresetDialog) obj;
            if (!EqualityUtils.areEqual(this.data, showFullPresetDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowImageCrop extends UiEvent {
        /**
         * Must be non-null, because hashCode calls target.hashCode() directly.
         */
        final ImageItem target;

        public ShowImageCrop(ImageItem target) {
            super((byte) 0);
            this.target = target;
        }

        public final String toString() {
            return new StringBuilder("ShowImageCrop(target=").append(this.target).append(')').toString();
        }

        public final int hashCode() {
            return this.target.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.ShowImageCrop)) {
                return false;
            }
            UiEvent.ShowImageCrop showImageCrop = (UiEvent.ShowImageCrop) obj;
            if (!EqualityUtils.areEqual(this.target, showImageCrop.target)) {
                return false;
            }
            return true;
        }
    }

    public static final class PopBackStack extends UiEvent {
        /**
         * The shared instance. The constructor is private, so code should use this value rather
         * than build its own.
         */
        public static final UiEvent.PopBackStack INSTANCE = new UiEvent.PopBackStack();

        private PopBackStack() {
            super((byte) 0);
        }

        public final String toString() {
            return "PopBackStack";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check alone decides equality, because PopBackStack carries no state.
            if (!(obj instanceof UiEvent.PopBackStack)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed value, which keeps hashCode consistent with equals treating every
            // PopBackStack as equal.
            return -1424536962;
        }
    }

    public static final class MoveToEditImage extends UiEvent {
        /**
         * The event holds this list reference, so changing the list afterwards changes what the
         * event carries and its hash.
         */
        final ArrayList<ImageItem> images;

        public MoveToEditImage(ArrayList<ImageItem> images) {
            super((byte) 0);
            this.images = images;
        }

        public final String toString() {
            return new StringBuilder("MoveToEditImage(images=").append(this.images).append(')').toString();
        }

        public final int hashCode() {
            // ArrayList.hashCode depends on the elements in order, so two events with lists of
            // equal items in the same order hash alike.
            return this.images.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.MoveToEditImage)) {
                return false;
            }
            UiEvent.MoveToEditImage moveToEditImage = (UiEvent.MoveToEditImage) obj;
            if (!EqualityUtils.areEqual(this.images, moveToEditImage.images)) {
                return false;
            }
            return true;
        }
    }

    public static final class Finish extends UiEvent {
        final Intent intent;

        /**
         * Ignores the byte and builds a Finish with no result Intent. Finish() delegates here.
         */
        public Finish(byte b) {
            this(null);
        }

        public Finish(Intent intent) {
            super((byte) 0);
            this.intent = intent;
        }

        public Finish() {
            this((byte) 0);
        }

        public final String toString() {
            return new StringBuilder("Finish(intent=").append(this.intent).append(')').toString();
        }

        public final int hashCode() {
            Intent intent = this.intent;
            // A null intent hashes to 0, the value produced by Finish() and Finish(byte).
            return intent == null ? 0 : intent.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.Finish)) {
                return false;
            }
            UiEvent.Finish finish = (UiEvent.Finish) obj;
            if (!EqualityUtils.areEqual(this.intent, finish.intent)) {
                return false;
            }
            return true;
        }
    }
}
