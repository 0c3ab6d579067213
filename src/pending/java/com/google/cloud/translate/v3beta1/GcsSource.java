package com.google.cloud.translate.v3beta1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import internal.ClassCache;
import internal.DecodeCursor;
import internal.DecodeState;

public final class GcsSource extends
        GeneratedMessageV3 implements
        GcsSourceOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final GcsSource DEFAULT_INSTANCE = new GcsSource();
    private static final Parser<GcsSource> PARSER = new AbstractParser<GcsSource>() {
        @Override
        public final GcsSource parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GcsSource(input, extensionRegistry);
        }
    };

    // Use GcsSource.newBuilder() to construct.
    private GcsSource(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private GcsSource() {
        inputUri_ = "";
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        return this.getDefaultInstanceForType();
    }

    @Override
    public final MessageLite.Builder newBuilderForType_2() {
        return newBuilderForType();
    }

    @Override
    public final MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    @Override
    protected final Object newInstance(
            UnusedPrivateParameter unused) {
        return new GcsSource();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private GcsSource(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        inputUri_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GcsSource_descriptor;
    }

    @Override
    protected final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GcsSource_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GcsSource.class, Builder.class);
    }

    public static final int INPUT_URI_FIELD_NUMBER = 1;
    private volatile Object inputUri_;

    @Override
    public final String getInputUri() {
        Object ref = inputUri_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            inputUri_ = s;
            return s;
        }
    }

    @Override
    public final ByteString
    getInputUriBytes() {
        Object ref = inputUri_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            inputUri_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(inputUri_)) {
            GeneratedMessageV3.writeString(output, 1, inputUri_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(inputUri_)) {
            size += GeneratedMessageV3.computeStringSize(1, inputUri_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GcsSource)) {
            return super.equals(obj);
        }
        GcsSource other = (GcsSource) obj;

        if (!getInputUri()
                .equals(other.getInputUri())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INPUT_URI_FIELD_NUMBER;
        hash = (53 * hash) + getInputUri().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GcsSource parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GcsSource parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GcsSource parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GcsSource parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GcsSource parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GcsSource parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GcsSource parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GcsSource parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GcsSource parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GcsSource parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GcsSource parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GcsSource parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public final Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GcsSource prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected final Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static GcsSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GcsSource> parser() {
        return PARSER;
    }

    @Override
    public final Parser<GcsSource> getParserForType() {
        return PARSER;
    }

    @Override
    public final GcsSource getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<GcsSource.Builder> implements
            GcsSourceOrBuilder {
        private static long obfuscatedLongKey;
        private static short[] shortTable;
        private static final byte[] emptyByteTable = {};
        private static final int tableSizeF;
        private static int decodeCursorA;
        private static int decodeCursorB;
        private static final byte[] encodedTableD;
        private static final int maskE;
        private static final byte[] encodedTableA;
        private static final int offsetB;
        private static int guardA;
        private static int guardB;
        private static int keyInt;
        private static int seedA;
        private static int seedB;
        private static byte[] byteTable;
        private Object inputUri_ = "";

        static {
            tableSizeF = 28;
            decodeCursorA = 0;
            decodeCursorB = 1;
            encodedTableD = new byte[]{};
            maskE = 127;
            encodedTableA = new byte[]{};
            offsetB = 213;
            guardA = 0;
            guardB = 1;
            initStatics();
            keyInt = -371530463;
            seedA = 2143236872;
            seedB = 301900994;
            byteTable = new byte[]{};
            int step = guardB + 113;
            guardA = step % 128;
            if (step % 2 != 0) {
                int crash = 87 / 0;
            }
        }

        // Decodes an obfuscated string from the given characters into out[0].
        private static void decodeClassNameFromChars(int key, char[] chars, Object[] out) {
            try {
                int zero = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                cursor.key = key;
                int length = chars.length;
                long[] decoded = new long[length];
                cursor.index = 0;
                while (cursor.index < chars.length) {
                    int step = decodeCursorB + 75;
                    decodeCursorA = step % 128;
                    Throwable failure;
                    failed: {
                        if (step % 2 != 0) {
                            int position = cursor.index;
                            char ch = chars[cursor.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) ch;
                                Object method = ClassCache.methods.get(1017009612);
                                if (method == null) {
                                    int nameLength = 11 - ExpandableListView.getPackedPositionGroup(0L);
                                    char seed = (char) (54420 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ClassCache.loadClass(nameLength, seed,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 288);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = type.getMethod(decodeMemberName(zeroByte, minusOne, (byte) -minusOne),
                                            int.class, Object.class, Object.class);
                                    ClassCache.methods.put(1017009612, method);
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[position] = value % (obfuscatedLongKey - -5212127133480302276L);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassCache.methods.get(1966056904);
                                if (method == null) {
                                    Class type = (Class) ClassCache.loadClass(View.MeasureSpec.getMode(0) + 21,
                                            (char) (TextUtils.getTrimmedLength("") + 45844),
                                            TextUtils.getTrimmedLength("") + 594);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = type.getMethod(decodeMemberName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            Object.class, Object.class);
                                    ClassCache.methods.put(1966056904, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        } else {
                            int position = cursor.index;
                            char ch = chars[cursor.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) ch;
                                Object method = ClassCache.methods.get(1017009612);
                                if (method == null) {
                                    Class type = (Class) ClassCache.loadClass(TextUtils.getOffsetBefore("", 0) + 11,
                                            (char) (54420 - View.resolveSize(0, 0)),
                                            288 - android.os.Process.getGidForName(""));
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = type.getMethod(decodeMemberName(zeroByte, minusOne, (byte) -minusOne),
                                            int.class, Object.class, Object.class);
                                    ClassCache.methods.put(1017009612, method);
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[position] = value ^ (obfuscatedLongKey ^ 0xb7aacdfcb4bb493cL);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassCache.methods.get(1966056904);
                                if (method == null) {
                                    Class type = (Class) ClassCache.loadClass(21 - View.resolveSizeAndState(0, 0, 0),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 45845),
                                            TextUtils.getOffsetAfter("", 0) + 594);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = type.getMethod(decodeMemberName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            Object.class, Object.class);
                                    ClassCache.methods.put(1966056904, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                char[] result = new char[length];
                cursor.index = 0;
                while (cursor.index < chars.length) {
                    int step = decodeCursorA + 81;
                    decodeCursorB = step % 128;
                    int parity = step % 2;
                    result[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ClassCache.methods.get(1966056904);
                        if (method == null) {
                            Class type = (Class) ClassCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 21,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 45844),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 594);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = type.getMethod(decodeMemberName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                    Object.class, Object.class);
                            ClassCache.methods.put(1966056904, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                String text = new String(result);
                int step = decodeCursorB + 101;
                decodeCursorA = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = text;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes an obfuscated string from the byte or short tables into out[0].
        private static void decodeTypeName(int start, int lengthKey, short delta, int appendKey, byte mask,
                Object[] out) {
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int seed = seedA;
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    Object method = ClassCache.methods.get(-849729884);
                    if (method == null) {
                        int nameLength = 9 - android.os.Process.getGidForName("");
                        char nameSeed = (char) (37893 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ClassCache.loadClass(nameLength, nameSeed,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1039);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = type.getMethod(decodeMemberName(zeroByte, minusOne, (byte) (minusOne & 6)),
                                int.class, int.class);
                        ClassCache.methods.put(-849729884, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                Throwable failure;
                failed: {
                    if (fromTable != 0) {
                        byte[] table = byteTable;
                        if (table != null) {
                            int step = decodeCursorA + 107;
                            decodeCursorB = step % 128;
                            int tableLength;
                            byte[] copy;
                            int j;
                            if (step % 2 == 0) {
                                tableLength = table.length;
                                copy = new byte[tableLength];
                                j = 1;
                            } else {
                                tableLength = table.length;
                                copy = new byte[tableLength];
                                j = 0;
                            }
                            for (; j < tableLength; j++) {
                                byte entry = table[j];
                                byte converted;
                                try {
                                    Object[] args = {(int) entry};
                                    Object method = ClassCache.methods.get(-1182657828);
                                    if (method == null) {
                                        int nameLength = 40 - Color.blue(0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ClassCache.loadClass(nameLength,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 28204), ImageFormat.getBitsPerPixel(0) + 146))
                                                .getMethod("", int.class);
                                        ClassCache.methods.put(-1182657828, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                copy[j] = converted;
                            }
                            table = copy;
                        }
                        if (table != null) {
                            byte[] source = byteTable;
                            int key = keyInt;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = start;
                                Object method = ClassCache.methods.get(-849729884);
                                if (method == null) {
                                    Class type = (Class) ClassCache.loadClass(
                                            9 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (android.os.Process.getGidForName("") + 37894),
                                            1040 - View.getDefaultSize(0, 0));
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = type.getMethod(decodeMemberName(zeroByte, minusOne, (byte) (minusOne & 6)),
                                            int.class, int.class);
                                    ClassCache.methods.put(-849729884, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            length = (byte) ((byte) (int) (source[tableIndex] ^ 0x566312e37fbf3300L)
                                    + (int) (seedA ^ 0x566312e37fbf3300L));
                        } else {
                            length = (short) ((short) (int) (shortTable[start
                                    + (int) (keyInt ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                    + (int) (seedA ^ 0x566312e37fbf3300L));
                        }
                    }
                    if (length > 0) {
                        int step = decodeCursorA + 5;
                        decodeCursorB = step % 128;
                        int base;
                        int extra;
                        if (step % 2 == 0) {
                            base = start >> length >>> 4 >> (int) (keyInt & 0x566312e37fbf3300L);
                            if (fromTable == 0) {
                                extra = 0;
                            } else {
                                extra = 1;
                            }
                        } else {
                            base = start + length - 2 + (int) (keyInt ^ 0x566312e37fbf3300L);
                            if (fromTable == 0) {
                                extra = 0;
                            } else {
                                extra = 1;
                            }
                        }
                        state.position = base + extra;
                        int appendSeed = seedB;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = appendSeed;
                            args[1] = appendKey;
                            args[0] = state;
                            Object method = ClassCache.methods.get(-130779019);
                            if (method == null) {
                                Class type = (Class) ClassCache.loadClass(
                                        14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (64676 - Color.red(0)), 1598 - Drawable.resolveOpacity(0, 0));
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = type.getMethod(decodeMemberName(zeroByte, minusOne, (byte) (minusOne & 0xa)),
                                        Object.class, int.class, int.class, Object.class);
                                ClassCache.methods.put(-130779019, method);
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((StringBuilder) appended).append(state.current);
                        state.previous = state.current;
                        byte[] table = byteTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] copy = new byte[tableLength];
                            for (int j = 0; j < tableLength; j++) {
                                copy[j] = (byte) (int) (table[j] ^ 0x566312e37fbf3300L);
                            }
                            table = copy;
                        }
                        int useBytes = table != null ? 1 : 0;
                        state.count = 1;
                        while (state.count < length) {
                            int loopStep = decodeCursorA + 51;
                            decodeCursorB = loopStep % 128;
                            int parity = loopStep % 2;
                            if (useBytes != 1) {
                                short entry = (short) (int) (shortTable[state.position--] ^ 0x566312e37fbf3300L);
                                state.current = (char) (state.previous + ((short) (entry + delta) ^ mask));
                            } else {
                                byte entry = (byte) (int) (byteTable[state.position--] ^ 0x566312e37fbf3300L);
                                state.current = (char) (state.previous + ((byte) (entry + delta) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                            int loopStep2 = decodeCursorB + 99;
                            decodeCursorA = loopStep2 % 128;
                            int parity2 = loopStep2 % 2;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            int zero = 2 % 2;
            int step = guardB + 105;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = addRepeatedField_3(field, value);
            int step2 = guardB + 117;
            guardA = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return builder;
        }

        @Override
        public final Message.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
            int zero = 2 % 2;
            int step = guardB + 115;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = addRepeatedField_3(field, value);
            int step2 = guardA + 103;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return builder;
        }

        @Override
        public final Message build() {
            int zero = 2 % 2;
            int step = guardB + 61;
            guardA = step % 128;
            if (step % 2 != 0) {
                build_3();
                throw null;
            }
            GcsSource responseData = build_3();
            int step2 = guardB + 29;
            guardA = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return responseData;
        }

        @Override
        public final MessageLite build_2() {
            int zero = 2 % 2;
            int step = guardB + 45;
            guardA = step % 128;
            if (step % 2 != 0) {
                build_3();
                throw null;
            }
            GcsSource responseData = build_3();
            int step2 = guardA + 37;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return responseData;
        }

        @Override
        public final Message buildPartial() {
            int zero = 2 % 2;
            int step = guardA + 83;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource responseData = buildPartial_3();
            int step2 = guardA + 43;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return responseData;
        }

        @Override
        public final MessageLite buildPartial_2() {
            int zero = 2 % 2;
            int step = guardB + 11;
            guardA = step % 128;
            if (step % 2 != 0) {
                buildPartial_3();
                ((Object) null).hashCode();
                throw null;
            }
            GcsSource responseData = buildPartial_3();
            int step2 = guardA + 113;
            guardB = step2 % 128;
            int parity = step2 % 2;
            return responseData;
        }

        @Override
        public final AbstractMessage.Builder clear() {
            int zero = 2 % 2;
            int step = guardA + 23;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clear_5();
            int step2 = guardA + 87;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        @Override
        public final GeneratedMessageV3.Builder clear_2() {
            int zero = 2 % 2;
            int step = guardB + 51;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clear_5();
            int step2 = guardB + 5;
            guardA = step2 % 128;
            if (step2 % 2 != 0) {
                int crash = 87 / 0;
            }
            return builder;
        }

        @Override
        public final Message.Builder clear_3() {
            int zero = 2 % 2;
            int step = guardA + 9;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clear_5();
            int step2 = guardA + 125;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return builder;
        }

        @Override
        public final MessageLite.Builder clear_4() {
            int zero = 2 % 2;
            int step = guardA + 13;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clear_5();
            int step2 = guardA + 57;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 1 / 0;
            }
            return builder;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            int zero = 2 % 2;
            int step = guardB + 115;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clearField_3(field);
            int step2 = guardB + 21;
            guardA = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        @Override
        public final Message.Builder clearField_2(Descriptors.FieldDescriptor field) {
            int zero = 2 % 2;
            int step = guardB + 53;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clearField_3(field);
            int step2 = guardB + 29;
            guardA = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        @Override
        public final AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            int zero = 2 % 2;
            int step = guardB + 7;
            guardA = step % 128;
            if (step % 2 != 0) {
                clearOneof_4(oneof);
                throw null;
            }
            return clearOneof_4(oneof);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            int zero = 2 % 2;
            int step = guardB + 83;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clearOneof_4(oneof);
            int step2 = guardA + 1;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        @Override
        public final Message.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
            int zero = 2 % 2;
            int step = guardB + 85;
            guardA = step % 128;
            if (step % 2 != 0) {
                clearOneof_4(oneof);
                ((Object) null).hashCode();
                throw null;
            }
            GcsSource.Builder builder = clearOneof_4(oneof);
            int step2 = guardA + 101;
            guardB = step2 % 128;
            int parity = step2 % 2;
            return builder;
        }

        @Override
        public final AbstractMessage.Builder clone_6() {
            int zero = 2 % 2;
            int step = guardB + 39;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clone_7();
            int step2 = guardA + 29;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        @Override
        public final AbstractMessageLite.Builder clone_2() {
            int zero = 2 % 2;
            int step = guardA + 109;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clone_7();
            int step2 = guardB + 21;
            guardA = step2 % 128;
            if (step2 % 2 != 0) {
                int crash = 93 / 0;
            }
            return builder;
        }

        @Override
        public final GeneratedMessageV3.Builder clone_3() {
            int zero = 2 % 2;
            int step = guardA + 69;
            guardB = step % 128;
            if (step % 2 == 0) {
                clone_7();
                ((Object) null).hashCode();
                throw null;
            }
            GcsSource.Builder builder = clone_7();
            int step2 = guardA + 109;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 20 / 0;
            }
            return builder;
        }

        @Override
        public final Message.Builder clone_4() {
            int zero = 2 % 2;
            int step = guardB + 1;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clone_7();
            if (parity != 0) {
                int crash = 24 / 0;
            }
            return builder;
        }

        @Override
        public final MessageLite.Builder clone_5() {
            int zero = 2 % 2;
            int step = guardA + 83;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clone_7();
            int step2 = guardA + 13;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            int zero = 2 % 2;
            int step = guardA + 37;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = clone_7();
            int step2 = guardA + 27;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            int zero = 2 % 2;
            int step = guardA + 35;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource defaultInstance = getDefaultInstanceForType_3();
            int step2 = guardB + 29;
            guardA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType_2() {
            int zero = 2 % 2;
            int step = guardA + 93;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource defaultInstance = getDefaultInstanceForType_3();
            int step2 = guardA + 55;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 38 / 0;
            }
            return defaultInstance;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            int zero = 2 % 2;
            int step = guardB + 117;
            guardA = step % 128;
            if (step % 2 != 0) {
                mergeFrom_17(input, extensionRegistry);
                ((Object) null).hashCode();
                throw null;
            }
            return mergeFrom_17(input, extensionRegistry);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            int zero = 2 % 2;
            int step = guardB + 65;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = mergeFrom_16(other);
            int step2 = guardA + 59;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            int zero = 2 % 2;
            int step = guardA + 85;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = mergeFrom_17(input, extensionRegistry);
            int step2 = guardA + 53;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        @Override
        public final Message.Builder mergeFrom_15(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int zero = 2 % 2;
            int step = guardA + 87;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = mergeFrom_17(input, extensionRegistry);
            if (parity == 0) {
                int crash = 4 / 0;
            }
            return builder;
        }

        @Override
        public final Message.Builder mergeFrom_14(Message other) {
            int zero = 2 % 2;
            int step = guardB + 71;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = mergeFrom_16(other);
            int step2 = guardA + 121;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 1 / 0;
            }
            return builder;
        }

        @Override
        public final MessageLite.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int zero = 2 % 2;
            int step = guardA + 95;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = mergeFrom_17(input, extensionRegistry);
            int step2 = guardB + 17;
            guardA = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return builder;
        }

        @Override
        public final AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = guardA + 93;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = mergeUnknownFields_4(unknownFields);
            int step2 = guardA + 45;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 6 / 0;
            }
            return builder;
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = guardA + 3;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = mergeUnknownFields_4(unknownFields);
            int step2 = guardA + 19;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        @Override
        public final Message.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = guardB + 65;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = mergeUnknownFields_4(unknownFields);
            int step2 = guardA + 101;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        // Runs a reflective runtime check before delegating to setField_3.
        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            try {
                int zero = 2 % 2;
                int step = guardA + 25;
                guardB = step % 128;
                if (step % 2 != 0) {
                    Class holder = (Class) ClassCache.loadClass(29 - TextUtils.getOffsetAfter("", 0),
                            (char) Color.argb(0, 0, 0, 0), 406 - TextUtils.lastIndexOf("", '0'));
                    byte[] table = encodedTableA;
                    byte first = (byte) -table[35];
                    byte second = (byte) (table[17] + 1);
                    Object[] name = new Object[1];
                    decodeClassName(first, second, (byte) (second | 0x25), name);
                    long stamp = holder.getField((String) name[0]).getLong(null);
                    Throwable failure;
                    failed: {
                        Object[] state;
                        ready: {
                            if (stamp != -1L) {
                                int clockKey = 29383 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char[] clockChars = {};
                                Object[] clockClassName = new Object[1];
                                decodeClassNameFromChars(clockKey, clockChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int clockMethodKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 43440;
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decodeClassNameFromChars(clockMethodKey, clockMethodChars, clockMethodName);
                                if (stamp + 2035L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                        .invoke(null)).longValue()) {
                                    Class stateHolder = (Class) ClassCache.loadClass(
                                            29 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) TextUtils.getOffsetAfter("", 0),
                                            407 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte third = table[17];
                                    byte fourth = (byte) (third + 1);
                                    Object[] fieldName = new Object[1];
                                    decodeClassName(fourth, (byte) (fourth | 0x17), (byte) (third + 1), fieldName);
                                    Object cached = stateHolder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -591481441;
                                        args[0] = cached;
                                        Object method = ClassCache.methods.get(1500127220);
                                        if (method == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = ((Class) ClassCache.loadClass((scrollFriction
                                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13,
                                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                    + 63073), 1923 - KeyEvent.getDeadChar(0, 0)))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ClassCache.methods.put(1500127220, method);
                                        }
                                        state = (Object[]) ((Method) method).invoke(null, args);
                                        break ready;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                            }
                            int appKey = TextUtils.indexOf("", "") + 20359;
                            char[] appChars = {};
                            Object[] appClassName = new Object[1];
                            decodeClassNameFromChars(appKey, appChars, appClassName);
                            Class<?> appClass = Class.forName((String) appClassName[0]);
                            int contextKey = TextUtils.getCapsMode("", 0, 0) + 1693;
                            char[] contextChars = {};
                            Object[] contextMethodName = new Object[1];
                            decodeClassNameFromChars(contextKey, contextChars, contextMethodName);
                            Context context = (Context) appClass.getMethod((String) contextMethodName[0])
                                    .invoke(null, null);
                            if (context != null) {
                                int contextStep = guardB + 101;
                                guardA = contextStep % 128;
                                if (contextStep % 2 != 0) {
                                    context.getApplicationContext();
                                    throw null;
                                }
                                context = context.getApplicationContext();
                            }
                            int hashKey = -16757685 - Color.rgb(0, 0, 0);
                            char[] hashChars = {};
                            Object[] hashClassName = new Object[1];
                            decodeClassNameFromChars(hashKey, hashChars, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int hashMethodKey = 55060
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char[] hashMethodChars = {};
                            Object[] hashMethodName = new Object[1];
                            decodeClassNameFromChars(hashMethodKey, hashMethodChars, hashMethodName);
                            int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                Object[] args = new Object[3];
                                args[2] = -591481441;
                                args[1] = hash;
                                args[0] = context;
                                byte[] names = encodedTableD;
                                byte classFirst = (byte) names[27];
                                byte classThird = (byte) names[62];
                                Object[] checkClassName = new Object[1];
                                decodeMethodName(classFirst, (byte) (classFirst | 0x13), classThird, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte methodFirst = (byte) (maskE & 0x13);
                                byte methodSecond = (byte) names[27];
                                Object[] checkName = new Object[1];
                                decodeMethodName(methodFirst, methodSecond, (byte) methodSecond, checkName);
                                String checkMethod = (String) checkName[0];
                                Class[] parameterTypes = new Class[3];
                                int typeStart = KeyEvent.getDeadChar(0, 0) + 1771710943;
                                int typeLengthKey = TextUtils.indexOf("", "", 0, 0) - 9;
                                float maxVolume = AudioTrack.getMaxVolume();
                                short typeDelta = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34);
                                int typeAppendKey = -1849792354 - ImageFormat.getBitsPerPixel(0);
                                byte typeMask = (byte) KeyEvent.normalizeMetaState(0);
                                Object[] typeName = new Object[1];
                                decodeTypeName(typeStart, typeLengthKey, typeDelta, typeAppendKey, typeMask, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (context != null) {
                                Class stateHolder = (Class) ClassCache.loadClass(
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 29,
                                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 407);
                                byte third = table[17];
                                byte fourth = (byte) (third + 1);
                                Object[] fieldName = new Object[1];
                                decodeClassName(fourth, (byte) (fourth | 0x17), (byte) (third + 1), fieldName);
                                stateHolder.getField((String) fieldName[0]).set(null, state);
                                long now;
                                try {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int clockKey = 29383
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    char[] clockChars = {};
                                    Object[] clockClassName = new Object[1];
                                    decodeClassNameFromChars(clockKey, clockChars, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    int clockMethodKey = 43441 - TextUtils.getTrimmedLength("");
                                    char[] clockMethodChars = {};
                                    Object[] clockMethodName = new Object[1];
                                    decodeClassNameFromChars(clockMethodKey, clockMethodChars, clockMethodName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                            .invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class stampHolder = (Class) ClassCache.loadClass(30
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 407);
                                byte stampFirst = (byte) -table[35];
                                byte stampSecond = (byte) (table[17] + 1);
                                Object[] stampName = new Object[1];
                                decodeClassName(stampFirst, stampSecond, (byte) (stampSecond | 0x25), stampName);
                                stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                                int countStep = guardA + 87;
                                guardB = countStep % 128;
                                int countParity = countStep % 2;
                            }
                        }
                        int expected = ((int[]) state[1])[0];
                        if (((int[]) state[0])[0] != expected) {
                            throw null;
                        }
                        int token = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ClassCache.methods.get(1500127220);
                            if (method == null) {
                                int nameLength = ImageFormat.getBitsPerPixel(0) + 15;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ClassCache.loadClass(nameLength,
                                        (char) (63074
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        1922 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassCache.methods.put(1500127220, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        return setField_3(field, value);
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Class holder = (Class) ClassCache.loadClass(29
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (48 - AndroidCharacter.getMirror('0')), Color.red(0) + 407);
                byte[] table = encodedTableA;
                byte first = (byte) -table[35];
                byte second = (byte) (table[17] + 1);
                Object[] name = new Object[1];
                decodeClassName(first, second, (byte) (second | 0x25), name);
                holder.getField((String) name[0]).getLong(null);
                throw null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final Message.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
            int zero = 2 % 2;
            int step = guardA + 9;
            guardB = step % 128;
            if (step % 2 == 0) {
                setField_3(field, value);
                throw null;
            }
            GcsSource.Builder builder = setField_3(field, value);
            int step2 = guardA + 15;
            guardB = step2 % 128;
            int parity = step2 % 2;
            return builder;
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                Object value) {
            int zero = 2 % 2;
            int step = guardB + 51;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = setRepeatedField_3(field, index, value);
            int step2 = guardA + 27;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        @Override
        public final Message.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            int zero = 2 % 2;
            int step = guardA + 11;
            guardB = step % 128;
            if (step % 2 == 0) {
                setRepeatedField_3(field, index, value);
                ((Object) null).hashCode();
                throw null;
            }
            return setRepeatedField_3(field, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = guardA + 25;
            guardB = step % 128;
            if (step % 2 == 0) {
                setUnknownFields_3(unknownFields);
                ((Object) null).hashCode();
                throw null;
            }
            return setUnknownFields_3(unknownFields);
        }

        @Override
        public final Message.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = guardA + 105;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = setUnknownFields_3(unknownFields);
            if (parity == 0) {
                int crash = 76 / 0;
            }
            int step2 = guardA + 69;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            int zero = 2 % 2;
            int step = guardB + 91;
            guardA = step % 128;
            int parity = step % 2;
            Descriptors.Descriptor descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GcsSource_descriptor;
            if (parity != 0) {
                int crash = 20 / 0;
            }
            return descriptor;
        }

        @Override
        protected final FieldAccessorTable
        internalGetFieldAccessorTable() {
            int zero = 2 % 2;
            int step = guardA + 91;
            guardB = step % 128;
            FieldAccessorTable table;
            if (step % 2 == 0) {
                table = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GcsSource_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GcsSource.class, Builder.class);
                int crash = 14 / 0;
            } else {
                table = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GcsSource_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GcsSource.class, Builder.class);
            }
            int step2 = guardA + 119;
            guardB = step2 % 128;
            int parity = step2 % 2;
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            int zero = 2 % 2;
            int step = guardA + 45;
            guardB = step % 128;
            int parity = step % 2;
            boolean z = GcsSource.alwaysUseFieldBuilders;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        public final GcsSource.Builder clear_5() {
            int zero = 2 % 2;
            int step = guardB + 5;
            guardA = step % 128;
            if (step % 2 != 0) {
                super.clear_2();
                inputUri_ = "";
                int crash = 55 / 0;
            } else {
                super.clear_2();
                inputUri_ = "";
            }
            int step2 = guardB + 31;
            guardA = step2 % 128;
            int parity = step2 % 2;
            return this;
        }

        public final Descriptors.Descriptor
        getDescriptorForType() {
            int zero = 2 % 2;
            int step = guardB + 119;
            guardA = step % 128;
            int parity = step % 2;
            Descriptors.Descriptor descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GcsSource_descriptor;
            int step2 = guardB + 21;
            guardA = step2 % 128;
            int parity2 = step2 % 2;
            return descriptor;
        }

        public final GcsSource getDefaultInstanceForType_3() {
            int zero = 2 % 2;
            int step = guardA + 87;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource defaultInstance = GcsSource.getDefaultInstance();
            if (parity == 0) {
                int crash = 67 / 0;
            }
            return defaultInstance;
        }

        public final GcsSource build_3() {
            int zero = 2 % 2;
            GcsSource responseData = buildPartial_3();
            if (!responseData.isInitialized()) {
                throw newUninitializedMessageException((Message) responseData);
            }
            int step = guardA + 15;
            int next = guardB = step % 128;
            int parity = step % 2;
            int step2 = next + 57;
            guardA = step2 % 128;
            int parity2 = step2 % 2;
            return responseData;
        }

        public final GcsSource buildPartial_3() {
            int zero = 2 % 2;
            GcsSource responseData = new GcsSource(this);
            responseData.inputUri_ = inputUri_;
            onBuilt();
            int step = guardB + 5;
            guardA = step % 128;
            if (step % 2 != 0) {
                int crash = 64 / 0;
            }
            return responseData;
        }

        public final GcsSource.Builder clone_7() {
            int zero = 2 % 2;
            int step = guardA + 77;
            guardB = step % 128;
            GcsSource.Builder cloned;
            if (step % 2 == 0) {
                cloned = (GcsSource.Builder) super.clone_3();
                int crash = 0 / 0;
            } else {
                cloned = (GcsSource.Builder) super.clone_3();
            }
            int step2 = guardB + 113;
            guardA = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return cloned;
        }

        public final GcsSource.Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
            int zero = 2 % 2;
            int step = guardA + 87;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder cloned = (GcsSource.Builder) super.setField(field, value);
            int step2 = guardA + 99;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
            return cloned;
        }

        public final GcsSource.Builder clearField_3(Descriptors.FieldDescriptor field) {
            int zero = 2 % 2;
            int step = guardB + 105;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder cloned = (GcsSource.Builder) super.clearField(field);
            if (parity != 0) {
                throw null;
            }
            int step2 = guardB + 37;
            guardA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return cloned;
        }

        public final GcsSource.Builder clearOneof_4(Descriptors.OneofDescriptor oneof) {
            int zero = 2 % 2;
            int step = guardB + 1;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder cloned = (GcsSource.Builder) super.clearOneof_2(oneof);
            if (parity != 0) {
                throw null;
            }
            return cloned;
        }

        public final GcsSource.Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
            int zero = 2 % 2;
            int step = guardA + 75;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder cloned = (GcsSource.Builder) super.setRepeatedField(field, index, value);
            if (parity == 0) {
                int crash = 75 / 0;
            }
            return cloned;
        }

        public final GcsSource.Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
            int zero = 2 % 2;
            int step = guardA + 19;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder cloned = (GcsSource.Builder) super.addRepeatedField(field, value);
            if (parity == 0) {
                throw null;
            }
            return cloned;
        }

        public final GcsSource.Builder mergeFrom_16(Message other) {
            int zero = 2 % 2;
            int step = guardA + 105;
            int next = step % 128;
            guardB = next;
            if (step % 2 == 0) {
                boolean z = other instanceof GcsSource;
                ((Object) null).hashCode();
                throw null;
            }
            if (!(other instanceof GcsSource)) {
                super.mergeFrom(other);
                int step2 = guardB + 21;
                guardA = step2 % 128;
                if (step2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return this;
            }
            next += 97;
            guardA = next % 128;
            if (next % 2 != 0) {
                mergeFrom((GcsSource) other);
                throw null;
            }
            return mergeFrom((GcsSource) other);
        }

        public final GcsSource.Builder mergeFrom(GcsSource other) {
            int zero = 2 % 2;
            int step = guardB + 19;
            guardA = step % 128;
            if (step % 2 != 0) {
                GcsSource.getDefaultInstance();
                ((Object) null).hashCode();
                throw null;
            }
            if (other == GcsSource.getDefaultInstance()) {
                return this;
            }
            if (!other.getInputUri().isEmpty()) {
                int step2 = guardB + 15;
                guardA = step2 % 128;
                int parity = step2 % 2;
                inputUri_ = other.inputUri_;
                onChanged();
            }
            mergeUnknownFields_4(other.unknownFields);
            onChanged();
            return this;
        }

        public final GcsSource.Builder mergeFrom_17(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int zero = 2 % 2;
            GcsSource unfinished = null;
            GcsSource parsedMessage;
            try {
                try {
                    parsedMessage = (GcsSource) GcsSource.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (GcsSource) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (unfinished != null) {
                    int step = guardA + 45;
                    guardB = step % 128;
                    if (step % 2 == 0) {
                        mergeFrom(unfinished);
                        int crash = 52 / 0;
                    } else {
                        mergeFrom(unfinished);
                    }
                }
                throw e;
            }
            if (parsedMessage != null) {
                int step = guardA + 55;
                guardB = step % 128;
                if (step % 2 == 0) {
                    mergeFrom(parsedMessage);
                    ((Object) null).hashCode();
                    throw null;
                }
                mergeFrom(parsedMessage);
            }
            return this;
        }

        @Override
        public final String getInputUri() {
            int zero = 2 % 2;
            int step = guardA + 101;
            guardB = step % 128;
            if (step % 2 == 0) {
                boolean z = this.inputUri_ instanceof String;
                ((Object) null).hashCode();
                throw null;
            }
            Object ref = this.inputUri_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.inputUri_ = s;
                int step2 = guardB + 41;
                guardA = step2 % 128;
                int parity = step2 % 2;
                return s;
            }
            return (String) ref;
        }

        @Override
        public final ByteString
        getInputUriBytes() {
            int zero = 2 % 2;
            int counter = guardA;
            int step = counter + 19;
            int next = step % 128;
            guardB = next;
            int parity = step % 2;
            Object ref = this.inputUri_;
            if (ref instanceof String) {
                counter += 101;
                guardB = counter % 128;
                if (counter % 2 == 0) {
                    this.inputUri_ = ByteString.copyFromUtf8((String) ref);
                    ((Object) null).hashCode();
                    throw null;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.inputUri_ = b;
                return b;
            }
            ByteString b = (ByteString) ref;
            next += 57;
            guardA = next % 128;
            int parity2 = next % 2;
            return b;
        }

        public final Builder setInputUri(
                String value) {
            int zero = 2 % 2;
            int step = guardA + 77;
            guardB = step % 128;
            int parity = step % 2;
            this.inputUri_ = value;
            onChanged();
            int step2 = guardA + 83;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
            return this;
        }

        public final Builder clearInputUri() {
            int zero = 2 % 2;
            int step = guardA + 61;
            guardB = step % 128;
            if (step % 2 == 0) {
                inputUri_ = GcsSource.getDefaultInstance().getInputUri();
                onChanged();
                int crash = 61 / 0;
            } else {
                inputUri_ = GcsSource.getDefaultInstance().getInputUri();
                onChanged();
            }
            return this;
        }

        public final Builder setInputUriBytes(
                ByteString value) {
            int zero = 2 % 2;
            int step = guardB + 17;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.checkByteStringIsUtf8(value);
            this.inputUri_ = value;
            onChanged();
            int step2 = guardB + 117;
            guardA = step2 % 128;
            int parity2 = step2 % 2;
            return this;
        }

        public final GcsSource.Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = guardA + 49;
            guardB = step % 128;
            int parity = step % 2;
            GcsSource.Builder cloned = (GcsSource.Builder) super.setUnknownFields(unknownFields);
            if (parity == 0) {
                throw null;
            }
            int step2 = guardB + 103;
            guardA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return cloned;
        }

        public final GcsSource.Builder mergeUnknownFields_4(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = guardB + 71;
            guardA = step % 128;
            int parity = step % 2;
            GcsSource.Builder cloned = (GcsSource.Builder) super.mergeUnknownFields_2(unknownFields);
            if (parity != 0) {
                throw null;
            }
            int step2 = guardA + 19;
            guardB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return cloned;
        }

        // Runs a reflective runtime check; returns true only when the decoded state matches.
        @Override
        public final boolean isInitialized() {
            try {
                int zero = 2 % 2;
                Class holder = (Class) ClassCache.loadClass(22 - (android.os.Process.myPid() >> 22),
                        (char) TextUtils.getOffsetBefore("", 0),
                        436 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte[] table = encodedTableA;
                byte first = (byte) (table[36] - 1);
                byte second = (byte) 24;
                byte third = (byte) table[10];
                Object[] name = new Object[1];
                decodeClassName(first, second, third, name);
                long stamp = holder.getField((String) name[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] state;
                    ready: {
                        if (stamp != -1L) {
                            int clockKey = MotionEvent.axisFromString("") + 29384;
                            char[] clockChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeClassNameFromChars(clockKey, clockChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodKey = TextUtils.lastIndexOf("", '0', 0, 0) + 43442;
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeClassNameFromChars(clockMethodKey, clockMethodChars, clockMethodName);
                            if (stamp + 1901L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                Class stateHolder = (Class) ClassCache.loadClass(21 - TextUtils.indexOf("", '0', 0),
                                        (char) TextUtils.indexOf("", "", 0),
                                        436 - ExpandableListView.getPackedPositionGroup(0L));
                                byte fieldFirst = (byte) -table[35];
                                byte fieldSecond = (byte) (table[17] + 1);
                                Object[] fieldName = new Object[1];
                                decodeClassName(fieldFirst, fieldSecond, (byte) (fieldSecond | 0x25), fieldName);
                                Object cached = stateHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1437059056;
                                    args[0] = cached;
                                    Object method = ClassCache.methods.get(-1719597603);
                                    if (method == null) {
                                        int nameLength = 14 - (android.os.Process.myPid() >> 22);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ClassCache.loadClass(nameLength,
                                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 64524), 1884 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassCache.methods.put(-1719597603, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break ready;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int appKey = 20360 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] appChars = {};
                        Object[] appClassName = new Object[1];
                        decodeClassNameFromChars(appKey, appChars, appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int contextKey = 1693 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char[] contextChars = {};
                        Object[] contextMethodName = new Object[1];
                        decodeClassNameFromChars(contextKey, contextChars, contextMethodName);
                        Context context = (Context) appClass.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        if (context != null) {
                            int contextStep = guardB + 59;
                            guardA = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                            int contextStep2 = guardB + 119;
                            guardA = contextStep2 % 128;
                            int contextParity2 = contextStep2 % 2;
                        }
                        int hashKey = 19531 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] hashChars = {};
                        Object[] hashClassName = new Object[1];
                        decodeClassNameFromChars(hashKey, hashChars, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodKey = 55061 - View.combineMeasuredStates(0, 0);
                        char[] hashMethodChars = {};
                        Object[] hashMethodName = new Object[1];
                        decodeClassNameFromChars(hashMethodKey, hashMethodChars, hashMethodName);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int hashStep = guardA + 51;
                        guardB = hashStep % 128;
                        int hashParity = hashStep % 2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = -1437059056;
                            args[2] = 0;
                            args[1] = hash;
                            args[0] = context;
                            byte[] names = encodedTableD;
                            byte classFirst = (byte) names[7];
                            byte classSecond = (byte) -names[16];
                            byte classThird = (byte) names[30];
                            Object[] checkClassName = new Object[1];
                            decodeMethodName(classFirst, classSecond, classThird, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodFirst = (byte) (maskE & 0x13);
                            byte methodSecond = (byte) names[27];
                            Object[] checkName = new Object[1];
                            decodeMethodName(methodFirst, methodSecond, (byte) methodSecond, checkName);
                            String checkMethod = (String) checkName[0];
                            Class[] parameterTypes = new Class[4];
                            float length = PointF.length(0.0F, 0.0F);
                            int typeStart = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1771710943;
                            int typeLengthKey = View.MeasureSpec.getMode(0) - 9;
                            short typeDelta = (short) (35 - TextUtils.getTrimmedLength(""));
                            int typeAppendKey = View.resolveSizeAndState(0, 0, 0) - 1849792353;
                            byte typeMask = (byte) KeyEvent.keyCodeFromString("");
                            Object[] typeName = new Object[1];
                            decodeTypeName(typeStart, typeLengthKey, typeDelta, typeAppendKey, typeMask, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class stateHolder = (Class) ClassCache.loadClass((android.os.Process.myTid() >> 22) + 22,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.indexOf("", '0', 0) + 437);
                        byte fieldFirst = (byte) -table[35];
                        byte fieldSecond = (byte) (table[17] + 1);
                        Object[] fieldName = new Object[1];
                        decodeClassName(fieldFirst, fieldSecond, (byte) (fieldSecond | 0x25), fieldName);
                        stateHolder.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int clockKey = 29383 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char[] clockChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeClassNameFromChars(clockKey, clockChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodKey = 43441 - ExpandableListView.getPackedPositionType(0L);
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeClassNameFromChars(clockMethodKey, clockMethodChars, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampHolder = (Class) ClassCache.loadClass(Color.blue(0) + 22,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                436 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte stampFirst = (byte) (table[36] - 1);
                        byte stampThird = (byte) table[10];
                        Object[] stampName = new Object[1];
                        decodeClassName(stampFirst, second, stampThird, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                    }
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] != expected) {
                        List list = new ArrayList<>();
                        Object firstPart;
                        try {
                            Object[] args = {state};
                            Object method = ClassCache.methods.get(-1274538563);
                            if (method == null) {
                                int nameLength = Color.blue(0) + 14;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ClassCache.loadClass(nameLength,
                                        (char) (64525
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        1884 - KeyEvent.keyCodeFromString(""))).getMethod("read", Object[].class);
                                ClassCache.methods.put(-1274538563, method);
                            }
                            firstPart = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        list.add(firstPart);
                        Object secondPart;
                        try {
                            Object[] args = {state};
                            Object method = ClassCache.methods.get(-1798813231);
                            if (method == null) {
                                method = ((Class) ClassCache.loadClass(14 - Color.argb(0, 0, 0, 0),
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 64524),
                                        1884 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ClassCache.methods.put(-1798813231, method);
                            }
                            secondPart = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        list.add(secondPart);
                        throw null;
                    }
                    int checkStep = guardA + 115;
                    guardB = checkStep % 128;
                    int checkParity = checkStep % 2;
                    int token = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ClassCache.methods.get(-1719597603);
                        if (method == null) {
                            int nameLength = 14 - TextUtils.indexOf("", "", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ClassCache.loadClass(nameLength,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64524),
                                    Color.blue(0) + 1884)).getMethod("read", Object[].class, int.class, int.class);
                            ClassCache.methods.put(-1719597603, method);
                        }
                        ((Method) method).invoke(null, args);
                        return true;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        static void initStatics() {
            obfuscatedLongKey = -1347483249602469027L;
        }

        // Decodes an obfuscated member name from emptyByteTable.
        private static String decodeMemberName(int count, byte start, int offset) {
            byte[] table = emptyByteTable;
            int index = start + 4;
            int last = count * 3;
            int value = 112 - offset;
            byte[] bytes = new byte[last + 1];
            int position;
            if (table == null) {
                position = 0;
                value = index + value;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                if (position == last) {
                    return new String(bytes, 0);
                }
                position++;
                value = table[index] + value;
            }
        }

        // Decodes an obfuscated name from encodedTableA into out[0].
        private static void decodeClassName(byte offset, short lengthKey, int start, Object[] out) {
            byte[] table = encodedTableA;
            int value = 119 - start;
            int index = 34 - offset * 3;
            int length = 28 - lengthKey;
            byte[] bytes = new byte[length];
            int position;
            if (table == null) {
                position = 0;
                index++;
                value += length;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (++position == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                value += delta;
            }
        }

        // Decodes an obfuscated name from encodedTableD into out[0].
        private static void decodeMethodName(short offset, short start, int lengthKey, Object[] out) {
            int value = start * 2 + 73;
            int index = 57 - offset;
            byte[] table = encodedTableD;
            byte[] bytes = new byte[lengthKey + 20];
            int last = lengthKey + 19;
            int position;
            if (table == null) {
                position = 0;
                value = index + value + 3;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[index];
                position = next;
                value = value + delta + 3;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
