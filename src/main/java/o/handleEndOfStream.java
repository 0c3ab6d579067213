package o;

import java.util.Iterator;

/** kotlin.sequences.Sequence under its obfuscated name; {@code read()} is its iterator(). */
public interface handleEndOfStream<T> extends kotlin.sequences.Sequence<T> {
    default Iterator<T> read() {
        return iterator();
    }
}
