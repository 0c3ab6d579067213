/*
 * Each source is wrapped in a Source that observes its LiveData forever, but only while plugged.
 * Plugging follows this mediator's own activity: onActive plugs every source and onInactive
 * unplugs them all. addSource plugs a new entry at once if observers are already active, and
 * removeSource unplugs the entry and drops it.
 */
package o;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * androidx MediatorLiveData under the name the code uses: it watches other LiveData (its sources)
 * while it is itself observed, and hands each new source value to that source's observer.
 */
public class AppMediatorLiveData<T> extends AppMutableLiveData<T> {
    /**
     * The identity map keys each source by its object, so two distinct sources that are equal by
     * equals() stay separate entries.
     */
    private final Map<LiveData<?>, Source<?>> sources = new IdentityHashMap<>();

    public AppMediatorLiveData() {
        super();
    }

    public AppMediatorLiveData(T value) {
        super(value);
    }

    /** addSource: observer gets every value of source while this LiveData is active. */
    public <S> void addSource(@NonNull LiveData<S> source, @NonNull Observer<? super S> observer) {
        Source<S> entry = new Source<>(source, observer);
        // Re-adding a source with the same observer changes nothing, and re-adding it with a
        // different one throws.
        Source<?> existing = sources.get(source);
        if (existing != null) {
            if (existing.observer != observer) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        sources.put(source, entry);
        if (hasActiveObservers()) {
            entry.plug();
        }
    }

    /** addSource */
    public <S> void IconCompatParcelizer(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }

    /** removeSource */
    public <S> void removeSource(@NonNull LiveData<S> source) {
        Source<?> entry = sources.remove(source);
        if (entry != null) {
            entry.unplug();
        }
    }

    @Override
    protected void onActive() {
        for (Source<?> entry : sources.values()) {
            entry.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source<?> entry : sources.values()) {
            entry.unplug();
        }
    }

    private static final class Source<V> implements Observer<V> {
        final LiveData<V> liveData;
        final Observer<? super V> observer;
        /**
         * Starts as the sentinel, so the first value delivered, even null, is always handed on.
         */
        private Object lastValue = NOT_SET;
        private boolean plugged;
        private boolean replugging;

        Source(LiveData<V> liveData, Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        void plug() {
            if (!plugged) {
                plugged = true;
                // The flag is true only during observeForever, which may deliver the current value
                // straight away. The check against lastValue uses reference comparison, so an
                // equal but distinct object is still passed on.
                replugging = true;
                liveData.observeForever(this);
                replugging = false;
            }
        }

        void unplug() {
            if (plugged) {
                plugged = false;
                liveData.removeObserver(this);
            }
        }

        @Override
        public void onChanged(V value) {
            // The same value seen again (on re-plugging) is not handed on twice.
            if (!replugging || lastValue != value) {
                lastValue = value;
                observer.onChanged(value);
            }
        }
    }

    /**
     * A private new Object, so no value coming from a source can ever be the same reference.
     */
    private static final Object NOT_SET = new Object();
}
