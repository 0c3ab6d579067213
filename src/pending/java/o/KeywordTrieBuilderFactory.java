/*
 * Singleton whose builder method returns whatever KeywordTrieBuilder.INSTANCE.create yields on
 * each call.
 */
package o;

public final class KeywordTrieBuilderFactory {
    public static final KeywordTrieBuilderFactory INSTANCE = new KeywordTrieBuilderFactory();

    private KeywordTrieBuilderFactory() {
    }

    public final KeywordTrieBuilder builder() {
        return KeywordTrieBuilder.INSTANCE.create();
    }
}
