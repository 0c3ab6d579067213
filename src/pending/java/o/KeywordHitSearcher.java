package o;

import java.util.List;
import java.util.Set;

public final class KeywordHitSearcher {
    private final KeywordTrieFactory trieFactory;

    public KeywordHitSearcher(KeywordTrieFactory trieFactory) {
        KotlinIntrinsics.IconCompatParcelizer(trieFactory, "");
        this.trieFactory = trieFactory;
    }

    public final List<KeywordHit> search(Set<String> set, CharSequence charSequence) {
        // Null or empty patterns or text return the shared SharedEmptyList.read list without
        // building a trie.
        if (set == null || set.isEmpty() || charSequence == null || charSequence.length() == 0) {
            return (List) SharedEmptyList.read;
        }
        // With KeywordTrieCache as the factory, repeated pattern sets reuse one trie.
        return this.trieFactory.createTrie(set).search(charSequence);
    }
}
