/*
 * Cache key pairing a context's default key with its night-mode bits, so contexts that differ only
 * in night mode yield different keys. The digest, equals and hashCode all cover both parts.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class NightModeKey implements CacheKey {
  private final int nightMode;
  private final CacheKey key;

  public static CacheKey of(Context context) {
    CacheKey key = DefaultKeys.create(context);
    // Masking keeps only the night bits of uiMode, so changes to the UI mode type leave the key
    // unchanged.
    int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new NightModeKey(nightMode, key);
  }

  private NightModeKey(int nightMode, CacheKey key) {
    this.nightMode = nightMode;
    this.key = key;
  }

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    key.updateDigest(messageDigest);
    // Night mode is appended after the inner key's bytes as a 4-byte int.
    messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
  }

  @Override
  public boolean equals(Object o) {
    if(o instanceof NightModeKey) {
      NightModeKey that = (NightModeKey)o;
      return nightMode == that.nightMode && key.equals(that.key);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return HashUtil.hash(key, nightMode);
  }
}
