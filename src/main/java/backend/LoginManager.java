package backend;

import o.SessionManager;

/** The signed-in state under the push code's name: {@link SessionManager}'s instance and status. */
public final class LoginManager extends SessionManager {
    private LoginManager() {
    }
}
