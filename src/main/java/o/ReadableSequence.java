package o;

import java.util.Iterator;

/** kotlin.sequences.Sequence under its obfuscated name; {@code read()} is its iterator(). */
public interface ReadableSequence<T> extends kotlin.sequences.Sequence<T> {
    default Iterator<T> read() {
        return iterator();
    }
}
