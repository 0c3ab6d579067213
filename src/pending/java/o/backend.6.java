/*
 * Downloads one file per task on a shared thread pool into a cache folder, writing to a temporary
 * name and renaming it on success. Progress and a result code go to a Listener through AsyncTask's
 * main-thread hooks. doInBackground hands off to doDownload, and onPostExecute either reports
 * success and trims the cache or passes the error code on. Static helpers resolve the cache and
 * media folders, create MediaStore entries for saving media, and ask the media scanner to index
 * saved files on older Android versions.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class backend extends AsyncTask<String, Float, Integer> {
    /**
     * Pool of 4 core threads, growing to 20, with idle threads kept for 1 second and room for 128
     * queued tasks. When both are full, DiscardOldestPolicy drops the longest-waiting task to
     * admit the new one. Threads are numbered in their names starting from 1.
     */
    public static final Executor EXECUTOR = new ThreadPoolExecutor(4, 20, 1, TimeUnit.SECONDS, new LinkedBlockingQueue(128), new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override // java.util.concurrent.ThreadFactory
        public final Thread newThread(Runnable runnable) {
            StringBuilder sb = new StringBuilder("FileDownloader Task #");
            sb.append(this.threadNumber.getAndIncrement());
            return new Thread(runnable, sb.toString());
        }
    }, new ThreadPoolExecutor.DiscardOldestPolicy());
    private Context context;
    private Listener listener;
    /**
     * True from onPreExecute until the task finishes or is cancelled.
     */
    public boolean running;
    /**
     * Byte count seen at the last published progress step; -1 means no step was published, which
     * disables the size check after downloading.
     */
    long lastReadBytes = -1;
    /**
     * When set, the finished file goes to this path instead of the cache folder, and cache
     * trimming is skipped.
     */
    public String outputPath = null;
    /**
     * Last published progress as a whole percentage, used so progress is published only when it
     * changes.
     */
    private int progress = 0;

    public interface Listener {
        void onCancelled();

        void onFinished(boolean isExpired);

        void onProgress(float value);

        void onResult(int result);
    }

    public backend(Context context, Listener listener) {
        this.running = false;
        this.context = context;
        this.listener = listener;
    }

    @Override // android.os.AsyncTask
    protected final void onPreExecute() {
        this.running = true;
        super.onPreExecute();
    }

    @Override // android.os.AsyncTask
    protected final void onProgressUpdate(Float[] fArr) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onProgress(fArr[0].floatValue());
        }
    }

    @Override // android.os.AsyncTask
    protected final Integer doInBackground(String[] strArr) {
        // Expects two arguments: the file path or full URL, then the key used to look up the
        // server base URL.
        return doDownload(strArr);
    }

    @Override // android.os.AsyncTask
    protected final void onCancelled(Integer num) {
        super.onCancelled(num);
        this.running = false;
        Listener listener = this.listener;
        if (listener != null) {
            listener.onCancelled();
        }
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(Integer num) {
        this.running = false;
        // -1 is the success code from doDownload. Every other code goes to onResult: -2 for the
        // expired marker, -3 for failure, -5 for no network, or a negative code passed on from
        // HttpDownloader.
        if (num.intValue() == -1) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onFinished(true);
            }
            if (this.outputPath == null) {
                // Trim the download cache: once it exceeds 3 MB, delete the oldest files while more than two remain
                File downloadDir = getDownloadDir(this.context);
                long j = 0;
                // listFiles can return null when the folder cannot be listed, hence the check;
                // only regular files count toward the total.
                if (downloadDir.listFiles() != null && downloadDir.listFiles().length > 0) {
                    for (File file : downloadDir.listFiles()) {
                        if (file.isFile()) {
                            j += file.length();
                        }
                    }
                }
                if (j > 3145728) {
                    ArrayList arrayList = new ArrayList();
                    for (File file2 : downloadDir.listFiles()) {
                        if (file2.isFile()) {
                            arrayList.add(file2);
                        }
                    }
                    try {
                        // If sorting throws, trimming is abandoned and nothing is deleted.
                        Collections.sort(arrayList, new FileAgeComparator(this));
                    } catch (Exception e) {
                        return;
                    }
                    // Example: four 1.5 MB files total 6291456 bytes; deleting the two oldest
                    // leaves 3145728, which is no longer above the limit, so two files remain. The
                    // loop also stops at two files however large they are, and on the first failed
                    // delete.
                    while (j > 3145728 && arrayList.size() > 2) {
                        File file3 = (File) arrayList.get(0);
                        long length = file3.length();
                        if (file3.delete()) {
                            j -= length;
                            arrayList.remove(file3);
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            return;
        }
        Listener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onResult(num.intValue());
        }
    }

    private Integer doDownload(String... strArr) {
        // Network is checked first, so no temp file is created while offline.
        if (!AppUtils.isNetworkAvailable(this.context)) {
            return -5;
        }
        String str = strArr[0];
        String str2 = strArr[1];
        // The literal path "expired" is answered with -2 without touching the network.
        if ("expired".equals(str)) {
            return -2;
        }
        FileOutputStream fileOutputStream = null;
        File file = null;
        try {
            File downloadDir = getDownloadDir(this.context);
            String[] split = str.split(File.separator);
            // The final name is the last path segment, so "img/a.jpg" is saved as a.jpg inside the
            // download folder.
            String str3 = downloadDir.getAbsolutePath() + File.separator + split[split.length - 1];
            // The temp name adds ".$$$" and the current time modulo 100000, for example
            // a.jpg.$$$12345, so a partial download never sits under the final name.
            String str4 = str3 + ".$$$" + String.valueOf(System.currentTimeMillis() % 100000);
            file = new File(str4);
            if (!file.exists()) {
                file.createNewFile();
            }
            fileOutputStream = new FileOutputStream(file.getAbsolutePath());
            String url;
            // A relative path is joined to the base URL stored for the second argument, or to the
            // default base URL when none is stored.
            if (!str.startsWith("http://") && !str.startsWith("https://")) {
                String baseUrl = ServerConfig.getBaseUrl(this.context, str2);
                StringBuilder sb = new StringBuilder();
                sb.append(baseUrl == null ? ServerConfig.getInstance().getDefaultBaseUrl() : baseUrl);
                sb.append(File.separator);
                sb.append(str);
                url = sb.toString();
            } else {
                url = str;
            }
            publishProgress(Float.valueOf(0.0f));
            // The returned count is compared with the progress count below, and a negative value
            // is taken as the result code.
            long readResponseToOutputStream = HttpDownloader.download(this.context, url, str, fileOutputStream, new HttpDownloader.ProgressListener() {
                @Override // o.HttpDownloader.ProgressListener
                public final boolean onProgress(long j, long j2) {
                    if (backend.this.isCancelled()) {
                        return true;
                    }
                    // Progress is published only when the whole percentage changes: 512 of 1024
                    // bytes gives 0.5 and 50, and a later 520 of 1024 still gives 50, so nothing
                    // is sent.
                    float f = ((float) j) / ((float) j2);
                    int i = (int) (f * 100.0f);
                    if (backend.this.progress == i) {
                        return false;
                    }
                    backend.this.lastReadBytes = j;
                    backend.this.progress = i;
                    backend.this.publishProgress(Float.valueOf(f));
                    return false;
                }
            });
            publishProgress(Float.valueOf(1.0f));
            // The stream is closed before the temp file is checked, renamed or deleted.
            fileOutputStream.close();
            String str5 = this.outputPath;
            if (str5 != null) {
                str3 = str5;
            }
            // A cancelled task removes both the temp file and any file at the target path, and
            // returns -3.
            if (isCancelled()) {
                new File(str3).delete();
                file.delete();
                return -3;
            }
            // When progress was published, the last published byte count must equal the
            // downloader's total; a mismatch is treated as an incomplete download and discards
            // both files.
            if (this.lastReadBytes > -1 && this.lastReadBytes != readResponseToOutputStream) {
                new File(str3).delete();
                file.delete();
                return !AppUtils.isNetworkAvailable(this.context) ? -5 : -3;
            }
            int result;
            if (readResponseToOutputStream < 0) {
                result = (int) readResponseToOutputStream;
                if (file.exists()) {
                    file.delete();
                }
                File file3 = new File(str3);
                if (file3.exists()) {
                    file3.delete();
                }
            } else {
                File file2 = new File(str3);
                if (file2.exists()) {
                    file2.delete();
                }
                // Any existing file at the target is removed first; a failed rename deletes the
                // temp file and reports -3.
                if (!file.renameTo(file2)) {
                    file.delete();
                    return -3;
                }
                file.delete();
                // Stamping the current time marks the file as newest, so cache trimming removes it
                // last.
                file2.setLastModified(System.currentTimeMillis());
                result = -1;
            }
            return result;
        } catch (Exception e) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e2) {
                }
            }
            if (file != null) {
                file.delete();
            }
            return -3;
        }
    }

    /**
     * Returns the cache-folder file named by the last path segment of group, or null for a null
     * group; the file may not exist. An existing file gets its modification time refreshed, which
     * moves it to the back of the trimming order.
     */
    public static File getDownloadFile(Context context, String group) {
        if (group == null) {
            return null;
        }
        File downloadDir = getDownloadDir(context);
        String[] split = group.split(File.separator);
        File file = new File(downloadDir, split[split.length - 1]);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
        }
        return file;
    }

    private static String getBaseDir(Context context) {
        // Uses the external cache folder when external storage is mounted or not removable and
        // that folder exists; otherwise it uses the internal cache folder.
        return ("mounted".equals(Environment.getExternalStorageState()) || !AppUtils.isExternalStorageRemovable()) && AppUtils.getExternalCacheDir(context) != null ? AppUtils.getExternalCacheDir(context).getPath() : context.getCacheDir().getPath();
    }

    /**
     * Creates the .chatFile folder under the base directory when it is missing.
     */
    public static File getDownloadDir(Context context) {
        File file = new File(getBaseDir(context) + File.separator + ".chatFile");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Works like getDownloadDir, but with a folder name chosen by the caller.
     */
    public static File getSubDir(Context context, String group) {
        File file = new File(getBaseDir(context) + File.separator + group);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * On API 29 and later, inserts a MediaStore entry named fileName under the app's folder in
     * Pictures, Movies, Music or Downloads for mediaType 0, 1, 2 or anything else, and returns its
     * URI. The context comes from AppContextProvider; when it is null no entry is made and null is
     * returned.
     */
    public static Uri insertMediaUri(int mediaType, String fileName) {
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                try {
                    if (mediaType == 0) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", fileName);
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Bubble_JELLYFISH");
                        if ((Context) AppContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null) {
                            uri = ((Context) AppContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        }
                    } else if (mediaType == 1) {
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("_display_name", fileName);
                        contentValues2.put("relative_path", Environment.DIRECTORY_MOVIES + "/Bubble_JELLYFISH");
                        if ((Context) AppContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null) {
                            uri = ((Context) AppContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues2);
                        }
                    } else if (mediaType == 2) {
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("_display_name", fileName);
                        contentValues3.put("relative_path", Environment.DIRECTORY_MUSIC + "/Bubble_JELLYFISH");
                        if ((Context) AppContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null) {
                            uri = ((Context) AppContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues3);
                        }
                    } else {
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("_display_name", fileName);
                        contentValues4.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Bubble_JELLYFISH");
                        if ((Context) AppContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null) {
                            uri = ((Context) AppContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues4);
                        }
                    }
                } catch (Exception e) {
                    // Fall back to the Downloads collection when the typed collection fails
                    if (mediaType != 3) {
                        ContentValues contentValues5 = new ContentValues();
                        contentValues5.put("_display_name", fileName);
                        contentValues5.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Bubble_JELLYFISH");
                        if ((Context) AppContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null) {
                            uri = ((Context) AppContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues5);
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else {
            // Below API 29, builds a file path in the app folder on external storage and turns it
            // into a URI through AppUtils; the file itself is not created here.
            File file = new File(getAppMediaDir());
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file + File.separator + fileName);
            Context context = (Context) AppContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
            uri = AppUtils.getUriForFile(context, null, file2);
        }
        return uri;
    }

    /**
     * Returns the app folder on external storage, creating it when missing, or an empty string
     * when no external storage directory is reported.
     */
    private static String getAppMediaDir() {
        StringBuilder sb = new StringBuilder();
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        if (externalStorageDirectory == null) {
            sb.append("");
        } else {
            sb.append(externalStorageDirectory.getAbsolutePath());
            sb.append(File.separator);
            sb.append("Bubble_JELLYFISH");
            File file = new File(sb.toString());
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return sb.toString();
    }

    /**
     * Returns the absolute path of filename inside the app media folder, or null for a null or
     * empty name, a missing folder or a missing file.
     */
    public static String getExistingMediaPath(String filename) {
        if (filename == null || filename.isEmpty()) {
            return null;
        }
        File file = new File(getAppMediaDir());
        if (!file.exists()) {
            return null;
        }
        File file2 = new File(file + File.separator + filename);
        if (!file2.exists()) {
            return null;
        }
        return file2.getAbsolutePath();
    }

    /**
     * Runs only below API 29, with a context and at least one name. Files found in the app media
     * folder are passed to the media scanner with no MIME types or callback, and names that don't
     * resolve are dropped.
     */
    public static void scanFiles(Context context, String... filename) {
        if (Build.VERSION.SDK_INT >= 29 || context == null || filename.length <= 0) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (String str : filename) {
            String existingMediaPath = getExistingMediaPath(str);
            if (existingMediaPath != null && !existingMediaPath.isEmpty()) {
                arrayList.add(existingMediaPath);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        MediaScannerConnection.scanFile(context, (String[]) arrayList.toArray(new String[0]), null, null);
    }
}
