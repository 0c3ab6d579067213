/*
 * Persistent set that keeps insertion order by mapping each element, in a hash trie map, to a
 * LinkedElement naming its previous and next elements. rootKey and lastKey hold the two ends, or
 * EndOfChain.INSTANCE when empty. plus and minus never alter this instance; they return this when
 * nothing changes, otherwise a new set over the updated map. Each change rewrites only the entries
 * next to the affected element, keeping forward and back links in agreement.
 */
package app;

import java.util.Iterator;
import java.util.Map;

public final class LinkedPersistentSet<E> extends BaseSet<E> implements OrderedSet<E> {
   /**
    * A Marker object, not an empty set; empty() returns the empty set.
    */
   public static final LinkedPersistentSet.Marker EMPTY = new LinkedPersistentSet.Marker((byte)0);
   private static final LinkedPersistentSet EMPTY_INSTANCE;
   /**
    * First element in order, or EndOfChain.INSTANCE when empty.
    */
   private final Object rootKey;
   /**
    * Last element, where plus attaches the next one.
    */
   private final Object lastKey;
   private final HashTrieMap<E, LinkedElement> map;

   static {
      // The shared empty set has EndOfChain at both ends and an empty map.
      EndOfChain end = EndOfChain.INSTANCE;
      HashTrieMap.Companion companion = HashTrieMap.COMPANION;
      HashTrieMap emptyMap = HashTrieMap.empty();
      NullChecks.checkExpressionNotNull(emptyMap, "");
      EMPTY_INSTANCE = new LinkedPersistentSet<>(end, end, emptyMap);
   }

   private LinkedPersistentSet(Object rootKey, Object lastKey, HashTrieMap<E, LinkedElement> map) {
      this.rootKey = rootKey;
      this.lastKey = lastKey;
      this.map = map;
   }

   public static final LinkedPersistentSet empty() {
      return EMPTY_INSTANCE;
   }

   @Override
   public final int getSize() {
      return this.map.size();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator<E> iterator() {
      // The iterator receives the first key and the map of links rather than the map alone.
      return (Iterator)(new LinkedSetIterator<>(this.rootKey, (Map)this.map));
   }

   @Override
   public final OrderedSet<E> plus(E element) {
      // A duplicate returns this, so its original position stays; adding a to [a, b] still gives
      // [a, b].
      if(this.map.containsKey(element)) {
         return (OrderedSet)this;
      } else if(this.isEmpty()) {
         // The first element has no neighbours and becomes both root and last.
         HashTrieMap<E, LinkedElement> updated = this.map.withEntry(element, new LinkedElement());
         return (OrderedSet)(new LinkedPersistentSet<>(element, element, updated));
      } else {
         // Appending rewrites the old last entry to point forward at the new element and gives the
         // new one a back link; [a, b] plus c turns b's entry into (a, c) and adds c as (b, end).
         Object last = this.lastKey;
         Map lookup = (Map)this.map;
         Object lastEntry = lookup.get(last);
         // In a non-empty set lastKey is mapped, so a null entry means broken links.
         NullChecks.checkNotNull(lastEntry);
         HashTrieMap relinked = this.map.withEntry((E)last, new LinkedElement(((LinkedElement)lastEntry).previous, element));
         LinkedElement appended = new LinkedElement(last);
         HashTrieMap updated = relinked.withEntry(element, appended);
         return (OrderedSet)(new LinkedPersistentSet(this.rootKey, element, updated));
      }
   }

   @Override
   public final OrderedSet<E> minus(E element) {
      // Absent elements return this unchanged.
      LinkedElement link = (LinkedElement)this.map.get(element);
      if(link == null) {
         return (OrderedSet)this;
      } else {
         HashTrieMap current = this.map;
         // Removes the key straight from the trie root, hashing null as 0.
         TrieNode newRoot = current.root.removeKey(element != null ? element.hashCode() : 0, element, 0);
         // An unchanged root means nothing was removed, so the map is kept; a null root means the
         // set became empty and gets the shared empty map.
         if(current.root != newRoot) {
            HashTrieMap shrunk;
            if(newRoot == null) {
               shrunk = HashTrieMap.empty();
               NullChecks.checkExpressionNotNull(shrunk, "");
            } else {
               // Size drops by exactly one, since the element was found above.
               shrunk = new HashTrieMap(newRoot, current.size() - 1);
            }

            current = shrunk;
         }

         // link the neighbours of the removed element to each other
         if(link.previous != EndOfChain.INSTANCE) {
            // The predecessor keeps its own back link and now points forward to the removed
            // element's successor.
            HashTrieMap before = current;
            Map lookup = (Map)current;
            Object previousKey = link.previous;
            Object previousEntry = lookup.get(previousKey);
            NullChecks.checkNotNull(previousEntry);
            Object previous = link.previous;
            Object previousOfPrevious = ((LinkedElement)previousEntry).previous;
            LinkedElement relinked = new LinkedElement(previousOfPrevious, link.next);
            current = before.withEntry(previous, relinked);
         }

         // The successor now points back to the removed element's predecessor; removing b from [a,
         // b, c] leaves a as (end, c) and c as (a, end).
         if(link.next != EndOfChain.INSTANCE) {
            Map lookup = (Map)current;
            Object nextKey = link.next;
            Object nextEntry = lookup.get(nextKey);
            NullChecks.checkNotNull(nextEntry);
            Object next = link.next;
            LinkedElement relinked = new LinkedElement(link.previous, ((LinkedElement)nextEntry).next);
            current = current.withEntry(next, relinked);
         }

         Object first;
         // Removing the first element moves the root to its successor; for a one-element set both
         // ends become EndOfChain, matching the empty form.
         if(link.previous != EndOfChain.INSTANCE) {
            first = this.rootKey;
         } else {
            first = link.next;
         }

         Object last;
         // Likewise, removing the last element makes its predecessor the new last.
         if(link.next != EndOfChain.INSTANCE) {
            last = this.lastKey;
         } else {
            last = link.previous;
         }

         return (OrderedSet)(new LinkedPersistentSet(first, last, current));
      }
   }

   /**
    * Stateless; EMPTY holds the one instance made at class load.
    */
   public static final class Marker {
      private Marker() {
      }

      public Marker(byte ignored) {
         this();
      }
   }
}
