/*
 * Groups listeners under integer tags, holding each one through a WeakReference so that
 * registering a listener does not by itself keep it reachable.
 */
package o;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Keeps weakly referenced listeners grouped by an integer tag.
 */
public class WeakListenerRegistry
{
    private SparseIntArray counts = new SparseIntArray();

    private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners
        = new HashMap<>();

    public final void addListener(int tag, Listener listener)
    {
        // A tag's set is created on its first listener and stored in the map, so later calls for
        // that tag add to the same set.
        HashSet<WeakReference<Listener>> currentListeners = listeners.get(tag);
        if (currentListeners == null) {
            currentListeners = new HashSet<>();
            listeners.put(tag, currentListeners);
        }

        // WeakReference compares by identity, so registering one listener twice under a tag stores
        // two separate entries.
        currentListeners.add(new WeakReference<>(listener));
    }

    public interface Listener {

    }
}
