/*
 * Sends lobby requests to the server and reports each outcome to an IOnLobbyRequestListener as a
 * success flag plus a response body. One shared instance comes from FACTORY.get() with
 * double-checked locking, and it holds the ApiService in a SynchronizedLazyValue built from
 * ApiServiceProvider. Each request first checks the network. When offline it posts onResult(false,
 * null) to the main thread and returns. Otherwise it takes the ApiService and hands the call a
 * SetTokenCallback or LobbyStatusCallback, which later reports true with the body, or false with
 * null.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

public final class LobbyRequestManager {
    public static final Factory FACTORY;
    private static volatile LobbyRequestManager instance;
    public final merge apiLazy;

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * The first check runs without locking so repeat calls stay cheap. The second check inside
         * the lock stops two first callers from each building a manager.
         */
        public final LobbyRequestManager get() {
            LobbyRequestManager lobbyRequestManager = LobbyRequestManager.getInstance();
            if (lobbyRequestManager == null) {
                synchronized (this) {
                    lobbyRequestManager = LobbyRequestManager.getInstance();
                    if (lobbyRequestManager == null) {
                        lobbyRequestManager = new LobbyRequestManager();
                        Factory factory = LobbyRequestManager.FACTORY;
                        LobbyRequestManager.setInstance(lobbyRequestManager);
                    }
                }
            }
            return lobbyRequestManager;
        }
    }

    public static final LobbyRequestManager getInstance() {
        return instance;
    }

    public static final void setInstance(LobbyRequestManager lobbyRequestManager) {
        instance = lobbyRequestManager;
    }

    public LobbyRequestManager() {
        AudioAttributesBuilder provider = (AudioAttributesBuilder) ApiServiceProvider.INSTANCE;
        KotlinIntrinsics.IconCompatParcelizer(provider, "");
        this.apiLazy = (merge) new SynchronizedLazyValue<>(provider);
    }

    static {
        FACTORY = new Factory((byte) 0);
    }

    public final void setToken(IOnLobbyRequestListener<ResponsePostLobbySetToken> onLobbyRequestListener) {
        KotlinIntrinsics.IconCompatParcelizer(onLobbyRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            // Posting to the main looper means the offline failure reaches the listener on the
            // main thread after setToken has returned, never during the call.
            new Handler(Looper.getMainLooper()).post(() -> {
                KotlinIntrinsics.IconCompatParcelizer(onLobbyRequestListener, "");
                onLobbyRequestListener.onResult(false, null);
            });
            return;
        }
        // The request sent is a freshly built RequestPostLobbySetToken with nothing set on it
        // here, and SetTokenCallback handles the reply.
        Object obj = this.apiLazy.read();
        KotlinIntrinsics.write(obj, "");
        ((ApiService) obj).setLobbyToken(new RequestPostLobbySetToken()).IconCompatParcelizer(new SetTokenCallback(onLobbyRequestListener));
    }

    public final void requestLobbyStatus(RequestGetLobbyStatus requestGetLobbyStatus, IOnLobbyRequestListener<ResponseGetLobbyStatus> onLobbyRequestListener) {
        KotlinIntrinsics.IconCompatParcelizer(requestGetLobbyStatus, "");
        KotlinIntrinsics.IconCompatParcelizer(onLobbyRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                KotlinIntrinsics.IconCompatParcelizer(onLobbyRequestListener, "");
                onLobbyRequestListener.onResult(false, null);
            });
            return;
        }
        Object obj = this.apiLazy.read();
        KotlinIntrinsics.write(obj, "");
        // The caller's request is converted with toMap and passed to getLobbyStatus, and
        // LobbyStatusCallback forwards whatever comes back.
        outputPendingMetadataSamples lobbyStatus = ((ApiService) obj).getLobbyStatus(requestGetLobbyStatus.toMap());
        LobbyStatusCallback lobbyStatusCallback = new LobbyStatusCallback(onLobbyRequestListener);
        lobbyStatus.IconCompatParcelizer(lobbyStatusCallback);
    }

    /**
     * Reports failure to the listener directly on the calling thread, without the main-thread post
     * that the offline paths use.
     */
    public static void notifyFailure(IOnLobbyRequestListener iOnLobbyRequestListener) {
        KotlinIntrinsics.IconCompatParcelizer(iOnLobbyRequestListener, "");
        iOnLobbyRequestListener.onResult(false, null);
    }
}
