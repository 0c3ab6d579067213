package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The signed-in user's token: the certi the API client sends as "Authorization: Token ..." (app.ApiClient). */
public final class AuthHelper {
    private static final AuthHelper instance = new AuthHelper();

    public static AuthHelper getInstance() {
        return instance;
    }

    /** Null while no one is signed in. */
    public String getToken(Context context) {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        return me == null ? null : me.getCerti();
    }
}
