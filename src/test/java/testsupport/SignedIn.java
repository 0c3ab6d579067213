package testsupport;

import org.junit.rules.ExternalResource;

import o.SessionManager;

/** A signed-in device for the test (room pushes notify only then); signed out again after it. */
public final class SignedIn extends ExternalResource {
    @Override
    protected void before() {
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
    }

    @Override
    protected void after() {
        SessionManager.Companion.getInstance().loginStatus = null;
    }
}
