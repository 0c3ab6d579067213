/*
 * Cache key built from a source key and a signature. Both parts feed the digest, equality and
 * hash, so two keys match only when both parts are equal.
 */
package o;

import java.security.MessageDigest;

final class DataCacheKey implements CacheKey {
  private final CacheKey sourceKey;
  private final CacheKey signature;

  DataCacheKey(CacheKey sourceKey, CacheKey signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public void write(MessageDigest messageDigest) {
    // Order matters: source first, then signature, so swapping the parts gives a different digest.
    sourceKey.write(messageDigest);
    signature.write(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) o;
      return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
    return sourceKey.hashCode() * 31 + signature.hashCode();
  }

  @Override
  public String toString() {
    return "DataCacheKey{"
        + "sourceKey="
        + sourceKey
        + ", signature="
        + signature
        + '}';
  }
}
