package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The user's emoticon packages: those the store lists as available to them (kept from the last
 * package list) and the ids of those downloaded to this device (kept in the app's preferences).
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
