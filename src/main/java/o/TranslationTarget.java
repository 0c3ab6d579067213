/*
 * Immutable pair of an optional hash string and required source text, with equality and hashing
 * over both fields so equal pairs match as keys.
 */
package o;

public final class TranslationTarget {
    public final String cHash;
    public final String sourceText;

    public TranslationTarget(String cHash, String sourceText) {
        // Only sourceText is checked; cHash may be null.
        RuntimeChecks.checkParameterNotNull(sourceText, "");
        this.cHash = cHash;
        this.sourceText = sourceText;
    }

    public final String toString() {
        return "TranslationTarget(c_hash=" + this.cHash + ", sourceText=" + this.sourceText + ')';
    }

    public final int hashCode() {
        String str = this.cHash;
        // A null cHash contributes 0, so (null, "a") hashes to 31*0 + 97 = 97; sourceText needs no
        // null guard because the constructor rejects null.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.sourceText.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationTarget)) {
            return false;
        }
        TranslationTarget translationTarget = (TranslationTarget) obj;
        if (!RuntimeChecks.areEqual(this.cHash, translationTarget.cHash) || !RuntimeChecks.areEqual(this.sourceText, translationTarget.sourceText)) {
            return false;
        }
        return true;
    }
}
