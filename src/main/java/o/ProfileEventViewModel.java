package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Events from the own profile's parts (the optional-info fragment) to its screen: the profile changed. */
public class ProfileEventViewModel extends ViewModel {
    public final MutableLiveData<Object> event = new MutableLiveData<>();
}
