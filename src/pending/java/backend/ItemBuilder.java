/*
 * Gathers attributes, plain entries and index-keyed entries, then build() turns them into a new
 * item taken from the factory. Linked hash maps and an array list keep insertion order, so build()
 * copies attributes, then entries, then indexed entries in the order they were added, and finally
 * applies the name if one was given.
 */
package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemBuilder<D extends Item> {

    private CharSequence title;
    private final ItemFactory<? extends D> factory;

    private final int index;

    private final String name;

    private Map<String, ItemAttribute> attributes;

    private List<ItemEntry> entries;

    private Map<Integer, IndexedItemEntry> indexedEntries;

    /**
     * The byte parameter is ignored; it only separates this signature from the public one. The
     * factory must be non-null, the name may be null, and index is fixed at -1.
     */
    private ItemBuilder(ItemFactory<? extends D> available, String str, byte b) {
        super();
        ObjectChecks.checkParameterNotNull(available, "");
        this.factory = available;
        this.index = -1;
        this.name = str;
        Map map = new LinkedHashMap();
        this.attributes = map;
        ArrayList arrayList = new ArrayList();
        this.entries = arrayList;
        Map map2 = new LinkedHashMap();
        this.indexedEntries = map2;
    }

    public final String getName() {
        return this.name;
    }

    public ItemBuilder(ItemFactory<? extends D> factory, String newName) {
        this(factory, newName, (byte) 0);
    }

    public D build() {
        D t = this.factory.create();
        // Clears label on the freshly created item before anything is copied in.
        t.label = null;
        Iterator<Map.Entry<String, ItemAttribute>> it = this.attributes.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ItemAttribute> next = it.next();
            String key = next.getKey();
            ItemAttribute value = next.getValue();
            // Key and value of every attribute pass ObjectChecks.checkParameterNotNull before
            // being stored in the item's own attributes map.
            ObjectChecks.checkParameterNotNull(key, "");
            ObjectChecks.checkParameterNotNull(value, "");
            t.attributes.put(key, value);
        }
        Iterator<ItemEntry> it2 = this.entries.iterator();
        while (it2.hasNext()) {
            t.addEntry(it2.next());
        }
        Iterator<Map.Entry<Integer, IndexedItemEntry>> it3 = indexedEntries.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry<Integer, IndexedItemEntry> next2 = it3.next();
            t.putIndexedEntry(next2.getKey().intValue(), next2.getValue());
        }
        String str2 = this.name;
        // A null name leaves whatever name the factory gave the item.
        if (str2 != null) {
            t.setName(str2);
        }
        int i = this.index;
        if (i != -1) {
            t.index = i;
            t.indexName = null;
        }
        return t;
    }

}
