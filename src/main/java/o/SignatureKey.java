/*
 * Cache key built from a timestamp, with version fixed at 1 and id set by the constructor; the
 * digest, equals and hashCode all use these same three fields, so equal keys feed equal bytes to a
 * digest.
 */
package o;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SignatureKey implements CacheKey {

  private final String id;
  private final int version;
  private final long timestamp;

  public SignatureKey(long timestamp) {
    this.id = "";
    this.timestamp = timestamp;
    this.version = 1;
  }

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    // Twelve bytes hold the 8-byte long followed by the 4-byte int; changing this order or size
    // changes every digest.
    messageDigest.update(ByteBuffer.allocate(12)
        .putLong(timestamp)
        .putInt(version)
        .array());
    messageDigest.update(id.getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SignatureKey that = (SignatureKey) o;

    if (timestamp != that.timestamp) return false;
    if (version != that.version) return false;
    return id.equals(that.id);
  }

  @Override
  public int hashCode() {
    int result = id.hashCode();
    // Folds the long's high and low 32 bits together before mixing it into the hash.
    result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
    result = 31 * result + version;
    return result;
  }

}
