/*
 * Registry of providers by class: findProvider returns the first entry whose type is the requested
 * class or one of its supertypes, or null when none matches.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadTask {
    public final List<Entry<?>> entries = new ArrayList<>();

    public static final class Entry<T> {
        final Class<T> type;
        final MediaPlayer11<T> provider;

        public Entry(Class<T> c, MediaPlayer11<T> provider) {
            this.type = c;
            this.provider = provider;
        }
    }

    public final <T> MediaPlayer11<T> findProvider(Class<T> c) {
        synchronized (this) {
            Iterator<Entry<?>> it = this.entries.iterator();
            while (it.hasNext()) {
                Entry next = it.next();
                // List order settles ties; for example, with entries for Object then Number, a
                // request for Integer gets the Object provider.
                if (next.type.isAssignableFrom(c)) {
                    return next.provider;
                }
            }
            return null;
        }
    }
}
