/*
 * Cache keeping its entries in a HashMap, looked up through findEntry for CacheBase and built with
 * createEntry on put.
 */
package o;

import java.util.HashMap;

public final class HashMapCache<K, V> extends o.CacheBase<K, V> {
   public final HashMap<K, Entry<K, V>> entries = new HashMap();

   @Override
   protected final Entry<K, V> findEntry(K key) {
      return (Entry)this.entries.get(key);
   }

   // Keeps an existing value; only absent keys get a new entry.
   @Override
   public final V put(K key, V value) {
      Entry existing = (Entry)this.entries.get(key);
      if (existing != null) {
         return (V) existing.value;
      } else {
         this.entries.put(key, this.createEntry(key, value));
         return null;
      }
   }

   @Override
   public final V remove(K key) {
      // Takes the result from CacheBase.remove, then drops the key from the map so findEntry no
      // longer finds it.
      V removed = super.remove(key);
      this.entries.remove(key);
      return removed;
   }
}
