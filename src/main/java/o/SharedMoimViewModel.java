package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State the main screen shares with its community tab: a request to create a moim. */
public abstract class SharedMoimViewModel extends ViewModel {
    private final MutableLiveData<Boolean> createMoimEvent = new MutableLiveData<>();

    public MutableLiveData<Boolean> getCreateMoimEvent() {
        return createMoimEvent;
    }
}
