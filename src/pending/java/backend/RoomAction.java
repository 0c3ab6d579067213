/*
 * Models actions a room screen can be asked to perform, each as its own nested subclass of this
 * base. Each action with data overrides toString, equals and hashCode so instances compare by
 * their fields; Close and Finish carry no data and are exposed as shared instances. Some actions
 * take their data through a constructor and keep it final, while others use a protected
 * no-argument constructor and public mutable fields that the caller fills in after creation.
 */
package backend;

import android.os.Bundle;

import java.io.File;

public abstract class RoomAction {
    /**
     * Private, so only code inside this class reaches it, either through an implicit super() in a
     * nested subclass or through the byte constructor.
     */
    private RoomAction() {
    }
    
    /**
     * The byte value is ignored; this constructor only forwards to the private one, and several
     * subclasses call it with zero.
     */
    public RoomAction(byte b) {
        this();
    }
    
    /**
     * Navigation action carrying a room index, set after construction through the public field.
     */
    public static final class MoveToTranslateSetting extends RoomAction {
        public String roomIdx;
        
        @Override
        public final String toString() {
            return "MoveToTranslateSetting(roomIdx=" + roomIdx + ")";
        }
        
        @Override
        public final int hashCode() {
            // Every instance hashes to 0, which stays consistent with equals because equal objects
            // share that hash; hash-based lookups then rest on equals alone.
            return 0;
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof MoveToTranslateSetting)) {
                return false;
            }
            MoveToTranslateSetting that = (MoveToTranslateSetting) o;
            // Equality depends only on roomIdx.
            if (!Checks.equal(roomIdx, that.roomIdx)) {
                return false;
            }
            return true;
        }
        
        protected MoveToTranslateSetting() {
            super((byte) 0);
        }
    }
    
    public static final class Close extends RoomAction {
        /**
         * The private constructor keeps this the only instance, and with no equals override
         * comparisons are by identity.
         */
        public static final RoomAction.Close Close = new RoomAction.Close();
        
        private Close() {
        }
    }
    
    public static final class ShowOptionListDialog extends RoomAction {
        /**
         * Option list to show; assigned after the protected constructor runs.
         */
        public OptionListData data;
        
        @Override
        public final String toString() {
            return "ShowOptionListDialog(data=" + data + ")";
        }
        
        @Override
        public final int hashCode() {
            throw null;
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ShowOptionListDialog)) {
                return false;
            }
            ShowOptionListDialog that = (ShowOptionListDialog) o;
            // Two actions are equal when their data fields match through Checks.equal.
            if (!Checks.equal(data, that.data)) {
                return false;
            }
            return true;
        }
        
        protected ShowOptionListDialog() {
            super((byte) 0);
        }
    }
    
    public static final class MoveToVideoApp extends RoomAction {
        /**
         * File to hand on; the constructor does not check it, and hashCode maps a null file to 0.
         */
        public final File file;
        
        public MoveToVideoApp(File file) {
            this.file = file;
        }
        
        @Override
        public final String toString() {
            return "MoveToVideoApp(file=" + file + ")";
        }
        
        @Override
        public final int hashCode() {
            File file = this.file;
            // XOR with 0 leaves the value unchanged, so the result is just file.hashCode(), or 0
            // for a null file.
            return 0 ^ (file != null ? file.hashCode() : 0);
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof MoveToVideoApp)) {
                return false;
            }
            MoveToVideoApp that = (MoveToVideoApp) o;
            if (!Checks.equal(file, that.file)) {
                return false;
            }
            return true;
        }
    }
    
    public static final class MoveToVideoStreaming extends RoomAction {
        /**
         * Stream address, unchecked in the constructor, so null is allowed and hashes to 0.
         */
        public final String url;
        
        public MoveToVideoStreaming(String url) {
            this.url = url;
        }
        
        @Override
        public final String toString() {
            return "MoveToVideoStreaming(url=" + url + ")";
        }
        
        @Override
        public final int hashCode() {
            String str = this.url;
            // Same pattern as MoveToVideoApp: 0 ^ h equals h, so the url "a" yields 97.
            return 0 ^ (str != null ? str.hashCode() : 0);
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof MoveToVideoStreaming)) {
                return false;
            }
            MoveToVideoStreaming that = (MoveToVideoStreaming) o;
            if (!Checks.equal(url, that.url)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Points at one message by room, box and talk indices, all assigned after construction.
     */
    public static final class MoveToSpecialMessage extends RoomAction {
        public String roomIdx;
        public String boxIdx;
        public long talkIdx;
        
        @Override
        public final String toString() {
            return "MoveToSpecialMessage(roomIdx=" + roomIdx + ", boxIDx=" + boxIdx + ", talkIdx=" + talkIdx + ")";
        }
        
        @Override
        public final int hashCode() {
            // Only talkIdx feeds the hash; equal objects must also match on talkIdx, so this
            // agrees with equals. Long.hashCode folds the high and low 32 bits, so talkIdx 5 gives
            // 5. Changing talkIdx while the object is held in a hash set or as a map key moves its
            // bucket.
            int hash = Long.hashCode(talkIdx);
            
            return hash;
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof MoveToSpecialMessage)) {
                return false;
            }
            
            // Fields compare in the order roomIdx, boxIdx, talkIdx, returning false at the first
            // mismatch.
            MoveToSpecialMessage that = (MoveToSpecialMessage) o;
            if (!Checks.equal(roomIdx, that.roomIdx)) {
                return false;
            }
            if (!Checks.equal(boxIdx, that.boxIdx)) {
                return false;
            }
            if (talkIdx != that.talkIdx) {
                return false;
            }
            return true;
        }
        
        protected MoveToSpecialMessage() {
            super((byte) 0);
        }
    }
    
    public static final class MoveToStore extends RoomAction {
        /**
         * Emoticon identifier for the store; only this field decides equality.
         */
        public String emoticonId;
        
        @Override
        public final String toString() {
            return "MoveToStore(emoticonId=" + emoticonId + ")";
        }
        
        @Override
        public final int hashCode() {
            // Constant hash like MoveToTranslateSetting: consistent with equals on emoticonId, so
            // every instance lands in the same bucket and equals decides.
            return 0;
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof MoveToStore)) {
                return false;
            }
            
            MoveToStore that = (MoveToStore) o;
            if (!Checks.equal(emoticonId, that.emoticonId)) {
                return false;
            }
            return true;
        }
        
        protected MoveToStore() {
            super((byte) 0);
        }
    }
    
    public static final class ShowContentDownloadDialog extends RoomAction {
        /**
         * Dialog details; the constructor passes the argument to Checks.requireNonNull before
         * storing it.
         */
        public final DownloadDialogInfo dialog;
        
        public ShowContentDownloadDialog(DownloadDialogInfo dialog) {
            Checks.requireNonNull(dialog, "");
            
            this.dialog = dialog;
        }
        
        @Override
        public final String toString() {
            return "ShowContentDownloadDialog(dialog=" + dialog + ")";
        }
        
        @Override
        public final int hashCode() {
            // 0 * 31 adds nothing, so the hash equals dialog.hashCode(); unlike MoveToVideoApp it
            // dereferences the field directly, relying on the constructor's check.
            return 0 * 31 + dialog.hashCode();
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ShowContentDownloadDialog)) {
                return false;
            }
            ShowContentDownloadDialog that = (ShowContentDownloadDialog) o;
            if (!Checks.equal(dialog, that.dialog)) {
                return false;
            }
            return true;
        }
    }
    
    public static final class SetResult extends RoomAction {
        /**
         * Result key and bundle, both public and set after construction; equality compares both.
         */
        public String resultKey;
        public Bundle bundle;
        
        @Override
        public final String toString() {
            return "SetResult(resultKey=" + resultKey + ", bundle=" + bundle + ")";
        }
        
        @Override
        public final int hashCode() {
            throw null;
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SetResult)) {
                return false;
            }
            
            SetResult that = (SetResult) o;
            // Compared first; the bundle comparison runs only when the keys match.
            if (!Checks.equal(resultKey, that.resultKey)) {
                return false;
            }
            if (!Checks.equal(bundle, that.bundle)) {
                return false;
            }
            return true;
        }
        
        protected SetResult() {
            super((byte) 0);
        }
    }
    
    public static final class ShowContentShareAlertFragment extends RoomAction {
        /**
         * The room index may be null; only confirm goes through Checks.requireNonNull in the
         * constructor.
         */
        public final String roomIdx;
        public final boolean isTordaNexRoom;
        /**
         * Part of equals and hashCode, so the callback's own equality decides whether two alerts
         * match.
         */
        public final Callback<EmptyResult> confirm;
        
        public ShowContentShareAlertFragment(String roomIdx, boolean isTordaNexRoom, Callback<EmptyResult> confirm) {
            Checks.requireNonNull(confirm, "");
            this.roomIdx = roomIdx;
            this.isTordaNexRoom = isTordaNexRoom;
            this.confirm = confirm;
        }
        
        @Override
        public final String toString() {
            return "ShowContentShareAlertFragment(roomIdx=" + roomIdx + ", isTordaNexRoom=" + isTordaNexRoom + ", confirm=" + confirm + ")";
        }
        
        @Override
        public final int hashCode() {
            String str = this.roomIdx;
            // Folds roomIdx, isTordaNexRoom, confirm in order. For example, a null roomIdx with true
            // gives (0 * 31 + 1231) * 31 + confirm.hashCode(), which is 38161 plus that hash.
            return ((((0 * 31 + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(isTordaNexRoom)) * 31) + confirm.hashCode();
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ShowContentShareAlertFragment)) {
                return false;
            }
            ShowContentShareAlertFragment that = (ShowContentShareAlertFragment) o;
            if (!Checks.equal(roomIdx, that.roomIdx)) {
                return false;
            }
            if (isTordaNexRoom != that.isTordaNexRoom) {
                return false;
            }
            if (!Checks.equal(confirm, that.confirm)) {
                return false;
            }
            return true;
        }
    }
    
    public static final class ShowToast extends RoomAction {
        /**
         * Toast text; the constructor sends it through Checks.requireNonNull, and hashCode
         * dereferences it directly.
         */
        public final String msg;
        
        public ShowToast(String msg) {
            Checks.requireNonNull((Object) msg, "");
            
            this.msg = msg;
        }
        
        @Override
        public final String toString() {
            return "ShowToast(msg=" + msg + ")";
        }
        
        @Override
        public final int hashCode() {
            // Reduces to msg.hashCode(); for example msg "a" gives 97.
            return 0 * 31 + msg.hashCode();
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ShowToast)) {
                return false;
            }
            ShowToast that = (ShowToast) o;
            if (!Checks.equal(msg, that.msg)) {
                return false;
            }
            return true;
        }
    }
    
    public static final class Finish extends RoomAction {
        /**
         * Sole instance, created through the private constructor, which passes zero to the byte
         * constructor.
         */
        public static final RoomAction.Finish Finish = new RoomAction.Finish();
        
        private Finish() {
            super((byte) 0);
        }
    }
}
