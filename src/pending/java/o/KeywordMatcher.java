/*
 * Reports whether text matches a keyword set by calling contains on the trie that trieFactory
 * builds for the set. A null or empty set or text returns false without building a trie.
 */
package o;

import java.util.Set;

public final class KeywordMatcher {
    private final KeywordTrieFactory trieFactory;

    public KeywordMatcher(KeywordTrieFactory keywordTrieFactory) {
        KotlinIntrinsics.IconCompatParcelizer(keywordTrieFactory, "");
        this.trieFactory = keywordTrieFactory;
    }

    public final boolean matches(Set<String> set, CharSequence charSequence) {
        if (set == null || set.isEmpty() || charSequence == null || charSequence.length() == 0) {
            return false;
        }
        return this.trieFactory.createTrie(set).contains(charSequence);
    }
}
