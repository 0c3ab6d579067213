/*
 * Keeps per-file bookkeeping for chat attachments in one shared instance: the local path each file
 * id was saved to, file lists grouped by room, file-box limit settings, running downloads and
 * their notifications. Local paths live in an in-memory map backed by a SharedPreferences file, so
 * lookups check memory first and copy stored hits back into it. startDownload registers a request
 * keyed by file id, and runDownload picks a free name in the external cache dir, prepares a
 * notification and starts a FileDownloadTask whose listener removes the request when it ends.
 * Static helpers format sizes and dates, classify file names for icons, and open or share files
 * through intents. All maps are plain HashMaps with no locking.
 */
package app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.file.FileBoxSetting;
import com.soldeno.lysn.file.FileInfo;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The instance from getInstance is the one most paths use: runDownload stores notifications on
 * Holder.INSTANCE, and the static helpers call getInstance, so state on any other instance is only
 * partly used.
 */
public final class FileInfoManager {

    @SuppressWarnings("FieldCanBeLocal") private String tag;
    private static final int NAME_SEED;
    /**
     * Step table read by decodeName; every shown call passes a count of 0, which makes decodeName
     * return before indexing into it.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Mixed into each value in decrypt as cipherKey ^ a fixed constant, so it must be set by
     * initCipherKey in the static block before decrypt runs.
     */
    private static long cipherKey;
    /**
     * Consulted in this order by getFileTypeIndex; an extension present in several lists gets the
     * earliest list's index.
     */
    private static List<String> imageExtensions, videoExtensions, audioExtensions, docExtensions, zipExtensions;
    /**
     * In-memory mirror of the path preferences file, file id to absolute path; writers recreate it
     * when null and readers treat a null map as a miss.
     */
    private HashMap<String, String> localPaths;
    /**
     * Room index to that room's file list, filled by setRoomFiles; getRoomFiles hands out these
     * same lists, not copies.
     */
    public HashMap<String, ArrayList<FileInfo>> roomFiles;
    /**
     * Replaced as a whole by setFileBoxSetting; getLimitType reads it before falling back to
     * storage.
     */
    public FileBoxSetting fileBoxSetting;
    /**
     * File id to the notification for that file's download, filled by runDownload and searched by
     * findDownloadNotification on the download channel.
     */
    HashMap<String, FileNotification> downloadNotifications;
    /**
     * Keyed by a file's ckey rather than its id; findDownloadNotification searches it for the
     * upload channel.
     */
    public HashMap<String, FileNotification> ckeyNotifications;
    /**
     * File id to its download request; an entry stays from startDownload until the listener
     * reports finish, cancel or error, or cancelDownload removes it, and while present it stops
     * startDownload from creating another request.
     */
    public HashMap<String, ResponseGetRoomMessage> downloadTasks;
    public Gson gson;

    static {
        // The cipher key is set here, inside class initialization, before any code in the class
        // can call decrypt.
        NAME_SEED = 20;
        initCipherKey();
        imageExtensions = Arrays.asList("jpg", "jpeg", "gif", "png", "", "bmp");
        videoExtensions = Arrays.asList("", "", "", "", "", "", "", "", "", "", "", "");
        audioExtensions = Arrays.asList("", "", "", "", "", "", "", "", "");
        docExtensions = Arrays.asList("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        zipExtensions = Arrays.asList("", "", "", "", "", "", "");
    }

    // Decodes an obfuscated string; each character passes through reflectively loaded cipher steps.
    private static void decrypt(int key, char[] input, Object[] output) {
        // Two passes share one CipherState whose index both loops test: the first turns each char
        // into a long through a reflected method and masks it, the second copies the low 16 bits
        // of each value into a char. Nothing in this method increments state.index apart from its
        // resets to 0, so each loop ends only when the reflected step call made after each element
        // leaves the index at or past the input length.
        try {
            CipherState state = new CipherState();
            state.key = key;
            int length = input.length;
            // Holds the masked values of the first pass until the second pass turns them into
            // chars.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Reached once the first pass is done; the index is reset so the second pass
                // starts again at element 0.
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            // The result leaves through output[0] because the method returns void.
                            output[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long value.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Methods are looked up once and cached in ReflectionCache.cache under
                            // a fixed int id; both passes share the step method's entry, so
                            // whichever call reaches it first does the lookup.
                            Object method = ReflectionCache.cache.get(1966056904);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(21 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 45844),
                                        594 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                // With a count of 0, decodeName returns a one-character name
                                // without reading NAME_BYTES.
                                method = cls.getMethod(decodeName(seed, count, (byte) count), Object.class, Object.class);
                                ReflectionCache.cache.put(1966056904, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, including an exception thrown inside the invoked
                            // method, ends both loops and keeps the error for the rethrow below.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // The position is captured before the reflected calls run, because they receive
                // the state and the store below must go to the element just read.
                int position = state.index;
                char ch = input[state.index];
                long value;
                try {
                    // Arguments are the char code followed by the shared state twice, matching the
                    // int, Object, Object signature looked up below.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.cache.get(1017009612);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.loadClass((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10,
                                (char) (54420 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                288 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte seed = (byte) 1;
                        byte count = (byte) (seed - 1);
                        method = cls.getMethod(decodeName(seed, count, (byte) count), int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(1017009612, method);
                    }
                    // The reflected method must return a boxed Long; any other type fails the cast
                    // and is handled like an invocation error.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The stored value is the reflected result XORed with cipherKey and a fixed
                // constant.
                values[position] = value ^ (cipherKey ^ 0xb7aacdfcb4bb493cL);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(1966056904);
                    if (method == null) {
                        int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                        char classKey = (char) (45844 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 593);
                        byte seed = (byte) 0;
                        byte count = (byte) seed;
                        method = cls.getMethod(decodeName(seed, count, (byte) count), Object.class, Object.class);
                        ReflectionCache.cache.put(1966056904, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop re-tests state.index; the break below runs only when the
                    // step call failed.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked code in InvocationTargetException,
            // so the cause is rethrown when present to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passed on unchanged through rethrow, so checked exceptions need no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Called only from the static initializer; calling it again only sets the same value.
     */
    static void initCipherKey() {
        cipherKey = -200213229854510899L;
    }

    // Builds a short method name from NAME_BYTES.
    private static String decodeName(short base, short half, short start) {
        // index is where reading of NAME_BYTES starts, value the first output byte, length the
        // name length; with half 0 the length is 1 and the loop returns after writing value once.
        int index = start * 3 + 4;
        int value = 112 - base;
        int length = half * 2 + 1;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int i;
        // A null table derives the starting value from the start index and length instead of from
        // base.
        if (source == null) {
            int previous = index;
            index++;
            value = previous + -length;
            i = 0;
        } else {
            i = 0;
        }
        // Each later byte is the previous one minus the next table entry; the loop returns as soon
        // as length bytes are written, so the table is read exactly length - 1 times.
        while (true) {
            int next = i + 1;
            result[i] = (byte) value;
            if (next == length) {
                // This String constructor turns each byte into a char with a high byte of 0, so no
                // charset decoding takes place.
                return new String(result, 0);
            }
            byte step = source[index];
            index++;
            value += -step;
            i = next;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, leaves this method as
     * it is; the RuntimeException return type only lets callers write throw rethrow(e) so the
     * compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The nested class is initialized on first access, so the instance is created lazily on the
     * first getInstance or Holder.INSTANCE use, and JVM class initialization makes that happen
     * once.
     */
    static final class Holder {
        static final FileInfoManager INSTANCE = new FileInfoManager();
    }

    public static FileInfoManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Public, so other instances can exist; each gets fresh empty maps and a new FileBoxSetting
     * but shares the static state and, through Holder.INSTANCE, the singleton's download
     * notifications.
     */
    public FileInfoManager() {
        this.tag = "FileInfoManager";
        this.localPaths = new HashMap();
        this.roomFiles = new HashMap();
        this.fileBoxSetting = new FileBoxSetting();
        this.downloadTasks = new HashMap();
        this.downloadNotifications = new HashMap();
        this.ckeyNotifications = new HashMap();
        this.gson = new Gson();
    }

    /**
     * Example: at a millisecond clock of 1234567 the prefix is 567, then the platform file
     * separator, then LiveChat.generateId(); the prefix only ranges from 0 to 999.
     */
    public static String createTempName() {
        return (System.currentTimeMillis() % 1000) + File.separator + "" + LiveChat.generateId();
    }

    public static String formatFileSize(long bytesFile) {
        // -1 is shown as a bare 0 without a unit label.
        if (bytesFile == -1) {
            return "0";
        }
        String fileSize = String.valueOf(bytesFile);
        String[] suffixes = new String[]{"", "", "", "", "", ""};
        // The unit power is floor(log(size) / log(1024)); 1536 gives a ratio near 1.06, power 1,
        // and 1536 / 1024 = 1.5, printed with grouping and at most two decimals, then a space and
        // the label at index 1. A size of 0 takes the literal branch with the first label; other
        // negative sizes give a NaN log, which the int cast turns into power 0, so the raw number
        // is printed with the first label.
        double size = Double.parseDouble(fileSize);
        return (!"0".equals(fileSize)) ? new DecimalFormat("#,###.##").format(size / Math.pow(1024.0d, Math.floor((double) ((int) (Math.floor(Math.log(size) / Math.log(1024.0d))))))) + " " + suffixes[(int) Math.floor(Math.log(size) / Math.log(1024.0d))] : "0 " + suffixes[0];
    }

    /**
     * Returns null when the text does not parse with LiveChat.serverDateFormat(); otherwise
     * LiveChat.formatDate with style 2, where formatDateLong passes 3.
     */
    public static String formatDateShort(Context context, String dateString) {
        Date msgTime;
        String dateStr = null;
        try {
            msgTime = LiveChat.serverDateFormat().parse(dateString);
        } catch (ParseException e) {
            msgTime = null;
        }
        if (msgTime != null) {
            dateStr = LiveChat.formatDate(context, msgTime, 2);
        }
        return dateStr;
    }

    /**
     * Same parsing as formatDateShort but with formatDate style 3; buildFileInfoText uses it for
     * the expiry text.
     */
    private static String formatDateLong(Context context, String dateString) {
        Date msgTime;
        String dateStr = null;
        try {
            msgTime = LiveChat.serverDateFormat().parse(dateString);
        } catch (ParseException e) {
            msgTime = null;
        }
        if (msgTime != null) {
            dateStr = LiveChat.formatDate(context, msgTime, 3);
        }
        return dateStr;
    }

    /**
     * Writes both the memory map and the preferences file; a null context, file info or path
     * leaves both untouched.
     */
    public final void saveLocalPath(Context context, FileInfo fileInfo, String path) {
        if (context != null && fileInfo != null && path != null) {
            String fileId = fileInfo.getFileId();
            if (this.localPaths == null) {
                this.localPaths = new HashMap();
            }
            this.localPaths.put(fileId, path);
            // Mode 0 is Context.MODE_PRIVATE; apply() writes to disk in the background without
            // blocking the caller.
            SharedPreferences.Editor edit = context.getSharedPreferences("dontalk_fileino", 0).edit();
            edit.putString(fileId, path);
            edit.apply();
        }
    }

    /**
     * Memory-only write, used when a path is reloaded from preferences so the reload does not
     * rewrite storage.
     */
    private void putLocalPath(String fileId, String path) {
        if (fileId != null && path != null) {
            if (this.localPaths == null) {
                this.localPaths = new HashMap();
            }
            this.localPaths.put(fileId, path);
        }
    }

    /**
     * Memory first; a missing or empty memory entry falls through to the preferences file, whose
     * hit is copied back into memory so later lookups skip storage. context is used only on that
     * fallback.
     */
    public final String getLocalPath(Context context, FileInfo fileInfo) {
        if (fileInfo == null) {
            return null;
        }
        String fileId = fileInfo.getFileId();
        String path = findMemoryPath(fileId);
        if (path != null) {
            if (!path.isEmpty()) {
                return path;
            }
        }
        path = context.getSharedPreferences("dontalk_fileino", 0).getString(fileId, null);
        if (path == null) {
            return path;
        }
        putLocalPath(fileInfo.getFileId(), path);
        return path;
    }

    /**
     * Same lookup as getLocalPath, keyed by a bare file id.
     */
    public final String getLocalPathById(Context context, String fileId) {
        if (fileId == null) {
            return null;
        }
        String path = findMemoryPath(fileId);
        if (path != null) {
            if (!path.isEmpty()) {
                return path;
            }
        }
        path = context.getSharedPreferences("dontalk_fileino", 0).getString(fileId, null);
        if (path == null) {
            return path;
        }
        putLocalPath(fileId, path);
        return path;
    }

    /**
     * A null id, null map or absent key all give null, as does a key stored with a null value.
     */
    private String findMemoryPath(String fileId) {
        if (fileId == null) {
            return null;
        }
        if (this.localPaths == null) {
            return null;
        }
        return this.localPaths.containsKey(fileId) ? (String) this.localPaths.get(fileId) : null;
    }

    /**
     * Removes from both stores; reached only from removeStaleLocalPaths.
     */
    private void removeLocalPath(Context context, String fileId) {
        if (fileId == null) {
            return;
        }
        if (this.localPaths != null) {
            this.localPaths.remove(fileId);
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("dontalk_fileino", 0).edit();
        edit.remove(fileId);
        edit.apply();
    }

    /**
     * The memory map is cleared every time, but stored paths are cleared only when
     * MethodDispatcher.dispatch returns a non-null value, which is then used as the Context;
     * dispatch is called twice, once to test and once to use.
     */
    public final void clearLocalPaths() {
        if (this.localPaths != null) {
            this.localPaths.clear();
        }
        if (MethodDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null) {
            SharedPreferences.Editor edit = ((Context) MethodDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("dontalk_fileino", 0).edit();
            edit.clear();
            edit.apply();
        }
    }

    /**
     * Drops every stored path whose file id appears in none of the room lists; an empty map clears
     * everything, and a null context or null map does nothing. Each id is checked with a full
     * scan, so the cost grows with paths times files.
     */
    public final void removeStaleLocalPaths(Context context, HashMap<String, ArrayList<FileInfo>> roomFiles) {
        if (context != null) {
            if (roomFiles != null) {
                if (roomFiles.size() == 0) {
                    clearLocalPaths();
                    return;
                }
                Set<String> localPaths = this.localPaths.keySet();
                if (localPaths.size() == 0) {
                    return;
                }
                // The keys are copied first because removeLocalPath removes from the same map
                // inside the loop, which would otherwise throw ConcurrentModificationException.
                ArrayList<String> arrayList = new ArrayList(localPaths);
                for (String fileId : arrayList) {
                    if (!containsFileId(roomFiles, fileId)) {
                        removeLocalPath(context, fileId);
                    }
                }
            }
        }
    }

    /**
     * Linear search across every room's list; the first file with an equal id returns true.
     */
    private static boolean containsFileId(HashMap<String, ArrayList<FileInfo>> roomFiles, String fileId) {
        if (roomFiles != null) {
            if (fileId != null) {
                for (ArrayList<FileInfo> list : roomFiles.values()) {
                    for (FileInfo fileInfo : list) {
                        if (fileId.equals(fileInfo.getFileId())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * A request that exists and is downloading is left alone; an existing request that is not
     * downloading is also skipped by the containsKey check below, so only a file id without an
     * entry gets a new request.
     */
    public final void startDownload(Context context, FileInfo fileInfo) {

        if (fileInfo != null) {
            String fileId = fileInfo.getFileId();
            if (fileId != null) {
                boolean isDownloading;
                ResponseGetRoomMessage responseGetRoomMessage = this.downloadTasks == null ? null : (ResponseGetRoomMessage) this.downloadTasks.get(fileId);
                if (responseGetRoomMessage == null) {
                    isDownloading = false;
                } else {
                    FileDownloadTask asyncTask = responseGetRoomMessage.asyncTask;
                    if (asyncTask == null) {
                        isDownloading = false;
                    } else {
                        isDownloading = asyncTask.isDownloading;
                    }
                }
                if (isDownloading) {
                    return;
                }
            }
            if (!this.downloadTasks.containsKey(fileInfo.getFileId())) {
                final String taskId = fileInfo.getFileId();
                final String token = UserSession.getInstance().getToken(context);
                // The listener removes the entry under the id captured here on finish, cancel or
                // error, which frees the id for a later startDownload; progress is ignored.
                ResponseGetRoomMessage responseGetRoomMessage2 = new ResponseGetRoomMessage(context, fileInfo, token,

                        new FileDownloadTask.Listener() {
                            @Override
                            public final void onProgress(float progress) {}
                            @Override
                            public final void onFinished(boolean success) {
                                downloadTasks.remove(taskId);
                            }
                            @Override
                            public final void onCancelled() {
                                downloadTasks.remove(taskId);
                            }
                            @Override
                            public final void onError(int errorCode) {
                                downloadTasks.remove(taskId);
                            }
                        }
                );

                // The entry must be in the map before runDownload, which looks the request up by
                // file id.
                this.downloadTasks.put(fileInfo.getFileId(), responseGetRoomMessage2);
                runDownload(fileInfo.getFileId());
            }
        }
    }

    /**
     * Does nothing without a map entry, without file info, or while the request's task is already
     * downloading.
     */
    private void runDownload(String fileId) {
        if (this.downloadTasks == null) {
            return;
        }
        ResponseGetRoomMessage downloadTask = (ResponseGetRoomMessage) this.downloadTasks.get(fileId);
        if (downloadTask == null) {
            return;
        }
        if (downloadTask.fileInfo != null) {
            if (downloadTask.asyncTask == null || !downloadTask.asyncTask.isDownloading) {
                String localPath = null;
                if (downloadTask.fileInfo != null) {
                    String fileName = downloadTask.fileInfo.getFileName();
                    if (fileName != null) {
                        // Directory parts of the stored name are dropped and only the last segment
                        // is used.
                        fileName = new File(fileName).getName();
                        // Everything after the first dot becomes the extension: report.final.pdf
                        // gives name report and extension .final.pdf, README gives an empty
                        // extension, and a. splits to just a, because split drops the trailing
                        // empty part, keeping the extension as a lone dot.
                        String[] splitFile = fileName.split("\\.");
                        String name = splitFile[0];
                        String extension = ".";
                        String suffix = "";
                        if (splitFile.length > 1) {
                            for (int i = 1; i < splitFile.length; i++) {
                                suffix = suffix + "." + splitFile[i];
                            }
                            extension = suffix;
                        } else if (!fileName.contains(".")) {
                            extension = suffix;
                        }
                        int index = 0;
                        File inFile;
                        // Append "(n)" to the name until no file with that name exists in the cache dir
                        while (true) {
                            // Example: if report.final.pdf exists, the next try is
                            // report(1).final.pdf, then report(2).final.pdf; the name is rebuilt
                            // from splitFile[0] each time, so suffixes never stack.
                            inFile = new File(downloadTask.context.getExternalCacheDir() + File.separator + (name + extension));
                            if (!inFile.exists()) {
                                break;
                            }
                            index++;
                            name = splitFile[0] + "(" + index + ")";
                        }
                        localPath = inFile.getAbsolutePath();
                    }
                }
                // A file info with no name stores a null local path, which is also handed to the
                // task below.
                downloadTask.fileInfo.setLocalPath(localPath);
                // Notifications are kept on the singleton even when this method runs on another
                // instance; an existing notification for the id is reused, so a repeated download
                // updates the same one.
                FileInfoManager manager = Holder.INSTANCE;
                Context context = downloadTask.context;
                FileInfo fileInfo = downloadTask.fileInfo;
                if (fileInfo != null) {
                    if (manager.downloadNotifications == null) {
                        manager.downloadNotifications = new HashMap();
                    }
                    String notificationFileId = fileInfo.getFileId();
                    FileNotification notification = (FileNotification) manager.downloadNotifications.get(notificationFileId);
                    if (notification == null) {
                        notification = new FileNotification(context);
                        manager.downloadNotifications.put(notificationFileId, notification);
                    }
                    String progressMessage = context.getString(R.string.dontalk_file_notification_downloading);
                    int iconResId = R.drawable.ic_notifications_download;
                    notification.prepare(fileInfo.getFileName(), iconResId, progressMessage, fileInfo.getRoomIdx(),
                            FileNotification.CHANNEL_DOWNLOAD);
                }
                // The task is stored on the request before it starts, so findDownloadTask and
                // startDownload can see it; executeOnExecutor receives the storage key and the
                // token as its two parameters.
                downloadTask.asyncTask = new FileDownloadTask(downloadTask.context, new DownloadListener(downloadTask, localPath));
                downloadTask.asyncTask.localPath = localPath;
                downloadTask.asyncTask.executeOnExecutor(AppExecutors.DEFAULT, new String[]{downloadTask.fileInfo.getFileStorageKey(), downloadTask.token});
            }
        }
    }

    /**
     * Both this removal and the listener's onCancelled target the same key; removing a key that is
     * already gone changes nothing.
     */
    public final void cancelDownload(String fileId) {
        if (this.downloadTasks != null) {
            ResponseGetRoomMessage getRoomMessage = (ResponseGetRoomMessage) this.downloadTasks.get(fileId);
            if (getRoomMessage != null) {
                getRoomMessage.cancel();
                this.downloadTasks.remove(fileId);
            }
        }
    }

    /**
     * A null roomIdx replaces the whole map, grouping each file under its own room; otherwise only
     * that room's list is replaced and input files from other rooms are skipped. Example: roomIdx
     * 7 with files in rooms 7, 7 and 9 leaves two files under 7 and ignores the one in 9. A null
     * list still clears first and returns null; otherwise the live map is returned.
     */
    public final HashMap<String, ArrayList<FileInfo>> setRoomFiles(String roomIdx, List<FileInfo> files) {
        if (roomIdx == null) {
            this.roomFiles.clear();
        } else {
            this.roomFiles.remove(roomIdx);
        }
        if (files == null) {
            return null;
        }
        for (FileInfo file : files) {
            if (roomIdx == null || roomIdx.equals(file.getRoomIdx())) {
                if (!this.roomFiles.containsKey(file.getRoomIdx())) {
                    this.roomFiles.put(file.getRoomIdx(), new ArrayList());
                }
                ArrayList<FileInfo> arrayList = (ArrayList) this.roomFiles.get(file.getRoomIdx());
                if (arrayList != null) {
                    arrayList.add(file);
                }
            }
        }
        return this.roomFiles;
    }

    /**
     * Returns a new flat list, so adding to it does not change the stored rooms, though the
     * FileInfo objects are shared.
     */
    public final ArrayList<FileInfo> getAllFiles() {
        ArrayList<FileInfo> fileBoxDataList = new ArrayList();
        if (this.roomFiles != null) {
            for (ArrayList<FileInfo> roomFile : this.roomFiles.values()) {
                fileBoxDataList.addAll(roomFile);
            }
        }
        return fileBoxDataList;
    }

    /**
     * A stored room returns its live list; a null or unknown room returns a fresh empty list, so
     * writing to the result changes state only in the first case.
     */
    public final ArrayList<FileInfo> getRoomFiles(String roomIdx) {
        ArrayList<FileInfo> fileBoxDataList = new ArrayList();
        if (roomIdx == null) {
            return fileBoxDataList;
        }
        if (this.roomFiles == null || !this.roomFiles.containsKey(roomIdx)) {
            return fileBoxDataList;
        }
        return (ArrayList) this.roomFiles.get(roomIdx);
    }

    /**
     * The setting is kept in memory in every case but persisted only when
     * MethodDispatcher.dispatch returns a Context; each field is written only when non-null, so a
     * null field leaves the earlier stored value in place.
     */
    public final void setFileBoxSetting(FileBoxSetting setting) {
        this.fileBoxSetting = setting;
        if (MethodDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null) {
            SharedPreferences.Editor edit = ((Context) MethodDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", 0).edit();
            if (setting.getLimitedSize() != null) {
                edit.putString("file_box_limit_size", setting.getLimitedSize());
            }
            if (setting.getLimittedType() != null) {
                edit.putString("file_box_limit_type", setting.getLimittedType());
            }
            if (setting.getLimitedTime() != null) {
                edit.putString("file_box_limit_time", setting.getLimitedTime());
            }
            edit.apply();
        }
    }

    /**
     * The in-memory value wins; the stored value is read only when the current setting has no
     * type, and is null when none was ever stored.
     */
    public final String getLimitType(Context context) {
        String limitType = this.fileBoxSetting.getLimittedType();
        return limitType == null ? context.getSharedPreferences("bubblejellyfish", 0).getString("file_box_limit_type", null) : limitType;
    }

    /**
     * Text after the last dot: a.b.txt gives txt; with no dot lastIndexOf is -1, so the whole name
     * comes back; a trailing dot gives an empty string.
     */
    public static String getExtension(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Null info, null expiry and an empty expiry all count as not expired; otherwise the file is
     * expired only when UserSession.currentTime() is strictly greater than the parsed expiry, so
     * equal times are not expired.
     */
    public static boolean isExpired(FileInfo fileInfo) {
        if (fileInfo != null) {
            if (fileInfo.getExpireTime() != null) {
                if (fileInfo.getExpireTime().isEmpty()) {
                    return false;
                }
                if (UserSession.currentTime() > LiveChat.parseTime(fileInfo.getExpireTime())) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    //디스크에 파일 존재 여부 확인
    public final boolean isLocalFileReady(Context context, FileInfo fileInfo) {
        // A null context or file info counts as not ready.
        if (context == null || fileInfo == null) {
            return false;
        }
        if (isExpired(fileInfo)) {
            String filePath = getLocalPath(context, fileInfo);
            if (filePath == null) {
                return false;
            }
            return new File(filePath).exists();
        }
        return true;
    }

    /**
     * Resolves the path by id: no stored path shows a toast, an existing file opens in a viewer,
     * and a stored path whose file is gone shows a message dialog with a single OK button.
     */
    public final void openFile(Context context, FileInfo fileInfo) {
        String fileId = fileInfo.getFileId();
        if (fileId == null) {
            return;
        }
        String filePath = getLocalPathById(context, fileId);
        if (filePath == null) {
            AppUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
        } else if (new File(filePath).exists()) {
            File file = new File(filePath);
            Intent intent = new Intent("android.intent.action.VIEW");
            // AppUtils.getFileUri also receives the intent; a null URI from it ends in a toast
            // inside startViewIntent.
            startViewIntent(context, intent, AppUtils.getFileUri(context, intent, file));
        } else {
            MessageDialog dialog = new MessageDialog(context);
            dialog.init(context.getString(R.string.dontalk_filebox_retry_download_message), null, context.getString(R.string.ok));
            dialog.show();
        }
    }

    public static void startViewIntent(Context context, Intent intent, Uri fileUri) {
        // A null intent is replaced by a VIEW intent granting read (1) and write (2) URI
        // permission; a passed-in intent keeps its own flags.
        if (intent == null) {
            intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(1);
            intent.addFlags(2);
        }
        if (fileUri == null) {
            AppUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
        } else {
            String type = LiveChat.getMimeType(context, fileUri);
            if (type == null) {
                type = "*/*";
            }
            intent.setDataAndType(fileUri, type);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                AppUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }


    /**
     * Cancels and forgets the notification stored under the file's ckey; the map is created lazily
     * and a missing entry changes nothing.
     */
    public final void cancelNotificationByCkey(FileInfo fileInfo) {
        if (fileInfo != null) {
            String ckey = fileInfo.getCkey();
            if (this.ckeyNotifications == null) {
                this.ckeyNotifications = new HashMap();
            }
            FileNotification notification = (FileNotification) this.ckeyNotifications.get(ckey);
            if (notification != null) {
                notification.notificationManager.cancel(notification.notificationId);
                this.ckeyNotifications.remove(ckey);
            }
        }
    }


    /**
     * Like cancelNotificationByCkey but for download notifications keyed by file id; info must be
     * non-null.
     */
    public final void cancelNotificationByFileId(FileInfo info) {
        if (this.downloadNotifications == null) {
            this.downloadNotifications = new HashMap();
        }
        String fileId = info.getFileId();
        FileNotification notification = (FileNotification) this.downloadNotifications.get(fileId);
        if (notification != null) {
            notification.notificationManager.cancel(notification.notificationId);
            this.downloadNotifications.remove(fileId);
        }
    }


    /**
     * The download channel searches the file-id map, the upload channel the ckey map, and any
     * other channel gets null; each search is linear and returns the first notification with a
     * matching id.
     */
    public final FileNotification findDownloadNotification(String channel, int notificationId) {
        if (FileNotification.CHANNEL_DOWNLOAD.equals(channel)) {
            if (this.downloadNotifications == null) {
                return null;
            }
            for (String key : this.downloadNotifications.keySet()) {
                FileNotification notification = (FileNotification) this.downloadNotifications.get(key);
                if (notification != null) {
                    if (notification.notificationId == notificationId) {
                        return notification;
                    }
                }
            }
        } else if (FileNotification.CHANNEL_UPLOAD.equals(channel)) {
            if (this.ckeyNotifications == null) {
                return null;
            }
            for (String key : this.ckeyNotifications.keySet()) {
                FileNotification notification = (FileNotification) this.ckeyNotifications.get(key);
                if (notification != null) {
                    if (notification.notificationId == notificationId) {
                        return notification;
                    }
                }
            }
        }
        return null;
    }

    /**
     * formatFileSize never returns null, so the size-only branch is taken only when the expiry
     * does not parse; with both present, expiry and size are passed as format arguments in that
     * order.
     */
    public static SpannableStringBuilder buildFileInfoText(Context context, String expireTime, long fileSize) {
        String expire = getInstance().formatDateLong(context, expireTime);
        String size = getInstance().formatFileSize(fileSize);
        if (expire != null && size != null) {
            return new SpannableStringBuilder(String.format("", new Object[]{expire, size}));
        } else if (expire != null) {
            return new SpannableStringBuilder("");
        } else {
            return new SpannableStringBuilder(size);
        }
    }

    //파일 유형 (아이콘)
    public static int getFileTypeIndex(String fileName) {
        // Only the last dot-separated part counts, lowercased: Photo.JPG gives jpg and index 0. A
        // name without a dot, or ending in one so split leaves a single part, gives 5, as does an
        // extension found in no list.
        if (fileName != null && !fileName.isEmpty()) {
            String[] parts = fileName.split("\\.");
            if (parts.length < 2) {
                return 5;
            }
            String ext = parts[parts.length - 1].toLowerCase();
            if (imageExtensions.contains(ext)) {
                return 0;
            }
            if (videoExtensions.contains(ext)) {
                return 1;
            }
            if (audioExtensions.contains(ext)) {
                return 2;
            }
            if (docExtensions.contains(ext)) {
                return 3;
            }
            if (zipExtensions.contains(ext)) {
                return 4;
            }
        }
        return 5;
    }

    //파일 유형 아이콘
    public static int getFileIconRes(String fileName) {
        // Index 5, and any value outside 0 to 4, falls to the default icon.
        switch (getFileTypeIndex(fileName)) {
            case 0:
                return R.drawable.ic_notifications_photo;
            case 1:
                return R.drawable.ic_notifications_video;
            case 2:
                return R.drawable.ic_notifications_voice;
            case 3:
                return R.drawable.ic_notifications_doc;
            case 4:
                return R.drawable.ic_notifications_zip;
            default:
                return R.drawable.ic_notifications_etc;
        }
    }



    /**
     * Same classification as the one-argument form, with a separate drawable for each type when
     * isDarkTheme is true.
     */
    public static int getFileIconRes(String fileName, boolean isDarkTheme) {
        switch (getFileTypeIndex(fileName)) {
            case 0:
                if (isDarkTheme) {
                    return R.drawable.ic_file_photo_d;
                } else {
                    return R.drawable.ic_file_photo;
                }
            case 1:
                if (isDarkTheme) {
                    return R.drawable.ic_file_video_d;
                } else {
                    return R.drawable.ic_file_video;
                }
            case 2:
                if (isDarkTheme) {
                    return R.drawable.ic_file_voice_d;
                } else {
                    return R.drawable.ic_file_voice;
                }
            case 3:
                if (isDarkTheme) {
                    return R.drawable.ic_file_doc_d;
                } else {
                    return R.drawable.ic_file_doc;
                }
            case 4:
                if (isDarkTheme) {
                    return R.drawable.ic_file_zip_d;
                } else {
                    return R.drawable.ic_file_zip;
                }
            default:
                if (isDarkTheme) {
                    return R.drawable.ic_file_etc_d;
                } else {
                    return R.drawable.ic_file_etc;
                }
        }
    }

    /**
     * TalkFactory.init runs before create on every share. The new FileInfo built from the original
     * has its room cleared, send type 1 and the new talk's ckey, and it carries the local path,
     * which is null when none is stored; the setters act on the new object, not the original.
     */
    public static void shareFileToRoom(Context context, FileInfo fileInfo) {
        if (fileInfo != null) {
            TalkFactory.init(context);
            String localPath = getInstance().getLocalPath(context, fileInfo);
            TalkInfo talk = TalkFactory.create(context, null, fileInfo.getFileName(), "file", null);
            talk.setLocalPath(localPath);
            FileInfo cloud = new FileInfo(fileInfo);
            cloud.setRoomIdx(null);
            cloud.setSendType(1);
            cloud.setCkey(talk.getCkey());
            cloud.setLocalPath(localPath);
            talk.setFileBoxMetaData(cloud);
            Intent intent = new Intent(context, ForwardActivity.class);
            ArrayList<TalkInfo> talkList = new ArrayList();
            talkList.add(talk);
            // An ArrayList passed to putExtra goes to the Serializable overload, so TalkInfo must
            // be serializable for the intent.
            intent.putExtra("talkInfo", talkList);
            context.startActivity(intent);
        }
    }

    /**
     * Starts the download if needed, attaches the caller's listener to the request and, when a
     * download notification exists, points its tap action at the app's launch intent. A null file
     * info or an id with no request entry returns without attaching anything.
     */
    public static void attachDownloadCallback(Context context, FileInfo fileInfo, FileDownloadTask.Listener listener) {
        try {
            if (fileInfo == null) {
                return;
            }
            getInstance().startDownload(context, fileInfo);
            FileInfoManager manager = getInstance();
            String fileId = fileInfo.getFileId();
            ResponseGetRoomMessage task = manager.downloadTasks == null ? null : (ResponseGetRoomMessage) manager.downloadTasks.get(fileId);
            if (task == null) {
                return;
            }
            task.setListener(listener);
            FileInfoManager notificationManager = getInstance();
            FileNotification notification;
            if (fileInfo == null) {
                notification = null;
            } else {
                if (notificationManager.downloadNotifications == null) {
                    notificationManager.downloadNotifications = new HashMap();
                }
                notification = (FileNotification) notificationManager.downloadNotifications.get(fileInfo.getFileId());
            }
            if (notification != null) {
                PendingIntent resultPendingIntent;
                String cKey = fileInfo.getFileId();
                Context applicationContext = notification.context;
                if (applicationContext != null) {
                    // The class and method names come from decrypt; the method is called with no
                    // arguments on the notification's context, and only a non-null result lets the
                    // code continue.
                    Object packageManagerResult;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classKey = 47544 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] className = {};
                        Object[] classOut = new Object[1];
                        decrypt(classKey, className, classOut);
                        Class<?> cls = Class.forName((String) classOut[0]);
                        int methodKey = TextUtils.indexOf("", '0', 0) + 38054;
                        char[] methodName = {};
                        Object[] methodOut = new Object[1];
                        decrypt(methodKey, methodName, methodOut);
                        packageManagerResult = cls.getMethod((String) methodOut[0], (Class[]) null).invoke(applicationContext, (Object[]) null);
                    } catch (Throwable th) {
                        // InvocationTargetException is unwrapped so the invoked method's own
                        // exception is thrown; the outer catch passes it on through rethrow.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    if (packageManagerResult != null) {
                        Context notificationContext = notification.context;
                        PackageManager packageManager;
                        try {
                            int classKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47543;
                            char[] className = {};
                            Object[] classOut = new Object[1];
                            decrypt(classKey, className, classOut);
                            Class<?> cls = Class.forName((String) classOut[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodKey = 38054 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char[] methodName = {};
                            Object[] methodOut = new Object[1];
                            decrypt(methodKey, methodName, methodOut);
                            // A second reflective call of the same kind, whose result is used as
                            // the PackageManager.
                            packageManager = (PackageManager) cls.getMethod((String) methodOut[0], (Class[]) null).invoke(notificationContext, (Object[]) null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Launch intent of the app's own package; a null result leaves the
                        // notification's tap action unchanged.
                        Intent intent = packageManager.getLaunchIntentForPackage(notification.context.getPackageName());
                        if (intent != null) {
                            intent.setAction(AppUtils.NOTIFICATION_ACTION);
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start an
                            // activity from a context that is not an activity.
                            intent.setFlags(268435456);
                            // The extras carry the notification id and, when present, the file id
                            // that the request is keyed by.
                            intent.putExtra(FileNotification.EXTRA_NOTIFICATION_ID, notification.notificationId);
                            if (cKey != null) {
                                intent.putExtra(FileNotification.EXTRA_FILE_ID, cKey);
                            }
                            // The notification id doubles as the request code, so each
                            // notification keeps its own PendingIntent; 201326592 combines
                            // FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE, so an existing PendingIntent
                            // takes the new extras and is immutable.
                            resultPendingIntent = PendingIntent.getActivity(notification.context, notification.notificationId, intent, 201326592);
                            notification.builder.setContentIntent(resultPendingIntent);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * True only when a request exists for the id, has a task, and that task reports isDownloading;
     * a request whose task has not been created yet gives false.
     */
    public final boolean findDownloadTask(String fileId) {
        if (fileId == null) {
            return false;
        }
        ResponseGetRoomMessage task = this.downloadTasks == null ? null : (ResponseGetRoomMessage) this.downloadTasks.get(fileId);
        if (task == null) {
            return false;
        }
        if (task.asyncTask == null) {
            return false;
        }
        return task.asyncTask.isDownloading;
    }

}
