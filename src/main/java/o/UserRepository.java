package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Other users' profiles from the chat server: the users looked up go into UserInfoManager before
 * the listener hears the answer.
 */
public final class UserRepository {
    public static final Holder Companion = new Holder();

    interface Api {
        @POST("/api/v1/users/")
        ApiCall<ResponsePostUsers> postUsers(@Body RequestPostUsers requestPostUsers);
    }

    public static final class Holder {
        private UserRepository instance;

        public synchronized UserRepository getInstance() {
            if (instance == null) {
                instance = new UserRepository();
            }
            return instance;
        }
    }

    public void postUsers(RequestPostUsers request, IOnRequestListener listener) {
        app.ApiClient.create(Api.class).postUsers(request).enqueue(new ApiCallbackAdapter<ResponsePostUsers>((isSuccess, response) -> {
            if (isSuccess && response.getUsers() != null) {
                for (UserInfo user : response.getUsers()) {
                    UserInfoManager.inst().putUserInfo(user);
                }
            }
            listener.onResult(isSuccess, response);
        }));
    }
}
