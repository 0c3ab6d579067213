package o;

/**
 * The waiting dialog's state: the message it shows, and the events its dialog hands on (view
 * events to the activity, a message id to show, a dismiss).
 */
public final class WaitingViewModel extends androidx.lifecycle.ViewModel {
    public final exchangeDevices<String> waitingMessage = new exchangeDevices<>();
    public final exchangeDevices<ViewEvent> infoEvent = new exchangeDevices<>();
    public final exchangeDevices<Integer> messageEvent = new exchangeDevices<>();
    public final exchangeDevices<ViewEvent> infoUpdate = new exchangeDevices<>();
    public final exchangeDevices<ViewEvent> infoResult = new exchangeDevices<>();
    public final exchangeDevices<ViewEvent> infoNotice = new exchangeDevices<>();
    public final exchangeDevices<Object> dismissEvent = new exchangeDevices<>();
}
