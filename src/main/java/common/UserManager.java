package common;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;

/** The signed-in user: userInfoHolder is the user repository's holder of the signed-in user. */
public final class UserManager {
    public static final UserManager INSTANCE = new UserManager();

    public final LiveData<UserInfo> userInfoHolder = UserRepository.getInstance().getMyUserInfo();

    private UserManager() {
    }

    public UserManager get() {
        return this;
    }
}
