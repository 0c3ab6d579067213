/*
 * Models a request outcome as Failed, holding an integer code and a message, or as Success,
 * wrapping one BubbleVoteItemIds. Each subclass has value equality over its fields. Both reach the
 * private constructor through the public byte constructor, which ignores its argument.
 */
package o;

import java.util.Objects;

public abstract class BucketAccelerateConfiguration {
    
    public static final class Failed extends BucketAccelerateConfiguration {
        public final int code;
        public final String msg;

        public Failed(final int code, final String msg) {
            super((byte)0);
            this.code = code;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("Failed(code=");
            sb.append(this.code);
            sb.append(", msg=");
            sb.append(this.msg);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // A null msg adds 0. For example, code 2 with msg null hashes to 2*31 = 62.
            return this.code * 31 + ((this.msg == null) ? 0 : this.msg.hashCode());
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            final Failed failed = (Failed)o;
            // Codes compare with == and messages null-safely, matching the fields hashCode
            // combines, so equal objects hash alike.
            return this.code == failed.code && Objects.equals(this.msg, failed.msg);
        }
    }

    public static final class Success extends BucketAccelerateConfiguration {
        public final com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds data;

        public Success(final com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds data) {
            super((byte)0);
            this.data = data;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Assumes data is non-null, since its hashCode is called directly while equals accepts
            // null.
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            final Success success = (Success)o;
            return Objects.equals(this.data, success.data);
        }
    }

    private BucketAccelerateConfiguration() {
    }

    /**
     * The argument is ignored; this is the constructor both nested subclasses call.
     */
    public BucketAccelerateConfiguration(final byte b) {
        this();
    }
}
