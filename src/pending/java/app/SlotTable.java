/*
 * Shows a list of long ids as pages, with one ItemPageFragment per position. The constructor first
 * removes item pages still held by the fragment manager. After that, getItem creates and caches a
 * page the first time a position is requested and writes the id at that position into it. getCount
 * follows values.size(). Set slotFactory before pages are created, because it is copied into each
 * page only once, when the page is created.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SlotTable extends PageFragmentAdapter {
   public ArrayList<Long> values = new ArrayList();
   public ItemPageFragment.Listener slotFactory;
   private HashMap<Integer, ItemPageFragment> slotCache;
   public int startIndex;

   public SlotTable(PageFragmentManager fragmentManager) {
      super(fragmentManager);
      List fragments = fragmentManager.fragmentStore.getFragments();
      if(fragments != null) {
         // Removes pages that the manager still holds
         PageTransaction transaction = new PageTransactionRecord(fragmentManager);
         // All removals go into one transaction that is committed once.
         Iterator iterator = fragments.iterator();

         while(iterator.hasNext()) {
            BaseFragment fragment = (BaseFragment)iterator.next();
            if(fragment instanceof ItemPageFragment) {
               transaction.removeFragment(fragment);
            }
         }

         transaction.commit();
      }

      this.slotCache = new HashMap();
   }

   @Override
   public final BaseFragment getItem(int position) {
      boolean inRange = false;
      int cachedCount = this.slotCache.size();
      ItemPageFragment cached = null;
      if(cachedCount > 0) {
         cached = (ItemPageFragment)this.slotCache.get(Integer.valueOf(position));
      }

      ItemPageFragment page = cached;
      if(cached == null) {
         cached = new ItemPageFragment();
         cached.listener = this.slotFactory;
         this.slotCache.put(Integer.valueOf(position), cached);
         page = cached;
      }

      // Example: with values [7, 9], getItem(1) sets itemId to 9, while getItem(2) returns null.
      if(position < this.values.size()) {
         inRange = true;
      }

      if(inRange) {
         // itemId is rewritten on every call, so a cached page follows later changes to values.
         page.itemId = ((Long)this.values.get(position)).longValue();
         return cached;
      } else {
         return null;
      }
   }

   @Override
   public final int getCount() {
      return this.values.size();
   }

   @Override
   public final int getItemPosition() {
      return -2;
   }
}
