/*
 * Keeps one shared instance in the nested Holder class, created when Holder.INSTANCE is first
 * accessed. It holds a concurrent map of soft references with Boolean values used as a set, a
 * reference queue and a lock object.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class RequestPostCheckForLiveItemBuying {
    final Map<SoftReference<LiveStoreRepositoryImplrequestPassLobby1>, Boolean> references = new ConcurrentHashMap();
    final ReferenceQueue<LiveStoreRepositoryImplrequestPassLobby1> referenceQueue = new ReferenceQueue<>();
    private final Object lock = new Object();

    static final class Holder {
        static final RequestPostCheckForLiveItemBuying INSTANCE = new RequestPostCheckForLiveItemBuying();
    }
}
