/*
 * Handles the store's reply to a request for the list of available packages. On success it
 * replaces the cached list on EmoticonPackageManager, saves that list as JSON in shared
 * preferences, refreshes the packages, notifies the caller and broadcasts "emoticonUpdated". On
 * failure it only notifies the caller.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

import java.util.ArrayList;
import java.util.List;

public final class AvailablePackageListListener implements IOnStoreRequestListener {
    private EmoticonPackageManager packageManager;
    private StoreCallbacks.PackageListListener listener;
    @Override
    public final void onResult(boolean responseSync, BaseStoreResponse baseStoreResponse) {
        EmoticonPackageManager packageInfoClass = packageManager;
        final StoreCallbacks.PackageListListener onResponse = listener;
        if (responseSync) {
            List availablePackages;
            // A successful reply with a null response or null contents is treated as an empty
            // list, so the cache is emptied and Gson stores "[]".
            if (baseStoreResponse != null && baseStoreResponse.getContents() != null) {
                availablePackages = (List) baseStoreResponse.getContents();
            } else {
                availablePackages = new ArrayList<>();
            }

            if (packageInfoClass.availablePackageList == null) {
                packageInfoClass.availablePackageList = new ArrayList<>();
            }
            // Clearing and refilling keeps the existing list instance, so anything holding a
            // reference to it sees the new contents.
            packageInfoClass.availablePackageList.clear();
            packageInfoClass.availablePackageList.addAll(availablePackages);

            String availableJson = packageInfoClass.gson.toJson(availablePackages);
            ((Context) MethodDispatcher.invoke(new Object[]{}, -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit().putString("avilablePackageInfoList", availableJson).apply();
            // This runs only after both the in-memory list and the preference copy hold the new
            // contents.
            packageInfoClass.refreshPackages();

            if (onResponse != null) {
                onResponse.onSuccess();
            }

            // The broadcast goes out after onSuccess and is sent even when no listener was given.
            EventBroadcaster.send((Context) MethodDispatcher.invoke(new Object[]{}, -388393660, 388393661, (int) System.currentTimeMillis()), "emoticonUpdated");

        }else {
            if (onResponse != null) {
                onResponse.onFailure();
            }
        }
    }

    public AvailablePackageListListener(EmoticonPackageManager packageInfoClass, StoreCallbacks.PackageListListener onResponse){
        this.packageManager = packageInfoClass;
        this.listener = onResponse;
    }

}
