/*
 * Holds a read-only list of key/value entries and renders it as text such as [a=1, b=2], with each
 * entry printed as key=value.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList {

    private final List<Entry<?>> entries;

    public static final class StringEntry extends Entry<String> {
        public StringEntry(String s, String s1) {
            super(s, s1);
        }
    }

    public abstract static class Entry<T> {
        private final String key;
        private final T value;

        protected Entry(String s, T t) {
            this.key = s;
            this.value = t;
        }

        @Override
        public String toString() {
            return String.format("%s=%s", key, value);
        }
    }

    public EntryList(List<Entry<?>> list) {
        // Wraps the given list rather than copying it, so later changes made through the caller's
        // list still show.
        this.entries = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return new ArrayList<>(this.entries).toString();
    }
}
