package o;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/** androidx.lifecycle.FlowLiveDataConversions under the name the code uses. */
public final class FlowLiveDataConversions {
    private FlowLiveDataConversions() {
    }

    /** With the library's defaults: no extra context, 5 s timeout. */
    public static <T> LiveData<T> asLiveData(Flow<? extends T> flow) {
        return androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);
    }
}
