/*
 * Turns a Flow into an AppLiveData in two layers. asLiveData collects the flow while its LiveData
 * is observed, and FlowData observes that LiveData only while FlowData itself is active.
 * Collection therefore follows FlowData's own observers and stops 5000 ms after the last one
 * leaves.
 */
package o;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlinx.coroutines.flow.Flow;

/** androidx FlowLiveDataConversions under the name the code uses. */
public final class BroadcastException {
    private BroadcastException() {
    }

    /** asLiveData */
    public static <T> AppLiveData<T> read(Flow<T> flow) {
        androidx.lifecycle.LiveData<T> source = FlowLiveDataConversions.asLiveData(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);
        return new FlowData<>(source);
    }

    /** A LiveData that follows the flow's LiveData while observed. */
    static final class FlowData<T> extends AppLiveData<T> {
        private final androidx.lifecycle.LiveData<T> source;
        /**
         * One Observer instance is kept, so onInactive removes exactly the one that onActive
         * added.
         */
        private final androidx.lifecycle.Observer<T> forward = this::setValue;

        FlowData(androidx.lifecycle.LiveData<T> source) {
            this.source = source;
        }

        @Override
        protected void onActive() {
            source.observeForever(forward);
        }

        @Override
        protected void onInactive() {
            source.removeObserver(forward);
        }
    }
}
