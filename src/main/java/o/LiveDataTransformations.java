package o;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** androidx.lifecycle.Transformations under the name the code uses; write is map. */
public final class LiveDataTransformations {
    private LiveDataTransformations() {
    }

    /** map: a LiveData that holds mapper's result for each value of source. */
    public static <X, Y> AppLiveData<Y> write(LiveData<X> source, Function1<X, Y> mapper) {
        AppMediatorLiveData<Y> result = new AppMediatorLiveData<>();
        result.addSource(source, x -> result.setValue(mapper.invoke(x)));
        return result;
    }
}
