package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * androidx MutableLiveData under the name the code uses: the LiveData (AppLiveData)
 * whose value anyone may set or post.
 */
public class AppMutableLiveData<T> extends MutableObservableData<T> {
    public AppMutableLiveData() {
        super();
    }

    public AppMutableLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    /** observe (the name the other main screen uses) */
    public void write(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
