/*
 * Wraps a camera2 device as a video source whose frames go to an input surface created through
 * native methods on this object's handle. open() asks CameraManager to open the camera;
 * cameraStateCallback.onOpened stores the device and calls setupSession, which builds a capture
 * request that targets the surface from ensureInputSurface and creates a session;
 * sessionStateCallback.onConfigured then calls restartCapturingLocked to pick a frame-rate range
 * and zoom crop and start a repeating request. setOptions and setStageCaptureParameters restart
 * capture only when the session is open and the recorded CurrentCapture differs. Disconnects,
 * errors and invalidate all go through safelyCloseDevice, and static helpers list cameras, pick
 * capture sizes and report availability changes.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import decoder.CipherState;
import decoder.ReflectionCache;

public class CameraSource extends SurfaceSource {
    /**
     * Set by initKeys from the static initializer; decryptString XORs each of these three keys
     * with one fixed 64-bit constant into every output char.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Read by decodeName, which adds its entries one by one to build a byte string.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    /**
     * Filled once by getCapabilities, under this object's monitor, from the device's
     * characteristics.
     */
    private Capabilities capabilities;
    /**
     * Created in setupSession with the surface as its target, then changed and rebuilt by every
     * restartCapturingLocked call.
     */
    private CaptureRequest.Builder captureBuilder;
    /**
     * Set in onConfigured and cleared by safelyCloseDevice; a null value stops setOptions and
     * setStageCaptureParameters from restarting capture.
     */
    private CameraCaptureSession captureSession;
    /**
     * Frame rate and zoom that the last successful restartCapturingLocked applied; null makes
     * isChangedCurrentCapture report a change.
     */
    private CurrentCapture currentCapture;
    private CameraDevice device;
    /**
     * Size of the native input surface, recorded by ensureInputSurface and used by
     * adjustForSurfaceSize to match the crop to the surface's aspect ratio.
     */
    private int surfaceHeight;
    private int surfaceWidth;
    /**
     * CLOSED until open() sets OPENING; setupSession sets OPEN and safelyCloseDevice sets CLOSED
     * again.
     */
    private State state = State.CLOSED;
    /**
     * Set by safelyCloseDevice and cleared in onOpened; while it is true, setupSession marks the
     * state OPEN but builds no request or session.
     */
    private boolean stopping = false;
    /**
     * Defaults of 30 fps at 1920x1080; setStageCaptureParameters lowers them to 10 fps at 1280x720
     * and then raises them from its two configurations.
     */
    private int captureFrameRate = 30;
    private int captureWidth = 1920;
    private int captureHeight = 1080;
    /**
     * Passed to findCaptureSize as atLeastTarget, so stage capture asks for a size that covers the
     * target instead of one that fits inside it.
     */
    private boolean captureIsForStages = false;
    /**
     * Session callbacks run on the opening thread's looper, because setupSession passes a null
     * handler to createCaptureSession.
     */
    private final CameraCaptureSession.StateCallback sessionStateCallback = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(CameraCaptureSession session) {
            // restartCapturingLocked expects the caller to hold the monitor, and setOptions reads
            // captureSession under that same lock.
            synchronized (CameraSource.this) {
                CameraSource.this.captureSession = session;
                CameraSource.this.restartCapturingLocked();
            }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            // Only logs; captureSession stays null, so later option changes start no capture on
            // this device.
            Logging.e("Camera Configuration failed");
        }
    };
    /**
     * Registered through openCamera with mediaHandler, so these callbacks run on the media
     * handler's looper.
     */
    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice device) {
            CameraSource.this.device = device;
            // Clears a flag left by an earlier close so that setupSession goes on to build the
            // session for this newly opened device.
            CameraSource.this.stopping = false;
            try {
                CameraSource.this.setupSession();
            } catch (CameraAccessException | IllegalArgumentException | IllegalStateException e) {
                // Exceptions from setupSession are logged and not rethrown, because nothing waits
                // on this callback.
                Logging.d(new StringBuilder("CameraCaptureSession Caught exception ").append(e).toString());
            }
        }

        @Override
        public void onClosed(CameraDevice device) {
            Logging.d("Camera closed");
        }

        @Override
        public void onDisconnected(CameraDevice device) {
            Logging.d("Camera disconnected");
            // Closes right away because this callback already runs on the media looper, so
            // safelyCloseDevice can destroy the input surface inline.
            CameraSource.this.safelyCloseDevice();
        }

        @Override
        public void onError(CameraDevice device, int error) {
            Logging.e(String.format(Locale.US, "Camera error %d", Integer.valueOf(error)));
            // Closes on a later turn of the media handler and does not close inline as
            // onDisconnected does.
            CameraSource.this.mediaHandler.post(() -> CameraSource.this.safelyCloseDevice());
        }
    };
    /**
     * Default zoom is 1.0; safelyCloseDevice restores this default on every close.
     */
    private Options options = Options.makeDefault();
    private final Device.Descriptor deviceDescriptor;
    private final Handler mediaHandler;

    static {
        // initKeys must run here, before any call to decryptString reads the key fields.
        decodeSeed = 78;
        initKeys();
    }

    /**
     * Package-private; the two nulls go to SurfaceSource, and rotation on configuration changes is
     * turned on for camera input.
     */
    CameraSource(Device.Descriptor deviceDescriptor, Context context, Handler mediaHandler, String identifier, long nativeHandle) {
        super(context, null, null, mediaHandler, identifier, nativeHandle);
        this.deviceDescriptor = deviceDescriptor;
        this.mediaHandler = mediaHandler;
        this.shouldRotateOnConfigurationChanges = true;
    }

    /**
     * The superclass is invalidated first, and then the device is closed and its input surface
     * released.
     */
    @Override
    void invalidate() {
        super.invalidate();
        this.safelyCloseDevice();
    }

    @Override
    public Device.Descriptor getDescriptor() {
        return this.deviceDescriptor;
    }

    /**
     * Computed lazily and cached. The max zoom counts only when the sensor active array is known
     * and max digital zoom is above 1; otherwise it is 0 and isZoomSupported is false. For
     * example, a reported max of 4.0 gives 4.0, and a reported 1.0 gives 0.
     */
    public Capabilities getCapabilities() {
        Capabilities result;
        synchronized(this) {
            if(this.capabilities == null) {
                CameraCharacteristics characteristics = this.deviceDescriptor.cameraCharacteristics;
                Float maxZoom;
                float maxZoomFactor;
                if(characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) != null
                        && (maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)) != null
                        && maxZoom.floatValue() > 1.0F) {
                    maxZoomFactor = maxZoom.floatValue();
                } else {
                    maxZoomFactor = 0.0F;
                }

                this.capabilities = new Capabilities(maxZoomFactor);
            }

            result = this.capabilities;
        }

        return result;
    }

    /**
     * Called from the static initializer; decryptString mixes these values with a constant, so
     * they must be set before any string is decoded.
     */
    static void initKeys() {
        CameraSource.longKey = 9010090305117291394L;
        CameraSource.intKey = 515179394;
        CameraSource.charKey = '\u3fad';
    }

    // Decodes an obfuscated string into result[0]; each step runs through reflectively resolved helper methods.
    private static void decryptString(char[] input, char[] key, char keyMask, char[] table, int tableOffset, Object[] result) {
        // Any failure inside the loop, including checked exceptions from reflection, reaches the
        // outer catch and is rethrown unchanged through sneakyThrow.
        try {
            // Holds the loop position in index and a value that is read back after each step, and
            // it is shared with the reflective helper methods.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The caller's arrays stay unchanged; only the copies are changed by the mask, the
            // offset and the updates made in each step.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Produces one output char for each input char, in order, and the position is kept in
            // state.index.
            while(state.index < inputLength) {
                Throwable error;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper Method is looked up once by its integer key and cached in
                        // ReflectionCache.methodCache for later iterations and calls.
                        Object method = ReflectionCache.methodCache.get(19359004);
                        if(method == null) {
                            Class<?> helperClass = (Class<?>) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                    '0', 0) + 19, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1738);
                            byte zero = (byte) 0;
                            byte seed = (byte) (zero + 2);
                            method = helperClass.getMethod(decodeName(zero, seed, (byte) (seed - 2)), Object.class);
                            ReflectionCache.methodCache.put(19359004, method);
                        }
                        // The helper's Integer result becomes the index into the table copy for
                        // this step.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = ReflectionCache.methodCache.get(1717516103);
                        if(nextMethod == null) {
                            Class<?> helperClass = (Class<?>) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L)
                                    + 36, (char) KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 881);
                            byte zero = (byte) 0;
                            byte seed = (byte) (zero + 1);
                            nextMethod = helperClass.getMethod(decodeName(zero, seed, (byte) (seed - 1)), Object.class);
                            ReflectionCache.methodCache.put(1717516103, nextMethod);
                        }
                        // This helper's result picks the key slot that is read and then
                        // overwritten further down.
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch(Throwable thrown) {
                        error = thrown;
                        // Any reflection failure leaves the step block and goes to the
                        // unwrap-and-throw code after it.
                        break step;
                    }
                    // The key slot is chosen by position modulo 4, so the key copy must hold at
                    // least four chars.
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(210129318);
                        if(method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class<?>) ReflectionCache.resolveClass((degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0') + 262))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(210129318, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch(Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    int mixedEntry = keyCopy[keyIndex] * 32718;
                    char entryChar = tableCopy[tableIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entryChar;
                        args[0] = mixedEntry;
                        Object method = ReflectionCache.methodCache.get(1645882142);
                        if(method == null) {
                            Class<?> helperClass = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 26, (char) ExpandableListView.getPackedPositionType(0L),
                                    835 - ExpandableListView.getPackedPositionType(0L));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = helperClass.getMethod(decodeName(zero, seed, (byte) seed), int.class, int.class);
                            ReflectionCache.methodCache.put(1645882142, method);
                        }
                        // The helper's Character result is written back into the table copy at the
                        // key index.
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch(Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    tableCopy[keyIndex] = nextChar;
                    // The key slot takes state.value, which is then XORed into this position's
                    // output char.
                    keyCopy[keyIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output char is the updated key char XOR the input char XOR the three
                    // static keys, each first XORed with the same constant.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                            ^ (longKey ^ 0x7d0a45651eb50382L)
                            ^ (int) (intKey ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (charKey ^ 0x7d0a45651eb50382L));
                    state.index++;
                    continue;
                }
                // Invoke wraps helper exceptions, so the cause is thrown when there is one,
                // letting the caller see the helper's own exception.
                Throwable cause = error.getCause();
                if(cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result is passed back through a one-element array, because the method returns
            // nothing.
            result[0] = new String(output);
        } catch(Throwable thrown) {
            // Rethrows checked exceptions without declaring them in the signature.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Validation order is: NaN or infinite is rejected, below 1 is rejected, above 1 needs zoom
     * support and at most the max. With a max of 4, 2.5 is accepted and 5 throws, while 1.0 is
     * accepted without reading capabilities. Builder already rejects values below 1, but NaN
     * passes that check because comparisons with NaN are false.
     */
    public void setOptions(Options options) throws IllegalArgumentException {
        if(!Float.isInfinite(options.mZoomFactor) && !Float.isNaN(options.mZoomFactor)) {
            float minZoom = 1f;
            if(options.mZoomFactor < minZoom) {
                throw new IllegalArgumentException(String.format(Locale.US, "CameraSource: zoom factor %f is less than 1.0f this is not valid", new Object[]{Float.valueOf(options.mZoomFactor)}));
            }

            if(options.mZoomFactor > minZoom) {
                Capabilities capabilities = this.getCapabilities();
                if(!capabilities.isZoomSupported()) {
                    throw new IllegalArgumentException(String.format(Locale.US, "CameraSource: zoom to %f requested but the camera does not support zoom", new Object[]{Float.valueOf(options.mZoomFactor)}));
                }

                if(options.mZoomFactor > capabilities.mMaxZoomFactor) {
                    throw new IllegalArgumentException(String.format(Locale.US, "CameraSource: zoom to %f requested but the camera only supports zoom to %f", new Object[]{Float.valueOf(options.mZoomFactor), Float.valueOf(capabilities.mMaxZoomFactor)}));
                }
            }

            synchronized(this) {
                this.options = options;
                // Stored options take effect at the next capture start; the capture restarts at
                // once only when a session is running and the zoom or frame rate differs from the
                // last one applied.
                if(this.state == State.OPEN && this.captureSession != null && this.isChangedCurrentCapture()) {
                    this.restartCapturingLocked();
                }

                return;
            }
        }

        // Reached only when the zoom factor is infinite or NaN.
        throw new IllegalArgumentException("CameraSource: zoom factor is not a valid number");
    }

    /**
     * Starts from a base of 10 fps at 1280x720 and raises it to cover both configurations. For
     * example, 15 fps at 640x360 together with 30 fps at 1920x1080 gives 30 fps at 1920x1080. Only
     * the frame rate is checked for a restart; a new size applies when ensureInputSurface next
     * creates a surface.
     */
    void setStageCaptureParameters(int firstFrameRate, BroadcastConfiguration.Vec2 firstSize, int secondFrameRate, BroadcastConfiguration.Vec2 secondSize) {
        this.captureFrameRate = 10;
        this.captureWidth = 1280;
        this.captureHeight = 720;
        this.captureIsForStages = true;
        this.applyStageCaptureParameters(firstFrameRate, firstSize);
        this.applyStageCaptureParameters(secondFrameRate, secondSize);
        synchronized(this) {
            if(this.state == State.OPEN && this.captureSession != null && this.isChangedCurrentCapture()) {
                this.restartCapturingLocked();
            }
        }
    }

    /**
     * The frame rate only grows. The size is turned to landscape by taking the long and short
     * sides, and it replaces the current size only when both sides are strictly larger. For
     * example, a 720x1280 config becomes 1280x720, which does not exceed the base of 1280x720, so
     * nothing changes.
     */
    private void applyStageCaptureParameters(int frameRate, BroadcastConfiguration.Vec2 size) {
        if(this.captureFrameRate < frameRate) {
            this.captureFrameRate = frameRate;
        }

        if(size != null) {
            int longSide = Math.max(((int)size.x), ((int)size.y));
            int shortSide = Math.min(((int)size.x), ((int)size.y));
            if(this.captureWidth < longSide && this.captureHeight < shortSide) {
                this.captureWidth = longSide;
                this.captureHeight = shortSide;
            }
        }
    }

    /**
     * Returns 0 when the camera is already open or opening, or once the open request is issued,
     * and returns -1 on CameraAccessException. The state stays OPENING until onOpened calls
     * setupSession.
     */
    @Override
    int open() {
        synchronized(this) {
            StringBuilder message = new StringBuilder();
            message.append("Opening Camera: ");
            message.append(this.deviceDescriptor.friendlyName);
            message.append(". Existing previews for other cameras will not display video until their corresponding cameras are opened.");
            Logging.w(message.toString());
            if(this.state == State.OPEN || this.state == State.OPENING) {
                return 0;
            }

            int result = -1;
            // The string "camera" is the value of Context.CAMERA_SERVICE.
            CameraManager cameraManager = (CameraManager) context.getSystemService("camera");
            try {
                cameraManager.openCamera(this.deviceDescriptor.deviceId, this.cameraStateCallback, this.mediaHandler);
                result = 0;
                this.state = State.OPENING;
            }
            catch(CameraAccessException e) {
                return -1;
            }

            return result;
        }
    }

    /**
     * Passes the rotation to native code under the monitor, together with this source's handle.
     */
    @Override
    public void setRotation(float rotation) {
        synchronized(this) {
            this.setHandsetRotation(this.getHandle(), rotation);
        }
    }

    /**
     * Native methods that create and destroy the input surface behind getInputSurface, sized in
     * pixels.
     */
    public native void createInputSurface(long handle, int width, int height);

    public native void destroyInputSurface(long handle);

    @Override
    public native void setHandsetRotation(long handle, float rotation);

    /**
     * Enumerates every camera ID into a descriptor and skips IDs whose descriptor is null. Any
     * Throwable, including the declared CameraAccessException, is rethrown through sneakyThrow.
     */
    static Device.Descriptor[] getCameraDevices(Context context) throws CameraAccessException {
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService("camera");
            PackageManager packageManager;
            try {
                char[] classInput = {};
                char[] classKey = {};
                char classMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                char[] classTable = {};
                int classOffset = 1674644064 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] className = new Object[1];
                // Decodes a class name into className[0] for Class.forName.
                decryptString(classInput, classKey, classMask, classTable, classOffset, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                char[] methodInput = {};
                char[] methodKey = {};
                float minVolume = AudioTrack.getMinVolume();
                char methodMask = (char) (51950 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                char[] methodTable = {};
                int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1124613606;
                Object[] methodName = new Object[1];
                decryptString(methodInput, methodKey, methodMask, methodTable, methodOffset, methodName);
                // Invokes a decoded no-argument method on the context reflectively and treats its
                // result as the PackageManager.
                packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch(Throwable e) {
                // Throws the cause of an invocation failure, when there is one, in place of the
                // reflection wrapper.
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only logs a warning; no camera is filtered out whether or not the external camera
            // feature is present.
            if(packageManager != null && !packageManager.hasSystemFeature("android.hardware.camera.external")) {
                Logging.w("External cameras are not supported on this device, not listing USB devices");
            }
            String[] cameraIdList = cameraManager.getCameraIdList();
            AbstractCollection<Device.Descriptor> descriptors = new ArrayList<>();
            for(String cameraId : cameraIdList) {
                Device.Descriptor descriptor = getDescriptor(cameraId, cameraManager);
                if(descriptor != null) {
                    descriptors.add(descriptor);
                }
            }
            return descriptors.toArray(new Device.Descriptor[0]);
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the callback so the caller can later pass it to unregisterDeviceListener.
     */
    static CameraManager.AvailabilityCallback registerDeviceListener(Context context, Handler handler,
            DevicesChangedCallback callback) {
        CameraManager.AvailabilityCallback availabilityCallback = new CameraManager.AvailabilityCallback() {
            @Override
            public void onCameraAvailable(String cameraId) {
                // A camera that becomes available gets a full descriptor; if getDescriptor fails,
                // nothing is reported.
                Device.Descriptor descriptor = CameraSource.getDescriptor(cameraId,
                        (CameraManager) context.getSystemService("camera"));
                if(descriptor != null) {
                    callback.devicesAdded(new Device.Descriptor[]{descriptor});
                }
            }

            @Override
            public void onCameraUnavailable(String deviceId) {
                // An unavailable camera can't be queried, so only the ID, URN and type are filled
                // in, matching the fields getDescriptor sets for the same ID.
                Device.Descriptor descriptor = new Device.Descriptor();
                descriptor.deviceId = deviceId;
                StringBuilder urn = new StringBuilder();
                urn.append("camera:");
                urn.append(deviceId);
                descriptor.urn = urn.toString();
                descriptor.type = Device.Descriptor.DeviceType.CAMERA;
                callback.devicesRemoved(new Device.Descriptor[]{descriptor});
            }
        };
        ((CameraManager) context.getSystemService("camera")).registerAvailabilityCallback(availabilityCallback, handler);
        return availabilityCallback;
    }

    static void unregisterDeviceListener(Context context, CameraManager.AvailabilityCallback callback) {
        ((CameraManager) context.getSystemService("camera")).unregisterAvailabilityCallback(callback);
    }

    /**
     * Returns null when lens facing, stream configuration or sizes are missing, or when reading
     * characteristics throws. The facing values 0, 1 and 2 are the camera2 LENS_FACING constants
     * for front, back and external.
     */
    private static Device.Descriptor getDescriptor(String deviceId, CameraManager cameraManager) {
        Device.Descriptor.StreamType[] streamTypes = new Device.Descriptor.StreamType[]{Device.Descriptor.StreamType.IMAGE};
        try {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(deviceId);
            Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
            if(lensFacing == null) {
                Logging.w("Camera lens facing property is null");
                return null;
            }

            Device.Descriptor.Position position;
            switch(lensFacing.intValue()) {
                case 0:
                    position = Device.Descriptor.Position.FRONT;
                    break;
                case 1:
                    position = Device.Descriptor.Position.BACK;
                    break;
                case 2:
                    position = Device.Descriptor.Position.USB;
                    break;
                default:
                    position = Device.Descriptor.Position.UNKNOWN;
                    break;
            }

            Device.Descriptor descriptor = new Device.Descriptor();
            // Probes the largest size that fits in 1920x1080 to fill in the pixel dimensions; a
            // camera with no usable size gets no descriptor.
            Size size = CameraSource.findCaptureSize(deviceId, characteristics, false, 1920, 1080);
            if(size == null) {
                return null;
            }

            Logging.d(String.format(Locale.US, "CameraSource: getDescriptor: Using size %dx%d (%.2g)", new Object[]{Integer.valueOf(size.getWidth()), Integer.valueOf(size.getHeight()), Float.valueOf(((float)size.getWidth()) / ((float)size.getHeight()))}));
            descriptor.deviceId = deviceId;
            descriptor.streams = streamTypes;
            descriptor.position = position;
            StringBuilder name = new StringBuilder();
            name.append("Camera ");
            name.append(position);
            // The friendly name is built from the enum name, for example "Camera FRONT".
            descriptor.friendlyName = name.toString();
            StringBuilder urn = new StringBuilder();
            urn.append("camera:");
            urn.append(deviceId);
            descriptor.urn = urn.toString();
            descriptor.cameraCharacteristics = characteristics;
            descriptor.type = Device.Descriptor.DeviceType.CAMERA;
            descriptor.pixelWidth = size.getWidth();
            descriptor.pixelHeight = size.getHeight();
            // A missing sensor orientation throws NullPointerException, which the catch below
            // turns into a null descriptor.
            descriptor.rotation = Objects.requireNonNull(characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)).floatValue();
            return descriptor;
        }
        catch(CameraAccessException | IllegalArgumentException | AssertionError | NullPointerException e) {
            Logging.e(String.format(Locale.US, "Exception getting camera characteristics for %s", new Object[]{deviceId}), e);
            return null;
        }
    }

    /**
     * Returns null when the configuration map or its SurfaceTexture output sizes are missing or
     * empty, or when any exception is thrown.
     */
    private static Size findCaptureSize(String deviceId, CameraCharacteristics characteristics, boolean atLeastTarget, int targetWidth, int targetHeight) {
        try {
            StreamConfigurationMap configurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if(configurationMap == null) {
                Logging.w("Camera stream configuration map property is null");
                return null;
            }

            Size[] outputSizes = configurationMap.getOutputSizes(SurfaceTexture.class);
            if(outputSizes != null && outputSizes.length != 0) {
                // Largest area first
                Arrays.sort(outputSizes, (first, second) -> -Integer.compare(first.getWidth() * first.getHeight(),
                        second.getWidth() * second.getHeight()));
                // Sizes are sorted by descending area, and each later size that covers the target
                // replaces the current pick, so the result is the smallest covering size. If none
                // covers the target, the largest size is kept. With 4000x3000, 1920x1080 and
                // 1280x720 and a target of 1280x720, the result is 1280x720; with a target of
                // 5000x4000 it is 4000x3000.
                if(atLeastTarget) {
                    Size chosen = null;
                    for(Size candidate : outputSizes) {
                        if(chosen == null || candidate.getWidth() >= targetWidth && candidate.getHeight() >= targetHeight) {
                            chosen = candidate;
                        }
                    }

                    return chosen;
                }

                // A candidate wins only if its ratio is at least as close as the current pick, its
                // area is no smaller, and its area does not exceed the target area. With a
                // 1920x1080 target, 1440x1080 beats a later 1280x720 even though 1280x720 has the
                // exact ratio, because the smaller area is rejected. If nothing qualifies, the 1x1
                // start is returned.
                Size chosen = new Size(1, 1);
                float chosenRatio = ((float)chosen.getWidth()) / ((float)chosen.getHeight());
                float targetRatio = ((float)targetWidth) / ((float)targetHeight);
                float targetArea = ((float)(targetWidth * targetHeight));
                for(Size candidate : outputSizes) {
                    float candidateRatio = ((float)candidate.getWidth()) / ((float)candidate.getHeight());
                    int candidateArea = candidate.getWidth() * candidate.getHeight();
                    if((Math.abs(targetRatio - candidateRatio) <= Math.abs(targetRatio - chosenRatio)) && (candidateArea >= chosen.getWidth() * chosen.getHeight()) && (((float)candidateArea) <= targetArea)) {
                        chosenRatio = candidateRatio;
                        chosen = candidate;
                    }
                }

                return chosen;
            }

            Logging.w("Camera output sizes is null");
            return null;
        }
        catch(Exception e) {
            Logging.e(String.format(Locale.US, "Exception getting camera capture sizes for %s", new Object[]{deviceId}), e);
            return null;
        }
    }

    /**
     * Called from onOpened. Template 1 is CameraDevice.TEMPLATE_PREVIEW. The state becomes OPEN
     * even when stopping is set or when no surface can be created; in those cases no session is
     * requested.
     */
    private void setupSession() throws CameraAccessException, IllegalArgumentException, IllegalStateException {
        synchronized(this) {
            this.state = State.OPEN;
            if(!this.stopping) {
                this.captureBuilder = this.device.createCaptureRequest(1);
                Surface surface = this.ensureInputSurface();
                if(surface == null) {
                    Logging.w("Failed to create input surface for camera");
                    return;
                }

                this.captureBuilder.addTarget(surface);
                // Capture starts later, when onConfigured stores the session and calls
                // restartCapturingLocked.
                this.device.createCaptureSession(Collections.singletonList(surface), this.sessionStateCallback, null);
            }

            return;
        }
    }

    /**
     * An existing surface is reused, so the capture size is fixed until safelyCloseDevice destroys
     * the surface. The dimensions are recorded here so that the zoom crop can be fitted to them.
     */
    private Surface ensureInputSurface() {
        synchronized(this) {
            Surface surface = this.getInputSurface();
            if(surface != null) {
                return surface;
            }

            Size size = CameraSource.findCaptureSize(this.deviceDescriptor.deviceId, this.deviceDescriptor.cameraCharacteristics, this.captureIsForStages, this.captureWidth, this.captureHeight);
            if(size == null) {
                return null;
            }

            Logging.d(String.format(Locale.US, "CameraSource: creating input surface requested = %dx%d, actual = %dx%d", new Object[]{Integer.valueOf(this.captureWidth), Integer.valueOf(this.captureHeight), Integer.valueOf(size.getWidth()), Integer.valueOf(size.getHeight())}));
            this.createInputSurface(this.handle, size.getWidth(), size.getHeight());
            this.surfaceWidth = size.getWidth();
            this.surfaceHeight = size.getHeight();
            return this.getInputSurface();
        }
    }

    /**
     * Session, current capture and options are always reset, even when no device is open. The
     * device is closed and the state set to CLOSED only if a device exists.
     */
    private void safelyCloseDevice() {
        synchronized(this) {
            this.stopping = true;
            this.captureSession = null;
            this.currentCapture = null;
            this.options = CameraSource.Options.makeDefault();
            if(this.device != null) {
                this.device.close();
                this.device = null;
                this.state = State.CLOSED;
                // On the media looper the surface is destroyed inline. From other threads the work
                // is posted, and the surface is destroyed only if the camera has not reached OPEN
                // again by the time the post runs.
                if(Looper.myLooper() == this.mediaHandler.getLooper()) {
                    this.destroyInputSurface(this.handle);
                }
                else {
                    this.mediaHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            synchronized(CameraSource.this) {
                                if(CameraSource.this.state == State.CLOSED || CameraSource.this.state == State.OPENING) {
                                    CameraSource.this.destroyInputSurface(CameraSource.this.handle);
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * The caller must hold the monitor, and captureBuilder and captureSession must be set, as
     * onConfigured, setOptions and setStageCaptureParameters ensure.
     */
    private void restartCapturingLocked() {
        try {
            // Control mode 1 is CameraMetadata.CONTROL_MODE_AUTO.
            this.captureBuilder.set(CaptureRequest.CONTROL_MODE, Integer.valueOf(1));
            CameraCharacteristics characteristics = this.deviceDescriptor.cameraCharacteristics;
            Range<Integer>[] ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            if(ranges == null) {
                Logging.w("CameraSource: fps ranges is null");
                return;
            }

            // A fixed range equal to captureFrameRate is preferred.
            Range<Integer> range = null;
            for(Range<Integer> candidate : ranges) {
                if(candidate.getLower().intValue() == this.captureFrameRate
                        && candidate.getUpper().intValue() == this.captureFrameRate) {
                    range = candidate;
                    break;
                }
            }

            // Otherwise the widest range whose upper bound reaches the target wins. At 30 fps with
            // [15,15], [7,30] and [15,30], the result is [7,30]. If no range qualifies, the
            // made-up [fps,fps] range is sent as it is.
            if(range == null) {
                range = new Range<>(this.captureFrameRate, this.captureFrameRate);
                for(Range<Integer> candidate : ranges) {
                    if(Math.abs(candidate.getUpper().intValue() - candidate.getLower().intValue())
                            >= Math.abs(range.getUpper().intValue() - range.getLower().intValue())
                            && candidate.getUpper().intValue() >= range.getUpper().intValue()) {
                        range = candidate;
                    }
                }
            }

            this.captureBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range);
            float appliedZoom = 1f;
            zoom: {
                // Only touch the crop region when zooming now or when a previous zoom must be reset
                if(!(this.options.mZoomFactor > 1f)) {
                    CurrentCapture currentCapture = this.currentCapture;
                    if(currentCapture == null || !(currentCapture.zoomFactor > 1f)) {
                        break zoom;
                    }
                }

                // A zoom above 1 crops a centered window. For example, a 4000x3000 array at zoom 2
                // gives (1000,750)-(3000,2250) before the crop is fitted to the surface. A zoom of
                // 1 after an earlier zoom restores the full active array.
                Rect activeArray = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                boolean zoomSet;
                if(activeArray != null) {
                    if(this.options.mZoomFactor > 1f) {
                        Float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                        if(maxZoom == null || !(maxZoom.floatValue() > 1f)
                                || !(maxZoom.floatValue() >= this.options.mZoomFactor)) {
                            zoomSet = false;
                        }
                        else {
                            int centerX = activeArray.width() / 2;
                            int centerY = activeArray.height() / 2;
                            int halfWidth = (int) (activeArray.width() * 0.5f / this.options.mZoomFactor);
                            int halfHeight = (int) (activeArray.height() * 0.5f / this.options.mZoomFactor);
                            Rect cropRegion = new Rect(Math.max(activeArray.left, centerX - halfWidth), Math.max(activeArray.top, centerY - halfHeight),
                                    Math.min(activeArray.right, centerX + halfWidth), Math.min(activeArray.bottom, centerY + halfHeight));
                            this.captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, this.adjustForSurfaceSize(cropRegion));
                            // appliedZoom stays 1 when the crop was reset or the zoom could not be
                            // set, so a failed zoom still looks different from the options and is
                            // tried again on the next change.
                            appliedZoom = this.options.mZoomFactor;
                            zoomSet = true;
                        }
                    }
                    else {
                        this.captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, activeArray);
                        zoomSet = true;
                    }
                }
                else {
                    zoomSet = false;
                }

                if(!zoomSet) {
                    Logging.w(String.format(Locale.US, "CameraSource: could not set zoom factor to %f", new Object[]{Float.valueOf(this.options.mZoomFactor)}));
                }
            }

            Logging.d(String.format(Locale.US, "CameraSource: starting capture using zoom %f, fps range %d -> %d", new Object[]{Float.valueOf(appliedZoom), range.getLower(), range.getUpper()}));
            // Replaces any earlier repeating request in the session; no result callback is used.
            this.captureSession.setRepeatingRequest(this.captureBuilder.build(), null, this.mediaHandler);
            // Recorded only after the request is sent, so an exception leaves the earlier record
            // in place.
            this.currentCapture = new CurrentCapture(this.captureFrameRate, appliedZoom);
        }
        catch(Exception e) {
            Logging.e("Exception", e);
        }
    }

    /**
     * Trims the crop around its center to the surface's aspect ratio. A 2000x1500 crop on a
     * 1920x1080 surface has an excess height of 1500 - 1125 = 375, so the top moves down 187 and
     * the bottom moves up 188.
     */
    private Rect adjustForSurfaceSize(Rect rect) {
        Rect adjusted = new Rect(rect);
        float rectRatio = ((float)adjusted.width()) / ((float)adjusted.height());
        float surfaceRatio = ((float)this.surfaceWidth) / ((float)this.surfaceHeight);
        if(rectRatio < surfaceRatio) {
            int excess = adjusted.height() - Math.round(((float)adjusted.width()) / surfaceRatio);
            if(excess > 0) {
                adjusted.top += excess / 2;
                adjusted.bottom -= excess - excess / 2;
            }
        }
        else if(rectRatio > surfaceRatio) {
            int excess = adjusted.width() - Math.round(((float)adjusted.height()) * surfaceRatio);
            if(excess > 0) {
                adjusted.left += excess / 2;
                adjusted.right -= excess - excess / 2;
            }
        }

        return adjusted;
    }

    /**
     * Only the frame rate and zoom are compared; the capture size is ignored because the existing
     * surface keeps its size.
     */
    private boolean isChangedCurrentCapture() {
        CurrentCapture currentCapture = this.currentCapture;
        if(currentCapture == null) {
            return true;
        }

        return currentCapture.fps != this.captureFrameRate || currentCapture.zoomFactor != this.options.mZoomFactor;
    }

    // Builds a method name from the decode table
    private static String decodeName(short length, short base, byte start) {
        // Builds length*4+1 bytes: the first byte is 116 minus base, and each later byte adds the
        // next table entry, starting at index 4 - start*4.
        int value = 116 - base;
        byte[] table = decodeTable;
        int index = 4 - start * 4;
        int last = length * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if(table == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while(true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if(position == last) {
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so that callers can write "throw sneakyThrow(e)";
        // the unchecked cast lets a checked throwable pass without a throws clause.
        throw (T) thrown;
    }

    /**
     * A max zoom of 0 marks a camera without zoom; any value above 1 means zoom up to that factor
     * is allowed.
     */
    public static final class Capabilities {
        private final float mMaxZoomFactor;

        Capabilities(float mMaxZoomFactor) {
            this.mMaxZoomFactor = mMaxZoomFactor;
        }

        public final boolean isZoomSupported() {
            return mMaxZoomFactor > 1.0F;
        }

        public final float getMaxZoomFactor() {
            return mMaxZoomFactor;
        }
    }

    /**
     * Immutable record of the last capture start, used by isChangedCurrentCapture.
     */
    static class CurrentCapture {
        final int fps;
        final float zoomFactor;

        CurrentCapture(int fps, float zoomFactor) {
            this.fps = fps;
            this.zoomFactor = zoomFactor;
        }
    }

    /**
     * Immutable and built only through Builder; setOptions checks the zoom against the camera
     * before storing it.
     */
    public static final class Options {
        private final float mZoomFactor;

        private Options(float mZoomFactor) {
            this.mZoomFactor = mZoomFactor;
        }

        private static Options makeDefault() {
            return new Builder().build();
        }

        public static final class Builder {
            private float mZoomFactor = 1.0F;

            /**
             * Rejects values below 1 but accepts NaN and infinity, which setOptions rejects later.
             */
            public final Builder setZoomFactor(float mZoomFactor) {
                if(mZoomFactor < 1.0F) {
                    throw new IllegalArgumentException("Zoom factor should be >= 1.0f");
                }
                this.mZoomFactor = mZoomFactor;
                return this;
            }

            public final Options build() {
                return new Options(mZoomFactor);
            }
        }
    }

    /**
     * OPENING covers the time between the openCamera request and the session setup in onOpened.
     */
    enum State {
        CLOSED,
        OPENING,
        OPEN
    }
}
