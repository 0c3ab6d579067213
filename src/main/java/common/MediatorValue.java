package common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/** androidx.lifecycle.MediatorLiveData under another name: read(source, observer) adds a source, read(value) sets the value. */
public class MediatorValue<T> extends MediatorLiveData<T> {
    public <S> void read(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }

    public void read(T value) {
        setValue(value);
    }
}
