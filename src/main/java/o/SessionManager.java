package o;

/**
 * The signed-in state of this device's user. loginStatus stays null until a sign-in sets it, so a
 * new user counts as signed out.
 */
public final class SessionManager {
    public static final Companion Companion = new Companion();

    public volatile LoginStatus loginStatus;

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
    }
}
