/*
 * Defines one-shot events: close, move to a diary detail, show a dialog, and show a toast. Each
 * subclass is a value type whose equals, hashCode and toString cover its fields, so two events
 * with the same contents compare equal.
 */
package o;

public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * The byte argument is ignored. Every subclass passes (byte) 0, and the call only forwards to
     * the private constructor.
     */
    public UiEvent(byte b) {
        this();
    }

    public static final class Close extends UiEvent {
        /**
         * A single shared instance. The private constructor keeps it the only one, so equals is
         * true for any Close and hashCode can be a constant.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Close;
        }

        @Override
        public final int hashCode() {
            return -1898525855;
        }
    }

    public static final class MoveToDiaryDetail extends UiEvent {
        public final long diaryIdx;
        public final String roomIdx;

        public MoveToDiaryDetail(String str, long j) {
            super((byte) 0);
            this.roomIdx = str;
            this.diaryIdx = j;
        }

        @Override
        public final String toString() {
            return "MoveToDiaryDetail(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two fields the usual 31-based way: roomIdx "a" (hash 97) and diaryIdx 5
            // give 97 * 31 + 5 = 3012.
            return (this.roomIdx.hashCode() * 31) + Long.hashCode(this.diaryIdx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToDiaryDetail)) {
                return false;
            }
            MoveToDiaryDetail moveToDiaryDetail = (MoveToDiaryDetail) obj;
            // Both fields must match. The room id is compared through RuntimeChecks.areEqual and
            // the long directly.
            return RuntimeChecks.areEqual((Object) this.roomIdx, (Object) moveToDiaryDetail.roomIdx) && this.diaryIdx == moveToDiaryDetail.diaryIdx;
        }
    }

    public static final class ShowDialog extends UiEvent {
        public final DialogData data;

        public ShowDialog(DialogData dialogData) {
            super((byte) 0);
            this.data = dialogData;
        }

        @Override
        public final String toString() {
            return "ShowDialog(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, which also looks only at data.
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowDialog) && RuntimeChecks.areEqual(this.data, ((ShowDialog) obj).data);
        }
    }

    public static final class ShowToast extends UiEvent {
        public final String msg;

        public ShowToast(String str) {
            super((byte) 0);
            this.msg = str;
        }

        @Override
        public final String toString() {
            return "ShowToast(msg=" + this.msg + ')';
        }

        @Override
        public final int hashCode() {
            return this.msg.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowToast) && RuntimeChecks.areEqual((Object) this.msg, (Object) ((ShowToast) obj).msg);
        }
    }
}
