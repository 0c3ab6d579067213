package testsupport;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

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

    /** Makes the user {@code useridx} the app's own (UserInfoManager's) and gives it back. */
    public static UserInfo me(String useridx) {
        return me(useridx, null);
    }

    /** Makes the user {@code useridx}, named {@code username}, the app's own and gives it back. */
    public static UserInfo me(String useridx, String username) {
        UserInfo me = new UserInfo();
        me.useridx = useridx;
        me.username = username;
        UserInfoManager.inst().setMyUserInfo(me);
        return me;
    }
}
