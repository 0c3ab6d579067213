/*
 * Represents one-off actions for a chat screen as a closed family of subclasses: opening a chat
 * detail, showing a toast, showing an option dialog, downloading the contents of talks, and Idle.
 * Each subclass with fields is a value object whose equals and hashCode cover all of them. Idle is
 * a single shared instance compared by identity. Constructors pass their reference arguments to
 * ArgChecks.checkNotNull, except teamUserIdx.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public abstract class ChatAction {
    private ChatAction() {}

    public ChatAction(byte b) {
        this();
    }

    public static final class MoveToChatDetail extends ChatAction {
        /**
         * Mandatory room key, whereas teamUserIdx may be null and then hashes to 0 in hashCode.
         */
        public final String roomIdx;
        /**
         * A primitive long, so equals compares it with != rather than through ArgChecks.areEqual.
         */
        public final long talkIdx;
        public final String teamUserIdx;

        public MoveToChatDetail(String roomIdx, long talkIdx, String teamUserIdx) {
            ArgChecks.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.teamUserIdx = teamUserIdx;
        }

        public final int hashCode() {
            // Chains roomIdx, talkIdx and teamUserIdx with the 31 multiplier, in the same order
            // equals checks them.
            int result = this.roomIdx.hashCode();
            result = (result * 31) + Long.hashCode(this.talkIdx);
            String teamUserIdx = this.teamUserIdx;
            return (result * 31) + (teamUserIdx == null ? 0 : teamUserIdx.hashCode());
        }

        public final String toString() {
            return "MoveToChatDetail(roomIdx=" + this.roomIdx + ", talkIdx=" + this.talkIdx + ", teamUserIdx=" + this.teamUserIdx + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatDetail)) {
                return false;
            }
            MoveToChatDetail moveToChatDetail = (MoveToChatDetail) obj;
            if (!ArgChecks.areEqual(this.roomIdx, moveToChatDetail.roomIdx)) {
                return false;
            }
            if (this.talkIdx != moveToChatDetail.talkIdx) {
                return false;
            }
            if (!ArgChecks.areEqual(this.teamUserIdx, moveToChatDetail.teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends ChatAction {
        /**
         * Checked with ArgChecks.checkNotNull, and it alone decides equals and hashCode for this
         * action.
         */
        public final String message;

        public ShowToast(String message) {
            ArgChecks.checkNotNull(message, "");
            this.message = message;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!ArgChecks.areEqual(this.message, ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowOptionDialog extends ChatAction {
        /**
         * Both equals and hashCode delegate to this object, so its own equality rules decide when
         * two dialog actions match.
         */
        public final OptionDialogData data;

        public ShowOptionDialog(OptionDialogData data) {
            ArgChecks.checkNotNull(data, "");
            this.data = data;
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            return "ShowOptionDialog(data=" + this.data + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowOptionDialog)) {
                return false;
            }
            if (!ArgChecks.areEqual(this.data, ((ShowOptionDialog) obj).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class DownloadContents extends ChatAction {
        public final List<Talk> talks;
        /**
         * Takes part in equals and hashCode, so two actions with equal talks but different
         * callback objects need not compare equal.
         */
        public final Callback<NoResult> complete;

        /**
         * Fills in the shared DefaultComplete.INSTANCE, so every action built this way carries the
         * same callback object.
         */
        public DownloadContents(List<Talk> talks) {
            this(talks, DefaultComplete.INSTANCE);
        }

        public DownloadContents(List<Talk> talks, Callback<NoResult> complete) {
            ArgChecks.checkNotNull(talks, "");
            ArgChecks.checkNotNull(complete, "");
            this.talks = talks;
            this.complete = complete;
        }

        public final int hashCode() {
            return (this.talks.hashCode() * 31) + this.complete.hashCode();
        }

        public final String toString() {
            return "DownloadContents(talks=" + this.talks + ", complete=" + this.complete + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DownloadContents)) {
                return false;
            }
            DownloadContents downloadContents = (DownloadContents) obj;
            if (!ArgChecks.areEqual(this.talks, downloadContents.talks)) {
                return false;
            }
            if (!ArgChecks.areEqual(this.complete, downloadContents.complete)) {
                return false;
            }
            return true;
        }
    }

    public static final class Idle extends ChatAction {
        /**
         * The only instance; with no fields and no equals override, any check for Idle works by
         * identity.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {}
    }
}
