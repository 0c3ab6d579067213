package o;

import kotlin.jvm.functions.Function2;

import android.app.ActivityThread;
import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The signed-in state of this device's user. loginStatus stays null until a sign-in sets it, so a
 * new user counts as signed out. It also holds the session's API services, whose base URL is the
 * setting "api_base_url" (this machine).
 */
public class SessionManager {
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;

    public volatile LoginStatus loginStatus;
    /** Set by a sign-in: the main screen then asks for the boot-up data once. */
    public volatile boolean bootUpPending;

    public final merge<UserApi> userApi = lazyService(UserApi.class);
    public final merge<StartUpApi> startUpApi = lazyService(StartUpApi.class);
    final merge<SessionApi> sessionApi = lazyService(SessionApi.class);
    /** Sign-in, sign-up, email codes, password and policy agreement (the app's annotated API). */
    public final merge<RequestPostCalendar> authApi = lazyAnnotated(RequestPostCalendar.class);
    /** The main screen's popup list, force update check, optional profile... (the app's annotated API). */
    public final merge<RequestPostApply> appApi = lazyAnnotated(RequestPostApply.class);

    /** The room the user has open; empty while none is. */
    private final androidx.lifecycle.MutableLiveData<String> currentRoomId = new androidx.lifecycle.MutableLiveData<>("");

    public final androidx.lifecycle.MutableLiveData<String> getCurrentRoomId() {
        return this.currentRoomId;
    }

    /** A sign-in's user as kept on the device; it is also user_database's row of container 1, as the first commit keeps it. */
    private static final String STORED_USER = "myUserInfo";

    /** A process start: a stored user is this device's user, signed in when it has both useridx and certi (UserRepository.handleUserLogin). */
    public SessionManager() {
        UserInfo me = new com.google.gson.Gson().fromJson(storedUser().getString(STORED_USER, null), UserInfo.class);
        if (me != null && me.useridx != null && !me.useridx.isEmpty() && me.getCerti() != null && !me.getCerti().isEmpty()) {
            UserInfoManager.inst().setMyUserInfo(me);
            this.loginStatus = LoginStatus.LoginStatusLogin;
        }
    }

    private static android.content.SharedPreferences storedUser() {
        return ActivityThread.currentApplication().getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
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

    /** A sign-in's answer makes the session: the user it names is this device's user, signed in. */
    public void handleSignIn(com.soldeno.lysn.data.model.api.ResponsePostSignIn response) {
        UserInfoManager.inst().setMyUserInfo(response.getUserInfo());
        storedUser().edit().putString(STORED_USER, new com.google.gson.Gson().toJson(response.getUserInfo())).apply();
        keepMyUserRow(response.getUserInfo());
        this.loginStatus = LoginStatus.LoginStatusLogin;
        this.bootUpPending = true;
    }

    /** Keeps the signed-in user on the device as it now is, after an edit the server took (the next start reads it back). */
    public static void keepMyUserInfo(UserInfo me) {
        storedUser().edit().putString(STORED_USER, new com.google.gson.Gson().toJson(me)).apply();
        keepMyUserRow(me);
    }

    /** The signed-in user as user_database's users row of container 1 (what the launcher's routes and talk.db's key read). */
    private static void keepMyUserRow(UserInfo me) {
        com.soldeno.lysn.data.local.user.UserDatabase.companion.getDatabase(ActivityThread.currentApplication()).userDao().insertUsers(java.util.Collections.singletonList(
                new com.soldeno.lysn.data.local.user.User(me.useridx, 1, me.userId, me.username, me.editedName, me.idType, me.profileMessage, me.multiProfile,
                        me.multiProfileBG, me.isDropOut, me.updateTime, null, me.idAttribute, me.userToken, me.certi, null, me.status, me.ageStatus,
                        me.region, me.birthday, me.gender, me.updatedNotiTime, null)));
    }

    /** Forgets the signed-in state of this process. */
    public void clearSession() {
        this.loginStatus = null;
        this.bootUpPending = false;
    }

    /** Forgets the signed-in user's information. */
    public void clearLoginInfo() {
        UserInfoManager.inst().setMyUserInfo(null);
        storedUser().edit().remove(STORED_USER).apply();
        com.soldeno.lysn.data.local.user.UserDatabase.companion.getDatabase(ActivityThread.currentApplication()).userDao().deleteAll();
    }

    /** Asks for the boot-up data of a signed-in user; the listener hears the answer. */
    public void requestBootUp(IOnRequestListener<BaseResponse> listener) {
        this.bootUpPending = false;
        sessionApi.read().requestBootUp(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .IconCompatParcelizer(new ApiCallbacks.ListenerCallback<>(null, listener));
    }

    /** The policies of the list type asked and those the user agreed to (the annotated API's /api/v1/policyList). */
    public void requestPolicyList(RequestGetPolicyList request, IOnRequestListener<? extends BaseResponse> listener) {
        authApi.read().getPolicyList(request.toMap())
                .enqueue(new ApiCallbacks.ListenerCallback<>(null, (IOnRequestListener<com.soldeno.lysn.data.model.api.ResponseGetPolicyList>) listener));
    }

    /** The user's bubble artists and the live list's address (common.UserApi's getBubble), kept by BubbleResponseCallback. */
    public void requestFriendList(IOnRequestListener<BaseResponse> listener) {
        userApi.read().getBubble(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .IconCompatParcelizer(new com.soldeno.lysn.data.BubbleResponseCallback((IOnRequestListener) listener, com.soldeno.lysn.data.UserRepository.getInstance()));
    }

    /** Sends this device's push token. */
    public void putDeviceToken(com.soldeno.lysn.data.model.api.RequestPutDeviceToken request, IOnRequestListener<com.soldeno.lysn.data.model.api.ResponsePutDeviceToken> listener) {
        sessionApi.read().putDeviceToken(request).IconCompatParcelizer(new ApiCallbacks.ListenerCallback<>(null, listener));
    }

    /** The session's other endpoints. (They follow the form of the sources' /api/v1/policyList.) */
    interface SessionApi {
        @GET("/api/v1/bootUp")
        outputPendingMetadataSamples<BaseResponse> requestBootUp(@QueryMap Map<String, String> query);

        @retrofit2.http.PUT("/api/v1/myUser/deviceToken/")
        outputPendingMetadataSamples<com.soldeno.lysn.data.model.api.ResponsePutDeviceToken> putDeviceToken(@retrofit2.http.Body com.soldeno.lysn.data.model.api.RequestPutDeviceToken request);
    }

    /** The first sync of a signed-in user on this device: marks it done for the process. */
    public static final class InitialSyncTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final SessionManager session;

        public InitialSyncTask(SessionManager session, Continuation<? super Unit> completion) {
            this.session = session;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            if (session.loginStatus == LoginStatus.LoginStatusLogin) {
                AppDataManager.setInitialSyncDone(true);
            }
            return Unit.INSTANCE;
        }
    }

    /** The start-up information's answer: the session keeps nothing of it, the listener hears it. */
    public static final class StartUpInfoCallback extends ApiCallbacks.ListenerCallback<BaseResponse> {
        public StartUpInfoCallback(IOnRequestListener<BaseResponse> listener, SessionManager session) {
            super(null, listener);
        }
    }

    private static <T> merge<T> lazyService(Class<T> service) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(() -> retrofit().create(service));
        return new merge<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    private static <T> merge<T> lazyAnnotated(Class<T> service) {
        // The app's client for the API URL (app.ApiClient): annotated services, answers on the main thread.
        kotlin.Lazy<T> lazy = LazyKt.lazy(() -> app.ApiClient.forBaseUrl(ActivityThread.currentApplication().getString(R.string.api_base_url))
                .create(service));
        return new merge<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    private static Retrofit retrofit;

    static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            Context context = ActivityThread.currentApplication();
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.api_base_url))
                    .client(app.ApiClient.HTTP)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new CallFactory())
                    .build();
        }
        return retrofit;
    }

    /** Lets the services answer the app's call type (outputPendingMetadataSamples). */
    static final class CallFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != outputPendingMetadataSamples.class) {
                return null;
            }
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return new AppCall<>(call);
                }
            };
        }
    }

    static final class AppCall<T> implements outputPendingMetadataSamples<T> {
        private final Call<T> call;

        AppCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public Response<T> execute() throws java.io.IOException {
            return call.execute();
        }

        /** As Retrofit on Android does, the answer reaches the callback on the main thread. */
        @Override
        public void enqueue(Callback<T> callback) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    main.post(() -> callback.onResponse(c, response));
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    main.post(() -> callback.onFailure(c, t));
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<T> clone() {
            return new AppCall<>(call.clone());
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
