package o;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * androidx MutableLiveData under the name the code uses; the short names hand on to the real
 * members. A value set off the main thread is posted to it.
 */
public class exchangeDevices<T> extends MutableLiveData<T> {
    public exchangeDevices() {
        super();
    }

    public exchangeDevices(T value) {
        super(value);
    }

    /** observe */
    public void AudioAttributesCompatParcelizer(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** setValue, or postValue off the main thread */
    public void AudioAttributesCompatParcelizer(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** setValue, or postValue off the main thread */
    public void IconCompatParcelizer(T value) {
        AudioAttributesCompatParcelizer(value);
    }

    /** observe (the name the other main screen uses) */
    public void write(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** getValue */
    public T write() {
        return getValue();
    }
}
