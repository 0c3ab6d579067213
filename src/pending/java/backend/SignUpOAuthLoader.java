/*
 * Fetches a sign-up OAuth URL as soon as the loader is constructed and reports progress through
 * paired fields: a private MutableValue for writing and a ValueSource referring to the same object
 * for reading. started is set to true before the request and back to false when the listener runs.
 * The listener then publishes any server message, followed by either the URL or, when no URL is
 * present, a true loading flag. The static get…Live accessors let the listener and SignInListener
 * write values from outside the instance.
 */
package backend;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;

public final class SignUpOAuthLoader extends ViewModelBase {
    public SignUpOAuthLoader() {
        final SignUpOAuthLoader loader = SignUpOAuthLoader.this;
        // Field initializers run before this constructor body, so startedLive already exists at
        // this point.
        startedLive.setValue(true);
        AppSession session = AppSession.Companion.getSession();
        IOnRequestListener listener = new IOnRequestListener() {
            @Override
            public final void onResult(boolean isSuccess, BaseResponse response) {
                ResponseGetSignUpOAuthURL oauthUrlResponse = (ResponseGetSignUpOAuthURL)response;
                SignUpOAuthLoader.getStartedLive(loader).setValue(false);
                if (oauthUrlResponse != null) {
                    String oauthUrlMsg = oauthUrlResponse.getMsg();
                    // Only a non-empty message is published, and it is published even when a URL
                    // is also present.
                    if (oauthUrlMsg != null && oauthUrlMsg.length() > 0) {
                        MessageInfo msg = new MessageInfo();
                        msg.message = oauthUrlResponse.getMsg();
                        SignUpOAuthLoader.getMessageLive(loader).setValue(msg);
                    }
                }
                if (oauthUrlResponse != null) {
                    String oAuthUrl = oauthUrlResponse.getOAuthUrl();
                    if (oAuthUrl != null && oAuthUrl.length() > 0) {
                        SignUpOAuthLoader.getOAuthUrlLive(loader).setValue(oauthUrlResponse.getOAuthUrl());
                        return;
                    }
                }
                // This is reached when the body is null or the URL is null or empty. Any message
                // has already been posted by this point.
                SignUpOAuthLoader.getLoadingLive(loader).setValue(true);
            }
        };
        // Request the sign-up OAuth URL; the listener receives the result
        Object api = session.apiService.get();
        ((ApiService) api)
                .getSignUpOAuthUrl(new BaseRequest().toMap())
                .enqueue(new ListenerCallback(null, listener));
    }

    private final MutableValue<String> oAuthUrlLive = new MutableValue<>();
    final ValueSource<String> oAuthUrl = oAuthUrlLive;
    final MutableValue<Boolean> loadingLive = new MutableValue<>();
    final ValueSource<Boolean> loading = loadingLive;
    final MutableValue<Boolean> successLive = new MutableValue<>();
    final ValueSource<Boolean> success = successLive;
    private final MutableValue<ErrorInfo> errorLive = new MutableValue<>();
    final ValueSource<ErrorInfo> error = errorLive;
    private final MutableValue<MessageInfo> messageLive = new MutableValue<>();
    final ValueSource<MessageInfo> message = messageLive;
    /**
     * This is the only value given an explicit initial state, and the constructor immediately
     * overwrites its false with true.
     */
    final MutableValue<Boolean> startedLive = new MutableValue<>(false);
    public final ValueSource<Boolean> started = startedLive;

    public static final MutableValue getLoadingLive(SignUpOAuthLoader loader) {
        return loader.loadingLive;
    }

    public static final MutableValue getMessageLive(SignUpOAuthLoader loader) {
        return loader.messageLive;
    }

    public static final MutableValue getOAuthUrlLive(SignUpOAuthLoader loader) {
        return loader.oAuthUrlLive;
    }

    public static final MutableValue getSuccessLive(SignUpOAuthLoader loader) {
        return loader.successLive;
    }

    public static final MutableValue getErrorLive(SignUpOAuthLoader loader) {
        return loader.errorLive;
    }

    public static final MutableValue getStartedLive(SignUpOAuthLoader loader) {
        return loader.startedLive;
    }
}
