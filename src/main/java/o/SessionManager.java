package o;

/**
 * The signed-in state of this device's user. loginStatus stays null until a sign-in sets it, so a
 * new user counts as signed out.
 */
public final class SessionManager {
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;

    public volatile LoginStatus loginStatus;

    /** The room the user has open; unset while none is. */
    private final androidx.lifecycle.MutableLiveData<String> currentRoomId = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<String> getCurrentRoomId() {
        return this.currentRoomId;
    }

    public enum LoginStatus {
        LoginStatusLogin
    }

    public static final class Companion {
        private volatile SessionManager instance;

        Companion() {
        }

        public final SessionManager getInstance() {
            if (this.instance == null) {
                synchronized (this) {
                    if (this.instance == null) {
                        this.instance = new SessionManager();
                    }
                }
            }
            return this.instance;
        }

        public final SessionManager get() {
            return getInstance();
        }
    }
}
