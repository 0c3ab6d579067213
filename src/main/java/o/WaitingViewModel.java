package o;

/**
 * The waiting dialog's state: the message it shows, and the events its dialog hands on (view
 * events to the activity, a message id to show, a dismiss).
 */
public final class WaitingViewModel extends androidx.lifecycle.ViewModel {
    public final AppMutableLiveData<String> waitingMessage = new AppMutableLiveData<>();
    public final AppMutableLiveData<ViewEvent> infoEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<Integer> messageEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<ViewEvent> infoUpdate = new AppMutableLiveData<>();
    public final AppMutableLiveData<ViewEvent> infoResult = new AppMutableLiveData<>();
    public final AppMutableLiveData<ViewEvent> infoNotice = new AppMutableLiveData<>();
    public final AppMutableLiveData<Object> dismissEvent = new AppMutableLiveData<>();
}
