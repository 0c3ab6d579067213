package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ExoPlayerImplInternalExternalSyntheticLambda2 extends GeneratedMessageV3 {
    private static final ExoPlayerImplInternalExternalSyntheticLambda2 DEFAULT_INSTANCE = new ExoPlayerImplInternalExternalSyntheticLambda2();
    private static final Parser<ExoPlayerImplInternalExternalSyntheticLambda2> PARSER = new AbstractParser<ExoPlayerImplInternalExternalSyntheticLambda2>() {
        @Override
        public final ExoPlayerImplInternalExternalSyntheticLambda2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ExoPlayerImplInternalExternalSyntheticLambda2(input, extensionRegistry, (byte) 0);
        }
    };
    boolean enabled_;
    volatile Object name_;
    Payload payload_;
    boolean visible_;
    BoolValue wrapped_;
    private byte memoizedIsInitialized;

    ExoPlayerImplInternalExternalSyntheticLambda2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ExoPlayerImplInternalExternalSyntheticLambda2(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ExoPlayerImplInternalExternalSyntheticLambda2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ExoPlayerImplInternalExternalSyntheticLambda2() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
    }

    private ExoPlayerImplInternalExternalSyntheticLambda2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            BoolValue.Builder builder = this.wrapped_ != null ? this.wrapped_.toBuilder() : null;
                            this.wrapped_ = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.wrapped_);
                                this.wrapped_ = builder.buildPartial();
                            }
                        } else if (readTag == 16) {
                            this.visible_ = codedInputStream.readBool();
                        } else if (readTag == 26) {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 34) {
                            if (readTag == 40) {
                                this.enabled_ = codedInputStream.readBool();
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            Payload.PayloadBuilder builder2 = this.payload_ != null ? this.payload_.toBuilder() : null;
                            this.payload_ = codedInputStream.readMessage(Payload.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.payload_);
                                this.payload_ = builder2.buildPartial();
                            }
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final OuterBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new OuterBuilder((byte) 0);
        }
        return new OuterBuilder((byte) 0).mergeFrom(this);
    }

    public static ExoPlayerImplInternalExternalSyntheticLambda2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExoPlayerImplInternalExternalSyntheticLambda2> parser() {
        return PARSER;
    }

    public static final class OuterBuilder extends GeneratedMessageV3.Builder<OuterBuilder> {
        private boolean enabled_;
        private Object name_;
        private SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, ExoPlayerImplInternal1> payloadBuilder_;
        private Payload payload_;
        private boolean visible_;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> wrappedBuilder_;
        private BoolValue wrapped_;

        OuterBuilder(byte b) {
            this();
        }

        private OuterBuilder() {
            this.name_ = "";
            boolean fieldBuilders = ExoPlayerImplInternalExternalSyntheticLambda2.alwaysUseFieldBuilders;
        }

        public final ExoPlayerImplInternalExternalSyntheticLambda2 buildPartial() {
            ExoPlayerImplInternalExternalSyntheticLambda2 message = new ExoPlayerImplInternalExternalSyntheticLambda2(this, (byte) 0);
            message.wrapped_ = this.wrapped_;
            message.visible_ = this.visible_;
            message.name_ = this.name_;
            message.payload_ = this.payload_;
            message.enabled_ = this.enabled_;
            onBuilt();
            return message;
        }

        public final OuterBuilder mergeFrom(ExoPlayerImplInternalExternalSyntheticLambda2 message) {
            if (message == ExoPlayerImplInternalExternalSyntheticLambda2.getDefaultInstance()) {
                return this;
            }
            if (message.wrapped_ != null) {
                BoolValue wrapped = message.wrapped_;
                if (wrapped == null) {
                    wrapped = BoolValue.getDefaultInstance();
                }
                if (this.wrapped_ != null) {
                    this.wrapped_ = BoolValue.newBuilder(this.wrapped_).mergeFrom(wrapped).buildPartial();
                } else {
                    this.wrapped_ = wrapped;
                }
                onChanged();
            }
            if (message.visible_) {
                this.visible_ = message.visible_;
                onChanged();
            }
            Object name = message.name_;
            String s;
            if (name instanceof String) {
                s = (String) name;
            } else {
                s = ((ByteString) name).toStringUtf8();
                message.name_ = s;
            }
            if (!s.isEmpty()) {
                this.name_ = message.name_;
                onChanged();
            }
            if (message.payload_ != null) {
                Payload payload = message.payload_;
                if (payload == null) {
                    payload = Payload.getDefaultInstance();
                }
                if (this.payload_ != null) {
                    this.payload_ = Payload.newBuilder(this.payload_).mergeFrom(payload).buildPartial();
                } else {
                    this.payload_ = payload;
                }
                onChanged();
            }
            if (message.enabled_) {
                this.enabled_ = message.enabled_;
                onChanged();
            }
            mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
    }

    public static final class Payload extends GeneratedMessageV3 implements ExoPlayerImplInternal1 {
        private static final Payload DEFAULT_INSTANCE = new Payload();
        private static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
            @Override
            public final Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Payload(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        Object value_;
        int valueCase_;

        Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Payload(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Payload(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.valueCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private Payload() {
            this.valueCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                Item.ItemBuilder itemBuilder;
                                if (this.valueCase_ == 1) {
                                    itemBuilder = ((Item) this.value_).toBuilder();
                                } else {
                                    itemBuilder = null;
                                }
                                this.value_ = codedInputStream.readMessage(Item.parser(), extensionRegistryLite);
                                if (itemBuilder != null) {
                                    itemBuilder.mergeFrom((Item) this.value_);
                                    Item merged = new Item(itemBuilder, (byte) 0);
                                    itemBuilder.onBuilt();
                                    this.value_ = merged;
                                }
                                this.valueCase_ = 1;
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static PayloadBuilder newBuilder(Payload payload) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(payload);
        }

        public final PayloadBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new PayloadBuilder((byte) 0);
            }
            return new PayloadBuilder((byte) 0).mergeFrom(this);
        }

        public static Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Payload> parser() {
            return PARSER;
        }

        public static final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements ExoPlayerImplInternal1 {
            private SingleFieldBuilderV3<Item, Item.ItemBuilder, onSleep> messageBuilder_;
            private Object value_;
            private int valueCase_ = 0;

            PayloadBuilder(byte b) {
                this();
            }

            private PayloadBuilder() {
                boolean fieldBuilders = Payload.alwaysUseFieldBuilders;
            }

            public final Payload buildPartial() {
                Payload payload = new Payload(this, (byte) 0);
                if (this.valueCase_ == 1) {
                    payload.value_ = this.value_;
                }
                payload.valueCase_ = this.valueCase_;
                onBuilt();
                return payload;
            }

            public final PayloadBuilder mergeFrom(Payload payload) {
                if (payload == Payload.getDefaultInstance()) {
                    return this;
                }
                switch (ValueCase.forNumber(payload.valueCase_)) {
                    case PROPER_CASE_WORDS: {
                        Item item;
                        if (payload.valueCase_ == 1) {
                            item = (Item) payload.value_;
                        } else {
                            item = Item.getDefaultInstance();
                        }
                        if (this.valueCase_ == 1 && this.value_ != Item.getDefaultInstance()) {
                            Item.ItemBuilder itemBuilder = Item.newBuilder((Item) this.value_).mergeFrom(item);
                            Item merged = new Item(itemBuilder, (byte) 0);
                            itemBuilder.onBuilt();
                            this.value_ = merged;
                        } else {
                            this.value_ = item;
                        }
                        onChanged();
                        this.valueCase_ = 1;
                        break;
                    }
                    default:
                        break;
                }
                mergeUnknownFields(payload.unknownFields);
                onChanged();
                return this;
            }
        }

        public enum ValueCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            PROPER_CASE_WORDS(1),
            HEADERFORMAT_NOT_SET(0);

            private final int value;

            @Deprecated
            public static ValueCase valueOf(int i) {
                return forNumber(i);
            }

            public static ValueCase forNumber(int i) {
                if (i == 0) {
                    return HEADERFORMAT_NOT_SET;
                }
                if (i != 1) {
                    return null;
                }
                return PROPER_CASE_WORDS;
            }

            private ValueCase(int i) {
                this.value = i;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        public static final class Item extends GeneratedMessageV3 implements onSleep {
            private static final Item DEFAULT_INSTANCE = new Item();
            private static final Parser<Item> PARSER = new AbstractParser<Item>() {
                private static int charSeed;
                private static final byte[] methodNameBytes = {};
                private static final int methodNameBase;
                private static int flowCounter;
                private static int flowState;
                private static final byte[] reflectionNameBytes;
                private static final int reflectionNameBase;
                private static final byte[] fieldNameBytes;
                private static final int fieldNameBase;
                private static int parseCounter;
                private static int parseState;
                private static long decodeMask;

                static {
                    methodNameBase = 65;
                    flowCounter = 0;
                    flowState = 1;
                    reflectionNameBytes = new byte[]{};
                    reflectionNameBase = 172;
                    fieldNameBytes = new byte[]{};
                    fieldNameBase = 252;
                    parseCounter = 0;
                    parseState = 1;
                    initCharSeed();
                    decodeMask = 2032924415279551245L;
                    int i = parseCounter + 25;
                    parseState = i % 128;
                    if (i % 2 == 0) {
                        int i1 = 87 / 0;
                    }
                }

                // Decodes the characters into a string stored in os[0].
                private static void decodeChars(int i, char[] cs, Object[] os) throws Throwable {
                    int i1 = 2 % 2;
                    setDelay delay = new setDelay();
                    delay.seed = i;
                    int length = cs.length;
                    long[] ls = new long[length];
                    delay.index = 0;
                    while (true) {
                        Throwable e;
                        l2: {
                            if (delay.index >= cs.length) {
                                char[] cs1 = new char[length];
                                delay.index = 0;
                                while (delay.index < cs.length) {
                                    int i2 = flowState + 85;
                                    flowCounter = i2 % 128;
                                    if (i2 % 2 != 0) {
                                        cs1[delay.index] = (char) (int) ls[delay.index];
                                        try {
                                            Object[] os1 = {delay, delay};
                                            Object o1 = setScrollViewListener.methodCache.get(1966056904);
                                            if (o1 == null) {
                                                int i3 = android.os.Process.getGidForName("") + 22;
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                Class c = (Class) setScrollViewListener.resolveClass(i3,
                                                        (char) ((complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1) + 45844),
                                                        Color.alpha(0) + 594);
                                                byte b = (byte) 0;
                                                o1 = c.getMethod(decodeMethodName((byte) 13, b, (byte) b), Object.class,
                                                        Object.class);
                                                setScrollViewListener.methodCache.put(1966056904, o1);
                                            }
                                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l2;
                                        }
                                        throw null;
                                    }
                                    cs1[delay.index] = (char) (int) ls[delay.index];
                                    try {
                                        Object[] os1 = {delay, delay};
                                        Object o1 = setScrollViewListener.methodCache.get(1966056904);
                                        if (o1 == null) {
                                            int i3 = TextUtils.lastIndexOf("", '0') + 22;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class c = (Class) setScrollViewListener.resolveClass(i3,
                                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 45843),
                                                    594 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                            byte b = (byte) 0;
                                            o1 = c.getMethod(decodeMethodName((byte) 13, b, (byte) b), Object.class, Object.class);
                                            setScrollViewListener.methodCache.put(1966056904, o1);
                                        }
                                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                                String s = new String(cs1);
                                int i2 = flowCounter + 63;
                                flowState = i2 % 128;
                                int i3 = i2 % 2;
                                os[0] = s;
                                return;
                            }
                            int i2 = delay.index;
                            char c = cs[delay.index];
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = delay;
                                os1[1] = delay;
                                os1[0] = (int) c;
                                Object o1 = setScrollViewListener.methodCache.get(1017009612);
                                if (o1 == null) {
                                    int i3 = 10 - TextUtils.indexOf("", '0');
                                    char c1 = (char) (KeyEvent.normalizeMetaState(0) + 54420);
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    Class c2 = (Class) setScrollViewListener.resolveClass(i3, c1,
                                            (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 289);
                                    byte b = (byte) 0;
                                    o1 = c2.getMethod(decodeMethodName((byte) 12, b, (byte) b), int.class, Object.class,
                                            Object.class);
                                    setScrollViewListener.methodCache.put(1017009612, o1);
                                }
                                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            ls[i2] = longValue ^ (decodeMask ^ 0xb7aacdfcb4bb493cL);
                            try {
                                Object[] os1 = {delay, delay};
                                Object o1 = setScrollViewListener.methodCache.get(1966056904);
                                if (o1 == null) {
                                    int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class c1 = (Class) setScrollViewListener.resolveClass(i3,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 45843), 595 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    o1 = c1.getMethod(decodeMethodName((byte) 13, b, (byte) b), Object.class, Object.class);
                                    setScrollViewListener.methodCache.put(1966056904, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Decodes the characters with an offset, an optional rotation and an optional reversal into os[0].
                private static void decodeShifted(int shift, boolean reverse, int i, int i1, char[] cs, Object[] os) throws Throwable {
                    int i2 = 2 % 2;
                    setOnEditTextImeBackListener listener = new setOnEditTextImeBackListener();
                    char[] cs1 = new char[i1];
                    listener.index = 0;
                    Throwable e;
                    l1: while (true) {
                        if (listener.index >= i1) {
                            if (shift > 0) {
                                listener.shift = shift;
                                char[] cs2 = new char[i1];
                                System.arraycopy(cs1, 0, cs2, 0, i1);
                                System.arraycopy(cs2, 0, cs1, i1 - listener.shift, listener.shift);
                                System.arraycopy(cs2, listener.shift, cs1, 0, i1 - listener.shift);
                                int i3 = flowCounter + 15;
                                flowState = i3 % 128;
                                int i4 = i3 % 2;
                            }
                            if (reverse) {
                                int i3 = flowCounter + 35;
                                flowState = i3 % 128;
                                int i4 = i3 % 2;
                                char[] cs2 = new char[i1];
                                listener.index = 0;
                                int i5 = flowState + 51;
                                flowCounter = i5 % 128;
                                int i6 = i5 % 2;
                                while (listener.index < i1) {
                                    int i7 = flowCounter + 77;
                                    flowState = i7 % 128;
                                    if (i7 % 2 == 0) {
                                        cs2[listener.index] = cs1[i1 % listener.index % 1];
                                        try {
                                            Object[] os1 = {listener, listener};
                                            Object o1 = setScrollViewListener.methodCache.get(1094147732);
                                            if (o1 == null) {
                                                o1 = ((Class) setScrollViewListener.resolveClass(18
                                                        - Color.alpha(0),
                                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                        211 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                setScrollViewListener.methodCache.put(1094147732, o1);
                                            }
                                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                    } else {
                                        cs2[listener.index] = cs1[i1 - listener.index - 1];
                                        try {
                                            Object[] os1 = {listener, listener};
                                            Object o1 = setScrollViewListener.methodCache.get(1094147732);
                                            if (o1 == null) {
                                                int i8 = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                float length = PointF.length(0.0F, 0.0F);
                                                o1 = ((Class) setScrollViewListener.resolveClass(i8,
                                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                        View.MeasureSpec.getSize(0) + 211))
                                                        .getMethod("", Object.class, Object.class);
                                                setScrollViewListener.methodCache.put(1094147732, o1);
                                            }
                                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                    }
                                }
                                cs1 = cs2;
                            }
                            String s = new String(cs1);
                            int i3 = flowCounter + 67;
                            flowState = i3 % 128;
                            if (i3 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            os[0] = s;
                            return;
                        }
                        listener.current = cs[listener.index];
                        cs1[listener.index] = (char) (i + listener.current);
                        int i3 = listener.index;
                        char c = cs1[i3];
                        int seed = charSeed;
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = seed;
                            os1[0] = (int) c;
                            Object o1 = setScrollViewListener.methodCache.get(1053303698);
                            if (o1 == null) {
                                Class c1 = (Class) setScrollViewListener.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 26, (char) (6504 - TextUtils.indexOf("", "", 0, 0)),
                                        458 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), int.class, int.class);
                                setScrollViewListener.methodCache.put(1053303698, o1);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        cs1[i3] = charValue;
                        try {
                            Object[] os1 = {listener, listener};
                            Object o1 = setScrollViewListener.methodCache.get(1094147732);
                            if (o1 == null) {
                                o1 = ((Class) setScrollViewListener.resolveClass(18
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 211))
                                        .getMethod("", Object.class, Object.class);
                                setScrollViewListener.methodCache.put(1094147732, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        break;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Runs reflective checks before parsing the message.
                @Override
                public final Item parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    try {
                        int i = 2 % 2;
                        int i1 = 29 - Color.blue(0);
                        char c = (char) (android.os.Process.getGidForName("") + 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class c1 = (Class) setScrollViewListener.resolveClass(i1, c,
                                408 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte[] bs = fieldNameBytes;
                        byte b = bs[14];
                        byte b1 = (byte) b;
                        Object[] os = new Object[1];
                        decodeFieldName(b1, (byte) (b1 - 1), (byte) b, os);
                        long l = c1.getField((String) os[0]).getLong(null);
                        Throwable e;
                        l1: {
                            Object[] os1;
                            l2: {
                                if (l != -1L) {
                                    long l1 = l + 1904L;
                                    int i2 = View.MeasureSpec.getSize(0) + 16;
                                    int i3 = TextUtils.getOffsetBefore("", 0) + 218;
                                    int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                                    char[] cs = {};
                                    Object[] os2 = new Object[1];
                                    decodeShifted(i2, true, i3, i4, cs, os2);
                                    Class<?> c2 = Class.forName((String) os2[0]);
                                    int i5 = TextUtils.indexOf("", "") + 1;
                                    int i6 = 222 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int i7 = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    decodeShifted(i5, false, i6, i7, cs1, os3);
                                    if (l1 >= ((Long) c2.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                        int i8 = parseState + 99;
                                        parseCounter = i8 % 128;
                                        int i9 = i8 % 2;
                                        int i10 = (ViewConfiguration.getTouchSlop() >> 8) + 29;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class c3 = (Class) setScrollViewListener.resolveClass(i10,
                                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                407 - Drawable.resolveOpacity(0, 0));
                                        byte b2 = bs[14];
                                        byte b3 = (byte) b2;
                                        Object[] os4 = new Object[1];
                                        decodeFieldName((byte) (b2 - 1), b3, (byte) (b3 - 1), os4);
                                        Object o1 = c3.getField((String) os4[0]).get(null);
                                        try {
                                            Object[] os5 = new Object[3];
                                            os5[2] = 0;
                                            os5[1] = -1794059119;
                                            os5[0] = o1;
                                            Object o2 = setScrollViewListener.methodCache.get(1500127220);
                                            if (o2 == null) {
                                                int i11 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                                                char c4 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63074);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                o2 = ((Class) setScrollViewListener.resolveClass(i11,
                                                        c4,
                                                        1924
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                setScrollViewListener.methodCache.put(1500127220, o2);
                                            }
                                            os1 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os5);
                                            break l2;
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                    }
                                }
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 16;
                                int i3 = View.MeasureSpec.getSize(0) + 218;
                                int i4 = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                decodeShifted(i2, false, i3, i4, cs, os2);
                                Class<?> c2 = Class.forName((String) os2[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
                                int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 225;
                                int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                decodeShifted(i5, false, i6, i7, cs1, os3);
                                Context context = (Context) c2.getMethod((String) os3[0]).invoke(null, null);
                                if (context != null) {
                                    int i8 = parseCounter + 85;
                                    parseState = i8 % 128;
                                    if (i8 % 2 == 0) {
                                        context.getApplicationContext();
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    context = context.getApplicationContext();
                                }
                                int i8 = View.MeasureSpec.getMode(0) + 14;
                                int i9 = 217 - KeyEvent.getDeadChar(0, 0);
                                int i10 = View.resolveSizeAndState(0, 0, 0) + 16;
                                char[] cs2 = {};
                                Object[] os4 = new Object[1];
                                decodeShifted(i8, true, i9, i10, cs2, os4);
                                Class<?> c3 = Class.forName((String) os4[0]);
                                int i11 = TextUtils.indexOf("", '0', 0) + 8;
                                int i12 = Gravity.getAbsoluteGravity(0, 0) + 221;
                                int i13 = 16 - TextUtils.indexOf("", "", 0);
                                char[] cs3 = {};
                                Object[] os5 = new Object[1];
                                decodeShifted(i11, true, i12, i13, cs3, os5);
                                int intValue = ((Integer) c3.getMethod((String) os5[0], Object.class).invoke(null, this))
                                        .intValue();
                                int i14 = parseState + 39;
                                parseCounter = i14 % 128;
                                int i15 = i14 % 2;
                                try {
                                    Object[] os6 = new Object[3];
                                    os6[2] = -1794059119;
                                    os6[1] = intValue;
                                    os6[0] = context;
                                    byte[] bs1 = reflectionNameBytes;
                                    byte b2 = (byte) bs1[18];
                                    byte b3 = (byte) bs1[5];
                                    Object[] os7 = new Object[1];
                                    decodeReflectionName(b2, (byte) b2, b3, os7);
                                    Class<?> c4 = Class.forName((String) os7[0]);
                                    byte b4 = (byte) bs1[5];
                                    byte b5 = (byte) bs1[18];
                                    Object[] os8 = new Object[1];
                                    decodeReflectionName(b4, (byte) b4, b5, os8);
                                    String s = (String) os8[0];
                                    Class[] cs4 = new Class[3];
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i16 = 36887 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    char[] cs5 = {};
                                    Object[] os9 = new Object[1];
                                    decodeChars(i16, cs5, os9);
                                    cs4[0] = Class.forName((String) os9[0]);
                                    cs4[1] = int.class;
                                    cs4[2] = int.class;
                                    os1 = (Object[]) c4.getMethod(s, cs4).invoke(null, os6);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                if (context != null) {
                                    Class c4 = (Class) setScrollViewListener.resolveClass(29
                                            - (ViewConfiguration.getLongPressTimeout() >> 16), (char) Color.alpha(0),
                                            407 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte b2 = bs[14];
                                    byte b3 = (byte) b2;
                                    Object[] os6 = new Object[1];
                                    decodeFieldName((byte) (b2 - 1), b3, (byte) (b3 - 1), os6);
                                    c4.getField((String) os6[0]).set(null, os1);
                                    long longValue;
                                    try {
                                        int i16 = TextUtils.indexOf("", '0', 0) + 17;
                                        int i17 = 218 - (KeyEvent.getMaxKeyCode() >> 16);
                                        int i18 = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        char[] cs4 = {};
                                        Object[] os7 = new Object[1];
                                        decodeShifted(i16, true, i17, i18, cs4, os7);
                                        Class<?> c5 = Class.forName((String) os7[0]);
                                        int i19 = TextUtils.indexOf("", "") + 1;
                                        int i20 = 222 - Color.blue(0);
                                        int i21 = 15 - KeyEvent.normalizeMetaState(0);
                                        char[] cs5 = {};
                                        Object[] os8 = new Object[1];
                                        decodeShifted(i19, false, i20, i21, cs5, os8);
                                        longValue = ((Long) c5.getDeclaredMethod((String) os8[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e1) {
                                        throw new RuntimeException();
                                    }
                                    Long l1 = longValue;
                                    Class c5 = (Class) setScrollViewListener.resolveClass(29
                                            - View.resolveSize(0, 0),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            KeyEvent.keyCodeFromString("") + 407);
                                    byte b4 = bs[14];
                                    byte b5 = (byte) b4;
                                    Object[] os7 = new Object[1];
                                    decodeFieldName(b5, (byte) (b5 - 1), (byte) b4, os7);
                                    c5.getField((String) os7[0]).set(null, l1);
                                }
                            }
                            int i2 = ((int[]) os1[1])[0];
                            if (((int[]) os1[0])[0] != i2) {
                                throw null;
                            }
                            int i3 = ((int[]) os1[3])[0];
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = 0;
                                os2[1] = i3;
                                os2[0] = os1;
                                Object o1 = setScrollViewListener.methodCache.get(1500127220);
                                if (o1 == null) {
                                    o1 = ((Class) setScrollViewListener.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 15, (char) (View.resolveSizeAndState(0, 0, 0) + 63073),
                                            1922 - TextUtils.indexOf("", '0')))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    setScrollViewListener.methodCache.put(1500127220, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            return new Item(stream, lite, (byte) 0);
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                static void initCharSeed() {
                    charSeed = -1708551943;
                }

                private static String decodeMethodName(short s, int i, int i1) {
                    byte[] bs = methodNameBytes;
                    int i2 = 4 - i1 * 4;
                    int i3 = s + 99;
                    int i4 = 1 - i * 4;
                    byte[] bs1 = new byte[i4];
                    int i5;
                    if (bs == null) {
                        i3 += i4;
                        i2++;
                        i5 = 0;
                    } else {
                        i5 = 0;
                    }
                    while (true) {
                        int i6 = i5 + 1;
                        bs1[i5] = (byte) i3;
                        if (i6 == i4) {
                            return new String(bs1, 0);
                        }
                        i3 += bs[i2];
                        i2++;
                        i5 = i6;
                    }
                }

                private static void decodeFieldName(int i, short s, short s1, Object[] os) {
                    byte[] bs = fieldNameBytes;
                    int i1 = s1 * 23;
                    int i2 = s * 37 + 82;
                    int i3 = 30 - i * 27;
                    byte[] bs1 = new byte[i1 + 5];
                    int i4 = i1 + 4;
                    int i5 = -1;
                    if (bs == null) {
                        i5 = -1;
                        i2 = -i3 + i4;
                    }
                    while (true) {
                        i5++;
                        bs1[i5] = (byte) i2;
                        if (i5 == i4) {
                            os[0] = new String(bs1, 0);
                            return;
                        }
                        i3++;
                        i2 = -bs[i3] + i2;
                    }
                }

                private static void decodeReflectionName(int i, short s, short s1, Object[] os) {
                    byte[] bs = reflectionNameBytes;
                    int i1 = 97 - s1 * 93;
                    int i2 = 99 - i * 26;
                    int i3 = 94 - s * 74;
                    byte[] bs1 = new byte[i3];
                    l1: {
                        int i4;
                        int i5;
                        if (bs == null) {
                            i4 = i2;
                            i2 = i3;
                            i5 = 0;
                        } else {
                            int i6 = 0;
                            i5 = i6 + 1;
                            bs1[i6] = (byte) i2;
                            if (i5 == i3) {
                                break l1;
                            }
                            i4 = bs[i1];
                        }
                        while (true) {
                            i2 = i2 + i4 - 3;
                            i1++;
                            int i6 = i5;
                            i5 = i6 + 1;
                            bs1[i6] = (byte) i2;
                            if (i5 == i3) {
                                break;
                            }
                            i4 = bs[i1];
                        }
                    }
                    os[0] = new String(bs1, 0);
                }

                // Rethrows any throwable without declaring it.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            private byte memoizedIsInitialized;

            Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            Item(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private Item(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Item() {
                this.memoizedIsInitialized = -1;
            }

            private Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0 || !parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            public final boolean contentEquals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Item)) {
                    return super.equals(obj);
                }
                if (this.unknownFields.equals(((Item) obj).unknownFields)) {
                    return true;
                }
                return false;
            }

            public final int computeHashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hashCode = ((((Object) ExoPlayerLibraryInfo.RemoteActionCompatParcelizer).hashCode() + 779) * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode;
                return hashCode;
            }

            public static ItemBuilder newBuilder(Item item) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(item);
            }

            public final ItemBuilder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new ItemBuilder((byte) 0);
                }
                return new ItemBuilder((byte) 0).mergeFrom(this);
            }

            public static Item getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Item> parser() {
                return PARSER;
            }

            public static final class ItemBuilder extends GeneratedMessageV3.Builder<ItemBuilder> implements onSleep {
                ItemBuilder(byte b) {
                    this();
                }

                private ItemBuilder() {
                    boolean fieldBuilders = Item.alwaysUseFieldBuilders;
                }

                public final ItemBuilder mergeFrom(Item item) {
                    if (item == Item.getDefaultInstance()) {
                        return this;
                    }
                    mergeUnknownFields(item.unknownFields);
                    onChanged();
                    return this;
                }
            }
        }
    }
}
