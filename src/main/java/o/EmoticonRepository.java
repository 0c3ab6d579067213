package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The user's emoticon packages: those the store lists as available to them (kept from the last
 * package list) and the ids of those downloaded to this device (kept in the app's preferences),
 * with each downloaded package's info and items (under "pkg_<packageId>", as the store sent it).
 */
public final class EmoticonRepository {
    private static final String PREFS = "emoticon_packages";
    private static final String KEY_DOWNLOADED = "downloaded";
    private static EmoticonRepository instance;

    private final List<AvailablePackageInfo> packages = new ArrayList<>();
    private Set<String> downloadedPackageIds;

    public static synchronized EmoticonRepository getInstance() {
        if (instance == null) {
            instance = new EmoticonRepository();
        }
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized Set<String> getDownloadedPackageIds() {
        if (this.downloadedPackageIds == null) {
            this.downloadedPackageIds = new HashSet<>(prefs(android.app.ActivityThread.currentApplication()).getStringSet(KEY_DOWNLOADED, new HashSet<>()));
        }
        return this.downloadedPackageIds;
    }

    public synchronized void setDownloaded(Context context, String packageId, boolean downloaded) {
        if (context == null || packageId == null) {
            return;
        }
        Set<String> ids = getDownloadedPackageIds();
        if (downloaded) {
            ids.add(packageId);
        } else {
            ids.remove(packageId);
        }
        prefs(context).edit().putStringSet(KEY_DOWNLOADED, new HashSet<>(ids)).apply();
    }

    /** Keeps the store's info of a package being downloaded, its item list with it. */
    public synchronized void savePackage(Context context, PackageInfo info) {
        if (context != null && info != null && info.getPackageId() != null) {
            prefs(context).edit().putString(String.format("pkg_%s", info.getPackageId()), new Gson().toJson(info)).apply();
        }
    }

    /** The kept info of a downloaded package, or null. */
    public synchronized PackageInfo getPackageInfo(Context context, String packageId) {
        String json = context == null || packageId == null ? null : prefs(context).getString(String.format("pkg_%s", packageId), null);
        return json == null ? null : new Gson().fromJson(json, PackageInfo.class);
    }

    /** The kept item with this id among the downloaded packages (what app/EmoticonManager.getPackageItemInfo finds), or null. */
    public synchronized PackageItemInfo getItem(Context context, String itemId) {
        for (String packageId : getDownloadedPackageIds()) {
            PackageInfo info = getPackageInfo(context, packageId);
            for (PackageItemInfo item : info == null || info.getItemList() == null ? new ArrayList<PackageItemInfo>() : info.getItemList()) {
                if (itemId.equals(item.getItemId())) {
                    return item;
                }
            }
        }
        return null;
    }

    /** The available package with this id, or null when the last list did not hold it. */
    public synchronized AvailablePackageInfo getPackage(String packageId) {
        for (AvailablePackageInfo info : this.packages) {
            if (packageId.equals(info.getPackageId())) {
                return info;
            }
        }
        return null;
    }

    public synchronized List<AvailablePackageInfo> getAvailablePackages() {
        return new ArrayList<>(this.packages);
    }

    synchronized void setPackages(List<AvailablePackageInfo> list) {
        this.packages.clear();
        if (list != null) {
            this.packages.addAll(list);
        }
    }
}
