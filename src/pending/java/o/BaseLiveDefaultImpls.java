/*
 * Keeps one process-wide file cache in a "videos" folder, backed by a DiskCache. getInstance
 * creates it on first use, and init opens the cache under lock, then clears the initializing flag
 * and wakes any waiters. getFile waits on the same lock until that has happened, then maps a
 * hashed key to a file in the cache directory.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

public final class BaseLiveDefaultImpls {
    public static BaseLiveDefaultImpls instance;
    private File cacheDir;
    public HashMap<String, AsyncTask<Void, Void, Boolean>> asyncTasks;
    DiskCache diskCache;
    /**
     * Cleared only at the end of init, whether or not the cache opened, so getFile never reads
     * diskCache before init has finished.
     */
    private boolean initializing = true;
    final Object lock = new Object();
    public HashMap<String, ArrayList<Callback>> listeners = new HashMap<>();

    public static BaseLiveDefaultImpls getInstance(Context context) {
        if (instance == null) {
            instance = new BaseLiveDefaultImpls();
            instance.init(context);
        }
        return instance;
    }

    private void init(Context context) {
        synchronized (this.lock) {
            if (this.diskCache == null || this.diskCache.isClosed()) {
                this.cacheDir = cacheFile(context, "videos");
                if (!this.cacheDir.exists()) {
                    this.cacheDir.mkdirs();
                }
                // The space figure is capped at 104857600 bytes; below the cap the folder's
                // current size is added. The result only decides whether the cache is opened at
                // all.
                long usableSpace = this.cacheDir.getUsableSpace();
                if (usableSpace > 104857600) {
                    usableSpace = 104857600;
                } else {
                    usableSpace += StorageUtils.folderSize(this.cacheDir);
                }
                if (usableSpace > 0) {
                    // An IOException here is dropped, but initializing is still cleared below, so
                    // any waiters are released either way.
                    try {
                        this.diskCache = DiskCache.open(this.cacheDir);
                    } catch (IOException unused) {
                    }
                }
            }
            this.initializing = false;
            this.lock.notifyAll();
        }
    }

    private static File cacheFile(Context context, String str) {
        // Uses the internal cache directory when external storage is unmounted and removable, or
        // when there is no external cache directory; the name becomes a subfolder.
        String path;
        if ((!"mounted".equals(Environment.getExternalStorageState()) && StorageLocations.isExternalStorageRemovable())
                || StorageLocations.getExternalCacheDir(context) == null) {
            path = context.getCacheDir().getPath();
        } else {
            path = StorageLocations.getExternalCacheDir(context).getPath();
        }
        return new File(path + File.separator + str);
    }

    public interface Callback {
        void onResult(boolean z);
    }

    /**
     * Lowercase hex MD5 of the key's default-charset bytes, two digits per byte (0x0a pads to
     * "0a"); falls back to the decimal String.hashCode when MD5 is unavailable.
     */
    public static String hashKey(String str) {
        String str2;
        try {
            MessageDigest instance2 = MessageDigest.getInstance("MD5");
            instance2.update(str.getBytes());
            byte[] digest = instance2.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                String hexString = Integer.toHexString(digest[i] & 255);
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            str2 = sb.toString();
        } catch (NoSuchAlgorithmException unused) {
            str2 = String.valueOf(str.hashCode());
        }
        return str2;
    }

    public final File getFile(String str) {
        String hashKey = hashKey(str);
        synchronized (this.lock) {
            // An interrupt is swallowed and the flag is checked again, so only init's notifyAll
            // ends the wait.
            while (this.initializing) {
                try {
                    this.lock.wait();
                } catch (InterruptedException unused) {
                }
            }
            File file = null;
            // Returns null when there is no cache, when the lookup throws or when it finds no
            // entry; otherwise it returns the file named hashKey plus ".0" in cacheDir.
            if (this.diskCache != null) {
                try {
                    if (this.diskCache.get(hashKey) == null) {
                        return file;
                    }
                    file = new File(this.cacheDir, hashKey + ".0");
                } catch (IOException unused2) {
                    return file;
                }
                if (file.exists()) {
                    return file;
                }
            }
            return file;
        }
    }
}
