package o;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The account repository as the e-mail code screen sees it: the auth API and the signed-in user. */
public final class EmailCodeAccountRepository {
    public static final Companion IconCompatParcelizer_3 = new Companion();

    /** The auth API (sign-up, e-mail codes, password). */
    public final merge<RequestPostCalendar> read_4 = SessionManager.Companion.getInstance().authApi;

    /** The signed-in user, read from the user store. */
    public final AppLiveData<UserInfo> AudioAttributesImplApi26Parcelizer = new AppLiveData<UserInfo>() {
        @Override
        public UserInfo getValue() {
            return UserInfoManager.inst().getMyUserInfo();
        }
    };

    public static final class Companion {
        private EmailCodeAccountRepository instance;

        public final synchronized EmailCodeAccountRepository IconCompatParcelizer() {
            if (this.instance == null) {
                this.instance = new EmailCodeAccountRepository();
            }
            return this.instance;
        }
    }
}
