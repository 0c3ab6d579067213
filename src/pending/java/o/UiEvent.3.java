/*
 * Defines the one-off UI events a screen can emit, such as showing dialogs or toasts, finishing,
 * or moving to photo editing. EmptyA and EmptyB are field-less singletons that compare by
 * identity. Each other event is a value holder: toString lists its fields, equals compares them
 * one by one, and hashCode combines them so that equal events hash alike. Every subclass calls the
 * byte constructor, whose argument is ignored, because the no-argument constructor is private.
 */
package o;

import java.util.ArrayList;
import java.util.Set;

public abstract class UiEvent {

    /**
     * Singleton event with no payload; it uses Object's identity-based equals and hashCode.
     */
    public static final class EmptyA extends UiEvent {
        public static final EmptyA INSTANCE = new EmptyA();

        private EmptyA() {
            super((byte) 0);
        }
    }

    /**
     * A second payload-less singleton, distinct from EmptyA by type and identity.
     */
    public static final class EmptyB extends UiEvent {
        public static final EmptyB INSTANCE = new EmptyB();

        private EmptyB() {
            super((byte) 0);
        }
    }

    /**
     * Finish event carrying an optional result item and its position. A position of -1 goes with a
     * null item when there is no result.
     */
    public static final class Finish extends UiEvent {
        final ResultItem item;
        final int position;

        /**
         * Ignores the byte and builds the no-result form (null item, position -1), the same as the
         * no-argument constructor.
         */
        public Finish(byte b) {
            this(null, -1);
        }

        public Finish() {
            this(null, -1);
        }

        public Finish(ResultItem item, int position) {
            super((byte) 0);
            this.item = item;
            this.position = position;
        }

        @Override
        public String toString() {
            return "Finish(item=" + this.item + ", position=" + this.position + ')';
        }

        /**
         * A null item contributes 0. For example, a null item with position 3 hashes to 0 * 31 + 3
         * = 3.
         */
        @Override
        public int hashCode() {
            int i;
            ResultItem resultItem = this.item;
            if (resultItem != null) {
                i = resultItem.hashCode();
            } else {
                i = 0;
            }
            return (i * 31) + this.position;
        }

        /**
         * Equal only when both the item and the position match, which agrees with hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            if (!Intrinsics.areEqual(this.item, finish.item)) {
                return false;
            }
            return this.position == finish.position;
        }
    }

    /**
     * Carries the list of photo models to edit; the list is stored as given.
     */
    public static final class MoveToPhotoEdit extends UiEvent {
        final ArrayList<PhotoEditModel> models;

        public MoveToPhotoEdit(ArrayList<PhotoEditModel> models) {
            super((byte) 0);
            this.models = models;
        }

        @Override
        public String toString() {
            return "MoveToPhotoEdit(models=" + this.models + ')';
        }

        /**
         * Uses the list's own hash, so models must be non-null.
         */
        @Override
        public int hashCode() {
            return this.models.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPhotoEdit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.models, ((MoveToPhotoEdit) obj).models)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a photo position, its image URL and an optional coordinate.
     */
    public static final class MoveToSetPhotoPosition extends UiEvent {
        final int position;
        final String imageUrl;
        final Integer coordinate;

        public MoveToSetPhotoPosition(int position, String imageUrl, Integer coordinate) {
            super((byte) 0);
            this.position = position;
            this.imageUrl = imageUrl;
            this.coordinate = coordinate;
        }

        @Override
        public String toString() {
            return "MoveToSetPhotoPosition(position=" + this.position + ", imageUrl=" + this.imageUrl + ", coordinate=" + this.coordinate + ')';
        }

        /**
         * Folds the fields as ((position * 31) + urlHash) * 31 + coordHash, with a null coordinate
         * adding 0. For example, position 2 with no coordinate gives (62 + urlHash) * 31. The
         * imageUrl is dereferenced directly, so it must be non-null here.
         */
        @Override
        public int hashCode() {
            int hashCode;
            int i = this.position * 31;
            int i2 = 0;
            hashCode = this.imageUrl.hashCode();
            hashCode = (i + hashCode) * 31;
            Integer num = this.coordinate;
            if (num != null) {
                i2 = num.hashCode();
            }
            return hashCode + i2;
        }

        /**
         * Compares position first, then imageUrl and coordinate, the same fields that hashCode
         * uses.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSetPhotoPosition)) {
                return false;
            }
            MoveToSetPhotoPosition moveToSetPhotoPosition = (MoveToSetPhotoPosition) obj;
            if (this.position != moveToSetPhotoPosition.position) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, moveToSetPhotoPosition.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coordinate, moveToSetPhotoPosition.coordinate)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries the set of banned words; the set may be null.
     */
    public static final class SetBanWordsHolder extends UiEvent {
        final Set<String> banWords;

        public SetBanWordsHolder(Set<String> banWords) {
            super((byte) 0);
            this.banWords = banWords;
        }

        @Override
        public String toString() {
            return "SetBanWords(banWords=" + this.banWords + ')';
        }

        /**
         * A null set hashes to 0, so a holder with no set still has a hash code.
         */
        @Override
        public int hashCode() {
            Set set = this.banWords;
            return set != null ? set.hashCode() : 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBanWordsHolder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.banWords, ((SetBanWordsHolder) obj).banWords)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Requests a dialog described by data.
     */
    public static final class ShowDialog extends UiEvent {
        final DialogData data;

        public ShowDialog(DialogData data) {
            super((byte) 0);
            this.data = data;
        }

        @Override
        public String toString() {
            return "ShowDialog(data=" + this.data + ')';
        }

        /**
         * Dereferences data directly, so data must be non-null for hashing.
         */
        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((ShowDialog) obj).data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Requests an end-date selection dialog. It has the same payload type as ShowListDialog but is
     * a separate type, so the two never compare equal.
     */
    public static final class ShowEndDateSelectDialog extends UiEvent {
        final SelectionDialogData data;

        public ShowEndDateSelectDialog(SelectionDialogData data) {
            super((byte) 0);
            this.data = data;
        }

        @Override
        public String toString() {
            return "ShowEndDateSelectDialog(data=" + this.data + ')';
        }

        @Override
        public int hashCode() {
            // data must be non-null here, as in the other single-field events.
            return this.data.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowEndDateSelectDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((ShowEndDateSelectDialog) obj).data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Requests a list selection dialog built from the same kind of selection data.
     */
    public static final class ShowListDialog extends UiEvent {
        final SelectionDialogData data;

        public ShowListDialog(SelectionDialogData data) {
            super((byte) 0);
            this.data = data;
        }

        @Override
        public String toString() {
            return "ShowListDialog(data=" + this.data + ')';
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowListDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((ShowListDialog) obj).data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Requests a toast with the given message text.
     */
    public static final class ShowToast extends UiEvent {
        final String message;

        public ShowToast(String message) {
            super((byte) 0);
            this.message = message;
        }

        @Override
        public String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        /**
         * Uses the message's String hash, so message must be non-null.
         */
        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Private, so subclasses can only be created through the byte constructor.
     */
    private UiEvent() {
    }

    /**
     * The byte argument is ignored; it only gives nested subclasses access to the private
     * constructor.
     */
    public UiEvent(byte b) {
        this();
    }

}
