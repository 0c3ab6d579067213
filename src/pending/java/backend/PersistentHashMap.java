/*
 * Provides an immutable map over a hash trie whose keys are ValueKey objects and whose values are
 * ValueHolder objects. A lookup given a key or value of another type answers false, null or the
 * supplied default without reaching the trie. Changes go either through putValue, which returns a
 * new map on the updated trie, or through a MapBuilder started from a map, which yields maps from
 * its current root. A single EMPTY instance built on an empty trie node serves as the starting
 * point.
 */
package backend;

public final class PersistentHashMap extends HashTrieMap implements ValueMap {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Shared empty map, created once in the static block with size 0.
     */
    private static final PersistentHashMap EMPTY;

    public static final PersistentHashMap empty() {
        return EMPTY;
    }

    @Override
    public final ImmutableMap.Builder mapBuilder() {
        return new MapBuilder(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        return super.containsKey((ValueKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof ValueKey)) {
            return null;
        }
        return (ValueHolder) super.get((ValueKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof ValueKey)) {
            return obj2;
        }
        // The default is cast to ValueHolder before being passed on, so a non-null default of
        // another type fails with ClassCastException.
        return (ValueHolder) super.getOrDefault((ValueKey) obj, (ValueHolder) obj2);
    }

    @Override
    public final HashTrieMapBuilder trieBuilder() {
        return new MapBuilder(this);
    }

    @Override
    public final ValueMap.Builder valueBuilder() {
        return new MapBuilder(this);
    }

    public PersistentHashMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }

    static {
        TrieNode.Companion companion = TrieNode.Companion;
        TrieNode emptyNode = TrieNode.empty();
        EMPTY = new PersistentHashMap(emptyNode, 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Mutable builder that remembers the last map it produced in owner, so repeated builds without
     * edits return the same instance.
     */
    public static final class MapBuilder extends HashTrieMapBuilder implements ValueMap.Builder {
        private PersistentHashMap owner;

        @Override
        public final ImmutableMap buildMap() {
            return ensureOwner();
        }

        @Override
        public final HashTrieMap buildTrieMap() {
            return ensureOwner();
        }

        @Override
        public final boolean containsKey(Object obj) {
            if (!(obj instanceof ValueKey)) {
                return false;
            }
            return super.containsKey((ValueKey) obj);
        }

        @Override
        public final boolean containsValue(Object obj) {
            if (!(obj instanceof ValueHolder)) {
                return false;
            }
            return super.containsValue((ValueHolder) obj);
        }

        @Override
        public final Object get(Object obj) {
            if (!(obj instanceof ValueKey)) {
                return null;
            }
            return (ValueHolder) super.get((ValueKey) obj);
        }

        @Override
        public final Object getOrDefault(Object obj, Object obj2) {
            if (!(obj instanceof ValueKey)) {
                return obj2;
            }
            return (ValueHolder) super.getOrDefault((ValueKey) obj, (ValueHolder) obj2);
        }

        @Override
        public final Object remove(Object obj) {
            if (!(obj instanceof ValueKey)) {
                return null;
            }
            return (ValueHolder) super.remove((ValueKey) obj);
        }

        @Override
        public final ValueMap buildValueMap() {
            return ensureOwner();
        }

        public MapBuilder(PersistentHashMap persistentHashMap) {
            super(persistentHashMap);
            this.owner = persistentHashMap;
        }

        // Reuses the last built map while the root node is unchanged, otherwise builds a new one.
        private final PersistentHashMap ensureOwner() {
            PersistentHashMap persistentHashMap;
            // Compared by reference: if no edit has replaced root since owner was made, owner is
            // still accurate.
            if (this.root == this.owner.node) {
                persistentHashMap = this.owner;
            } else {
                // A fresh EditToken is set each time a new map is handed out on the current root.
                this.editToken = new EditToken();
                persistentHashMap = new PersistentHashMap(this.root, size());
            }
            this.owner = persistentHashMap;
            return persistentHashMap;
        }
    }

    @Override
    public final <T> T getValue(ValueKey<T> key) {
        // Absent keys fall back to the value from the key's default holder rather than null.
        if (((ValueMap) this).containsKey(key)) {
            return ValueMaps.readValue((ValueMap) this, key);
        }
        return (T) key.defaultHolder.source.value();
    }

    @Override
    public final ValueMap putValue(ValueKey<Object> key, ValueHolder<? extends Object> value) {
        TrieNode.PutResult result = node.put(key.hashCode(), key, value, 0);
        // A null result means the trie did not change, so this same map is returned; otherwise the
        // new root and the size plus sizeDelta form a new map, for example size 4 with delta 1
        // gives 5.
        if (result == null) {
            return this;
        }
        return new PersistentHashMap(result.node, size() + result.sizeDelta);
    }
}
