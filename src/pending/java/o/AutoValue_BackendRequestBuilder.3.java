package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;

final class AutoValue_BackendRequestBuilder extends Binds {
    private static int AudioAttributesCompatParcelizer;
    private static final byte[] classNameBytes;
    private static final byte[] emptyBytesA;
    private static int MediaBrowserCompatItemReceiver;
    private static int AudioAttributesImplApi26Parcelizer;
    private static final boolean IconCompatParcelizer;

    @Override
    public final String AudioAttributesCompatParcelizer(Charset charset) {
        try {
            int zero = 2 % 2;
            int counter = AudioAttributesImplApi26Parcelizer + 109;
            MediaBrowserCompatItemReceiver = counter % 128;
            if (counter % 2 == 0) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(23
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) Gravity.getAbsoluteGravity(0, 0), Color.rgb(0, 0, 0) + 16777652);
                byte[] keyBytes = emptyBytesA;
                byte keyByte = keyBytes[17];
                byte keyByte2 = (byte) -keyBytes[28];
                Object[] timeFieldName = new Object[1];
                decodeFieldName((byte) keyByte, keyByte2, (byte) keyByte, timeFieldName);
                long lastTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable error;
                // Any failure of a reflective call below ends here and rethrows its cause.
                handleError: {
                    Object[] state;
                    stateReady: {
                        if (lastTime != -1L) {
                            int timeSourceLength = View.getDefaultSize(0, 0) + 22;
                            char[] timeSourceChars = {};
                            Object[] timeSourceName = new Object[1];
                            decodeChars(timeSourceLength, timeSourceChars, timeSourceName);
                            Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                            int timeMethodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] timeMethodChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodLength, timeMethodChars, timeMethodName);
                            // The stored state is reused while it is recent enough.
                            if (lastTime + 1943L >= ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stateHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(21
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.getOffsetAfter("", 0) + 436);
                                byte stateKey = (byte) -keyBytes[4];
                                byte stateKey2 = (byte) -keyBytes[62];
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(stateKey, (byte) 52, stateKey2, stateFieldName);
                                Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = -1761458749;
                                    readArgs[0] = storedState;
                                    Object readMethod = setScrollViewListener.methodCache.get(-1719597603);
                                    if (readMethod == null) {
                                        readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 14,
                                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 64524),
                                                TextUtils.getOffsetBefore("", 0) + 1884))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        setScrollViewListener.methodCache.put(-1719597603, readMethod);
                                    }
                                    state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break handleError;
                                }
                                int nextCounter = MediaBrowserCompatItemReceiver + 17;
                                AudioAttributesImplApi26Parcelizer = nextCounter % 128;
                                int parity = nextCounter % 2;
                                break stateReady;
                            }
                        }
                        int contextSourceLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] contextSourceChars = {};
                        Object[] contextSourceName = new Object[1];
                        decodeChars(contextSourceLength, contextSourceChars, contextSourceName);
                        Class<?> contextSource = Class.forName((String) contextSourceName[0]);
                        int contextMethodLength = Color.argb(0, 0, 0, 0) + 18;
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodLength, contextMethodChars, contextMethodName);
                        Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int nextCounter = MediaBrowserCompatItemReceiver + 29;
                            AudioAttributesImplApi26Parcelizer = nextCounter % 128;
                            if (nextCounter % 2 == 0) {
                                context = context.getApplicationContext();
                                int trap = 11 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int idSourceLength = TextUtils.lastIndexOf("", '0') + 17;
                        char[] idSourceChars = {};
                        Object[] idSourceName = new Object[1];
                        decodeChars(idSourceLength, idSourceChars, idSourceName);
                        Class<?> idSource = Class.forName((String) idSourceName[0]);
                        int idMethodLength = KeyEvent.keyCodeFromString("") + 16;
                        char[] idMethodChars = {};
                        Object[] idMethodName = new Object[1];
                        decodeChars(idMethodLength, idMethodChars, idMethodName);
                        int objectId = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] createArgs = new Object[4];
                            createArgs[3] = -1761458749;
                            createArgs[2] = 0;
                            createArgs[1] = objectId;
                            createArgs[0] = context;
                            byte[] nameBytes = classNameBytes;
                            byte nameByte = (byte) nameBytes[60];
                            byte nameByte2 = (byte) nameBytes[16];
                            byte nameByte3 = (byte) -nameBytes[24];
                            Object[] factoryClassName = new Object[1];
                            decodeByteString(nameByte, nameByte2, nameByte3, factoryClassName);
                            Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                            byte methodByte = (byte) nameBytes[16];
                            byte methodByte2 = (byte) (methodByte | 0x42);
                            Object[] factoryMethodName = new Object[1];
                            decodeByteString(methodByte, methodByte2, (byte) (methodByte2 | 0x1c), factoryMethodName);
                            String methodName = (String) factoryMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            char[] typeChars = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int typeOffset = 203 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int typeLength = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int typeKey = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 7;
                            Object[] typeName = new Object[1];
                            decodeCharArray(typeChars, typeOffset, typeLength, true, typeKey, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) factoryClass.getMethod(methodName, parameterTypes).invoke(null, createArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Class stateHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(21
                                - TextUtils.indexOf("", '0', 0),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                436 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte stateKey = (byte) -keyBytes[4];
                        byte stateKey2 = (byte) -keyBytes[62];
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(stateKey, (byte) 52, stateKey2, stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long longValue;
                        try {
                            int timeSourceLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            char[] timeSourceChars = {};
                            Object[] timeSourceName = new Object[1];
                            decodeChars(timeSourceLength, timeSourceChars, timeSourceName);
                            Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                            int timeMethodLength = ImageFormat.getBitsPerPixel(0) + 16;
                            char[] timeMethodChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodLength, timeMethodChars, timeMethodName);
                            longValue = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long currentTime = longValue;
                        Class timeHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(22
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                436 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte timeKey = keyBytes[17];
                        byte timeKey2 = (byte) -keyBytes[28];
                        Object[] storedTimeFieldName = new Object[1];
                        decodeFieldName((byte) timeKey, timeKey2, (byte) timeKey, storedTimeFieldName);
                        timeHolder.getField((String) storedTimeFieldName[0]).set(null, currentTime);
                    }
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] == expected) {
                        int readOffset = ((int[]) state[4])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = readOffset;
                            readArgs[0] = state;
                            Object readMethod = setScrollViewListener.methodCache.get(-1719597603);
                            if (readMethod == null) {
                                int classLength = (android.os.Process.myPid() >> 22) + 14;
                                char classKey = (char) (android.os.Process.getGidForName("") + 64525);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength, classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1884))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                setScrollViewListener.methodCache.put(-1719597603, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            error = t;
                            break handleError;
                        }
                        int nextCounter = MediaBrowserCompatItemReceiver + 89;
                        AudioAttributesImplApi26Parcelizer = nextCounter % 128;
                        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener;
                        if (nextCounter % 2 == 0) {
                            listener = RemoteActionCompatParcelizer;
                            boolean flag = IconCompatParcelizer;
                            int trap = 5 / 0;
                            if (!flag) {
                                listener.IconCompatParcelizer();
                            }
                        } else {
                            listener = RemoteActionCompatParcelizer;
                            if (!IconCompatParcelizer) {
                                listener.IconCompatParcelizer();
                            }
                        }
                        return super.AudioAttributesCompatParcelizer(charset);
                    }
                    ArrayList<Object> arrayList = new ArrayList<Object>();
                    Object firstResult;
                    try {
                        Object[] readArgs = {state};
                        Object readMethod = setScrollViewListener.methodCache.get(-1274538563);
                        if (readMethod == null) {
                            readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                    - View.getDefaultSize(0, 0),
                                    (char) (64524 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    1883 - TextUtils.lastIndexOf("", '0'))).getMethod("read", Object[].class);
                            setScrollViewListener.methodCache.put(-1274538563, readMethod);
                        }
                        firstResult = ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        error = t;
                        break handleError;
                    }
                    arrayList.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] readArgs = {state};
                        Object convertMethod = setScrollViewListener.methodCache.get(-1798813231);
                        if (convertMethod == null) {
                            convertMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (64524 - KeyEvent.normalizeMetaState(0)), View.MeasureSpec.getMode(0) + 1884))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            setScrollViewListener.methodCache.put(-1798813231, convertMethod);
                        }
                        secondResult = ((Method) convertMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        error = t;
                        break handleError;
                    }
                    arrayList.add(secondResult);
                    throw null;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(22
                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 436);
            byte[] keyBytes = emptyBytesA;
            byte keyByte = keyBytes[17];
            byte keyByte2 = (byte) -keyBytes[28];
            Object[] timeFieldName = new Object[1];
            decodeFieldName((byte) keyByte, keyByte2, (byte) keyByte, timeFieldName);
            holderClass.getField((String) timeFieldName[0]).getLong(null);
            throw null;
        } catch (Throwable throwable) {
            throw AutoValue_BackendRequestBuilder.rethrow$(throwable);
        }
    }

    @Override
    public final String IconCompatParcelizer(int offset, int length, Charset charset) {
        int zero = 2 % 2;
        int counter = MediaBrowserCompatItemReceiver + 123;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        int parity = counter % 2;
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
        if (!IconCompatParcelizer) {
            int nextCounter = MediaBrowserCompatItemReceiver + 65;
            AudioAttributesImplApi26Parcelizer = nextCounter % 128;
            int nextParity = nextCounter % 2;
            listener.IconCompatParcelizer();
        }
        return super.IconCompatParcelizer(offset, length, charset);
    }

    private static Object AudioAttributesImplApi26Parcelizer(Object[] args) {
        Binds binds = (AutoValue_BackendRequestBuilder) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int counter = MediaBrowserCompatItemReceiver + 119;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        if (counter % 2 == 0) {
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
            ((Object) null).hashCode();
            throw null;
        }
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
        if (!IconCompatParcelizer) {
            listener.IconCompatParcelizer();
        }
        AutoValue_BackendRequest request = ((AutoValue_BackendRequestBuilder) binds)
                .super$getOnBackPressedDispatcherannotations(value);
        int nextCounter = MediaBrowserCompatItemReceiver + 97;
        AudioAttributesImplApi26Parcelizer = nextCounter % 128;
        int parity = nextCounter % 2;
        return request;
    }

    private static Object RatingCompat(Object[] args) {
        Binds binds = (AutoValue_BackendRequestBuilder) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int counter = MediaBrowserCompatItemReceiver + 65;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        if (counter % 2 == 0) {
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
            ((Object) null).hashCode();
            throw null;
        }
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
        if (!IconCompatParcelizer) {
            listener.IconCompatParcelizer();
        }
        short s = ((AutoValue_BackendRequestBuilder) binds).super$PlaybackStateCompat(value);
        int nextCounter = AudioAttributesImplApi26Parcelizer + 105;
        MediaBrowserCompatItemReceiver = nextCounter % 128;
        int parity = nextCounter % 2;
        return s;
    }

    @Override
    public final int ParcelableVolumeInfo(int value) {
        int zero = 2 % 2;
        int counter = MediaBrowserCompatItemReceiver + 91;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        int parity = counter % 2;
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
        if (!IconCompatParcelizer) {
            int nextCounter = AudioAttributesImplApi26Parcelizer + 15;
            MediaBrowserCompatItemReceiver = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                listener.IconCompatParcelizer();
                ((Object) null).hashCode();
                throw null;
            }
            listener.IconCompatParcelizer();
        }
        return super.ParcelableVolumeInfo(value);
    }
}
