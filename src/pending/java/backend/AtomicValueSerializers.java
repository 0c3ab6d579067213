/*
 * Groups three scalar serializers that write the value an AtomicBoolean, AtomicInteger or
 * AtomicLong holds at the moment of writing as a plain boolean, int or long.
 */
package backend;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicValueSerializers {

    public static class AtomicBooleanSerializer extends ScalarValueSerializer {
        public AtomicBooleanSerializer() {
            super(AtomicBoolean.class, (byte) 0);
        }

        @Override
        public final void serialize(Object value, ReplayRepository jgen, SerializationScope provider) throws IOException {
            // get() reads the current value once, so the written value is a snapshot; a value of
            // any other type fails the cast with ClassCastException.
            jgen.writeBoolean(((AtomicBoolean) value).get());
        }
    }

    public static class AtomicIntegerSerializer extends ScalarValueSerializer {
        public AtomicIntegerSerializer() {
            super(AtomicInteger.class, (byte) 0);
        }

        @Override
        public final void serialize(Object value, ReplayRepository jgen, SerializationScope provider) throws IOException {
            // Written as a JSON-style int through writeInt, not as an object wrapping the counter.
            jgen.writeInt(((AtomicInteger) value).get());
        }
    }

    public static class AtomicLongSerializer extends ScalarValueSerializer {
        public AtomicLongSerializer() {
            super(AtomicLong.class, (byte) 0);
        }

        @Override
        public final void serialize(Object value, ReplayRepository jgen, SerializationScope provider) throws IOException {
            // Same pattern for long values, using writeLong so no precision is lost.
            jgen.writeLong(((AtomicLong) value).get());
        }
    }
}
