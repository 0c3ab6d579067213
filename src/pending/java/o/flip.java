/*
 * Keeps a list of model/data entries, each holding a builder, and turns matching entries into
 * factories on demand. getFactories and build scan the entries while holding this object's lock
 * and pass this object to each matching builder. An entry is marked in progress while it builds,
 * so a builder that looks up factories again skips its own entry. build merges several matches,
 * returns a single match directly, falls back to an empty factory when in-progress entries were
 * skipped, and otherwise throws.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class flip {
    /**
     * Scanned in insertion order, so earlier entries come first in every result. Here it is read
     * only while holding this object's lock.
     */
    public final List<Entry<?, ?>> entries;
    /**
     * Handed to ResizeMode1 only when build combines more than one factory.
     */
    private final getRotation.IconCompatParcelizer<List<Throwable>> exceptionsPool;
    // Entries whose factory is being built right now; guards against recursive lookups.
    private final Set<Entry<?, ?>> inProgress;
    private final Registry registry;
    private static final Registry DEFAULT_REGISTRY = new Registry();
    private static final setLayoutParams<Object, Object> EMPTY_FACTORY = new EmptyFactory();

    public flip(getRotation.IconCompatParcelizer<List<Throwable>> iconCompatParcelizer) {
        this(iconCompatParcelizer, flip.DEFAULT_REGISTRY);
    }

    private flip(getRotation.IconCompatParcelizer<List<Throwable>> iconCompatParcelizer, Registry registry) {
        this.entries = new ArrayList<Entry<?, ?>>();
        this.inProgress = new HashSet<Entry<?, ?>>();
        this.exceptionsPool = iconCompatParcelizer;
        this.registry = registry;
    }

    /**
     * Matches on the model class alone and skips entries that are already building. Example: with
     * entries (Object, A) and (String, B), a request for String.class builds two factories, in
     * that order.
     */
    final <Model> List<setLayoutParams<Model, ?>> getFactories(final Class<Model> clazz) {
        synchronized (this) {
            try {
                final ArrayList<setLayoutParams<Model, ?>> list = new ArrayList<setLayoutParams<Model, ?>>();
                for (final flip.Entry<?, ?> next : this.entries) {
                    if (!this.inProgress.contains(next)) {
                        if (!next.modelClass.isAssignableFrom(clazz)) {
                            continue;
                        }
                        // The mark lasts only for this one build. A builder that calls back in on
                        // the same thread re-enters the lock and skips this entry instead of
                        // recursing.
                        this.inProgress.add(next);
                        list.add(this.buildFactory(next));
                        this.inProgress.remove(next);
                    }
                }
                return list;
            }
            catch (final Throwable t) {
                // A failure leaves entries marked, and they would then be skipped in every later
                // lookup, so the whole set is cleared before rethrowing.
                this.inProgress.clear();
                throw t;
            }
        }
    }

    /**
     * Returns the distinct data classes of entries whose model class matches, in entry order,
     * without building anything.
     */
    final List<Class<?>> getDataClasses(final Class<?> clazz) {
        synchronized (this) {
            final ArrayList<Class<?>> list = new ArrayList<Class<?>>();
            for (final flip.Entry<?, ?> next : this.entries) {
                if (list.contains(next.dataClass)) {
                    continue;
                }
                if (!next.modelClass.isAssignableFrom(clazz)) {
                    continue;
                }
                list.add(next.dataClass);
            }
            return list;
        }
    }

    /**
     * Both the model and data classes must be assignable from the requested ones.
     */
    public final <Model, Data> setLayoutParams<Model, Data> build(final Class<Model> clazz, final Class<Data> clazz2) {
        synchronized (this) {
            try {
                final ArrayList<setLayoutParams<Model, Data>> list = new ArrayList<setLayoutParams<Model, Data>>();
                final Iterator<flip.Entry<?, ?>> iterator = this.entries.iterator();
                // Set when any in-progress entry is met, whether or not its classes would have
                // matched.
                boolean b = false;
                while (iterator.hasNext()) {
                    final flip.Entry<?, ?> entry = iterator.next();
                    if (this.inProgress.contains(entry)) {
                        b = true;
                    }
                    else if (!entry.modelClass.isAssignableFrom(clazz) || !entry.dataClass.isAssignableFrom(clazz2)) {
                        continue;
                    }
                    else {
                        this.inProgress.add(entry);
                        list.add((setLayoutParams<Model, Data>)this.buildFactory(entry));
                        this.inProgress.remove(entry);
                    }
                }
                // Example: two matches give a ResizeMode1 wrapping both, one match is returned as
                // is. No match with b set gives EMPTY_FACTORY, and no match otherwise throws with
                // both classes.
                if (list.size() > 1) {
                    return new ResizeMode1<Model, Data>((List<setLayoutParams<Model, Data>>)list, (getRotation.IconCompatParcelizer<List<Throwable>>)this.exceptionsPool);
                }
                if (list.size() == 1) {
                    return list.get(0);
                }
                // A nested lookup whose only candidates are still being built gets the empty
                // factory instead of the exception.
                if (b) {
                    return (setLayoutParams<Model, Data>)flip.EMPTY_FACTORY;
                }
                throw new MediaPlayer.read((Class<?>)clazz, (Class<?>)clazz2);
            }
            catch (final Throwable t) {
                this.inProgress.clear();
                throw t;
            }
        }
    }

    /**
     * Calls the entry's builder with this object. A null result is rejected with a
     * NullPointerException.
     */
    private <Model, Data> setLayoutParams<Model, Data> buildFactory(final Entry<?, ?> entry) {
        final setLayoutParams<Model, Data> factory = (setLayoutParams<Model, Data>)entry.factory.write(this);
        if (factory == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return factory;
    }

    /**
     * Matches nothing: its IconCompatParcelizer check always returns false and its other method
     * returns null.
     */
    static final class EmptyFactory implements setLayoutParams<Object, Object>
    {
        @Override
        public final setLayoutParams.IconCompatParcelizer<Object> AudioAttributesCompatParcelizer(final Object o, final int n, final int n2, final MediaRenderer mediaRenderer) {
            return null;
        }

        @Override
        public final boolean IconCompatParcelizer(final Object o) {
            return false;
        }
    }

    /**
     * The requested classes are tested with isAssignableFrom against these fields, so an entry
     * registered for a supertype also serves subtypes.
     */
    public static final class Entry<Model, Data>
    {
        final Class<Model> modelClass;
        final Class<Data> dataClass;
        final ResizeMode<? extends Model, ? extends Data> factory;

        public Entry(final Class<Model> modelClass, final Class<Data> dataClass, final ResizeMode<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    static final class Registry
    {
    }
}
