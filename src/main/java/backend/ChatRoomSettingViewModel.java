package backend;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A room's settings as its screen (ChatRoomSettingFragment) observes them: the room's name, its
 * password, the nickname the room shows, and the events its rows send.
 */
public class ChatRoomSettingViewModel extends ViewModel {
    public final MutableLiveData<String> roomNameEvent = new MutableLiveData<>();
    /** Whether the room has a password. */
    public final MutableLiveData<Boolean> passwordEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> roomNameClickEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inviteEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> leaveEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> blockEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> exitEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> alarmEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> chatDeliveryEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> bubbleEvent = new MutableLiveData<>();
    /** The export asked for: 0 shares the file, 1 saves it. */
    public final MutableLiveData<Integer> emailEvent = new MutableLiveData<>();
    public final MutableLiveData<String> nickname = new MutableLiveData<>("");
    PasswordDialogCallback passwordCallback;

    public void clearPassword() {
        passwordCallback = null;
        passwordEvent.setValue(false);
    }

    /** The room takes a password; the callback, if any, is kept for the one entered. */
    public void requestPassword(PasswordDialogCallback callback) {
        passwordCallback = callback;
        passwordEvent.setValue(true);
    }
}
