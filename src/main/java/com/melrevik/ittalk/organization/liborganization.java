package com.melrevik.ittalk.organization;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.zip.ZipFile;

import backend.KeyTables;
import backend.CharDecodeState;
import backend.StreamScrambler;
import backend.CharMixState;
import backend.DecryptingInputStream;

public class liborganization {
    // Wraps the stream with a decrypting stream keyed by a scrambled copy of the key.
    private static InputStream decryptStream(InputStream inputStream, int mode, byte[] key, int tableSeed) throws IOException {
        byte[] keyCopy = new byte[key.length];
        System.arraycopy(key, 0, keyCopy, 0, key.length);
        StreamScrambler.scramble(keyCopy, keyByte, keyLongA);
        return new DecryptingInputStream(inputStream, mode, keyCopy, KeyTables.tables(tableSeed));
    }

    // Decodes a string by mixing the data chars with two rolling key arrays.
    private static void decodeMixed(char[] chars, char c, char[] chars2, char[] chars3, int i, Object[] outputObject) {
        CharMixState state = new CharMixState();
        char[] charsC = new char[chars2.length];
        char[] charsD = new char[chars.length];
        System.arraycopy(chars2, 0, charsC, 0, charsC.length);
        System.arraycopy(chars, 0, charsD, 0, charsD.length);
        charsC[0] = (char) (charsC[0] ^ c);
        charsD[2] = (char) (charsD[2] + i);
        char[] charsE = new char[chars3.length];
        for (state.index = 0;; state.index++) {
        	if (state.index >= chars3.length) {
        		break;
        	}
        	int front = (state.index+2)%4, back = (state.index+3)%4;
        	state.value = (char)((charsC[state.index%4] * 0x7FCE + charsD[front])%65535);
        	charsD[back] = (char)((charsC[back] * 0x7FCE + charsD[front])/65535);
        	charsC[back] = state.value;
        	charsE[state.index] = (char)
        			(charsC[back] ^ chars3[state.index] ^ (keyLongB ^ 0x7D0A45651EB50382L)
        			^ (int) (keyInt ^ 0x7D0A45651EB50382L)
        			^ (char) (int) (keyChar ^ 0x7D0A45651EB50382L));
        	continue;
        }
        outputObject[0] = new String(charsE);
		return;
    }

    // Decodes a slice of the key chars: delta decoding, rotation, reversal and offset.
    private static void decodeChars(byte[] bytes, int[] KeyOffSets, boolean encodeApply, Object[] outputObject) {
        CharDecodeState state = new CharDecodeState();
        int offset = KeyOffSets[0];
        int keyLen = KeyOffSets[1];
        int pivot = KeyOffSets[2];
        int shift = KeyOffSets[3];
        char[] keys = keyChars;
        if (keys != null) {
			keys = (char[]) keys.clone();
			for (int i = 0; i < keys.length; i++) {
				keys[i] = (char)(keys[i] ^ 0x7A67EB06CEA70594L);
			}
        }
        char[] charY = new char[keyLen];
        System.arraycopy(keys, offset, charY, 0, charY.length);
        
        if (bytes != null) {
        	char[] charZ = new char[charY.length];
        	char accValue = 0;    	
        	for(state.index=0; state.index < charZ.length; state.index++) {
        		if (bytes[state.index] == 1) 
        			charZ[state.index] = (char) (charY[state.index] * 2 + 1 - accValue);
				else 
					charZ[state.index] = (char) (charY[state.index] * 2 - accValue);
				accValue = charZ[state.index];
        	}
        	charY = charZ;
        } 
        if (shift > 0) {
		    char[] charX = new char[charY.length];
		    System.arraycopy(charY, 0, charX, 0, charY.length);
		    System.arraycopy(charX, 0, charY, charY.length - shift, shift);
		    System.arraycopy(charX, shift, charY, 0, charY.length - shift);			    
		}
		if (encodeApply) {
			char[] charZ = new char[charY.length];
			for(state.index=0; state.index < charZ.length; state.index++) {
	    		charZ[state.index] = charY[charZ.length - state.index -1];
	    	}
		    charY = charZ;
		}
		if (pivot > 0) {
			for(state.index=0; state.index < charY.length; state.index++) {
	    		charY[state.index] = (char) (charY[state.index] - KeyOffSets[2]);
	    	}
		}
	   	outputObject[0] = new String(charY);
	   	return;
    }
    
    // Decodes a string from the key bytes as a running sum starting at the given index.
    private static void decodeBytes(byte start, short seed, short length, Object[] outputObject) {
        byte[] out = new byte[(((length * 5) + 1) + 5)];
        int pos = start + 4;
        int value = ((seed * 3) + 99);
    	int scaled = length * 5;
        byte[] tmpKeys = keyBytes;
        int last = scaled + 5;
        int index = 0;
        if (tmpKeys == null) {
            value = pos + -last - 11;
        }
        for (;;) {
            pos++;
            out[index] = (byte) value;
            if (index != last) {
                index++;
                value += -tmpKeys[pos] - 11;
            } else {
            	outputObject[0] = new String(out, 0);
            	return;
            }
        }
    }
    
    private static long keyLongB;
    private static int keyInt;
    private static long keyLongA;
    private static char[] keyChars;
    private static char keyChar;
    private static byte keyByte;
    private static final byte[] keyBytes =  new byte[] {};
    private static final int keyLimit = 0x000000EE;
    
    static {
    	initMixKeys();
    	initStreamKeys();
        byte start = (byte) keyBytes[11];    
		byte second = (byte) (start + 1);
		byte third = (byte) (start + 1);
		Object[] outputObject = new Object[1];
    	decodeBytes(start, (byte) second, (byte) third, outputObject);
		loadLibrary(((String) outputObject[0]));
    }
    
	public static final native byte[] getChatPassword(String first,
			String second);

	public static final native byte[] getUserPassword(String first,
			String second);

    static void initMixKeys() {
		keyChars = new char[] {};
		keyLongB = 9010090305117291394L;
    	keyInt = 562643849;
    	keyChar = '\u0382';
    }
    
    static void initStreamKeys() {
    	keyLongA = 1326989276559501394L;
    	keyByte = -24;
    }
    
    // Locates the packed native library, decrypts it to storage if needed and loads it.
	private static void loadLibrary(String strLib)  {
        try {
        	byte[] keyBts = new byte[]{};
        	int[] keyOffSets = new int[]{};
        	Object[] outputObject = new Object[1];
       	 	decodeChars(keyBts, keyOffSets, true, outputObject);
            String getPom = (String) outputObject[0];
            
            keyBts = new byte[]{};
       	 	keyOffSets = new int[]{};
        	outputObject = new Object[1];
       	 	decodeChars(keyBts, keyOffSets, false, outputObject);
            String gRun = (String)outputObject[0];
            char[] mixState;
            char mixSeed;
            char[] mixKeys;
            char[] mixData;
            int mixShift;
            Throwable failure;
            failed: {
                Object eSD;
                found: {
                    try {
                        Object[] args = {gRun};
                        eSD = File.class.getDeclaredConstructor(String.class).newInstance(args);
                        keyBts = new byte[]{0, 1, 1, 1, 1, 1, 0, 0};
                        keyOffSets = new int[]{};
                        outputObject = new Object[1];
                        decodeChars(keyBts, keyOffSets, false, outputObject);
                        if ((Boolean) File.class.getMethod((String)outputObject[0], null).invoke(eSD, null)) {
                            break found;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    keyBts = new byte[]{};
                    keyOffSets = new int[]{};
                    outputObject = new Object[1];
                    decodeChars(keyBts, keyOffSets, true, outputObject);
                    String propName = (String) outputObject[0];
                    String property = System.getProperty(propName, propName);
                    try {
                        Object[] args = {property};
                        eSD = File.class.getDeclaredConstructor(String.class).newInstance(args);
                        keyBts = new byte[]{0, 1, 1, 1, 1, 1, 0, 0};
                        keyOffSets = new int[]{};
                        outputObject = new Object[1];
                        decodeChars(keyBts, keyOffSets, false, outputObject);
                        if ((Boolean) File.class.getMethod((String)outputObject[0], null).invoke(eSD, null)) {
                            break found;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Neither exists: the app's private code cache, which no other app can write (shared storage could).
                    eSD = android.app.ActivityThread.currentApplication().getCodeCacheDir();
                }
                ClassLoader loader = liborganization.class.getClassLoader();
                byte[] keySource = keyBytes;
                byte start = (byte) keySource[11];
                byte next = (byte) (start + 1);
                outputObject = new Object[1];
                decodeBytes(start, next, (byte) next, outputObject);
                String libKey = (String) outputObject[0];
                String getDGFC;
                try {
                    Object[] args = {libKey};
                    byte methodStart = (byte) -keySource[14];
                    byte methodNext = (byte) -keySource[11];
                    outputObject = new Object[1];
                    decodeBytes(methodStart, methodNext, (byte) methodNext, outputObject);
                    Method findLib = ClassLoader.class.getDeclaredMethod((String)outputObject[0], String.class);
                    findLib.setAccessible(true);
                    getDGFC = (String) findLib.invoke(loader, args);
                } catch (Throwable e) {
                    Throwable cason = e.getCause();
                    if (cason != null) {
                        throw cason;
                    } else
                        throw e;
                }
                
                Object target;
                InputStream gNix;
                opened: {
                    try {
                        if (getDGFC == null) {
                            Object javaRun = Runtime.class.getMethod(getPom, null).invoke(null, null);
                            Object[] args = {strLib};
                            mixState = new char[]{};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            mixSeed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            mixKeys = new char[]{};
                            mixData = new char[]{};
                            mixShift = -927637538 - (android.os.Process.myTid() >> 22);
                            outputObject = new Object[1];
                            decodeMixed(mixState, mixSeed, mixKeys, mixData, mixShift, outputObject);
                            Runtime.class.getMethod((String) outputObject[0], String.class).invoke(javaRun, args);
                            return;
                        }
                        Object[] args = {47};
                        keyBts = new byte[]{1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1};
                        keyOffSets = new int[]{};
                        outputObject = new Object[1];
                        decodeChars(keyBts, keyOffSets, false, outputObject);
                        Object[] nameArgs = {((Integer) String.class.getMethod((String) outputObject[0], int.class)
                                .invoke(getDGFC, args)).intValue() + 1};
                        keyBts = new byte[]{0, 0, 0, 1, 1, 1, 0, 1, 1};
                        keyOffSets = new int[]{};
                        outputObject = new Object[1];
                        decodeChars(keyBts, keyOffSets, false, outputObject);
                        Object[] fileArgs = {eSD,
                                String.class.getMethod((String) outputObject[0], int.class).invoke(getDGFC, nameArgs)};
                        target = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                        Object[] markArgs = {"!"};
                        mixState = new char[]{};
                        mixSeed = (char) TextUtils.indexOf("", "");
                        mixKeys = new char[]{};
                        mixData = new char[]{};
                        mixShift = android.os.Process.getGidForName("") + 1;
                        outputObject = new Object[1];
                        decodeMixed(mixState, mixSeed, mixKeys, mixData, mixShift, outputObject);
                        if (!(Boolean) String.class.getMethod((String) outputObject[0], CharSequence.class)
                                .invoke(getDGFC, markArgs)) {
                            Object[] streamArgs = {getDGFC};
                            gNix = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                                    .newInstance(streamArgs);
                            break opened;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    StringBuilder builder = new StringBuilder();
                    keyBts = new byte[]{0, 1, 1, 1, 1, 0, 0, 1, 1};
                    keyOffSets = new int[]{};
                    outputObject = new Object[1];
                    decodeChars(keyBts, keyOffSets, true, outputObject);
                    String url = builder.append((String) outputObject[0]).append(getDGFC).toString();
                    String path = new URL(url).getPath();
                    String archivePath;
                    try {
                        Object[] sepArgs = {"!/"};
                        keyBts = new byte[]{1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1};
                        keyOffSets = new int[]{};
                        outputObject = new Object[1];
                        decodeChars(keyBts, keyOffSets, false, outputObject);
                        int separator = ((Integer) String.class.getMethod((String) outputObject[0], String.class)
                                .invoke(path, sepArgs)).intValue();
                        Object[] rangeArgs = new Object[2];
                        rangeArgs[1] = separator;
                        rangeArgs[0] = 5;
                        keyBts = new byte[]{0, 0, 0, 1, 1, 1, 0, 1, 1};
                        keyOffSets = new int[]{};
                        outputObject = new Object[1];
                        decodeChars(keyBts, keyOffSets, false, outputObject);
                        archivePath = (String) String.class.getMethod((String) outputObject[0], int.class, int.class)
                                .invoke(path, rangeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ZipFile file = new ZipFile(archivePath);
                    String entryName;
                    try {
                        Object[] sepArgs = {"!/"};
                        keyBts = new byte[]{1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1};
                        keyOffSets = new int[]{};
                        outputObject = new Object[1];
                        decodeChars(keyBts, keyOffSets, false, outputObject);
                        Object[] startArgs = {((Integer) String.class.getMethod((String) outputObject[0], String.class)
                                .invoke(getDGFC, sepArgs)).intValue()};
                        keyBts = new byte[]{0, 0, 0, 1, 1, 1, 0, 1, 1};
                        keyOffSets = new int[]{};
                        outputObject = new Object[1];
                        decodeChars(keyBts, keyOffSets, false, outputObject);
                        Object entry = String.class.getMethod((String) outputObject[0], int.class).invoke(getDGFC, startArgs);
                        Object[] trimArgs = {2};
                        keyBts = new byte[]{0, 0, 0, 1, 1, 1, 0, 1, 1};
                        keyOffSets = new int[]{};
                        outputObject = new Object[1];
                        decodeChars(keyBts, keyOffSets, false, outputObject);
                        entryName = (String) String.class.getMethod((String) outputObject[0], int.class).invoke(entry, trimArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    gNix = file.getInputStream(file.getEntry(entryName));
                }
                InputStream buffered = new BufferedInputStream(gNix);
                buffered.skip(5L);
                InputStream decrypted = decryptStream(buffered, 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        new byte[]{},
                        1823589915 - TextUtils.getOffsetBefore("", 0));
                // An unchanged stream means the library is stored plain and can be loaded in place.
                if (buffered == decrypted) {
                    decrypted.close();
                    fallback: {
                        Object javaRun;
                        Exception error;
                        try {
                            javaRun = Runtime.class.getMethod(getPom, null).invoke(null, null);
                        } catch (Throwable e) {
                            try {
                                Throwable cason = e.getCause();
                                if (cason != null) {
                                    throw cason;
                                }
                                throw e;
                            } catch (Exception ex) {
                                error = ex;
                                break fallback;
                            }
                        }
                        try {
                            ClassLoader loader2 = liborganization.class.getClassLoader();
                            try {
                                Object[] args = {getDGFC, loader2};
                                keyBts = new byte[]{};
                                keyOffSets = new int[]{};
                                outputObject = new Object[1];
                                decodeChars(keyBts, keyOffSets, false, outputObject);
                                Method findLib = Runtime.class
                                        .getDeclaredMethod((String) outputObject[0], String.class, ClassLoader.class);
                                findLib.setAccessible(true);
                                findLib.invoke(javaRun, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cason = e.getCause();
                                if (cason != null) {
                                    throw cason;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    try {
                        if (Build.VERSION.SDK_INT <= 27) {
                            Object javaRun;
                            try {
                                javaRun = Runtime.class.getMethod(getPom, null).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cason = e.getCause();
                                if (cason != null) {
                                    throw cason;
                                }
                                throw e;
                            }
                            ClassLoader loader2 = liborganization.class.getClassLoader();
                            try {
                                Object[] args = {getDGFC, loader2};
                                mixState = new char[]{};
                                mixSeed = (char) (53079 - (ViewConfiguration.getScrollBarSize() >> 8));
                                mixKeys = new char[]{};
                                mixData = new char[]{};
                                mixShift = android.os.Process.getGidForName("") + 1;
                                outputObject = new Object[1];
                                decodeMixed(mixState, mixSeed, mixKeys, mixData, mixShift, outputObject);
                                Method findLib = Runtime.class
                                        .getDeclaredMethod((String) outputObject[0], String.class, ClassLoader.class);
                                findLib.setAccessible(true);
                                findLib.invoke(javaRun, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cason = e.getCause();
                                if (cason != null) {
                                    throw cason;
                                }
                                throw e;
                            }
                        }
                    } catch (NoSuchMethodException e) {
                        try {} catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    Object javaRun;
                    try {
                        javaRun = Runtime.class.getMethod(getPom, null).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ClassLoader loader2 = liborganization.class.getClassLoader();
                    synchronized (javaRun) {
                        String loadError;
                        try {
                            Object[] args = {getDGFC, loader2};
                            mixState = new char[]{};
                            float distance = PointF.length(0.0F, 0.0F);
                            mixSeed = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            mixKeys = new char[]{};
                            mixData = new char[]{};
                            mixShift = View.combineMeasuredStates(0, 0);
                            outputObject = new Object[1];
                            decodeMixed(mixState, mixSeed, mixKeys, mixData, mixShift, outputObject);
                            Method findLib = Runtime.class
                                    .getDeclaredMethod((String) outputObject[0], String.class, ClassLoader.class);
                            findLib.setAccessible(true);
                            loadError = (String) findLib.invoke(javaRun, args);
                        } catch (Throwable e) {
                            Throwable cason = e.getCause();
                            if (cason != null) {
                                throw cason;
                            }
                            throw e;
                        }
                        if (loadError != null) {
                            throw new UnsatisfiedLinkError(loadError);
                        }
                    }
                    return;
                }
                OutputStream oStream;
                try {
                    Object[] args = {target};
                    oStream = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                OutputStream bufferedOut = new BufferedOutputStream(oStream);
                byte[] buffer = new byte[1024];
                while (true) {
                    int count = decrypted.read(buffer);
                    if (count < 0) {
                        break;
                    }
                    bufferedOut.write(buffer, 0, count);
                }
                bufferedOut.flush();
                extracted: {
                    try {
                        mixState = new char[]{};
                        mixSeed = (char) (Color.alpha(0) + 53522);
                        mixKeys = new char[]{};
                        mixData = new char[]{};
                        mixShift = 615911772 - View.resolveSize(0, 0);
                        outputObject = new Object[1];
                        decodeMixed(mixState, mixSeed, mixKeys, mixData, mixShift, outputObject);
                        Object descriptor = FileOutputStream.class.getMethod((String) outputObject[0], null).invoke(oStream, null);
                        keyBts = new byte[]{0, 0, 1, 1};
                        keyOffSets = new int[]{};
                        outputObject = new Object[1];
                        decodeChars(keyBts, keyOffSets, false, outputObject);
                        FileDescriptor.class.getMethod((String) outputObject[0], null).invoke(descriptor, null);
                    } catch (Throwable e) {
                        failure = e;
                        break extracted;
                    }
                    bufferedOut.close();
                    decrypted.close();
                    loaded: {
                        retry: {
                            Object javaRun;
                            Exception error;
                            try {
                                javaRun = Runtime.class.getMethod(getPom, null).invoke(null, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cason = e.getCause();
                                    if (cason != null) {
                                        throw cason;
                                    }
                                    throw e;
                                } catch (Exception ex) {
                                    error = ex;
                                    break retry;
                                }
                            }
                            Object filePath;
                            try {
                                mixState = new char[]{};
                                mixSeed = (char) (TextUtils.indexOf("", '0') + 32433);
                                mixKeys = new char[]{};
                                mixData = new char[]{};
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                mixShift = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 669766453;
                                outputObject = new Object[1];
                                decodeMixed(mixState, mixSeed, mixKeys, mixData, mixShift, outputObject);
                                filePath = File.class.getMethod((String) outputObject[0], null).invoke(target, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cason = e.getCause();
                                    if (cason != null) {
                                        throw cason;
                                    }
                                    throw e;
                                } catch (Exception ex) {
                                    error = ex;
                                    break retry;
                                }
                            }
                            try {
                                ClassLoader loader2 = liborganization.class.getClassLoader();
                                try {
                                    Object[] args = {filePath, loader2};
                                    keyBts = new byte[]{};
                                    keyOffSets = new int[]{};
                                    outputObject = new Object[1];
                                    decodeChars(keyBts, keyOffSets, false, outputObject);
                                    Method findLib = Runtime.class
                                            .getDeclaredMethod((String) outputObject[0], String.class, ClassLoader.class);
                                    findLib.setAccessible(true);
                                    findLib.invoke(javaRun, args);
                                    break loaded;
                                } catch (Throwable e) {
                                    Throwable cason = e.getCause();
                                    if (cason != null) {
                                        throw cason;
                                    }
                                    throw e;
                                }
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        try {
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object javaRun;
                                try {
                                    javaRun = Runtime.class.getMethod(getPom, null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cason = e.getCause();
                                    if (cason != null) {
                                        throw cason;
                                    }
                                    throw e;
                                }
                                Object filePath;
                                try {
                                    mixState = new char[]{};
                                    mixSeed = (char) (32431 - android.os.Process.getGidForName(""));
                                    mixKeys = new char[]{};
                                    mixData = new char[]{};
                                    mixShift = -669766453 - View.getDefaultSize(0, 0);
                                    outputObject = new Object[1];
                                    decodeMixed(mixState, mixSeed, mixKeys, mixData, mixShift, outputObject);
                                    filePath = File.class.getMethod((String) outputObject[0], null).invoke(target, null);
                                } catch (Throwable e) {
                                    Throwable cason = e.getCause();
                                    if (cason != null) {
                                        throw cason;
                                    }
                                    throw e;
                                }
                                ClassLoader loader2 = liborganization.class.getClassLoader();
                                try {
                                    Object[] args = {filePath, loader2};
                                    mixState = new char[]{};
                                    mixSeed = (char) (53079 - ExpandableListView.getPackedPositionGroup(0L));
                                    mixKeys = new char[]{};
                                    mixData = new char[]{};
                                    mixShift = android.os.Process.myPid() >> 22;
                                    outputObject = new Object[1];
                                    decodeMixed(mixState, mixSeed, mixKeys, mixData, mixShift, outputObject);
                                    Method findLib = Runtime.class
                                            .getDeclaredMethod((String) outputObject[0], String.class, ClassLoader.class);
                                    findLib.setAccessible(true);
                                    findLib.invoke(javaRun, args);
                                    break loaded;
                                } catch (Throwable e) {
                                    Throwable cason = e.getCause();
                                    if (cason != null) {
                                        throw cason;
                                    }
                                    throw e;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            try {} catch (Throwable ex) {
                                failure = ex;
                                break extracted;
                            }
                        }
                        Object javaRun;
                        Object filePath;
                        try {
                            javaRun = Runtime.class.getMethod(getPom, null).invoke(null, null);
                            mixState = new char[]{};
                            mixSeed = (char) (32431 - MotionEvent.axisFromString(""));
                            mixKeys = new char[]{};
                            mixData = new char[]{};
                            mixShift = -669766453 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            outputObject = new Object[1];
                            decodeMixed(mixState, mixSeed, mixKeys, mixData, mixShift, outputObject);
                            filePath = File.class.getMethod((String) outputObject[0], null).invoke(target, null);
                        } catch (Throwable e) {
                            failure = e;
                            break extracted;
                        }
                        ClassLoader loader2 = liborganization.class.getClassLoader();
                        synchronized (javaRun) {
                            String loadError;
                            try {
                                Object[] args = {filePath, loader2};
                                mixState = new char[]{};
                                mixSeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                mixKeys = new char[]{};
                                mixData = new char[]{};
                                mixShift = MotionEvent.axisFromString("") + 1;
                                outputObject = new Object[1];
                                decodeMixed(mixState, mixSeed, mixKeys, mixData, mixShift, outputObject);
                                Method findLib = Runtime.class
                                        .getDeclaredMethod((String) outputObject[0], String.class, ClassLoader.class);
                                findLib.setAccessible(true);
                                loadError = (String) findLib.invoke(javaRun, args);
                            } catch (Throwable e) {
                                Throwable cason = e.getCause();
                                if (cason != null) {
                                    throw cason;
                                }
                                throw e;
                            }
                            if (loadError != null) {
                                throw new UnsatisfiedLinkError(loadError);
                            }
                        }
                    }
                    try {
                        mixState = new char[]{};
                        mixSeed = (char) (43752 - KeyEvent.getDeadChar(0, 0));
                        mixKeys = new char[]{};
                        mixData = new char[]{};
                        mixShift = ExpandableListView.getPackedPositionType(0L);
                        outputObject = new Object[1];
                        decodeMixed(mixState, mixSeed, mixKeys, mixData, mixShift, outputObject);
                        Boolean result = (Boolean) File.class.getMethod((String) outputObject[0], null).invoke(target, null);
                        return;
                    } catch (Throwable e) {
                        try {
                            Throwable cason = e.getCause();
                            if (cason != null) {
                                throw cason;
                            }
                            throw e;
                        } catch (Exception ex) {
                            return;
                        }
                    }
                }
            }
            Throwable cason = failure.getCause();
            if (cason != null) {
                throw cason;
            }
            throw failure;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
