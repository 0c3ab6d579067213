/*
 * Defines two screen events with value equality: Finish, with an optional Intent, and
 * ShowSelectedImage, with a required Bundle. The base no-argument constructor is private, so
 * subclasses reach it through the public byte constructor, whose argument is ignored.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

public abstract class ScreenEvent {
    private ScreenEvent() {
    }

    public ScreenEvent(byte b) {
        this();
    }

    public static final class Finish extends ScreenEvent {
        final Intent intent;

        /**
         * Chains to the Intent constructor with null; the public no-argument Finish() comes here,
         * so new Finish() has a null intent.
         */
        private Finish(byte b) {
            this(null);
        }

        public Finish(Intent intent) {
            super((byte) 0);
            this.intent = intent;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Finish(intent=" + this.intent + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Intent intent2 = this.intent;
            // The intent may be null, which hashes to 0.
            return intent2 == null ? 0 : intent2.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            if (!ArgChecks.areEqual(this.intent, ((Finish) obj).intent)) {
                return false;
            }
            return true;
        }

        public Finish() {
            this((byte) 0);
        }
    }

    public static final class ShowSelectedImage extends ScreenEvent {
        final Bundle argument;

        public ShowSelectedImage(Bundle bundle) {
            super((byte) 0);
            // Rejecting a null Bundle here lets hashCode call argument.hashCode() without a null
            // branch.
            ArgChecks.checkNotNull(bundle, "");
            this.argument = bundle;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ShowSelectedImageGatherFragment(argument=" + this.argument + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.argument.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSelectedImage)) {
                return false;
            }
            if (!ArgChecks.areEqual(this.argument, ((ShowSelectedImage) obj).argument)) {
                return false;
            }
            return true;
        }
    }
}
