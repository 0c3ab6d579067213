package org.welsaza.muxer;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;

import loader.LoopCounter;
import loader.ReflectionCache;

import org.welsaza.tools.CastUtils;

public  class MultiFileDataSourceImpl implements DataSource {

    private static final byte[] emptyBytes = {};
    private static final byte[] tableBytes = {};
    private static long seedLong = 2583398436781736081L;
    private static char[] lookupChars = {};

    int index;
    FileChannel[] fcs;

    public MultiFileDataSourceImpl(File... channelFiles) throws FileNotFoundException {
        index = 0;
        fcs = new FileChannel[channelFiles.length];

        for (int i = 0; i < channelFiles.length; i++) {
            fcs[i] = new FileInputStream(channelFiles[i]).getChannel();
        }
    }

    @Override
    public int read(ByteBuffer byteBuffer) throws IOException {
        int remaining = byteBuffer.remaining();
        int r;
        r = fcs[index].read(byteBuffer);
        if (r != remaining && index < fcs.length - 1) {
            index++;
            int next = read(byteBuffer);
            if (next != -1) {
                r = Math.max(r, 0) + next;
            }
        }
        return r;
    }

    @Override
    public long size() throws IOException {
        long size = 0;
        for (FileChannel channel : fcs) {
            size += channel.size();
        }
        return size;
    }

    @Override
    public long position() throws IOException {
        long pos = 0;

        for (int i = 0; i < index; i++) {
            pos += fcs[i].size();
        }
        pos += fcs[index].position();
        return pos;
    }

    @Override
    public void position(long nuPos) throws IOException {
        for (int i = 0; i < fcs.length; i++) {
            if (nuPos - fcs[i].size() < 0) {
                fcs[i].position(nuPos);
                index = i;
                break;
            }
            nuPos -= fcs[i].size();
        }
    }

    @Override
    public long transferTo(long position, long count, WritableByteChannel target) throws IOException {
        if (count == 0) {
            return 0;
        }
        long copied = 0;

        for (FileChannel ch : fcs) {
            long size = ch.size();
            if (position >= copied && position < copied + size) {
                long end = position + count;
                if (end > copied) {
                    long l = Math.min(count, size - (position - copied));
                    ch.transferTo(position - copied, l, target);
                    return l + transferTo(position + l, count - l, target);
                }
            }
            copied += size;
        }
        return 0;
    }

    @Override
    public ByteBuffer map(long startPosition, long size) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(CastUtils.l2i(size));
        WritableByteChannel wbc = Channels.newChannel(bos);
        transferTo(startPosition, size, wbc);
        return ByteBuffer.wrap(bos.toByteArray());
    }

    @Override
    public void close() throws IOException {
        try {
            // integrity check that runs before the channels are closed
            int expectedModifier = 13 - View.MeasureSpec.getMode(0);
            char expectedKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 20530);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int expectedHash = ((Class) ReflectionCache.resolveClass(expectedModifier, expectedKey,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35)).getField("write")
                    .getInt(null);
            int classOffset = TextUtils.indexOf("", '0', 0) + 1;
            char classKey = (char) (android.os.Process.getGidForName("") + 1);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int classLength = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] className = new Object[1];
            decodeLookupName(classOffset, classKey, classLength, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int methodOffset = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char methodKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            int methodLength = View.MeasureSpec.getMode(0) + 15;
            Object[] methodName = new Object[1];
            decodeLookupName(methodOffset, methodKey, methodLength, methodName);
            long maskedValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long factor = -574;
            long allOnes = -1;
            long notFirst = allOnes ^ 0x293581845f6fd39dL;
            long identity = identityHashCode;
            long notIdentity = identity ^ allOnes;
            long partial = (allOnes ^ 0xdb45d563825afec5L | identity) ^ allOnes;
            long mixed = factor * 2969421934857540509L + factor * -2646474582644818235L + 1150 * ((notFirst | notIdentity) ^ allOnes | partial)
                    + -575 * (partial | (notIdentity | 0xdb45d563825afec5L) ^ allOnes)
                    + 575 * ((notIdentity | 0x293581845f6fd39dL) ^ allOnes | (notFirst | identity) ^ allOnes);
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int hashModifier = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24;
                    char hashKey = (char) (58976 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int hash = ((Class) ReflectionCache.resolveClass(hashModifier, hashKey,
                            49 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("write")
                            .getInt(null);
                    long value = maskedValue;
                    int round = 0;
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (round != 0) {
                            break;
                        }
                        round++;
                        value = mixed;
                    }
                    if (hash != expectedHash) {
                        maskedValue -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int checkClassOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36;
                    char checkClassKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    int checkClassLength = Color.rgb(0, 0, 0) + 16777232;
                    Object[] checkClassName = new Object[1];
                    decodeLookupName(checkClassOffset, checkClassKey, checkClassLength, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    int checkMethodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char checkMethodKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18341);
                    int checkMethodLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] checkMethodName = new Object[1];
                    decodeLookupName(checkMethodOffset, checkMethodKey, checkMethodLength, checkMethodName);
                    int checkValue = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object[] checkResult;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 874215374;
                        args[1] = 0;
                        args[0] = checkValue;
                        Object method = ReflectionCache.methodCache.get(2058395351);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.resolveClass(26
                                    - TextUtils.indexOf("", ""), (char) (6504 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    View.MeasureSpec.getSize(0) + 458);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            buildTableStringInto(first, second, (byte) (second - 1), name);
                            method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(2058395351, method);
                        }
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add((String) checkResult[2]);
                        details.add((String) checkResult[3]);
                        details.add((String) checkResult[4]);
                        details.add((String) checkResult[5]);
                        details.add((String) checkResult[6]);
                        details.add((String) checkResult[7]);
                        details.add((String) checkResult[8]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                for (FileChannel fc : fcs) {
                    fc.close();
                }
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // builds a string from emptyBytes; with the given arguments it yields a single character
    private static String buildTableString(short start, int count, byte base) {
        final byte[] f = MultiFileDataSourceImpl.emptyBytes;
        int n2 = start + 4;
        int i = 119 - base * 4;
        final int i2 = count * 2;
        final byte[] array = new byte[i2 + 1];
        int n3;
        if (f == null) {
            n3 = 0;
            i = n2 + i2;
        }
        else {
            n3 = 0;
        }
        while (true) {
            array[n3] = (byte)i;
            if (n3 == i2) {
                return new String(array, 0);
            }
            n3++;
            n2++;
            i += f[n2];
        }
    }

    // decodes length characters of lookupChars starting at offset into out[0]
    private static void decodeLookupName(int offset, char key, int length, Object[] out) {
        try {
            LoopCounter counter = new LoopCounter();
            long[] shiftedIndices = new long[length];
            counter.value = 0;
            Throwable error;
            while (true) {
                if (counter.value < length) {
                    int slot = counter.value;
                    char encoded = lookupChars[offset + counter.value];
                    long splitIndex;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(1715023479);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(25
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55473),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 104)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1715023479, method);
                        }
                        splitIndex = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long position = counter.value;
                    long seedMix = seedLong;
                    long shifted;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedMix;
                        args[1] = position;
                        args[0] = splitIndex;
                        Object method = ReflectionCache.methodCache.get(866420812);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0)
                                    + 25, (char) (55473 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    Color.green(0) + 104)).getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(866420812, method);
                        }
                        shifted = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    shiftedIndices[slot] = shifted;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.resolveClass(15
                                    - ExpandableListView.getPackedPositionChild(0L), (char) KeyEvent.getDeadChar(0, 0),
                                    1144 - AndroidCharacter.getMirror('0'));
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            method = resolved.getMethod(buildTableString(start, count, (byte) count), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    continue;
                }
                char[] s2 = new char[length];
                counter.value = 0;
                while (true) {
                    if (counter.value >= length) {
                        out[0] = new String(s2);
                        return;
                    }
                    s2[counter.value] = (char) (int) shiftedIndices[counter.value];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class resolved = (Class) ReflectionCache.resolveClass(17
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1096);
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            method = resolved.getMethod(buildTableString(start, count, (byte) count), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // builds a string from tableBytes into array[0]
    private static void buildTableStringInto(final byte b, final short s, final int n, final Object[] array) {
        byte[] f = tableBytes;
        int n2 = n + 4;
        final int i2 = s * 4;
        int i = b * 3 + 119;
        final byte[] array2 = new byte[i2 + 5];
        int n3 = i2 + 4;
        int pos;
        if (f == null) {
            i = i + -n2 - 2;
            pos = 0;
        }
        else {
            pos = 0;
        }
        while (true) {
            array2[pos] = (byte)i;
            if (pos == n3) {
                array[0] = new String(array2, 0);
                return;
            }
            pos++;
            n2++;
            i = i + -f[n2] - 2;
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
