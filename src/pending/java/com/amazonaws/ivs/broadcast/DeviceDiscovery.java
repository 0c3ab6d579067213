/*
 * Keeps a native handle and tracks the local audio and camera devices, telling registered
 * listeners which ones appeared or disappeared. Platform device callbacks do not report devices
 * directly; each schedules one re-list on the main looper, which diffs the new list against the
 * stored snapshot by descriptor urn and then replaces that snapshot. listLocalDevices checks
 * camera and microphone permissions, asks native code for the devices, and refreshes the
 * image-device list that orientation changes rotate under imageDevicesLock. release unregisters
 * callbacks and frees the handle, and afterwards the public methods log and return an empty list
 * or null.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceCallback;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import decoder.DecoderState;
import decoder.ReflectionCache;

/**
 * The DeviceDiscovery class is used to list local connected audio devices and cameras or to
 * create an {@link CustomAudioSource} or {@link CustomImageSource}.
 */
public class DeviceDiscovery implements Releasable {
    /**
     * Nonzero while the native session is live; release sets it back to 0, and every public method
     * checks it before doing any work.
     */
    private long handle = 0;

    private final Context context;
    /**
     * Notification iterates over a copy of this list, so a listener can add or remove listeners
     * inside its own callback.
     */
    private final ArrayList<OnDevicesChangedListener> listenerList;
    /**
     * The previous device snapshot, used as the old side of each diff; it is written only by the
     * constructor and detectDeviceChanges.
     */
    private final ArrayList<Device> currentDeviceList;
    private final Handler devicesChangedHandler;
    /**
     * Guards imageDevices, because listLocalDevices swaps that list while the orientation callback
     * may be iterating it.
     */
    private final Object imageDevicesLock = new Object();
    AudioDeviceCallback audioDeviceCallback;
    CameraManager.AvailabilityCallback cameraDeviceCallback;
    private final OrientationManager orientationManager;
    private List<ImageDevice> imageDevices;

    /**
     * Get notified whenever audio and video devices are connected/disconnected.
     */
    public interface OnDevicesChangedListener {
        /**
         * When audio or video devices are connected.
         * <p>
         * This method will be called on the main UI thread.
         * @param deviceDiscovery Instance that called this method.
         * @param devices Devices that were added.
         */
        void onDevicesAdded(DeviceDiscovery deviceDiscovery, Collection<Device> devices);

        /**
         * When audio or video devices are disconnected or are no longer available.
         * <p>
         * This method will be called on the main UI thread.
         * @param deviceDiscovery Instance that called this method.
         * @param devices Devices that were removed.
         */
        void onDevicesRemoved(DeviceDiscovery deviceDiscovery, Collection<Device> devices);
    }

    /**
     * A new device discovery session
     */
    public DeviceDiscovery(Context context) {
        this.context = context;
        // A main-looper handler runs the device-change runnable, so listener callbacks arrive on
        // the main thread as the interface promises.
        this.devicesChangedHandler = new Handler(Looper.getMainLooper());

        this.listenerList = new ArrayList<>();
        this.currentDeviceList = new ArrayList<>();
        synchronized (imageDevicesLock) {
            this.imageDevices = new ArrayList<>();
        }

        // Both callbacks ignore the descriptors they receive and only schedule a full re-list, so
        // added and removed sets always come from the diff.
        DevicesChangedCallback callback = new DevicesChangedCallback() {
            @Override
            public void devicesAdded(Device.Descriptor[] descriptors) {
                postDetectDeviceChanges();
            }

            @Override
            public void devicesRemoved(Device.Descriptor[] descriptors) {
                postDetectDeviceChanges();
            }

        };
        // Registration happens only on M and above; below that the callback fields stay null and
        // release skips them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.audioDeviceCallback = AudioSource.registerDeviceListener(context, devicesChangedHandler, callback);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.cameraDeviceCallback = CameraSource.registerDeviceListener(context, devicesChangedHandler, callback);
        }
        // Paired with deregisterStageObject in release.
        StageAudioManagerRegistrationBridge.registerStageObject(this.context, this);

        this.handle = instantiate(context);
        // Each new orientation value goes to every current image device under the lock, so the
        // list cannot be replaced halfway through the loop.
        this.orientationManager = new OrientationManager(context, normalizedOrientation -> {
            synchronized (imageDevicesLock) {
                float theta = normalizedOrientation.floatValue();
                for (ImageDevice imageDevice : imageDevices) {
                    setHandsetRotation(imageDevice, theta);
                }
            }
        });

        // Seeds the snapshot so the first change event diffs against the devices present at
        // construction instead of reporting them all as added.
        this.currentDeviceList.addAll(listLocalDevices());
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decodeString(char[] encoded, char[] key, char keyMask, char[] table, int tableShift,
            Object[] result) {
        // Works on copies of the key and table, so the caller's arrays are not changed. For each
        // encoded char it calls helper methods looked up through ReflectionCache, which advance
        // the shared state and give table and key indexes. The output char is the XOR of the
        // updated key char, the encoded char and the three static decode keys. Those keys must
        // already be set by initDecodeKeys, which runs in the static initializer.
        try {
            DecoderState state = new DecoderState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                try {
                    Object[] tableIndexArgs = {state};
                    // Each helper Method is cached in ReflectionCache.methodCache under a fixed
                    // int id, so the class load and getMethod happen only on the first pass; later
                    // passes reuse the cached entry.
                    Object tableIndexMethod = ReflectionCache.methodCache.get(19359004);
                    if (tableIndexMethod == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 19,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                (android.os.Process.myTid() >> 22) + 1738);
                        byte offset = (byte) -1;
                        byte count = (byte) (offset + 1);
                        tableIndexMethod = type.getMethod(decodeStringData(offset, count, (byte) (count + 2)),
                                Object.class);
                        ReflectionCache.methodCache.put(19359004, tableIndexMethod);
                    }
                    int tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);

                    Object[] keyIndexArgs = {state};
                    Object keyIndexMethod = ReflectionCache.methodCache.get(1717516103);
                    if (keyIndexMethod == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(36
                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) View.resolveSizeAndState(0, 0, 0),
                                881 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte offset = (byte) -1;
                        byte count = (byte) (offset + 1);
                        keyIndexMethod = type.getMethod(decodeStringData(offset, count, (byte) (count + 1)),
                                Object.class);
                        ReflectionCache.methodCache.put(1717516103, keyIndexMethod);
                    }
                    int keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);

                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) tableChar;
                    mixArgs[1] = keyProduct;
                    mixArgs[0] = state;
                    Object mixMethod = ReflectionCache.methodCache.get(210129318);
                    if (mixMethod == null) {
                        int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
                        char classFlags = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        mixMethod = ((Class<?>) ReflectionCache.loadClass(classId, classFlags,
                                262 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(210129318, mixMethod);
                    }
                    ((Method) mixMethod).invoke(null, mixArgs);

                    int keyIndexProduct = keyCopy[keyIndex] * 32718;
                    char indexedTableChar = tableCopy[tableIndex];
                    Object[] combineArgs = new Object[2];
                    combineArgs[1] = (int) indexedTableChar;
                    combineArgs[0] = keyIndexProduct;
                    Object combineMethod = ReflectionCache.methodCache.get(1645882142);
                    if (combineMethod == null) {
                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                835 - View.resolveSize(0, 0));
                        byte offset = (byte) -1;
                        byte count = (byte) (offset + 1);
                        combineMethod = type.getMethod(decodeStringData(offset, count, (byte) count), int.class,
                                int.class);
                        ReflectionCache.methodCache.put(1645882142, combineMethod);
                    }
                    char combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);

                    // Writing the combined char back into the table and the state output back into
                    // the key makes each output char depend on every earlier one.
                    tableCopy[keyIndex] = combined;
                    keyCopy[keyIndex] = state.output;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar
                            ^ (decodeKeyLong ^ 0x7d0a45651eb50382L)
                            ^ (int) (decodeKeyInt ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (decodeKeyChar ^ 0x7d0a45651eb50382L));
                    state.index++;
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // sneakyThrow lets any checked Throwable pass through without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Add a device changes listener
     *
     * @param listener Listener to add
     */
    public void addOnDevicesChangedListener(OnDevicesChangedListener listener) {
        // Duplicates are detected with equals, so adding the same listener twice still gives it
        // only one call per event.
        if (!this.listenerList.contains(listener)) {
            this.listenerList.add(listener);
        }
    }

    /**
     * Remove device changes listener
     *
     * @param listener Listener to remove
     */
    public void removeOnDevicesChangedListener(OnDevicesChangedListener listener) {
        // Removing a listener that is not registered has no effect.
        this.listenerList.remove(listener);
    }

    @Override
    protected void finalize() throws Throwable {
        // Only logs when release was never called; release itself ignores a handle of 0, so
        // calling it again here does no harm.
        try {
            if (this.handle != 0) {
                Logging.e("DeviceDiscovery not released, releasing from finalizer");
            }
            release();
        } finally {
            super.finalize();
        }
    }

    /**
     * Releases all held resources.
     */
    @Override
    public void release() {
        // Locking on this, together with the handle check, lets the teardown run at most once even
        // if release and the finalizer race.
        synchronized (this) {
            if (handle != 0) {
                orientationManager.release();
                this.listenerList.clear();
                // Drops any queued re-list, so no diff or listener call runs after teardown.
                this.devicesChangedHandler.removeCallbacksAndMessages(null);
                if (cameraDeviceCallback != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    CameraSource.unregisterDeviceListener(context, cameraDeviceCallback);
                    this.cameraDeviceCallback = null;
                }
                if (audioDeviceCallback != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AudioSource.unregisterDeviceListener(context, audioDeviceCallback);
                    this.audioDeviceCallback = null;
                }
                StageAudioManagerRegistrationBridge.deregisterStageObject(this.context, this);

                // Zeroing the handle right after freeing it sends later public calls down their
                // released path.
                this.releaseImpl(this.handle);
                this.handle = 0;
            }
        }
    }

    /**
     * Lists available local audio and image sources.
     *
     * @return List of detected Device objects.
     */
    public List<Device> listLocalDevices() {
        // After release this returns a new empty list instead of throwing.
        if (this.handle == 0) {
            Logging.e("listLocalDevices called after DeviceDiscovery has been released");
            return new ArrayList<>();
        }
        PackageManager packageManager;
        // The class and method names come from decodeString and are invoked on the context to get
        // a PackageManager; any failure is rethrown unchecked, with an invocation wrapper removed
        // first.
        try {
            // The package manager is looked up reflectively through obfuscated names
            Object[] className = new Object[1];
            decodeString(new char[]{}, new char[]{}, (char) ExpandableListView.getPackedPositionGroup(0L),
                    new char[]{}, View.MeasureSpec.getSize(0) - 1975351217, className);
            Class<?> ownerClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString(new char[]{}, new char[]{}, (char) (ExpandableListView.getPackedPositionGroup(0L) + 6891),
                    new char[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 218623397, methodName);
            packageManager = (PackageManager) ownerClass.getMethod((String) methodName[0], (Class<?>[]) null)
                    .invoke(context, (Object[]) null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // Both grants are checked for this app's own package, and the resulting flags go to the
        // native lister.
        boolean cameraAuthorized = packageManager.checkPermission("android.permission.CAMERA", context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        boolean micAuthorized = packageManager.checkPermission("android.permission.RECORD_AUDIO", context.getPackageName()) == PackageManager.PERMISSION_GRANTED;

        Device[] devices = listLocalDevicesImpl(context, cameraAuthorized, micAuthorized);
        synchronized (this.imageDevicesLock) {
            // The list is rebuilt with only the ImageDevice entries; for example, two cameras and
            // one microphone give a list of two.
            this.imageDevices = new ArrayList<>(devices.length);
            for (Device device : devices) {
                if (device instanceof ImageDevice) {
                    imageDevices.add((ImageDevice) device);
                }
            }
        }
        // The result is a read-only view over the native array, so callers cannot add or remove
        // entries.
        return Collections.unmodifiableList(Arrays.asList(devices));
    }


    public static native Device[] listLocalDevicesImpl(Context context, boolean cameraAuthorized, boolean micAuthorized);

    /**
     * Creates an {@link CustomImageSource}.
     * <p>
     * Returns <code>null</code> if this DeviceDiscovery has been released.
     *
     * @return A new {@link CustomImageSource}.
     * @throws BroadcastException Thrown if a CustomImageSource cannot be created.
     */
    public CustomImageSource createImageInputSource(BroadcastConfiguration.Vec2 size) {
        // A released instance returns null here instead of throwing.
        if (this.handle == 0) {
            Logging.e("createImageInputSource called after DeviceDiscovery has been released");
            return null;
        }

        Logging.d(String.format(Locale.US, "DeviceDiscovery: createImageInputSource(width=%f, height=%f)", size.x, size.y));

        // A null result from native code becomes a BroadcastException with ErrorType.ERROR.
        CustomImageSource customImageSource = (CustomImageSource) createImageInputSource(context, size.x, size.y);
        if (customImageSource != null) {
            return customImageSource;
        } else {
            throw new BroadcastException("Device", ErrorType.ERROR, 0, "Failed to create image input source.", false);
        }
    }

    public static native Device createImageInputSource(Context context, float width, float height);

    /**
     * Creates an {@link CustomAudioSource}.
     * <p>
     * Returns <code>null</code> if this DeviceDiscovery has been released.
     * @return A new {@link CustomAudioSource}.
     * @throws BroadcastException Thrown if a CustomAudioSource cannot be created.
     */
    public CustomAudioSource createAudioInputSource(int numChannels, BroadcastConfiguration.AudioSampleRate sampleRate, com.amazonaws.ivs.broadcast.AudioDevice.Format format) {
        if (this.handle == 0) {
            Logging.e("createAudioInputSource called after DeviceDiscovery has been released");
            return null;
        }

        Logging.d(String.format(Locale.US, "DeviceDiscovery: createAudioInputSource(channels=%d, sampleRate=%d, format=%s)", numChannels, sampleRate.value, format));

        // The native source is created without parameters and only then configured, so a null
        // result is reported as ERROR_INVALID_STATE before configure is reached.
        CustomAudioSource audioSource = (CustomAudioSource) createAudioInputSource();
        if (audioSource == null) {
            throw new BroadcastException("Device", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }
        audioSource.configure(numChannels, sampleRate, format);
        return audioSource;
    }

    public static native Device createAudioInputSource();

    public native long instantiate(Context context);

    public native void releaseImpl(long handle);

    static void setHandsetRotation(ImageDevice imageDevice, float normalizedOrientation) {
        // Devices that do not rotate on configuration changes keep their current rotation.
        if (imageDevice.willRotateOnConfigurationChanges()) {
            imageDevice.setRotation(normalizedOrientation);
        }
    }

    /**
     * Removing before posting merges bursts into one run; if the camera and audio callbacks fire
     * together, only one diff is done.
     */
    private void postDetectDeviceChanges() {
        this.devicesChangedHandler.removeCallbacks(this.devicesChangedRunnable);
        this.devicesChangedHandler.post(this.devicesChangedRunnable);
    }

    private void detectDeviceChanges() {
        List<Device> localDeviceList = this.currentDeviceList;
        Map<String, Device> localDeviceMap = new HashMap<>();
        for (Device device : localDeviceList) {
            // Devices are keyed by descriptor urn; if two share a urn, the later one wins the map
            // entry.
            localDeviceMap.put(device.getDescriptor().urn, device);
        }

        // Once released, this returns an empty list, so every device in the snapshot would count
        // as removed.
        List<Device> currentDeviceList = this.listLocalDevices();
        Map<String, Device> currentDeviceMap = new HashMap<>();
        for (Device device : currentDeviceList) {
            currentDeviceMap.put(device.getDescriptor().urn, device);
        }

        // Get current devices new compared to the old
        List<Device> newDeviceList = new ArrayList<>();
        for (Device device : currentDeviceList) {
            Device existingDevice = localDeviceMap.get(device.getDescriptor().urn);
            if (existingDevice == null) {
                newDeviceList.add(device);
            }
        }

        // Get old devices missing from current list
        List<Device> removedDeviceList = new ArrayList<>();
        for (Device device : localDeviceList) {
            Device currentDevice = currentDeviceMap.get(device.getDescriptor().urn);
            if (currentDevice == null) {
                removedDeviceList.add(device);
            }
        }

        // Added devices are reported before removed ones, and an empty side sends no callback.
        if (!newDeviceList.isEmpty()) {
            callDevicesAddedListenerList(Collections.unmodifiableList(newDeviceList));
        }
        if (!removedDeviceList.isEmpty()) {
            callDevicesRemovedListenerList(Collections.unmodifiableList(removedDeviceList));
        }

        // The final field is refilled in place, after the listeners have seen both lists.
        this.currentDeviceList.clear();
        this.currentDeviceList.addAll(currentDeviceList);
    }

    private void callDevicesAddedListenerList(Collection<Device> devices) {
        // The loop runs over a snapshot copy, so a listener that changes listenerList during the
        // call does not trigger a ConcurrentModificationException.
        for (OnDevicesChangedListener listener : new ArrayList<>(this.listenerList)) {
            listener.onDevicesAdded(this, devices);
        }
    }

    private void callDevicesRemovedListenerList(Collection<Device> devices) {
        for (OnDevicesChangedListener listener : new ArrayList<>(this.listenerList)) {
            listener.onDevicesRemoved(this, devices);
        }
    }

    /**
     * Instance initializers run before the constructor body, so this runnable exists before any
     * callback can post it; it is always the same instance, which lets removeCallbacks find queued
     * copies.
     */
    private final Runnable devicesChangedRunnable = this::detectDeviceChanges;

    private static char decodeKeyChar;

    private static long decodeKeyLong;

    private static int decodeKeyInt;

    /**
     * Sets the three keys that decodeString XORs into every output char; the static block calls
     * this before any use.
     */
    static void initDecodeKeys() {
        decodeKeyLong = 5086835587265428674L;
        decodeKeyInt = 515179394;
        decodeKeyChar = '\u0382';
    }

    private static final byte[] encryptedBytes = { };

    private static final int textLength = 36;

    /**
     * Builds a reflected method name from {@link #encryptedBytes}.
     */
    private static String decodeStringData(short offset, short count, byte key) {
        // Begins at 116 minus key and writes count*4+1 bytes, each one the previous value plus the
        // next byte of encryptedBytes, which is read from offset+5 onward. The String constructor
        // that takes a high byte of 0 maps each byte straight to one char.
        int index = offset + 4;
        int value = 116 - key;
        int last = count * 4;
        byte[] data = encryptedBytes;
        byte[] decodedBytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        // A byte is stored before the end test, so the position equal to last is written before
        // the method returns.
        while (true) {
            decodedBytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(decodedBytes, 0);
            }
            index++;
            byte delta = data[index];
            position = next;
            value = delta + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs on class initialization, so the decode keys are set and the native library is
        // loaded before instantiate or any other native method can be called.
        initDecodeKeys();
        Platform.loadBroadcastLibrary();
    }
}
