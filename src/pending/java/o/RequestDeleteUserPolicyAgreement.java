/*
 * Store-server client for package metadata and the order flow. Every request method first checks
 * NetworkState, and when offline posts (false, null) through a Handler instead of calling the
 * listener inline. When online, it takes the StoreApi client from metadataBackend, sends the
 * request, and hands the reply to a callback class that calls the listener once. The order methods
 * also log a request event before the check and a failed result when offline. Each of their
 * request logs is therefore paired with a result log, either here or in the callback.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.store.PurchaseInfo;

import java.util.ArrayList;
import java.util.List;

public final class RequestDeleteUserPolicyAgreement {
    public static final Companion companion = new Companion((byte) 0);
    private static volatile RequestDeleteUserPolicyAgreement instance;
    // API clients, created on first use.
    public final LazyValue ratingBackend = new SynchronizedLazy<>(RequestDeleteUserPolicyAgreement$RatingBackendProvider.INSTANCE);
    /**
     * Holds the StoreApi built by MetadataBackendProvider. Every request method in this class
     * reads it through getValue.
     */
    private final LazyValue metadataBackend = new SynchronizedLazy<>(RequestDeleteUserPolicyAgreement$MetadataBackendProvider.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(byte marker) {
            this();
        }

        public final RequestDeleteUserPolicyAgreement getInstance() {
            // Double-checked locking. The unlocked read covers the common case, the second read
            // under the lock stops two racing threads from both constructing, and the volatile
            // field makes the stored instance visible across threads.
            RequestDeleteUserPolicyAgreement instance = RequestDeleteUserPolicyAgreement.getInstance();
            if (instance == null) {
                synchronized (this) {
                    instance = RequestDeleteUserPolicyAgreement.getInstance();
                    if (instance == null) {
                        instance = new RequestDeleteUserPolicyAgreement();
                        RequestDeleteUserPolicyAgreement.setInstance(instance);
                    }
                }
            }
            return instance;
        }
    }

    public static final RequestDeleteUserPolicyAgreement getInstance() {
        return instance;
    }

    /**
     * Whatever is stored here, including null, is what Companion.getInstance sees next. A null
     * makes the next call build a fresh instance.
     */
    public static final void setInstance(RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement) {
        instance = requestDeleteUserPolicyAgreement;
    }

    public RequestDeleteUserPolicyAgreement() {
    }

    // Report a failed request to the listener.
    public static void notifyFailure(IOnStoreRequestListener listener) {
        listener.onResult(false, null);
    }

    public static void reportFailure(IOnStoreRequestListener listener) {
        // Makes the same call as notifyFailure. Unlike notifyFailureIfPresent, it does not check
        // for a null listener.
        listener.onResult(false, null);
    }

    public static void notifyFailureIfPresent(IOnStoreRequestListener listener) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }

    public final void getAvailablePackages(IOnStoreRequestListener<List<AvailablePackageInfo>> listener) {
        if (!NetworkState.isAvailable()) {
            // new Handler() binds to the calling thread's Looper, so the failure reply runs on
            // that thread after this method returns.
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        // The holder yields the StoreApi built by MetadataBackendProvider, which is what the cast
        // below relies on.
        Object value = this.metadataBackend.getValue();
        ((StoreApi) value).getAvailablePackages(new BaseStoreRequest()).enqueue(new RequestDeleteUserPolicyAgreement$AvailablePackagesCallback(listener));
    }

    public final void getPackageInfo(String packageId, IOnStoreRequestListener<PackageInfo> listener) {
        if (!NetworkState.isAvailable()) {
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        // packageId is passed to StoreApi together with a new BaseStoreRequest.
        Object value = this.metadataBackend.getValue();
        ((StoreApi) value).getPackageInfo(packageId, new BaseStoreRequest()).enqueue(new RequestDeleteUserPolicyAgreement$PackageInfoCallback(listener));
    }

    public final void getPackageItemInfo(String packageId, IOnStoreRequestListener<PackageItemInfo> listener) {
        if (!NetworkState.isAvailable()) {
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        Object value = this.metadataBackend.getValue();
        ((StoreApi) value).getPackageItemInfo(packageId, new BaseStoreRequest()).enqueue(new RequestDeleteUserPolicyAgreement$PackageItemCallback(listener));
    }

    public final void getRecommendEmoticons(IOnStoreRequestListener<RecommendEmoticonInfo> listener) {
        if (!NetworkState.isAvailable()) {
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        Object value = this.metadataBackend.getValue();
        ((StoreApi) value).getRecommendEmoticons(new BaseStoreRequest()).enqueue(new RequestDeleteUserPolicyAgreement$RecommendEmoticonsCallback(listener));
    }

    public final void deletePackage(RequestPostPackageDeleteId requestPostPackageDeleteId) {
        if (!NetworkState.isAvailable()) {
            // This call has no listener. The offline path posts DeleteFailureRunnable with null,
            // and the online path gives PackageDeleteCallback null, whose guards then skip every
            // listener call.
            new Handler().post(new DeleteFailureRunnable(null));
            return;
        }
        Object value = this.metadataBackend.getValue();
        ((StoreApi) value).deletePackage(requestPostPackageDeleteId).enqueue(new RequestDeleteUserPolicyAgreement$PackageDeleteCallback(null));
    }

    public final void checkPlayStoreOrder(RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder, IOnStoreRequestListener<ArrayList<String>> listener) {
        // Play Store checks are always logged and reported under "inapp".
        String type = "inapp";
        StoreEventLogger.logCheckOrderRequest(type);
        if (!NetworkState.isAvailable()) {
            StoreEventLogger.logCheckOrderResult(type, false, null, "network not available");
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        Object value = this.metadataBackend.getValue();
        ((StoreApi) value).checkPlayStoreOrder(requestPostCheckPlayStoreOrder).enqueue(new RequestDeleteUserPolicyAgreement$CheckPlayStoreOrderCallback(type, listener));
    }

    public final void confirmOrder(int purchaseType, RequestPostConfirmOrder requestPostConfirmOrder, IOnStoreRequestListener<PurchaseInfo> listener) {
        String type;
        // For example, purchaseType 2 is logged as "subs", while 1, 0 or any other value is logged
        // as "inapp". The same string is passed into ConfirmOrderCallback for its result logs.
        if (purchaseType == 2) {
            type = "subs";
        } else {
            type = "inapp";
        }
        StoreEventLogger.logConfirmOrderRequest(type, requestPostConfirmOrder.getProductID(), requestPostConfirmOrder.getDStoreOrderID());
        if (!NetworkState.isAvailable()) {
            // The offline result carries the same product ID and store order ID as the request log
            // above.
            StoreEventLogger.logConfirmOrderResult(type, false, null, "network not available", requestPostConfirmOrder.getProductID(), requestPostConfirmOrder.getDStoreOrderID());
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        Object value = this.metadataBackend.getValue();
        ((StoreApi) value).confirmOrder(requestPostConfirmOrder).enqueue(new RequestDeleteUserPolicyAgreement$ConfirmOrderCallback(type, requestPostConfirmOrder, listener));
    }

    public final void requestTempOrder(String type, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> listener) {
        StoreEventLogger.logTempOrderRequest(type, requestPostTempOrder.getProductID());
        if (!NetworkState.isAvailable()) {
            // Here the first argument is false, while TempOrderCallback passes true on both of its
            // paths. The two IDs taken from a reply are null because no reply exists.
            StoreEventLogger.logTempOrderResult(false, type, null, "network not available", requestPostTempOrder.getProductID(), null, null);
            new Handler().post(() -> listener.onResult(false, null));
            return;
        }
        Object value = this.metadataBackend.getValue();
        ((StoreApi) value).requestTempOrder(requestPostTempOrder).enqueue(new RequestDeleteUserPolicyAgreement$TempOrderCallback(type, requestPostTempOrder, listener));
    }
}
