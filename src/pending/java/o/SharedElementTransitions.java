/*
 * Static helpers for shared-element fragment transitions. Two backends are held: a default one
 * created eagerly and an optional one loaded by reflection. Other helpers find the first key
 * mapped to a given name, prune names whose views are absent, and set visibility on a list of
 * views. collectSharedElements copies a shared-element map's views and names into lists when the
 * chosen fragment has an enter-transition callback.
 */
package o;

import androidx.fragment.app.Fragment;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SharedElementTransitions {
    public static final TransitionBackend aspect = new DefaultTransitionBackend();
    public static final TransitionBackend callbacks;

    static {
        new SharedElementTransitions();
        // Loading failures leave callbacks null, so code using it must accept a missing backend.
        callbacks = loadOptionalBackend();
    }

    private SharedElementTransitions() {
    }

    // Returns null when the class cannot be loaded or created.
    private static TransitionBackend loadOptionalBackend() {
        try {
            Class<?> backendClass = Class.forName("o.initDeviceCallbacks");
            // Any exception from lookup, access or construction is caught, so class loading
            // problems never escape the static initializer.
            return (TransitionBackend) backendClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gathers the entries whose value equals value, in the map's iteration order, and returns the
     * first key. For {a->x, b->y, c->x} and x the result is a; no match gives null.
     */
    public static final String findKeyForValue(IndexedMap<String, String> map, String value) {
        Map<String, String> entries = (Map) map;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : entries.entrySet()) {
            if (RuntimeChecks.areEqual((String) entry.getValue(), (Object) value)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = linkedHashMap.keySet();
        Collection arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            arrayList.add((String) it.next());
        }
        List list = (List) arrayList;
        return (String) (list.isEmpty() ? null : list.get(0));
    }

    public static final void retainValues(IndexedMap<String, String> map, IndexedMap<String, View> views) {
        // Walks from the end so that removeAt does not shift the indices still to be visited; it
        // drops each entry whose value is not a key in views.
        for (int i = map.size() - 1; i >= 0; i--) {
            if (!views.containsKey(map.itemAt(i))) {
                map.removeAt(i);
            }
        }
    }

    public static final void setViewsVisibility(List<? extends View> list, int visibility) {
        Iterator<? extends View> it = list.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(visibility);
        }
    }

    public static final boolean hasTransitionBackend() {
        return aspect != null || callbacks != null;
    }

    public static final void collectSharedElements(Fragment inFragment, Fragment outFragment, boolean useOutFragment, IndexedMap<String, View> sharedElements) {
        // When useOutFragment is true, the callback is read from outFragment, otherwise from
        // inFragment.
        if ((useOutFragment ? outFragment.getEnterTransitionCallback() : inFragment.getEnterTransitionCallback()) != null) {
            Collection collection = ((Map) sharedElements).values();
            Collection arrayList = new ArrayList(sharedElements.size());
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                arrayList.add((View) it.next());
            }
            List list = (List) arrayList;
            Collection keySet = ((Map) sharedElements).keySet();
            Collection arrayList2 = new ArrayList(sharedElements.size());
            Iterator it2 = keySet.iterator();
            while (it2.hasNext()) {
                arrayList2.add((String) it2.next());
            }
            List list2 = (List) arrayList2;
        }
    }
}
