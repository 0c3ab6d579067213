/*
 * Singleton trie factory that memoizes a KeywordTrieImpl per pattern set in a static LruCache of
 * ten entries shared by every caller.
 */
package o;

import android.util.LruCache;

import java.util.Set;

public final class KeywordTrieCache implements KeywordTrieFactory {
    public static final KeywordTrieCache INSTANCE = new KeywordTrieCache();
    private static final LruCache<Set<String>, KeywordTrie> TRIE_CACHE = new LruCache<>(10);

    private KeywordTrieCache() {
    }

    @Override // o.KeywordTrieFactory
    public KeywordTrie createTrie(Set<String> patterns) {
        KotlinIntrinsics.IconCompatParcelizer(patterns, "");
        LruCache<Set<String>, KeywordTrie> lruCache = TRIE_CACHE;
        // Lookup uses set equality, so equal sets built separately share one trie. A miss builds
        // and stores a new trie, and the cache drops its least recently used entry once more than
        // ten are held.
        KeywordTrie value = lruCache.get(patterns);
        if (value != null) {
            return value;
        }
        KeywordTrieImpl newTrie = new KeywordTrieImpl(patterns);
        lruCache.put(patterns, newTrie);
        return newTrie;
    }
}
