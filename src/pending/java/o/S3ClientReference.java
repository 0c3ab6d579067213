/*
 * Looks up a registered initializeTimeline by its triple of data, resource and transcode classes,
 * using the getActionItems map as the registry and locking that map for each read.
 * RemoteActionCompatParcelizer is a fixed path whose three classes are all Object. The static
 * method reports whether a given path equals it.
 */
package o;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class S3ClientReference {
    public static final initializeTimeline<?, ?, ?> RemoteActionCompatParcelizer =
            new initializeTimeline(Object.class, Object.class, Object.class,
                    Collections.singletonList(new PlayerFactory(Object.class, Object.class,
                            Object.class, Collections.emptyList(),
                            new setJvmMetricName(), null)), null);
    // A single key instance is reused across lookups instead of allocating one each time.
    private final AtomicReference<PredefinedRetryPoliciesSDKDefaultRetryCondition> AudioAttributesCompatParcelizer = new AtomicReference<>();
    public final getActionItems<PredefinedRetryPoliciesSDKDefaultRetryCondition, initializeTimeline<?, ?, ?>> IconCompatParcelizer = new getActionItems<>();

    public static boolean RemoteActionCompatParcelizer(initializeTimeline<?, ?, ?> loadPath) {
        return RemoteActionCompatParcelizer.equals(loadPath);
    }

    public final <Data, TResource, Transcode> initializeTimeline<Data, TResource, Transcode>
    AudioAttributesCompatParcelizer(Class<Data> cls, Class<TResource> cls2, Class<Transcode> cls3) {
        initializeTimeline<Data, TResource, Transcode> loadPath;
        // getAndSet(null) gives this call sole use of the cached key. A concurrent caller then
        // sees null and builds its own key, so no two threads fill the same key at once.
        PredefinedRetryPoliciesSDKDefaultRetryCondition andSet = this.AudioAttributesCompatParcelizer.getAndSet(null);
        if (andSet == null) {
            andSet = new PredefinedRetryPoliciesSDKDefaultRetryCondition();
        }
        andSet.write = cls;
        andSet.RemoteActionCompatParcelizer = cls2;
        andSet.IconCompatParcelizer = cls3;
        synchronized (this.IconCompatParcelizer) {
            loadPath = (initializeTimeline) this.IconCompatParcelizer.get(andSet);
        }
        // The key goes back only after the lookup finishes, so the next call can reuse it instead
        // of allocating.
        this.AudioAttributesCompatParcelizer.set(andSet);
        return loadPath;
    }
}
