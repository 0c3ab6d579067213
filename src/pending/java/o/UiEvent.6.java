/*
 * Models UI events as values. The abstract base is built only through its byte constructor, which
 * ignores its argument and chains to the private one, and each nested final subclass passes zero.
 * Empty is a stateless singleton. The other events carry data and define toString, equals and
 * hashCode over all their fields, so two events with the same data compare equal.
 */
package o;

public abstract class UiEvent {

    private UiEvent() {
    }

    public UiEvent(byte b) {
        this();
    }

    public static final class Empty extends UiEvent {

        /**
         * This is the single shared instance, since the private constructor allows no other. Empty
         * keeps Object's equals, so events compare by identity.
         */
        public static final Empty INSTANCE = new UiEvent.Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class ImageLongClicked extends UiEvent {

        public final String imageName;

        public ImageLongClicked(String imageName2) {
            super((byte) 0);
            this.imageName = imageName2;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ImageLongClicked(imageName=").append(this.imageName).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // imageName must be non-null here, or hashCode throws a NullPointerException.
            return this.imageName.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because the class is final, instanceof accepts only ImageLongClicked itself, and a
            // null argument also fails this test.
            if (!(obj instanceof UiEvent.ImageLongClicked)) {
                return false;
            }
            UiEvent.ImageLongClicked imageLongClicked = (UiEvent.ImageLongClicked) obj;
            if (!Equality.areEqual(this.imageName, imageLongClicked.imageName)) {
                return false;
            }
            return true;
        }
    }

    public static final class AudioLongClicked extends UiEvent {

        public final String audioKey;
        public final String profileName;
        public final String profileUrl;

        public AudioLongClicked(String audioKey2, String profileName2, String profileUrl2) {
            super((byte) 0);
            this.audioKey = audioKey2;
            this.profileName = profileName2;
            this.profileUrl = profileUrl2;
        }

        @Override
        public final String toString() {
            return new StringBuilder("AudioLongClicked(audioKey=").append(this.audioKey).append(", profileName=").append(this.profileName).append(", profileUrl=").append(this.profileUrl).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Uses the usual multiply-by-31 combination. With field hashes 1, 2 and 3 the result
            // is (1*31 + 2)*31 + 3 = 1026. All three fields must be non-null.
            return (((this.audioKey.hashCode() * 31) + this.profileName.hashCode()) * 31) + this.profileUrl.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.AudioLongClicked)) {
                return false;
            }
            UiEvent.AudioLongClicked audioLongClicked = (UiEvent.AudioLongClicked) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Equality.areEqual(this.audioKey, audioLongClicked.audioKey)) {
                return false;
            }
            if (!Equality.areEqual(this.profileName, audioLongClicked.profileName)) {
                return false;
            }
            if (!Equality.areEqual(this.profileUrl, audioLongClicked.profileUrl)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowContentSaveAlert extends UiEvent {

        public final Callback<CallbackResult> confirm;
        public final boolean isTordaNexRoom;
        public final String roomIdx;

        public ShowContentSaveAlert(String roomIdx2, boolean isTordaNexRoom2, Callback<CallbackResult> confirm2) {
            super((byte) 0);
            this.roomIdx = roomIdx2;
            this.isTordaNexRoom = isTordaNexRoom2;
            this.confirm = confirm2;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowContentSaveAlert(roomIdx=").append(this.roomIdx).append(", isTordaNexRoom=").append(this.isTordaNexRoom).append(", confirm=").append(this.confirm).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String str = this.roomIdx;
            // A null roomIdx contributes 0, but confirm must be non-null. For example, roomIdx
            // null, isTordaNexRoom true (Boolean hash 1231) and confirm hash h give 1231*31 + h =
            // 38161 + h.
            return ((((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.isTordaNexRoom)) * 31) + this.confirm.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.ShowContentSaveAlert)) {
                return false;
            }
            UiEvent.ShowContentSaveAlert showContentSaveAlert = (UiEvent.ShowContentSaveAlert) obj;
            if (!Equality.areEqual(this.roomIdx, showContentSaveAlert.roomIdx)) {
                return false;
            }
            // The flag is a primitive, so it is compared directly rather than through Equality.
            if (this.isTordaNexRoom != showContentSaveAlert.isTordaNexRoom) {
                return false;
            }
            // The callback takes part in equality, so two alerts for the same room differ unless
            // Equality.areEqual reports their confirm callbacks equal.
            if (!Equality.areEqual(this.confirm, showContentSaveAlert.confirm)) {
                return false;
            }
            return true;
        }
    }
}
