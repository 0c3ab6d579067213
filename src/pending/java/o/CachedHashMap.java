/*
 * Map that memoizes its hashCode; each overridden mutator resets the cache to 0 before delegating,
 * and 0 means not yet computed.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CachedHashMap<K, V> extends BaseCache<K, V> {
  private int cachedHash;

  @Override
  public void clear() {
    cachedHash = 0;
    super.clear();
  }

  @Override
  public V setAt(int index, @Nullable V value) {
    cachedHash = 0;
    return super.setAt(index, value);
  }

  @Override
  public V put(@Nullable K key, @Nullable V value) {
    cachedHash = 0;
    return super.put(key, value);
  }

  @Override
  public void putAll(@NonNull ArrayCache<? extends K, ? extends V> map) {
    cachedHash = 0;
    super.putAll(map);
  }

  @Override
  public V removeAt(int index) {
    cachedHash = 0;
    return super.removeAt(index);
  }


  @Override
  public int hashCode() {
    // A map whose real hash is 0 is recomputed on every call, since that value cannot be told
    // apart from the cleared state.
    if (cachedHash == 0) {
      cachedHash = super.hashCode();
    }
    return cachedHash;
  }
}
