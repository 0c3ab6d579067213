/*
 * Live entry view over a StateMap that answers membership, iteration and removal by going to the
 * map itself and refuses to add entries. Iteration walks the entries of the map's readable
 * snapshot record. retainAll instead rewrites the record in an optimistic loop: it rebuilds a
 * trimmed map from the current record and commits it only if the record's modification count has
 * not changed in the meantime.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class EntrySet<K, V> extends StateMapSet {
    public EntrySet(StateMap<K, V> map) {
        super(map);
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Adding through the entry view is not supported, and both add methods end by throwing.
        StateMapSupport.unsupported();
        throw new NothingValueException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        StateMapSupport.unsupported();
        throw new NothingValueException();
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-entry is never a member, and an entry is a member only when the map holds its key
        // with an equal value, so key k mapped to 2 does not contain (k, 1).
        if (!AudioSink.isMapEntry(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return Checks.areEqual(getMap().get(entry.getKey()), entry.getValue());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument is contained trivially; otherwise the first entry that is not found
        // ends the check with false.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (!contains((Map.Entry) iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        StateMap<K, V> stateMap = getMap();
        StateMap<K, V> map = getMap();
        SnapshotRecord firstRecord = map.firstRecord;
        // Takes the entries of the record readable in the current snapshot and passes their
        // iterator, together with the map, to StateMapEntryIterator.
        Iterator iterator = ((ReadOnlySet) ((StateMap.MapRecord) SnapshotSupport.readable((SnapshotRecord) (StateMap.MapRecord) firstRecord, (SnapshotState) map)).map.entrySet()).iterator();
        return (Iterator) new StateMapEntryIterator<>(stateMap, iterator);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!AudioSink.isMapEntry(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (getMap().remove(entry.getKey()) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removed = false;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // remove is evaluated before the flag, so every key is removed even after an earlier
            // hit, and the result is true if any removal took place.
            if (getMap().remove(entry.getKey()) != null || removed) {
                removed = true;
            } else {
                removed = false;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean committed;
        Iterable iterable = (Iterable) collection;
        int capacity = PlaybackStatsListener.mapCapacity(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        // The table is sized from the argument's count with a floor of 16 and holds the wanted
        // entries, so each map entry can be tested by key and value.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            EntryPair pair = new EntryPair(entry.getKey(), entry.getValue());
            linkedHashMap.put(pair.first, pair.second);
        }
        StateMap<K, V> stateMap = getMap();
        boolean changed = false;
        do {
            ReadOnlyMap currentMap;
            int modification;
            // The current record's map and modification count are read as one pair under the map
            // lock, and that count is what the commit check compares against.
            synchronized (StateMapSupport.getLock()) {
                StateMap.MapRecord record = (StateMap.MapRecord) SnapshotSupport.current((SnapshotRecord) (StateMap.MapRecord) stateMap.firstRecord);
                currentMap = record.map;
                modification = record.modification;
                UnitValue unit = UnitValue.INSTANCE;
            }
            ReadOnlyMap.Builder builder = currentMap.builder();
            Map map = (Map) builder;
            Iterator<Map.Entry<K, V>> iterator = stateMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<K, V> entry = iterator.next();
                // An entry is dropped when its key is not among the wanted entries or maps to a
                // value that is not equal.
                if (!linkedHashMap.containsKey(entry.getKey()) || !Checks.areEqual(linkedHashMap.get(entry.getKey()), entry.getValue())) {
                    map.remove(entry.getKey());
                    changed = true;
                }
            }
            UnitValue unit = UnitValue.INSTANCE;
            ReadOnlyMap newMap = builder.build();
            // If nothing was removed, the rebuilt map equals the current one and no write is made.
            if (Checks.areEqual(newMap, currentMap)) {
                return changed;
            }
            SnapshotRecord firstRecord = (SnapshotRecord) (StateMap.MapRecord) stateMap.firstRecord;
            SnapshotSupport.prepareWrite();
            StateSnapshot snapshot;
            synchronized (SnapshotSupport.getLock()) {
                StateSnapshot.Companion companion = StateSnapshot.COMPANION;
                snapshot = SnapshotSupport.currentSnapshot();
                StateMap.MapRecord writableRecord = (StateMap.MapRecord) SnapshotSupport.writableRecord(firstRecord, (SnapshotState) stateMap, snapshot);
                synchronized (StateMapSupport.getLock()) {
                    // Commits only if no other write has bumped the count since it was read. For
                    // example, if 5 was read and another write made it 6, this attempt is
                    // discarded and the loop rereads and rebuilds.
                    if (writableRecord.modification == modification) {
                        writableRecord.map = newMap;
                        writableRecord.modification++;
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            SnapshotSupport.notifyWrite(snapshot, (SnapshotState) stateMap);
        } while (!committed);
        return changed;
    }
}
