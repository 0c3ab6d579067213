/*
 * A values view over a BackingMap whose contents sit in a versioned holder (node plus version)
 * reached through RefStore. Adding is refused, because a bare value has no key. Single-value
 * removal goes through the map's own remove by key. Bulk removal edits a builder copy of the
 * current node and then publishes it with a compare-and-bump of the version, retrying on conflict.
 * Lookups delegate to containsValue, and iteration walks the entries of the node resolved at call
 * time.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class MapValuesView<K, V> extends AbstractMapView<K, V, V> {
   public MapValuesView(BackingMap<K, V> map) {
      super(map);
   }

   @Override
   public final boolean add(Object value) {
      // The writability check runs before the throw, so anything Monitors.checkWritable enforces
      // still applies even though the add always fails.
      Monitors.checkWritable();
      throw new UnsupportedOperationFailure();
   }

   @Override
   public final boolean addAll(Collection values) {
      Monitors.checkWritable();
      throw new UnsupportedOperationFailure();
   }

   @Override
   public final boolean remove(Object value) {
      // Walks entries in entrySet order and removes only the first entry whose value matches, by
      // its key; for {a=1, b=1}, remove(1) drops one of the two entries and returns true.
      BackingMap<K, V> map = this.backingMap();
      Iterable entries = (Iterable)map.entrySet();
      Iterator iterator = entries.iterator();

      Object found;
      while(true) {
         if(iterator.hasNext()) {
            Object candidate = iterator.next();
            Map.Entry entry = (Map.Entry)candidate;
            Object entryValue = entry.getValue();
            boolean matches;
            if(Preconditions.equal(entryValue, value)) {
               matches = true;
            } else {
               matches = false;
            }

            if(!matches) {
               continue;
            }

            found = candidate;
            break;
         }

         // The iterator ran out with no match, so nothing is removed and false is returned.
         found = null;
         break;
      }

      Map.Entry match = (Map.Entry)found;
      boolean removed;
      if(match != null) {
         Object key = match.getKey();
         map.remove(key);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection<? extends Object> values) {
      // The argument is turned into a set once, outside the retry loop, so it is read only once
      // however many attempts follow.
      Set set = SetUtil.toSet((Iterable)values);
      BackingMap<K, V> map = this.backingMap();
      boolean changed = false;
      boolean committed;

      // Optimistic update: repeated until the new node is stored against an unchanged version.
      do {
         Node node;
         int version;
         // Node and version are read together under the shared monitor so they form a consistent
         // pair; the version is what the commit step compares against.
         synchronized(Monitors.monitor()) {
            RefKey root = map.root;
            Preconditions.requireNonNull(root, "");
            BackingMap.Holder current = (BackingMap.Holder)RefStore.current((RefKey)(BackingMap.Holder)root);
            node = current.node;
            version = current.version;
            LockToken token = LockToken.INSTANCE;
         }

         Preconditions.publish(node);
         // Removals go into a builder made from the snapshot node, so the holder itself is
         // untouched until the version-checked store below.
         Node.Builder builder = node.toBuilder();
         Map target = (Map)builder;
         Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
         committed = true;
         while(iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            if(set.contains(entry.getValue())) {
               target.remove(entry.getKey());
               changed = true;
            }
         }

         LockToken token = LockToken.INSTANCE;
         Node updated = builder.build();
         // When nothing was removed the built node equals the original, so no write happens and
         // the method returns at once.
         if(Preconditions.equal(updated, node)) {
            return changed;
         }

         RefKey root = map.root;
         Preconditions.requireNonNull(root, "");
         RefKey key = (RefKey)(BackingMap.Holder)root;
         RefStore.beginWrite();
         Snapshot snapshot;
         synchronized(RefStore.writeLock()) {
            Snapshot.Kind kind = Snapshot.EMPTY;
            snapshot = RefStore.snapshot();
            BackingMap.Holder holder = (BackingMap.Holder)RefStore.resolveWith(key, (MapHandle)map, snapshot);
            synchronized(Monitors.monitor()) {
               // If another writer bumped the version since the read, this attempt's node is
               // discarded and the loop reads again; otherwise the node is stored and the version
               // moves on, for example from 4 to 5.
               if(holder.version == version) {
                  holder.node = updated;
                  holder.version++;
               } else {
                  committed = false;
               }
            }
         }

         // Commit runs after the write lock is released, on both the success and the retry path.
         RefStore.commit(snapshot, (MapHandle)map);
      } while(!committed);

      return changed;
   }

   @Override
   public final boolean retainAll(Collection<? extends Object> values) {
      // Same optimistic loop as removeAll with the test inverted: entries whose value is not in
      // the argument are removed, so an empty argument removes every entry.
      Set set = SetUtil.toSet((Iterable)values);
      BackingMap<K, V> map = this.backingMap();
      boolean changed = false;
      boolean committed;

      // Optimistic update: repeated until the new node is stored against an unchanged version.
      do {
         Node node;
         int version;
         synchronized(Monitors.monitor()) {
            RefKey root = map.root;
            Preconditions.requireNonNull(root, "");
            BackingMap.Holder current = (BackingMap.Holder)RefStore.current((RefKey)(BackingMap.Holder)root);
            node = current.node;
            version = current.version;
            LockToken token = LockToken.INSTANCE;
         }

         Preconditions.publish(node);
         Node.Builder builder = node.toBuilder();
         Map target = (Map)builder;
         Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
         committed = true;
         while(iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            if(!set.contains(entry.getValue())) {
               target.remove(entry.getKey());
               changed = true;
            }
         }

         LockToken token = LockToken.INSTANCE;
         Node updated = builder.build();
         if(Preconditions.equal(updated, node)) {
            return changed;
         }

         RefKey root = map.root;
         Preconditions.requireNonNull(root, "");
         RefKey key = (RefKey)(BackingMap.Holder)root;
         RefStore.beginWrite();
         Snapshot snapshot;
         synchronized(RefStore.writeLock()) {
            Snapshot.Kind kind = Snapshot.EMPTY;
            snapshot = RefStore.snapshot();
            BackingMap.Holder holder = (BackingMap.Holder)RefStore.resolveWith(key, (MapHandle)map, snapshot);
            synchronized(Monitors.monitor()) {
               if(holder.version == version) {
                  holder.node = updated;
                  holder.version++;
               } else {
                  committed = false;
               }
            }
         }

         RefStore.commit(snapshot, (MapHandle)map);
      } while(!committed);

      return changed;
   }

   @Override
   public final boolean contains(Object value) {
      return this.backingMap().containsValue(value);
   }

   @Override
   public final boolean containsAll(Collection<? extends Object> values) {
      Iterable iterable = (Iterable)values;
      // An empty Collection returns true without touching the map; otherwise values are checked
      // one at a time, stopping at the first one the map lacks.
      if(iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return true;
      }

      Iterator iterator = iterable.iterator();
      while(iterator.hasNext()) {
         Object value = iterator.next();
         if(!this.backingMap().containsValue(value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Iterator iterator() {
      BackingMap<K, V> map = this.backingMap();
      BackingMap<K, V> source = this.backingMap();
      RefKey root = source.root;
      Preconditions.requireNonNull(root, "");
      // The holder is resolved fresh on each call, and MapIterator is given both the map and that
      // node's entry iterator.
      BackingMap.Holder holder = (BackingMap.Holder)RefStore.resolve((RefKey)(BackingMap.Holder)root, (MapHandle)source);
      Iterator entries = ((NodeEntrySet)holder.node.entrySet()).iterator();
      return (Iterator)new MapIterator<>(map, entries);
   }
}
