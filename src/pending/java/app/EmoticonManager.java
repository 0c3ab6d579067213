/*
 * Loads, caches and displays emoticon and sticker packages, and keeps a list of recently used
 * icons. Built-in catalogues come from a JSON string resource and a decrypted asset stream, are
 * held in static fields, and are rebuilt whenever the device language differs from the language
 * stored in preferences. Downloaded package and item metadata live in in-memory maps backed by
 * encrypted entries in one SharedPreferences file, under the keys "pkg_<id>" and "pkg_item_<id>".
 * Item images are decoded from plain or cipher-protected files on a three-thread pool, posted back
 * to the main thread and kept in a 30-entry least-recently-used bitmap cache. A view tag holding
 * the requested item id stops a recycled view from showing a late result for another item.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.EmoticonIcon;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import o.MediaPlayer7;
import o.TransferNetworkLossHandler;
import o.VideoCapabilities;
import o.getChatBan;
import o.getCount;
import o.GlideImageRequestBuilder;
import o.onPlay;

public final class EmoticonManager {
    /**
     * Shared by the instance methods to turn package and item JSON into objects and back; the
     * static methods build their own Gson.
     */
    Gson gson = new Gson();
    /**
     * Built-in emoticon catalogue, set by loadEmoticons; it stays null until a getter first runs,
     * and again after a failed parse, so the next getter call retries.
     */
    private static List<PackageInfo> emoticonPackages;
    /**
     * Built-in sticker catalogue, set by loadStickers and null until loaded or after a failed
     * parse.
     */
    private static List<PackageInfo> stickerPackages;
    /**
     * Maps each emoticon's key, built from its trimmed item name, to a drawable resource id; the
     * id is 0 when getIdentifier finds no matching drawable.
     */
    private static HashMap<String, Integer> emoticonResIds;
    /**
     * Maps the item name of each type "101" sticker to a drawable resource id; getRecentIcons uses
     * it to drop stale recent entries.
     */
    private static HashMap<String, Integer> stickerResIds;
    /**
     * Maps the item id of each type "102" sticker to its item; getStickerItem and getRecentIcons
     * read it.
     */
    private static HashMap<String, PackageItemInfo> stickerItems;
    /**
     * Collects each emoticon key in catalogue order, duplicates included, alongside
     * emoticonResIds.
     */
    private static ArrayList<String> emoticonNames;
    /**
     * Package list parsed from preferences on first use. Null means not loaded yet, and an empty
     * list means the preferences hold no list.
     */
    List<AvailablePackageInfo> availablePackages;
    /**
     * Package metadata by package id, filled from the encrypted "pkg_<id>" entries or by
     * savePackage.
     */
    private HashMap<String, PackageInfo> packageCache = new HashMap<>();
    /**
     * Item metadata by item id, filled from the encrypted "pkg_item_<id>" entries or by saveItem.
     */
    private HashMap<String, PackageItemInfo> itemCache = new HashMap<>();
    /**
     * Decoded bitmaps keyed by item file name; bitmapKeys holds the same keys in use order, oldest
     * at index 0, so that cacheBitmap can evict.
     */
    private HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    private ArrayList<String> bitmapKeys = new ArrayList<>();
    /**
     * Shared with ApiRepository, so headers added here (see fetchUrl) also apply to that client's
     * other requests.
     */
    private AsyncHttpClient httpClient;
    /**
     * Runs the file decryption and bitmap decoding for loadItemImage, with at most three tasks at
     * once.
     */
    private ExecutorService executor;
    /**
     * Bound to the main looper, so image results from the worker threads are applied to views on
     * the UI thread.
     */
    Handler handler;
    /**
     * Pixel radius for placeholders when the caller passes no positive radius; -1 means not
     * computed yet.
     */
    private static int defaultCornerRadius = -1;

    private static final int decodeSalt = 123;
    /**
     * The three keys below are set by initDecodeKeys and read by decodeString.
     */
    private static int decodeKeyA;
    private static int decodeKeyB;
    private static int decodeKeyC;
    /**
     * Source bytes for decodeLookupString.
     */
    private static final byte[] encodedTableA = {};
    /**
     * Byte source for decodeString; when it is null, decodeString reads encodedCharTable instead.
     */
    private static byte[] encodedBytes;
    private static short[] encodedCharTable;
    /**
     * Source bytes for decodeFromTable, which loadStickers also reads single bytes from as decode
     * parameters.
     */
    private static final byte[] encodedData = new byte[]{};

    /**
     * Passed to every KeyedInputStream created by decryptStream, together with streamOffset.
     */
    private static int streamKey;
    private static int streamOffset;

    private static final int lookupTableSize = 220;
    // counters used by the runtime integrity checks
    private static int source = 0;
    private static int source1 = 1;

    static {
        // Runs before any static method of the class can execute, so decodeString always sees the
        // keys and encodedBytes already set.
        initDecodeKeys();
        streamKey = 1017903763;
        streamOffset = -1650102167;
    }

    /**
     * Chains two filters: KeyedInputStream reads the raw input using the mode, the expected hash,
     * the counter and the static stream key and offset, and DecodedInputStream reads from it.
     * Callers read the decoded data from the outer stream.
     */
    private static InputStream decryptStream(InputStream input, int mode, int expectedHash, short offsetCounter) throws IOException {
        return new DecodedInputStream(
                new KeyedInputStream(
                        input,
                        mode,
                        streamKey,
                        offsetCounter,
                        streamOffset,
                        expectedHash));
    }

    /**
     * The instance is created when Holder is first touched; class initialisation in the JVM runs
     * once and is thread-safe, so no locking is needed here.
     */
    public static EmoticonManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Reuses the ApiRepository HTTP client and creates it only when absent, with a 60 second
     * response timeout and no retries, which keeps every request from this class on one client.
     */
    private EmoticonManager() {
        ApiRepository apiRepository = ApiRepository.getInstance();

        if (apiRepository.httpClient == null) {
            apiRepository.httpClient = new AsyncHttpClient();
            apiRepository.httpClient.setResponseTimeout(60000);
            apiRepository.httpClient.setMaxRetriesAndTimeout(0, 1500);
        }
        httpClient = apiRepository.httpClient;
        // Bounds the number of images decrypted in parallel; further tasks wait in the pool's
        // queue.
        executor = Executors.newFixedThreadPool(3);
        handler = new Handler(Looper.getMainLooper());
    }

    static final class Holder {

        static final EmoticonManager INSTANCE = new EmoticonManager();
    }

    private void loadAvailablePackages() {
        // The dispatcher's result is used as a Context; when it is null the method returns and
        // leaves availablePackages as it was.
        Context context = (Context) StaticDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        if (context == null) return;
        SharedPreferences prefs = ((Context) StaticDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);

        String availablePackageSource = prefs.getString("avilablePackageInfoList", null);

        // With no stored list an empty list is kept, so callers iterate nothing instead of
        // reloading on every call.
        if (availablePackageSource == null) {
            availablePackages = new ArrayList<>();
            return;
        }

        // The field is assigned before loadCachedPackages runs, so that method's own null check
        // does not call back into this method.
        availablePackages = gson.fromJson(availablePackageSource, new TypeToken<List<AvailablePackageInfo>>() {
        }.getType());
        loadCachedPackages();
    }

    /**
     * Warms both built-in catalogues, then calls getPackageInfos, which loads the available
     * package list and decrypts the stored metadata of each package into packageCache.
     */
    public static void init(Context context) {
        getEmoticonPackages(context);
        getStickerPackages(context);
        Holder.INSTANCE.getPackageInfos();
    }

    /**
     * Returns, in the order of the available package list, only the ids whose metadata is already
     * in packageCache; a package that was never downloaded or failed to decrypt is left out.
     */
    public final ArrayList<String> getCachedPackageIds() {
        ArrayList<String> packageIds = new ArrayList<>();
        if (availablePackages == null) {
            loadAvailablePackages();
        }
        for (AvailablePackageInfo availablePackage : availablePackages) {
            String packageId = availablePackage.getPackageId();
            if (packageCache.containsKey(packageId)) {
                packageIds.add(packageId);
            }
        }
        return packageIds;
    }

    // Rebuilds an obfuscated string from the encoded tables and stores it in result[0]
    private static void decodeString(byte xorKey, int lengthSeed, int tableSeed, int offset, short shift, Object[] result) {
        // Any Throwable, including checked ones raised inside the reflective calls, leaves through
        // rethrow unchanged.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyB = decodeKeyB;
            int length;
            try {
                // The helper receives lengthSeed and decodeKeyB and returns the string length; a
                // result of -1 sends the code down the table path below, which reads the length
                // from the tables instead.
                Object[] args = new Object[2];
                args[1] = keyB;
                args[0] = lengthSeed;
                // Reflected methods are cached in ReflectionCache.methodCache under fixed integer
                // keys, so the class lookup and getMethod run only on the first call for each key.
                Object method = ReflectionCache.methodCache.get(-849729884);
                if (method == null) {
                    int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
                    char classKey = (char) (37893 - ExpandableListView.getPackedPositionGroup(0L));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classIndex, classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1039);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    method = helperClass.getMethod(decodeLookupString(first, second, (byte) second), int.class, int.class);
                    ReflectionCache.methodCache.put(-849729884, method);
                }
                // Method.invoke wraps a failure of the target in InvocationTargetException; the
                // catch below unwraps it so the helper's own exception propagates.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int useTable;
            // useTable is 1 on the table path and is added to the start index further down.
            if (length == -1) {
                useTable = 1;
            } else {
                useTable = 0;
            }
            if (useTable != 0) {
                // Each byte of encodedBytes is passed through a second reflected helper, and the
                // results go into a new array; the static array itself is left unchanged.
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] mapped = new byte[count];
                    for (int j = 0; j < count; j++) {
                        byte value = bytes[j];
                        byte mappedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-1182657828);
                            if (method == null) {
                                int classIndex = 40 - TextUtils.getTrimmedLength("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class<?>) ReflectionCache.loadClass(classIndex,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28204),
                                        144 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1182657828, method);
                            }
                            mappedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mapped[j] = mappedValue;
                    }
                    bytes = mapped;
                }
                // The length comes from encodedBytes at an index returned by the same helper used
                // for the length, here given offset and decodeKeyA; without encodedBytes it is
                // read from encodedCharTable next to offset.
                if (bytes != null) {
                    byte[] table = encodedBytes;
                    int keyA = decodeKeyA;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyA;
                        args[0] = offset;
                        Object method = ReflectionCache.methodCache.get(-849729884);
                        if (method == null) {
                            Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 10,
                                    (char) (37893 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    1039 - android.os.Process.getGidForName(""));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = helperClass.getMethod(decodeLookupString(first, second, (byte) second), int.class, int.class);
                            ReflectionCache.methodCache.put(-849729884, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The byte value read from the table plus a term derived from decodeKeyB
                    // becomes the string length, narrowed to byte, so a result above 127 wraps to
                    // a negative value and produces an empty string.
                    length = (byte) ((byte) (int) (table[index] ^ 0x566312e37fbf3300L)
                            + (int) (decodeKeyB ^ 0x566312e37fbf3300L));
                } else {
                    length = (short) ((short) (int) (encodedCharTable[offset
                            + (int) (decodeKeyA ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                            + (int) (decodeKeyB ^ 0x566312e37fbf3300L));
                }
            }
            if (length > 0) {
                // The characters are read backwards from this index, so it starts at the far end
                // of the string's span in the table.
                state.index = offset + length - 2 + (int) (decodeKeyA ^ 0x566312e37fbf3300L) + useTable;
                int keyC = decodeKeyC;
                Object appended;
                try {
                    // The third helper gets the state, tableSeed, decodeKeyC and the builder; it
                    // sets state.current to the first character and returns the builder, to which
                    // that character is appended.
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = keyC;
                    args[1] = tableSeed;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-130779019);
                    if (method == null) {
                        int classIndex = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classIndex,
                                (char) (64677 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                1598 - Drawable.resolveOpacity(0, 0));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = helperClass.getMethod(decodeLookupString(first, second, (byte) second), Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-130779019, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] mapped = new byte[count];
                    for (int j = 0; j < count; j++) {
                        // The mask's low 8 bits are zero and the cast keeps only those 8 bits, so
                        // each byte is copied unchanged; the copy only serves to tell whether
                        // encodedBytes exists.
                        mapped[j] = (byte) (int) (bytes[j] ^ 0x566312e37fbf3300L);
                    }
                    bytes = mapped;
                }
                int hasBytes = bytes != null ? 1 : 0;
                state.count = 1;
                // The first character is already in the builder, so the loop adds the remaining
                // length minus one characters.
                while (state.count < length) {
                    if (hasBytes != 0) {
                        byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x566312e37fbf3300L);
                        // Each character is the previous one plus the table value, shifted and
                        // XORed with xorKey, so every character depends on all the ones before it
                        // and the order of the steps matters.
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                    } else {
                        short value = (short) (int) (encodedCharTable[state.index--] ^ 0x566312e37fbf3300L);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // A non-positive length leaves the builder empty, so the result is an empty string
            // instead of an exception.
            result[0] = builder.toString();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the cached metadata of each available package, in list order. A package with
     * download status 1 but no cached metadata is shown by a stub carrying only its id and name,
     * with item type "-1"; any other uncached package is left out.
     */
    public final List<PackageInfo> getPackageInfos() {
        List<PackageInfo> packages = new ArrayList<>();
        if (availablePackages == null) {
            loadAvailablePackages();
        }
        for (AvailablePackageInfo availablePackage : availablePackages) {
            String packageId = availablePackage.getPackageId();
            if (packageCache.containsKey(packageId)) {
                packages.add(packageCache.get(packageId));
            } else {
                if (availablePackage.getDownloadStatus().intValue() == 1) {
                    PackageInfo info = new PackageInfo();
                    info.setPackageId(availablePackage.getPackageId());
                    info.setPackageName(availablePackage.getPackageName());
                    info.setItemType("-1");
                    packages.add(info);
                }
            }
        }
        return packages;
    }

    /**
     * Returns the first available package whose id equals packageId, or null when none matches or
     * the list is empty.
     */
    public final AvailablePackageInfo findAvailablePackage(String packageId) {
        if (availablePackages == null) {
            loadAvailablePackages();
        }
        if (availablePackages != null && availablePackages.size() > 0) {
            for (AvailablePackageInfo availablePackage : availablePackages) {
                if (availablePackage.getPackageId().equals(packageId))
                    return availablePackage;
            }
        }
        return null;
    }

    /**
     * Decrypts the stored metadata of each available package not yet in packageCache. A missing
     * entry is skipped, and an exception for one package is swallowed, so that package stays
     * uncached while the others still load.
     */
    final void loadCachedPackages() {
        // With no context nothing is loaded and packageCache is left as it is.
        Context context = (Context) StaticDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        if (context == null) return;
        SharedPreferences prefs = ((Context) StaticDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        if (availablePackages == null) {
            loadAvailablePackages();
        }
        for (AvailablePackageInfo availablePackage : availablePackages) {
            String packageId = availablePackage.getPackageId();
            if (!packageCache.containsKey(packageId)) {
                try {
                    String raw = prefs.getString(String.format("pkg_%s", packageId), null);
                    if (raw != null) {
                        // The decode arguments start from the same literals as those in
                        // getPackageInfo, getPackageItemInfo and saveItem, with platform calls on
                        // empty or zero input added; decodeString's result is the key passed to
                        // AppUtils.decrypt.
                        byte xorKey = (byte) (17 - TextUtils.indexOf("", "", 0, 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int lengthSeed = -7 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int tableSeed = -1248841636 + View.MeasureSpec.getSize(0);
                        int offset = 703065438 + (ViewConfiguration.getEdgeSlop() >> 16);
                        short shift = (short) (-72 - TextUtils.getTrimmedLength(""));
                        Object[] keyResult = new Object[1];
                        decodeString(xorKey, lengthSeed, tableSeed, offset, shift, keyResult);
                        String decoded = AppUtils.decrypt((String) keyResult[0], raw);
                        PackageInfo loaded = gson.fromJson(decoded, PackageInfo.class);
                        packageCache.put(packageId, loaded);
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Drops the package from packageCache and its "pkg_<id>" preference; the "pkg_item_<id>"
     * entries written by saveItem and the itemCache entries are left in place.
     */
    public final void removePackage(Context context, String packageId, boolean removeServer) {
        if (packageCache.containsKey(packageId)) {
            packageCache.remove(packageId);
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        String key = String.format("pkg_%s", packageId);
        // SharedPreferences treats putString with null as removing the key; commit writes
        // synchronously on the calling thread.
        prefs.edit().putString(key, null).commit();
        // The server delete request is only sent when asked for; its outcome is not checked here.
        if (removeServer == true) {
            RequestPostPackageDeleteId request = new RequestPostPackageDeleteId();
            request.setPackageId(packageId);
            EmoticonApiProvider.INSTANCE.getApi().deletePackage(request);
        }
    }

    /**
     * Returns cached metadata first. Otherwise it decrypts "pkg_<id>" from preferences, caches the
     * result and returns it; a missing entry or any failure in decoding, decrypting or parsing
     * returns null and caches nothing.
     */
    public final PackageInfo getPackageInfo(Context context, String packageId) {
        if (packageCache.containsKey(packageId)) {
            PackageInfo cached = packageCache.get(packageId);
            return cached;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
            String raw = prefs.getString(String.format("pkg_%s", packageId), null);
            if (raw != null) {
                byte xorKey = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 17);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lengthSeed = -6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int tableSeed = -1248841636 - Color.green(0);
                int offset = 703065438 - (ViewConfiguration.getTouchSlop() >> 8);
                short shift = (short) (Color.green(0) - 72);
                Object[] keyResult = new Object[1];
                decodeString(xorKey, lengthSeed, tableSeed, offset, shift, keyResult);
                String decoded = AppUtils.decrypt((String) keyResult[0], raw);
                PackageInfo loaded = gson.fromJson(decoded, PackageInfo.class);
                packageCache.put(packageId, loaded);
                return loaded;
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Same lookup as getPackageInfo for a single item under "pkg_item_<id>": it checks the cache,
     * then decrypts, caches and returns the item, and returns null on a missing entry or a
     * failure.
     */
    public final PackageItemInfo getPackageItemInfo(Context context, String itemId) {
        if (itemCache.containsKey(itemId)) {
            PackageItemInfo cached = itemCache.get(itemId);
            return cached;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        String raw = prefs.getString(String.format("pkg_item_%s", itemId), null);
        if (raw != null) {
            try {
                byte xorKey = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 17);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int lengthSeed = -6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int tableSeed = -1248841636 + (ViewConfiguration.getPressedStateDuration() >> 16);
                int offset = 703065438 + TextUtils.getCapsMode("", 0, 0);
                short shift = (short) (Color.blue(0) - 72);
                Object[] keyResult = new Object[1];
                decodeString(xorKey, lengthSeed, tableSeed, offset, shift, keyResult);
                String decoded = AppUtils.decrypt((String) keyResult[0], raw);
                PackageItemInfo loaded = gson.fromJson(decoded, PackageItemInfo.class);
                itemCache.put(itemId, loaded);
                return loaded;
            } catch (Exception ignore) {
                return null;
            }
        }
        return null;
    }

    /**
     * Puts the package into packageCache on the calling thread, so later lookups see it at once.
     * The preference write and the saving of each item run on AsyncTask.SERIAL_EXECUTOR, so saves
     * run one at a time in the order they were submitted.
     */
    public final void savePackage(Context context, PackageInfo info) {
        packageCache.put(info.getPackageId(), info);

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                String encoded = AppUtils.encrypt("", gson.toJson(info));
                SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
                String key = String.format("pkg_%s", info.getPackageId());

                try {
                    prefs.edit().putString(key, encoded).commit();
                } catch (Exception ignore) {
                }

                // Each item is also written under its own key and cached in itemCache through
                // saveItem on this background thread.
                List<PackageItemInfo> items = info.getItemList();
                for (PackageItemInfo item : items) {
                    saveItem(context, item);
                }

                return null;
            }

        }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    /**
     * Caches the item, then stores its JSON encrypted with the key decodeString rebuilds; a
     * failure while encrypting or writing is swallowed, so the item then exists only in memory.
     */
    public final void saveItem(Context context, PackageItemInfo item) {
        itemCache.put(item.getItemId(), item);
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        android.os.Process.myTid();
        String key = String.format("pkg_item_%s", item.getItemId());
        String value = gson.toJson(item);
        try {
            SharedPreferences.Editor editor = prefs.edit();
            byte xorKey = (byte) (-16777199 - Color.rgb(0, 0, 0));
            int lengthSeed = -7 - TextUtils.getCapsMode("", 0, 0);
            int tableSeed = -1248841636 - Color.alpha(0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 703065437;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            short shift = (short) (-71 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            Object[] keyResult = new Object[1];
            decodeString(xorKey, lengthSeed, tableSeed, offset, shift, keyResult);
            editor.putString(key, AppUtils.encrypt((String) keyResult[0], value)).commit();
        } catch (Exception ignore) {
        }
    }

    /**
     * Shows an item image in imageView and reports the outcome through loadCallback. A view tagged
     * with another item's id fails at once. A missing or empty file is fetched again through
     * loadItemImageById, and a file with no symmetric key is decoded directly. A cached bitmap is
     * shown without delay; otherwise the file is decrypted on the pool, and the result is applied
     * on the main thread only if the view's tag still names this item.
     */
    public final void loadItemImage(Context context, final View imageView, final PackageItemInfo item, final float cornerRadius, final LoadCallback loadCallback) {

        if (AppUtils.isInvalidContext(context)) return;

        if (item == null || item.getItemFileName() == null) {
            if (loadCallback != null) loadCallback.onFailure();
            return;
        }

        // The tag names the item the view was last bound to. A view bound to a different item is
        // refused, so callers that reuse a view for another item must clear or update the tag
        // first.
        if (imageView.getTag(AppResources.ids.sticon_drawble_tag) != null
                && !imageView.getTag(AppResources.ids.sticon_drawble_tag).equals(item.getItemId())) {
            if (loadCallback != null) loadCallback.onFailure();
            return;
        }

        String itemPath = emoticonPath(context, item.getItemFileName());

        File itemFile = new File(itemPath);

        // The stale cached item is dropped, and passing needStorageCheck as true makes
        // loadItemImageById ask the server for fresh item info instead of trusting the local copy.
        if (!itemFile.exists() || itemFile.length() <= 0) {
            if (itemCache.containsKey(item.getItemId()))
                itemCache.remove(item.getItemId());
            loadItemImageById(context, imageView, item.getItemId(), true, cornerRadius, loadCallback);
            return;
        }

        // Without a symmetric key the file is not encrypted: type "2" reports success without
        // drawing anything, type "1" is decoded and shown directly on the calling thread, and any
        // other type fails.
        if (item.getSymmetricKey() == null) {
            if ("2".equals(item.getItemType())) {
                if (loadCallback != null) loadCallback.onSuccess();
            } else if ("1".equals(item.getItemType())) {
                Bitmap bitmap = BitmapFactory.decodeFile(itemPath);
                showImage(context, (ImageView) imageView, bitmap, cornerRadius);
                if (loadCallback != null) loadCallback.onSuccess();
            } else {
                if (loadCallback != null) loadCallback.onFailure();
            }
            return;
        }

        // On a cache hit, a type "2" item gets its bitmap only if it is one of the two group
        // icons; for any other type "2" item the bitmap stays null, so showImage draws the
        // placeholder.
        if (bitmapCache.containsKey(item.getItemFileName())) {
            Bitmap bitmap = null;
            if ("2".equals(item.getItemType())) {
                if ("groupIconOn".equals(item.getItemName())
                        || "groupIconOff".equals(item.getItemName())) {
                    bitmap = getCachedBitmap(item.getItemFileName());
                }
            } else {
                bitmap = getCachedBitmap(item.getItemFileName());
            }
            showImage(context, (ImageView) imageView, bitmap, cornerRadius);
            if (loadCallback != null) loadCallback.onSuccess();
            return;
        }

        // Tagging the view before the work starts lets the result check tell whether the view was
        // rebound to another item while the file was being decrypted.
        imageView.setTag(AppResources.ids.sticon_drawble_tag, item.getItemId());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    // A decryption or decode failure leaves bitmap null, which the main-thread
                    // check reports as a failure.
                    bitmap = EmoticonManager.decodeEncryptedBitmap(itemPath, item.getSymmetricKey());
                } catch (Exception e) {
                }
                final Bitmap bm = bitmap;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a non-null bitmap for a view still tagged with this item is cached
                        // and used; otherwise the result is dropped and the callback reports
                        // failure.
                        if (bm != null && imageView.getTag(AppResources.ids.sticon_drawble_tag) != null
                                && imageView.getTag(AppResources.ids.sticon_drawble_tag).equals(item.getItemId())) {
                            cacheBitmap(item.getItemFileName(), bm);
                            // A type "2" item that is not a group icon is cached and reported as a
                            // success, but is not drawn.
                            if ("2".equals(item.getItemType()) && ("groupIconOn".equals(item.getItemName()) || "groupIconOff".equals(item.getItemName()))) {
                                showImage(context, (ImageView) imageView, bm, cornerRadius);
                            } else if ("1".equals(item.getItemType())) {
                                showImage(context, (ImageView) imageView, bm, cornerRadius);
                            }
                            if (loadCallback != null) loadCallback.onSuccess();
                        } else {
                            if (loadCallback != null) loadCallback.onFailure();
                        }
                    }
                });
            }
        });
    }

    /**
     * With no bitmap, any pending Glide work on the view is cleared through write and the
     * placeholder is set. A positive corner radius sends the bitmap through the getCount request
     * with a VideoCapabilities and a getChatBan(cornerRadius) transformation; otherwise the bitmap
     * is set directly after the view is cleared in the same way.
     */
    static void showImage(Context context, ImageView imageView, Bitmap bitmap, float cornerRadius) {
        if (AppUtils.isInvalidContext(context)) return;
        if (bitmap == null) {
            getCount gr = (getCount) com.bumptech.glide.Glide.RemoteActionCompatParcelizer(context);
            gr.write(imageView);
            imageView.setImageDrawable(createPlaceholderDrawable(context, cornerRadius));
            return;
        }
        if (cornerRadius > 0) {
            GlideImageRequestBuilder<Drawable> requestContainerBitmapDrawable = ((getCount) com.bumptech.glide.Glide.RemoteActionCompatParcelizer(context)).VK_(bitmap);
            onPlay[] transformations = {new VideoCapabilities(), new getChatBan(cornerRadius)};
            MediaPlayer7 targetPlayer = new MediaPlayer7<>(transformations);
            requestContainerBitmapDrawable.read((TransferNetworkLossHandler) new TransferNetworkLossHandler()
                    .AudioAttributesCompatParcelizer(targetPlayer)).QF_(imageView);
        } else {
            getCount gr = (getCount) com.bumptech.glide.Glide.RemoteActionCompatParcelizer(context);
            gr.write(imageView);
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Keeps at most 30 bitmaps. A key already present only moves to the newest position, and the
     * bitmap passed in is not stored. A new key added when 30 are held first evicts the key at
     * index 0, for example the 31st distinct file name pushes out the least recently used one. A
     * null or empty key is ignored.
     */
    public final void cacheBitmap(String key, Bitmap bitmap) {
        if (key == null || key.length() == 0) return;
        if (bitmapKeys.contains(key)) {
            bitmapKeys.remove(key);
            bitmapKeys.add(key);
            return;
        }
        if (bitmapKeys.size() >= 30) {
            bitmapCache.remove(bitmapKeys.get(0));
            bitmapKeys.remove(0);
        }
        bitmapCache.put(key, bitmap);
        bitmapKeys.add(key);
    }

    /**
     * A hit moves the key to the newest position, so frequently shown items survive eviction; a
     * miss returns null.
     */
    public final Bitmap getCachedBitmap(String key) {
        if (bitmapKeys.contains(key)) {
            bitmapKeys.remove(key);
            bitmapKeys.add(key);
        }
        return bitmapCache.get(key);
    }

    /**
     * Finds item info for itemId and shows its image. With local info and needStorageCheck false
     * it either shows the image at once or downloads the file first. Otherwise it shows the
     * placeholder and asks the server for the item info, and ItemInfoResponseHandler, which gets
     * this manager, the view and the callback, continues the load.
     */
    public final void loadItemImageById(Context context, final View imageView, String itemId, boolean needStorageCheck, final float cornerRadius, final LoadCallback loadCallback) {

        if (itemId == null) {
            if (loadCallback != null) loadCallback.onFailure();
            return;
        }

        // Same rebinding guard as in loadItemImage: a view tagged with a different item is
        // refused.
        if (imageView.getTag(AppResources.ids.sticon_drawble_tag) != null
                && !imageView.getTag(AppResources.ids.sticon_drawble_tag).equals(itemId)) {
            if (loadCallback != null) loadCallback.onFailure();
            return;
        }

        PackageItemInfo localOld = getPackageItemInfo(context, itemId);
        if (localOld != null && !needStorageCheck) {
            // When the file has to be downloaded, the view is tagged and shows the placeholder
            // while the download runs, and onLoadStart is reported first.
            if (EmoticonDownloader.isDownloadRequired(itemId)) {
                imageView.setTag(AppResources.ids.sticon_drawble_tag, itemId);
                if (loadCallback != null) loadCallback.onLoadStart();

                final Context appCtx = context;
                final PackageItemInfo info = localOld;
                final String id = itemId;
                final View imgView = imageView;
                final float radius = cornerRadius;
                final LoadCallback callback = loadCallback;

                getCount glide = (getCount) com.bumptech.glide.Glide.RemoteActionCompatParcelizer(context);
                glide.write((ImageView) imageView);
                ((ImageView) imageView).setImageDrawable(createPlaceholderDrawable(context, cornerRadius));

                EmoticonDownloader.downloadItem(context, localOld, new EmoticonDownloader.DownloadCallback() {
                    @Override
                    public void onDownloaded() {
                        Context cachedLocal = appCtx;
                        PackageItemInfo itemAfterUpdate = info;
                        String path = emoticonPath(cachedLocal, itemAfterUpdate.getItemFileName());
                        File file = new File(path);
                        // After the download, the file must exist with content and the view must
                        // still be tagged with this id; loadItemImage then decodes and shows it,
                        // and any other case reports failure.
                        if (file.exists() && file.length() > 0
                                && id.equals(imgView.getTag(AppResources.ids.sticon_drawble_tag))) {
                            loadItemImage(cachedLocal, imgView, itemAfterUpdate, radius, callback);
                        } else {
                            if (callback != null) callback.onFailure();
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (callback != null) callback.onFailure();
                    }
                });
            } else {
                loadItemImage(context, imageView, localOld, cornerRadius, loadCallback);
            }
        } else {
            // This branch is taken when no local info exists or needStorageCheck is true, so a
            // caller forcing a check always causes a server request.
            imageView.setTag(AppResources.ids.sticon_drawble_tag, itemId);
            if (loadCallback != null) loadCallback.onLoadStart();
            getCount gr = (getCount) com.bumptech.glide.Glide.RemoteActionCompatParcelizer(context);
            gr.write((ImageView) imageView);
            ((ImageView) imageView).setImageDrawable(createPlaceholderDrawable(context, cornerRadius));
            EmoticonApiProvider.INSTANCE.getApi().requestItemInfo(itemId,
                    new ItemInfoResponseHandler(
                            this, context, imageView, itemId, loadCallback, cornerRadius));
        }
    }

    /**
     * Every failure inside, including a null result from decryptFileBytes, is caught and turned
     * into a null bitmap, even though checked exceptions are declared.
     */
    static Bitmap decodeEncryptedBitmap(String path, String symmetricKey) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        try {
            byte[] decoded = decryptFileBytes(symmetricKey, path);
            if (decoded != null)
                return BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
        } catch (Exception ignore) {
        }

        return null;
    }

    /**
     * Decrypts a whole file into memory. The key is the UTF-8 bytes of symmetricKey, and both the
     * key algorithm name and the cipher transformation name are rebuilt by decodeString. The
     * cipher is set up for decryption with a 16-byte IV. A missing file returns null, and any
     * crypto or I/O failure propagates to the caller.
     */
    public static byte[] decryptFileBytes(String symmetricKey, String path) throws Exception {
        byte[] keyBytes = symmetricKey.getBytes("utf-8");
        byte keyXor = (byte) (-12 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int keyLengthSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 7;
        int keyTableSeed = -1248841683 - TextUtils.lastIndexOf("", '0', 0, 0);
        int keyOffset = 703065418 + Color.argb(0, 0, 0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] algorithmResult = new Object[1];
        decodeString(keyXor, keyLengthSeed, keyTableSeed, keyOffset,
                (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 61), algorithmResult);
        String algorithm = (String) algorithmResult[0];
        SecretKeySpec spec = new SecretKeySpec(keyBytes, algorithm);
        byte cipherXor = (byte) (-104 - TextUtils.getOffsetBefore("", 0));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int cipherLengthSeed = -6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        int cipherTableSeed = -1248841682 - View.MeasureSpec.getMode(0);
        int cipherOffset = 703065421 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        short cipherShift = (short) ((quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) - 60);
        Object[] transformationResult = new Object[1];
        decodeString(cipherXor, cipherLengthSeed, cipherTableSeed, cipherOffset, cipherShift, transformationResult);
        Cipher cipher = Cipher.getInstance((String) transformationResult[0]);
        byte[] iv = new byte[16];
        cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(iv));
        if (new File(path).exists()) {
            InputStream fileStream = new FileInputStream(path);
            InputStream cipherStream = new CipherInputStream(fileStream, cipher);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];

            int len;
            // The file is read through the cipher in 4096-byte chunks until end of stream, so the
            // decrypted size is bounded only by available memory.
            while ((len = cipherStream.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, len);
            }

            fileStream.close();
            out.flush();
            return out.toByteArray();
        }
        return null;
    }

    /**
     * Downloaded item files live under the "Emoticon" folder of the base directory that
     * StoragePaths supplies.
     */
    public static String emoticonPath(Context context, String filename) {
        return StoragePaths.getBaseDir(context) + "/Emoticon/" + filename;
    }

    /**
     * Builds a path inside the app's internal files directory; copyAssetIfMissing uses it as the
     * target for sticker assets.
     */
    public static String filesPath(Context context, String path) {
        return context.getFilesDir() + "/" + path;
    }

    /**
     * Shows a default emoticon image. The local file is looked up under the name packageId, and
     * filename is only passed to the downloader. An existing file with content is decoded on an
     * AsyncTask and set on the main thread; otherwise it is downloaded and then decoded.
     */
    public final void loadEmoticonImage(Context context, final View imageView, final String packageId, final String filename, final LoadCallback loadCallback) {
        if (packageId == null) {
            if (loadCallback != null) loadCallback.onFailure();
            return;
        }

        final String path = defaultEmoticonPath(context, packageId);
        final File file = new File(path);
        if (file.exists() && file.length() > 0) {
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    return BitmapFactory.decodeFile(path);
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    ((ImageView) imageView).setImageBitmap(bitmap);
                    if (loadCallback != null) loadCallback.onSuccess();
                    super.onPostExecute(bitmap);
                }
            }.execute();
            return;
        } else if (file.exists() && file.length() <= 0) {
            StringBuilder sb = new StringBuilder(file.getAbsolutePath());
            sb.append(".delete");
            file.renameTo(new File(sb.toString()));
            file.delete();
        }

        EmoticonDownloader.downloadDefaultEmoticon(context, packageId, filename, new EmoticonDownloader.DownloadCallback() {
            @Override
            public void onDownloaded() {
                String path = defaultEmoticonPath(context, packageId);
                File file = new File(path);
                // The file is checked again after the download, because the callback can report
                // success even if nothing usable was written.
                if (file.exists() && file.length() > 0) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    ((ImageView) imageView).setImageBitmap(bitmap);
                    if (loadCallback != null) loadCallback.onSuccess();
                } else {
                    if (loadCallback != null) loadCallback.onFailure();
                }
            }

            @Override
            public void onFailure() {
                if (loadCallback != null) loadCallback.onFailure();
            }
        });
    }

    /**
     * Default emoticon files live under the "Emoticon_default" folder of the same base directory.
     */
    public static String defaultEmoticonPath(Context context, String filename) {
        return StoragePaths.getBaseDir(context) + "/Emoticon_default/" + filename;
    }

    /**
     * Does nothing without a network connection. Otherwise it sends a GET request with the app's
     * User-Agent, and both response handlers ignore the result, so the request is only sent and
     * nothing is read back.
     */
    public final void fetchUrl(Context context, String url) {
        boolean visible = DeviceUtils.isNetworkAvailable(context);
        if (visible == false) return;
        String agent = AppUtils.getUserAgent();
        httpClient.addHeader("User-Agent", agent);
        httpClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    /**
     * Returns the recent icon list. A list still stored in the old format under "recentIconList"
     * is converted first: old types 0, 1 and 2 become "100", "101" and "102", and any other type
     * leaves the item type unset. The converted list is saved under "newRecentIconList" and the
     * old key is cleared. If conversion yields no items, the old key stays and items remains null,
     * and that null is returned. A list already in the new format is pruned of entries that no
     * longer exist in the loaded catalogues.
     */
    public static List<PackageItemInfo> getRecentIcons(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        String oldFormat = prefs.getString("recentIconList", null);
        // serializeNulls keeps null fields in the saved JSON, so the write-back keeps every field
        // of each item.
        Gson gson = new GsonBuilder().serializeNulls().create();
        List<PackageItemInfo> items = null;
        if (oldFormat != null) {
            try {
                List oldList = gson.fromJson(oldFormat, new TypeToken<List<EmoticonIcon>>() {}.getType());
                if (oldList != null) {
                    Iterator<EmoticonIcon> iterator = oldList.iterator();
                    while (iterator.hasNext()) {
                        EmoticonIcon emoticonIcon = iterator.next();
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        PackageItemInfo item = new PackageItemInfo();
                        item.setPackageId(emoticonIcon.getPackageId());
                        item.setItemName(emoticonIcon.getName());
                        item.setItemFileName(emoticonIcon.getIcon());
                        switch (emoticonIcon.getType()) {
                            case 1:
                                item.setItemType("101");
                                break;
                            case 2:
                                item.setItemType("102");
                                break;
                            case 0:
                                item.setItemType("100");
                                break;
                        }
                        items.add(item);
                    }
                }
            } catch (Exception ignore) {
            }
            // Both commits run synchronously, and the new list is written before the old key is
            // cleared, so an interrupted migration keeps the old data.
            if (items != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("newRecentIconList", gson.toJson(items));
                editor.commit();
                editor.putString("recentIconList", null);
                editor.commit();
            }
        } else {
            // A missing key parses as an empty list instead of null.
            String newFormat = prefs.getString("newRecentIconList", "[]");
            try {
                items = gson.fromJson(newFormat, new TypeToken<List<PackageItemInfo>>() {}.getType());
                List<PackageItemInfo> removeList = new ArrayList<>();
                String itemType;
                for (PackageItemInfo item : items) {
                    itemType = item.getItemType();
                    // Types "0", "1" and "2" are never pruned; only the catalogue types "100",
                    // "101" and "102" are checked.
                    if ("2".equals(itemType) || "0".equals(itemType) || "1".equals(itemType)) {
                        continue;
                    }
                    if ("102".equals(itemType)) {
                        // Each check runs only when the matching catalogue map is loaded, so
                        // nothing is pruned before the catalogues exist.
                        if (stickerItems != null) {
                            boolean exist = stickerItems.containsKey(item.getItemId());
                            if (exist == false) {
                                removeList.add(item);
                            }
                        }
                    } else if ("101".equals(itemType)) {
                        if (stickerResIds != null) {
                            boolean exist = stickerResIds.containsKey(item.getItemName());
                            if (exist == false) {
                                removeList.add(item);
                            }
                        }
                    } else if ("100".equals(itemType)) {
                        if (emoticonResIds != null) {
                            String itemName = String.format("", item.getItemName().trim());
                            boolean exist = emoticonResIds.containsKey(itemName);
                            if (exist == false) {
                                removeList.add(item);
                            }
                        }
                    }
                }
                // Removals happen after the loop, which avoids changing the list while iterating
                // it; the list is written back only when something was removed.
                if (removeList.size() > 0) {
                    for (PackageItemInfo itemInfo : removeList) {
                        items.remove(itemInfo);
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("newRecentIconList", gson.toJson(items));
                    editor.commit();
                }
            } catch (Exception ignore) {
            }
            // A parse failure ends with an empty list for this branch.
            if (items == null) items = new ArrayList<>();
        }
        return items;
    }

    /**
     * Moves the icon to the front of the recent list. An entry is treated as a duplicate when it
     * has the same item name, not the same id. The list is then cut to 36 entries, so adding a new
     * icon to a full list of 36 drops the oldest, which is last.
     */
    public static void addRecentIcon(Context context, PackageItemInfo info) {
        if (info == null) return;
        List<PackageItemInfo> infos = getRecentIcons(context);
        PackageItemInfo exist = null;
        for (PackageItemInfo info1 : infos) {
            if (info1.getItemName() == null || !info1.getItemName().equals(info.getItemName()))
                continue;
            exist = info1;
            break;
        }
        if (exist != null) {
            infos.remove(exist);
        }
        infos.add(0, info);
        if (infos.size() > 36) {
            infos = infos.subList(0, 36);
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new GsonBuilder().serializeNulls().create();
        editor.putString("newRecentIconList", gson.toJson(infos));
        editor.commit();
    }

    /**
     * Removes every recent entry from the given package and writes the list back, even when
     * nothing matched.
     */
    public static void removeRecentIconsByPackage(Context context, String packageId) {
        List<PackageItemInfo> infos = getRecentIcons(context);
        List<PackageItemInfo> removeList = new ArrayList<>();
        for (PackageItemInfo itemInfo : infos) {
            if (packageId.equals(itemInfo.getPackageId())) {
                removeList.add(itemInfo);
            }
        }
        for (PackageItemInfo itemInfo : removeList) {
            infos.remove(itemInfo);
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new GsonBuilder().serializeNulls().create();
        editor.putString("newRecentIconList", gson.toJson(infos));
        editor.commit();
    }

    /**
     * Records the language the emoticon catalogue was built for, which the getters compare with
     * the current language.
     */
    private static void saveEmoticonLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("EmoticonSetLanguage", DeviceUtils.getLanguage(context));
        editor.commit();
    }

    /**
     * Rebuilds the emoticon catalogue when it was never loaded or when the current language
     * differs from the stored one; a null language never triggers a rebuild by itself.
     */
    public static List<PackageInfo> getEmoticonPackages(Context context) {
        boolean needsRefresh = false;
        String language = DeviceUtils.getLanguage(context);
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        if (emoticonPackages == null)
            needsRefresh = true;
        else if (language != null
                && !language.equals(prefs.getString("EmoticonSetLanguage", null)))
            needsRefresh = true;
        if (needsRefresh) {
            // The lock is the passed Context, so two callers rebuild one at a time only if they
            // pass the same Context object.
            synchronized (context) {
                loadEmoticons(context);
            }
        }

        return emoticonPackages;
    }

    /**
     * Same reload rule as getEmoticonPackages, returning the name to resource id map instead.
     */
    public static HashMap<String, Integer> getEmoticonResIds(Context context) {
        boolean needsRefresh = false;
        String language = DeviceUtils.getLanguage(context);
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);

        if (emoticonResIds == null)
            needsRefresh = true;
        else if (language != null
                && !language.equals(prefs.getString("EmoticonSetLanguage", null)))
            needsRefresh = true;
        if (needsRefresh) {
            synchronized (context) {
                loadEmoticons(context);
            }
        }
        return emoticonResIds;
    }

    /**
     * The language is stored first, so a parse failure still counts as built for this language;
     * the next getter call retries anyway, because emoticonPackages is then null.
     */
    private static void loadEmoticons(Context context) {
        saveEmoticonLanguage(context);
        emoticonNames = new ArrayList<>();
        emoticonResIds = new HashMap<>();
        String emoticonJson = context.getString(AppResources.ids.dontalk_default_emoticon);
        emoticonPackages = null;
        Gson converter = new Gson();
        try {
            emoticonPackages = converter.fromJson(emoticonJson, new TypeToken<List<PackageInfo>>() {
            }.getType());
        } catch (Exception ignore) {
        }

        if (emoticonPackages == null) {
            return;
        }
        for (PackageInfo packageInfo : emoticonPackages) {
            // Every built-in emoticon package and item is marked with type "100", the type
            // getRecentIcons checks against emoticonResIds.
            packageInfo.setItemType("100");
            List<PackageItemInfo> itemList = packageInfo.getItemList();
            for (PackageItemInfo item : itemList) {
                String iconName = String.format("", item.getItemName().trim());
                // The drawable name is "menu_" plus the lowercased file name without ".png", for
                // example "Smile.PNG" becomes "menu_smile".
                String name = "menu_" + item.getItemFileName().toLowerCase().replace(".png", "");
                item.setItemType("100");
                int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                emoticonNames.add(iconName);
                emoticonResIds.put(iconName, resId);
            }
        }

    }

    /**
     * Records the language the sticker catalogue was built for, under a key separate from the
     * emoticon one.
     */
    private static void saveStickerLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SticonSetLanguage", DeviceUtils.getLanguage(context));
        editor.commit();
    }

    /**
     * Rebuilds the sticker catalogue when it was never loaded or the language changed; the lock is
     * again the passed Context.
     */
    public static List<PackageInfo> getStickerPackages(Context context) {
        boolean needsRefresh = false;
        String language = DeviceUtils.getLanguage(context);
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        if (stickerPackages == null) needsRefresh = true;
        else if (language != null
                && !language.equals(prefs.getString("SticonSetLanguage", null))) {
            needsRefresh = true;
        }
        if (needsRefresh) {
            synchronized (context) {
                loadStickers(context);
            }
        }
        return stickerPackages;
    }

    /**
     * Same reload rule as getStickerPackages, returning the sticker name to resource id map.
     */
    public static HashMap<String, Integer> getStickerResIds(Context context) {
        boolean needsRefresh = false;
        String language = DeviceUtils.getLanguage(context);
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        if (stickerResIds == null) needsRefresh = true;
        else if (language != null
                && !language.equals(prefs.getString("SticonSetLanguage", null))) {
            needsRefresh = true;
        }

        if (needsRefresh) {
            synchronized (context) {
                loadStickers(context);
            }
        }

        return stickerResIds;
    }

    /**
     * Builds the sticker catalogue from an encrypted asset. The asset name and the class and
     * method used to open it are rebuilt by decodeFromTable, and the stream is decrypted by
     * decryptStream and read into a JSON string. Type "1" stickers are mapped to drawables and
     * type "2" stickers are indexed by id and copied into internal storage.
     */
    private static void loadStickers(Context context) {
        try {
            int parity = 2 % 2;
            saveStickerLanguage(context);

            stickerResIds = new HashMap<>();
            stickerItems = new HashMap<>();
            String stickerJson = "";
            try {
                AssetManager assetManager = context.getAssets();
                byte[] table = encodedData;
                // Single bytes of encodedData serve as offsets, steps and lengths for the
                // decodeFromTable calls that follow.
                byte nameOffset = (byte) table[41];
                byte nameLength = (byte) table[42];
                Object[] nameResult = new Object[1];
                decodeFromTable(nameOffset, (byte) (nameOffset & 0x2b), nameLength, nameResult);
                String assetName = (String) nameResult[0];
                InputStream inputStream;
                // the asset is opened through a class and method whose names are decoded at runtime
                try {
                    Object[] openArgs = {assetName};
                    byte classOffset = (byte) -table[22];
                    byte classStep = (byte) table[12];
                    Object[] classResult = new Object[1];
                    decodeFromTable(classOffset, classStep, (byte) (classStep << 1), classResult);
                    Class<?> assetClass = Class.forName((String) classResult[0]);
                    byte methodStep = (byte) table[19];
                    Object[] methodResult = new Object[1];
                    decodeFromTable((byte) 46, methodStep, (byte) methodStep, methodResult);
                    inputStream = (InputStream) assetClass.getMethod((String) methodResult[0], String.class).invoke(assetManager, openArgs);
                } catch (Throwable t) {
                    // The InvocationTargetException from the reflective open is unwrapped, so an
                    // asset I/O error reaches the Exception catch below as itself.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }

                int streamMode = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1269777660;
                float minVolume = AudioTrack.getMinVolume();
                // The mode, expected hash and counter go through decryptStream to
                // KeyedInputStream; AppUtils.readString reads the decoded stream into the JSON
                // text.
                stickerJson = AppUtils.readString(decryptStream(
                        inputStream,
                        streamMode,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 390378850,
                        (short) (View.resolveSize(0, 0) + 4)));
            } catch (Exception ignore) {
            }

            // If opening or decrypting the asset failed, the JSON stays empty; Gson returns null
            // for empty input, so the method returns with empty maps and a null catalogue.
            stickerPackages = null;
            Gson converter = new GsonBuilder().serializeNulls().create();
            try {
                stickerPackages = converter.fromJson(stickerJson, new TypeToken<List<PackageInfo>>() {
                }.getType());
            } catch (Exception ignore) {
            }

            if (stickerPackages == null) {
                return;
            }
            for (PackageInfo item : stickerPackages) {
                String itemType = item.getItemType();
                // Package types "1" and "2" are renamed to "101" and "102"; any other package type
                // is kept.
                if ("1".equals(itemType)) {
                    item.setItemType("101");
                } else {
                    itemType = item.getItemType();
                    if ("2".equals(itemType)) {
                        item.setItemType("102");
                    }
                }
                for (PackageItemInfo packageItem : item.getItemList()) {
                    int counter = source + 75;
                    source1 = counter % 128;
                    int counterParity = counter % 2;
                    itemType = packageItem.getItemType();
                    if ("1".equals(itemType)) {
                        int check = source + 99;
                        source1 = check % 128;
                        int checkParity = check % 2;
                        packageItem.setItemType("101");

                        String file = packageItem.getItemFileName();
                        // Unlike emoticons, sticker drawables use the lowercased file name without
                        // ".png" and no prefix, and are keyed by item name.
                        String name = file.toLowerCase().replace(".png", "");
                        int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                        stickerResIds.put(packageItem.getItemName(), resId);
                        continue;
                    }
                    itemType = packageItem.getItemType();
                    // Items of a type other than "1" or "2" are left unchanged and are not
                    // indexed.
                    if (!"2".equals(itemType)) {
                        continue;
                    }
                    int check = source + 37;
                    source1 = check % 128;
                    int checkParity = check % 2;
                    packageItem.setItemType("102");
                    String key = packageItem.getItemId();
                    // A later item with the same id replaces the earlier one in stickerItems.
                    stickerItems.put(key, packageItem);
                    copyAssetIfMissing(context, packageItem.getItemFileName());
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns null before the sticker catalogue has loaded, as well as for unknown ids.
     */
    public static PackageItemInfo getStickerItem(String itemId) {
        if (stickerItems == null)
            return null;
        return stickerItems.get(itemId);
    }

    /**
     * Loads the sticker catalogue if needed and searches all of its packages for an item with this
     * id, skipping null items; returns null for a null key or when loading fails.
     */
    public static PackageItemInfo findItemById(Context context, String key) {
        if (key == null) return null;

        if (stickerPackages == null) {
            getStickerPackages(context);
            if (stickerPackages == null) return null;
        }

        for (PackageInfo pkg : stickerPackages) {
            List<PackageItemInfo> items = pkg.getItemList();

            for (PackageItemInfo item : items) {
                if (item == null) continue;
                if (key.equals(item.getItemId())) return item;
            }
        }

        return null;
    }

    /**
     * Copies a sticker asset into the internal files directory only when no file exists at the
     * target path. An IOException while opening or copying ends the copy without an error, so a
     * later call tries again as long as no file was created.
     */
    private static void copyAssetIfMissing(Context context, String fileName) {
        try {
            int parity = 2 % 2;
            if (context != null && fileName != null) {
                // The result is discarded; the call only makes sure the singleton exists.
                getInstance();
                String localPath = filesPath(context, fileName);
                File localFile = new File(localPath);
                if (!localFile.exists()) {
                    int counter = source1 + 87;
                    source = counter % 128;
                    int counterParity = counter % 2;
                    copy:
                    {
                        try {
                            AssetManager assetManager = context.getAssets();
                            InputStream is;
                            // the asset is opened through a helper method looked up at runtime
                            try {
                                Object[] openArgs = {assetManager, fileName};
                                // The helper that opens the asset takes the AssetManager and the
                                // file name and is cached under its own methodCache key.
                                Object method = ReflectionCache.methodCache.get(135419299);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 15,
                                            (char) (Color.alpha(0) + 25358), TextUtils.indexOf("", "", 0)))
                                            .getMethod("", AssetManager.class, String.class);
                                    ReflectionCache.methodCache.put(135419299, method);
                                }
                                is = (InputStream) ((Method) method).invoke(null, openArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                } else {
                                    throw t;
                                }
                            }
                            // AppUtils.copyToFile writes the stream to the absolute target path.
                            AppUtils.copyToFile(is, localFile.getAbsolutePath());
                        } catch (IOException ignore) {
                            break copy;
                        }
                        int check = source + 99;
                        source1 = check % 128;
                        if (check % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return;
                    }
                }
            }
            int tail = source1 + 27;
            source = tail % 128;
            int tailParity = tail % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds the rounded rectangle shown while an image loads or when none is available, using a
     * resource fill colour and stroke. A radius of zero or less uses a default of 12 dp, converted
     * once with the first caller's context and reused afterwards.
     */
    public static GradientDrawable createPlaceholderDrawable(Context context, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (cornerRadius <= 0) {
            if (defaultCornerRadius < 0) {
                defaultCornerRadius = DeviceUtils.dpToPx(context, 12.0f);
            }
            drawable.setCornerRadius(defaultCornerRadius);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }

        drawable.setColor(context.getResources().getColor(AppResources.colors.clr_bk_10));
        drawable.setStroke(
                context.getResources().getDimensionPixelSize(AppResources.dimens.comm_stroke_size),
                context.getResources().getColor(AppResources.colors.clr_wh_30));
        return drawable;
    }

    // Rebuilds a string from encodedData and stores it in result[0]
    private static void decodeFromTable(short offset, byte step, short length, Object[] result) {
        // Output byte i is a running value that starts at 111 minus step; each later byte
        // subtracts the next source byte and one more. The source is read from offset plus 5
        // onwards, because p is incremented before each read.
        int p = offset + 4;
        int key = 111 - step;
        byte[] buffer = EmoticonManager.encodedData;
        // The result always has length plus 4 characters.
        byte[] decoded = new byte[length + 4];
        int last = length + 3;
        int i;
        if (buffer == null) {
            key = last + -key - 1;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            decoded[i] = (byte) key;
            p++;
            if (i == last) {
                // The hibyte String constructor with 0 turns each byte into the char with the same
                // unsigned value, 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            byte value = buffer[p];
            i++;
            key = key + -value - 1;
        }
    }

    /**
     * Sets the three decode keys and encodedBytes; the static initialiser calls it before anything
     * else in the class runs.
     */
    static void initDecodeKeys() {
        decodeKeyA = -1448664650;
        decodeKeyB = 2143236870;
        decodeKeyC = 902882067;
        encodedBytes = new byte[]{};
    }

    // Rebuilds a method name from encodedTableA
    private static String decodeLookupString(short offset, short kMod, short len) {
        // Source reading starts at index kMod times 3 plus 4, and the first byte is 106 minus four
        // times offset; each later byte adds the next source byte to the running value.
        int p = (kMod * 3 + 4);
        int key = 106 - offset * 4;
        byte[] buffer = encodedTableA;
        // len times 2 plus 1 bytes are produced, one before the first table read and one after
        // each read.
        byte[] dst = new byte[len * 2 + 1];
        int i;
        if (buffer == null) {
            i = 0;
            key = (p++) + len * 2;
        } else {
            i = 0;
        }
        while (true) {
            dst[i] = (byte) key;
            if (i++ == len * 2) break;
            key = (key + buffer[p++]);
        }
        return new String(dst, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reports the outcome of an image load. onLoadStart is reported only by loadItemImageById,
     * before it starts a download or server request, and the load methods report the outcome
     * through onSuccess or onFailure.
     */
    public interface LoadCallback {
        void onSuccess();

        void onLoadStart();

        void onFailure();
    }
}
