/*
 * Bounded key-value cache over a ConcurrentHashMap that does not evict single entries: once the
 * map holds maxSize entries, it empties the whole map and then inserts. Serializing writes only
 * the limit, and deserializing gives a new empty cache whose capacity and limit both equal that
 * written number.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class LimitedConcurrentCache<K, V> implements setNowBitmapOptions<K, V>, Serializable {
	public transient ConcurrentHashMap<K, V> map;
	private transient int initialCapacity;
	private transient int maxSize;

	public LimitedConcurrentCache(int initialCapacity, int maxSize) {
		map = new ConcurrentHashMap<K, V>(initialCapacity, 0.8f, 4);
		this.maxSize = maxSize;
	}

	public final V put(K key, V value) {
	    if(map.size() >= maxSize){
			synchronized (this){
				// The size is checked again under the lock so threads that waited behind a clear
				// don't wipe entries added since. For example, with maxSize 3 and 3 entries,
				// putting a fourth clears the map and leaves 1 entry.
				if(map.size() >= maxSize){
					map.clear();
				}
			}
		}
		return map.put(key,value);
	}

	@Override
	public final V AudioAttributesCompatParcelizer(K key, V value) {
		if(map.size() >= maxSize){
			synchronized (this){
				if(map.size() >= maxSize){
					map.clear();
				}
			}
		}
		return map.putIfAbsent(key,value);
	}
	@Override
	public final V IconCompatParcelizer(Object key) {
		return map.get(key);
	}

	private void readObject(ObjectInputStream _ois) throws IOException {
		initialCapacity = _ois.readInt();
	}

	private void writeObject(ObjectOutputStream _oos) throws IOException {
        _oos.writeInt(maxSize);
    }

	/**
	 * The value read into initialCapacity sets both constructor arguments, so any cached entries
	 * are not restored.
	 */
	protected final Object readResolve() {
		return new LimitedConcurrentCache<K, V>(initialCapacity, initialCapacity);
	}

}
