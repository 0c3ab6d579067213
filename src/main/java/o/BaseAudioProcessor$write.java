package o;

import java.util.Iterator;

/** kotlin.sequences' Iterator.asSequence() under its obfuscated name: the sequence of the iterator's elements. */
public final class BaseAudioProcessor$write<T> implements ReadableSequence<T> {
    private final Iterator<T> iterator;

    public BaseAudioProcessor$write(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<T> iterator() {
        return iterator;
    }
}
