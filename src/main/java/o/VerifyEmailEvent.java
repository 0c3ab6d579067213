package o;

import android.content.Intent;

/** What the guardian check's view model asks its screen to do once. */
public abstract class VerifyEmailEvent {
    /** The guardian's details are complete: go on to hand them back (SupportRequest.Send). */
    public static final class Sent extends VerifyEmailEvent {
    }

    /** Open the policy page of this policy type. */
    public static final class Error extends VerifyEmailEvent {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }

    /** End the screen with this result. */
    public static final class Finish extends VerifyEmailEvent {
        public final Intent intent;

        public Finish(Intent intent) {
            this.intent = intent;
        }
    }
}
