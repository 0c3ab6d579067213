/*
 * Holds a header block as two flat arrays of alternating name and value entries: a leading array
 * of request fields and a trailing array built from raw byte values. The of factory fills the
 * leading array by interleaving known header names with the given authority, path, method, scheme
 * and a final value, and it wraps each raw byte array. Iteration walks the leading array first and
 * then the trailing one, reusing a single entry object, and entryCount and toString both rely on
 * that pairwise layout.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

final class Destination extends HeaderSet {
    private final ByteCharSequence[] headers;
    private final ByteCharSequence[] namesAndValues;

    static Destination of(byte[][] values, ByteCharSequence authority, ByteCharSequence path, ByteCharSequence method, ByteCharSequence scheme, ByteCharSequence lastValue) {
        return new Destination(new ByteCharSequence[]{EventStoreModule_SchemaVersionFactory.read.AUTHORITY.value(), authority, EventStoreModule_SchemaVersionFactory.read.PATH.value(), path, EventStoreModule_SchemaVersionFactory.read.METHOD.value(), method, EventStoreModule_SchemaVersionFactory.read.SCHEME.value(), scheme, TransportContext.read_4, TransportContext.AudioAttributesCompatParcelizer_3, TransportContext.AudioAttributesImplApi21Parcelizer, TransportContext.AudioAttributesImplApi26Parcelizer, TransportContext.MediaBrowserCompatSearchResultReceiver, lastValue}, values);
    }

    /**
     * Each raw byte array becomes one entry of namesAndValues in order, so values must alternate
     * name then value and have even length for the pairwise reads in next to stay in bounds.
     */
    private Destination(ByteCharSequence[] headerArray, byte[][] values) {
        this.namesAndValues = new ByteCharSequence[values.length];
        int i = 0;
        while (true) {
            ByteCharSequence[] valueArray = this.namesAndValues;
            if (i >= valueArray.length) {
                this.headers = headerArray;
                return;
            } else {
                valueArray[i] = new ByteCharSequence(values[i], false);
                i++;
            }
        }
    }

    @Override // o.HeaderSet
    public final CharSequence status() {
        ByteCharSequence[] headerArray = this.headers;
        // Reports a status only when the first leading entry is the very same object as the status
        // name, since the check is by reference and not content; arrays with fewer than two
        // entries give null.
        if (headerArray.length < 2 || headerArray[0] != EventStoreModule_SchemaVersionFactory.read.STATUS.value()) {
            return null;
        }
        return this.headers[1];
    }

    @Override // java.lang.Iterable
    public final Iterator<Map.Entry<CharSequence, CharSequence>> iterator() {
        return new EntryIterator();
    }

    @Override // o.HeaderSet
    public final int entryCount() {
        // Counts pairs: with 14 leading entries and 4 trailing ones this gives (4 + 14) / 2 = 9.
        return (this.namesAndValues.length + this.headers.length) / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        String str = "";
        for (Map.Entry<CharSequence, CharSequence> entry : this) {
            CharSequence key = entry.getKey();
            CharSequence value = entry.getValue();
            sb.append(str);
            sb.append(key);
            sb.append(": ");
            sb.append(value);
            str = ", ";
        }
        sb.append(']');
        return sb.toString();
    }

    final class EntryIterator implements Iterator, Map.Entry {
        private ByteCharSequence key;
        private int index = 0;
        /**
         * Starts on the trailing array when there are no leading entries, so an empty headers
         * array is skipped.
         */
        private ByteCharSequence[] current = Destination.this.headers.length != 0 ? Destination.this.headers : Destination.this.namesAndValues;

        EntryIterator() {
        }

        private ByteCharSequence value;

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            CharSequence charSequence = (CharSequence) obj;
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Map.Entry
        public final Object getKey() {
            return this.key;
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            return this.value;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.index < this.current.length;
        }

        @Override // java.util.Iterator
        public final Object next() {
            if (hasNext()) {
                ByteCharSequence[] entries = this.current;
                int i = this.index;
                ByteCharSequence entryKey = entries[i];
                this.key = entryKey;
                this.value = entries[i + 1];
                int i2 = i + 2;
                this.index = i2;
                // once the headers are used up, continue with the name/value pairs
                if (i2 >= entries.length && entries == Destination.this.headers) {
                    // With 14 leading entries, the seventh call leaves index at 14 and moves on to
                    // index 0 of the trailing array; if that array is empty, hasNext then reports
                    // false.
                    this.current = Destination.this.namesAndValues;
                    this.index = 0;
                }
                // Returns the iterator itself as the Map.Entry, so each call overwrites the key
                // and value of the previous entry, and callers must copy them before advancing.
                return this;
            }
            throw new NoSuchElementException();
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
