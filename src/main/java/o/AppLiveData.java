package o;

import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.LiveData under its obfuscated name. */
public abstract class AppLiveData<T> extends ObservableData<T> {
    public AppLiveData() {
        super();
    }

    public AppLiveData(T value) {
        super(value);
    }

    /** getValue */
    public T write() {
        return getValue();
    }

    /** setValue */
    public void IconCompatParcelizer(T value) {
        setValue(value);
    }

    /** postValue */
    public void AudioAttributesCompatParcelizer(T value) {
        postValue(value);
    }

    /** observe */
    public void AudioAttributesCompatParcelizer(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observe, with the owner and observer under their obfuscated names */
    public void AudioAttributesCompatParcelizer(LifecycleOwner owner, getPreviewTextureView<? super T> observer) {
        observe(owner, observer);
    }
}
