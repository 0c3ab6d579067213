/*
 * Describes one message sent or received at a timestamp, with an offset and length; create returns
 * a builder with every field already seeded, ready for build.
 */
package app;

public abstract class MessageEvent extends BaseMessageEvent {
    /**
     * A null type throws NullPointerException. The direction is stored directly on the
     * implementation builder, since the abstract Builder has no setter for it, and offset and
     * length start at 0.
     */
    public static Builder create(MessageDirection type, long timestamp) {
        MessageEventImpl.Builder inner = new MessageEventImpl.Builder();
        if (type == null) {
            throw new NullPointerException("type");
        } else if (type == null) {
            throw new NullPointerException("Null type");
        } else {
            inner.direction = type;
            return inner.setTimestamp(timestamp).setOffset(0L).setLength(0L);
        }
    }

    MessageEvent() {}

    public enum MessageDirection {
        SENT,
        RECEIVED
    }

    public abstract long getTimestamp();

    public abstract MessageDirection getDirection();

    public abstract long getOffset();

    public abstract long getLength();

    public abstract static class Builder {
        Builder() {}

        public abstract Builder setLength(long length);

        abstract Builder setTimestamp(long timestamp);

        public abstract MessageEvent build();

        public abstract Builder setOffset(long offset);
    }
}
