/*
 * Cache key that adds nothing to a digest; the private constructor leaves INSTANCE as the only
 * object, so the inherited identity equality holds for every EmptyCacheKey.
 */
package o;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptyCacheKey implements CacheKey {
  private static final EmptyCacheKey INSTANCE = new EmptyCacheKey();

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @NonNull
  @Override
  public String toString() {
    return "EmptySignature";
  }

  @NonNull
  public static EmptyCacheKey obtain() {
    return INSTANCE;
  }

  private EmptyCacheKey() { }
}
