package o;

import android.net.Uri;

import com.soldeno.lysn.domains.SystemInfo;

/**
 * One-off events of the main screen that its view model sends and MainActivity carries out.
 */
public abstract class MainEvent {
    private MainEvent() {
    }

    /** A short message (toast). */
    public static final class ShowMessage extends MainEvent {
        public final String message;

        public ShowMessage(String message) {
            this.message = message;
        }
    }

    /** A message in an alert popup. */
    public static final class ShowAlert extends MainEvent {
        public final String message;

        public ShowAlert(String message) {
            this.message = message;
        }
    }

    /** The system notice popup. */
    public static final class ShowSystemInfo extends MainEvent {
        public final SystemInfo systemInfo;

        public ShowSystemInfo(SystemInfo systemInfo) {
            this.systemInfo = systemInfo;
        }
    }

    /** A deep link of the app to open. */
    public static final class OpenUri extends MainEvent {
        public final Uri uri;

        public OpenUri(Uri uri) {
            this.uri = uri;
        }
    }

    /** The star chat of the data held under holderKey, for a vote when voteId and sender are set. */
    public static final class OpenStarChat extends MainEvent {
        public final String holderKey;
        public final String action;
        public final String voteId;
        public final String sender;

        public OpenStarChat(String holderKey, String action, String voteId, String sender) {
            this.holderKey = holderKey;
            this.action = action;
            this.voteId = voteId;
            this.sender = sender;
        }
    }

    /** The bubble chat of the data held under holderKey, for a vote when voteId and sender are set. */
    public static final class OpenBubbleChat extends MainEvent {
        public final String holderKey;
        public final String voteId;
        public final String sender;

        public OpenBubbleChat(String holderKey, String voteId, String sender) {
            this.holderKey = holderKey;
            this.voteId = voteId;
            this.sender = sender;
        }
    }

    /** The full-screen popup of the main screen. */
    public static final class ShowFullScreenPopup extends MainEvent {
        public static final ShowFullScreenPopup INSTANCE = new ShowFullScreenPopup();

        private ShowFullScreenPopup() {
        }
    }

    /** The mate's web page. */
    public static final class OpenMateWebView extends MainEvent {
        public static final OpenMateWebView INSTANCE = new OpenMateWebView();

        private OpenMateWebView() {
        }
    }
}
