package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Each instance is built from an owner and a receive allocator. Every per-instance setting is
 * volatile, so a value stored by one thread is seen by readers on other threads. Updates that read
 * and then write a value go through the two field updaters rather than plain assignment.
 */
public class MapProviderFactory implements ComponentDefinitionType {
    /**
     * Byte source that decodeOutput reads backwards when its count lookup returns -1. It is
     * assigned once, by initKeys.
     */
    private static byte[] byteTable;
    /**
     * Bound by name to the volatile field MediaBrowserCompatMediaItem in the static initializer.
     * Renaming that field, or making it non-volatile or static, makes newUpdater throw while the
     * class initializes.
     */
    private static final AtomicReferenceFieldUpdater<MapProviderFactory, WriteBufferWaterMark> watermarkUpdater;
    /**
     * Passed with countKey to the count lookup in decodeOutput and added into the count read from
     * byteTable. It is set once in initKeys.
     */
    private static int keyMask;
    /**
     * Passed with start to the index lookup in decodeOutput and folded into the start position of
     * its backward walk. It is set once in initKeys.
     */
    private static int keyOffset;
    /**
     * Passed as the seed argument to the reflected builder call in decodeOutput that produces the
     * first character.
     */
    private static int mediaCounterA;
    private static final int seedB;
    /**
     * Characters that decodeReflectName maps one by one before it takes a slice. It is assigned by
     * initCharTable during class initialization.
     */
    private static char[] charTable;
    /**
     * Read by decodeLookupName, and indexed directly by setEstimator to choose the arguments it
     * passes to that helper.
     */
    private static final byte[] tableA;
    private static int slotIndex;
    private static int nextSlotIndex;
    /**
     * Table that decodeText adds from, one entry per byte after the first.
     */
    private static final byte[] tableC;
    private static final int seedF;
    /**
     * Read by decodeClassName, and indexed directly by setEstimator to choose the arguments it
     * passes to that helper.
     */
    private static final byte[] tableG;
    private static final int seedH;
    private static int stateA;
    private static int stateB;
    private static short[] shortTable;
    /**
     * The estimator each new instance starts with, until a setEstimator call succeeds. It is
     * assigned in the static initializer, which finishes before any constructor runs.
     */
    private static final ListAdapterBase defaultSet;
    /**
     * Bound by name to the volatile int field write. setAutoRead uses it for its atomic swap, so
     * that field must stay a volatile, non-static int.
     */
    private static final AtomicIntegerFieldUpdater<MapProviderFactory> writeUpdater;
    /**
     * Owner whose startRead() is called when auto-read turns from off to on. It is final and
     * assigned once, at the end of construction.
     */
    public final ConfigOwner owner;
    /**
     * Buffer allocator. It is returned by read() and by the Factory.write option, and changed only
     * through read(BufferAllocator).
     */
    private volatile BufferAllocator request;
    /**
     * Receive allocator. maxMessagesPerRead and setMaxMessagesPerRead work only when it is a
     * MaxMessagesAllocator. The constructor and setRecvAllocator both reject null, so it is never
     * null once construction succeeds.
     */
    private volatile LongKey allocator;
    /**
     * Current estimator. It starts as defaultSet and is replaced only at the end of a setEstimator
     * call that passed every check.
     */
    private volatile ListAdapterBase metadataSet;
    public volatile int connectTimeoutMillis;
    /**
     * Spin count. setWriteSpinCount never stores Integer.MAX_VALUE into it.
     */
    public volatile int writeSpinCount;
    public volatile int maxMessagesPerWrite;
    /**
     * Auto-read state. Exactly 1 means on, and any other value means off. setAutoRead changes it
     * only through writeUpdater.
     */
    public volatile int write;
    public volatile boolean flag;
    /**
     * Current low/high pair. Its read part is the low mark and its write part is the high mark, as
     * the setters' error messages show. The pair is replaced as a whole object, never changed in
     * place.
     */
    private volatile WriteBufferWaterMark MediaBrowserCompatMediaItem;
    /**
     * Reported by the OPTION_FLAG option. setOption writes it directly, with no setter and no
     * validation.
     */
    private volatile boolean optionFlag;

    /**
     * Uses a new AbstractMapFactoryBuilder as the receive allocator. The two-argument constructor
     * then applies the defaults and the owner's metadata to it.
     */
    public MapProviderFactory(ConfigOwner configOwner) {
        this(configOwner, new AbstractMapFactoryBuilder());
    }

    /**
     * Returns the current value of one option. The option is compared with each known Factory
     * constant by reference, so an option object that only equals a known one falls through to
     * null. An unknown option returns null instead of throwing. The cast to T is unchecked, so a
     * type mismatch shows up as ClassCastException at the caller rather than here.
     */
    @Override
    public <T> T read(Factory<T> option) {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = nextSlotIndex + 25;
        slotIndex = InstrumentAtomic2 % 128;
        if (InstrumentAtomic2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null option is rejected before any comparison, with "option" as the message.
        if (option == null) {
            throw new NullPointerException("option");
        }
        if (option == Factory.CONNECT_TIMEOUT_MILLIS) {
            int InstrumentAtomic3 = nextSlotIndex + 53;
            slotIndex = InstrumentAtomic3 % 128;
            int i = InstrumentAtomic3 % 2;
            return (T) Integer.valueOf(this.connectTimeoutMillis);
        }
        if (option == Factory.MAX_MESSAGES_PER_READ) {
            int InstrumentAtomic4 = nextSlotIndex + 27;
            slotIndex = InstrumentAtomic4 % 128;
            int i2 = InstrumentAtomic4 % 2;
            // This value is not a field here; it comes from the receive allocator. So this branch
            // throws IllegalStateException when that allocator is not a MaxMessagesAllocator.
            return (T) Integer.valueOf(maxMessagesPerRead());
        }
        if (option == Factory.WRITE_SPIN_COUNT) {
            Integer spinCount = this.writeSpinCount;
            int InstrumentAtomic5 = slotIndex + 29;
            nextSlotIndex = InstrumentAtomic5 % 128;
            int i3 = InstrumentAtomic5 % 2;
            return (T) spinCount;
        }
        if (option == Factory.write) {
            int InstrumentAtomic6 = nextSlotIndex + 3;
            slotIndex = InstrumentAtomic6 % 128;
            int i4 = InstrumentAtomic6 % 2;
            return (T) this.request;
        }
        if (option == Factory.RECV_ALLOCATOR) {
            return (T) this.allocator;
        }
        // Auto-read is reported as true only when the state field holds exactly 1. For example, 0
        // or any other value gives false, the same way setAutoRead reads the previous value.
        if (option == Factory.read) {
            int write2 = this.write;
            boolean autoRead = true;
            if (write2 != 1) {
                int counter = MapProviderFactory.slotIndex;
                int InstrumentAtomic7 = counter + 103;
                nextSlotIndex = InstrumentAtomic7 % 128;
                int i5 = InstrumentAtomic7 % 2;
                int InstrumentAtomic8 = counter + 65;
                nextSlotIndex = InstrumentAtomic8 % 128;
                int i6 = InstrumentAtomic8 % 2;
                autoRead = false;
            }
            return (T) Boolean.valueOf(autoRead);
        }
        if (option == Factory.FLAG) {
            return (T) Boolean.valueOf(this.flag);
        }
        // Both marks come from the current WriteBufferWaterMark snapshot: its write part is the
        // high mark and its read part the low mark.
        if (option == Factory.WRITE_BUFFER_HIGH_WATER_MARK) {
            return (T) Integer.valueOf(this.MediaBrowserCompatMediaItem.write);
        }
        if (option == Factory.WRITE_BUFFER_LOW_WATER_MARK) {
            int InstrumentAtomic9 = slotIndex + 61;
            nextSlotIndex = InstrumentAtomic9 % 128;
            int i7 = InstrumentAtomic9 % 2;
            return (T) Integer.valueOf(this.MediaBrowserCompatMediaItem.read);
        }
        // Returns the snapshot itself. This is the only way here to get a high and low mark from
        // the same moment, because separate reads of the two mark options may fall on either side
        // of a concurrent setter.
        if (option == Factory.WRITE_BUFFER_WATER_MARK) {
            return (T) this.MediaBrowserCompatMediaItem;
        }
        // Goes through getEstimator, so the result is defaultSet until setEstimator has succeeded.
        if (option == Factory.ESTIMATOR) {
            return (T) getEstimator();
        }
        if (option == Factory.OPTION_FLAG) {
            return (T) Boolean.valueOf(this.optionFlag);
        }
        if (option == Factory.MAX_MESSAGES_PER_WRITE) {
            int InstrumentAtomic10 = nextSlotIndex + 27;
            slotIndex = InstrumentAtomic10 % 128;
            int i8 = InstrumentAtomic10 % 2;
            return (T) Integer.valueOf(this.maxMessagesPerWrite);
        }
        // Any option not listed above gives null, with no error.
        return null;
    }

    /**
     * Stores one option value and reports whether the option was known: true once the matching
     * setter has run, false for an option not listed. Each branch casts the value to the type its
     * setter expects. A value of the wrong type fails with ClassCastException, and a null value
     * where a primitive is unboxed fails with NullPointerException; both reach the caller.
     */
    @Override
    public <T> boolean setOption(Factory<T> factory, T t) {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = nextSlotIndex + 115;
        int counter = InstrumentAtomic2 % 128;
        slotIndex = counter;
        if (InstrumentAtomic2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null option is rejected before the value is looked at.
        if (factory == null) {
            throw new NullPointerException("option");
        }
        counter += 121;
        nextSlotIndex = counter % 128;
        if (counter % 2 == 0) {
            Factory.write(t);
            Factory<Integer> factory3 = Factory.CONNECT_TIMEOUT_MILLIS;
            throw null;
        }
        // The value goes to Factory.write before dispatch, even for an unknown option. So whatever
        // that call rejects fails even for options this class would ignore.
        Factory.write(t);
        if (factory == Factory.CONNECT_TIMEOUT_MILLIS) {
            // read(int) is the connect-timeout setter. It validates through ArgumentChecks.check
            // before storing.
            read(((Integer) t).intValue());
        } else if (factory == Factory.MAX_MESSAGES_PER_READ) {
            // Deprecated route through the receive allocator. It throws IllegalStateException when
            // that allocator is not a MaxMessagesAllocator.
            setMaxMessagesPerRead(((Integer) t).intValue());
        } else if (factory == Factory.WRITE_SPIN_COUNT) {
            int InstrumentAtomic4 = nextSlotIndex + 115;
            slotIndex = InstrumentAtomic4 % 128;
            if (InstrumentAtomic4 % 2 != 0) {
                setWriteSpinCount(((Integer) t).intValue());
                ((Object) null).hashCode();
                throw null;
            }
            // The setter lowers Integer.MAX_VALUE before storing, so the spin count read back may
            // differ from the value given here.
            setWriteSpinCount(((Integer) t).intValue());
        } else if (factory == Factory.write) {
            int InstrumentAtomic5 = slotIndex + 47;
            nextSlotIndex = InstrumentAtomic5 % 128;
            if (InstrumentAtomic5 % 2 == 0) {
                read((BufferAllocator) t);
                int i = 40 / 0;
            } else {
                // read(BufferAllocator) rejects null before it changes the field.
                read((BufferAllocator) t);
            }
        } else if (factory == Factory.RECV_ALLOCATOR) {
            // A null allocator is rejected with "allocator", and the previous one stays in place.
            setRecvAllocator((LongKey) t);
        } else if (factory == Factory.read) {
            int InstrumentAtomic6 = nextSlotIndex + 109;
            slotIndex = InstrumentAtomic6 % 128;
            if (InstrumentAtomic6 % 2 != 0) {
                setAutoRead(((Boolean) t).booleanValue());
                int i2 = 70 / 0;
            } else {
                // Goes through setAutoRead's atomic swap. Setting the same value twice calls
                // owner.startRead() or autoReadCleared() at most once.
                setAutoRead(((Boolean) t).booleanValue());
            }
        } else if (factory == Factory.FLAG) {
            int InstrumentAtomic7 = slotIndex + 113;
            nextSlotIndex = InstrumentAtomic7 % 128;
            int i3 = InstrumentAtomic7 % 2;
            setFlag(((Boolean) t).booleanValue());
        } else if (factory == Factory.WRITE_BUFFER_HIGH_WATER_MARK) {
            // write(int) sets only the high mark and keeps the current low mark. It throws
            // IllegalArgumentException if the new high mark is below that low mark.
            write(((Integer) t).intValue());
        } else if (factory == Factory.WRITE_BUFFER_LOW_WATER_MARK) {
            int InstrumentAtomic8 = nextSlotIndex + 119;
            slotIndex = InstrumentAtomic8 % 128;
            if (InstrumentAtomic8 % 2 != 0) {
                setWriteBufferLowWaterMark(((Integer) t).intValue());
                throw null;
            }
            // Sets only the low mark and keeps the current high mark. It throws
            // IllegalArgumentException if the new low mark is above that high mark.
            setWriteBufferLowWaterMark(((Integer) t).intValue());
            int InstrumentAtomic9 = slotIndex + 115;
            nextSlotIndex = InstrumentAtomic9 % 128;
            int i4 = InstrumentAtomic9 % 2;
        } else if (factory == Factory.WRITE_BUFFER_WATER_MARK) {
            // Replaces the whole pair, without the low-versus-high comparison that the single-mark
            // setters make in this class.
            setWriteBufferWaterMark((WriteBufferWaterMark) t);
        } else if (factory == Factory.ESTIMATOR) {
            // setEstimator runs its reflective steps first, and it can throw from them before it
            // stores anything.
            setEstimator((ListAdapterBase) t);
        } else if (factory == Factory.OPTION_FLAG) {
            this.optionFlag = (Boolean) t;
        } else {
            if (factory != Factory.MAX_MESSAGES_PER_WRITE) {
                return false;
            }
            // The value returned by ArgumentChecks.checked is stored, not the raw argument.
            this.maxMessagesPerWrite = ArgumentChecks.checked(((Integer) t).intValue(), "maxMessagesPerWrite");
        }
        return true;
    }

    /**
     * Connect-timeout setter. It validates the value with ArgumentChecks.check under the name
     * connectTimeoutMillis, stores it and returns this so calls can be chained. The write() method
     * reads this same field back through the static dispatcher.
     */
    public ComponentDefinitionType read(int i) {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = slotIndex + 103;
        nextSlotIndex = InstrumentAtomic2 % 128;
        int i2 = InstrumentAtomic2 % 2;
        ArgumentChecks.check(i, "connectTimeoutMillis");
        this.connectTimeoutMillis = i;
        int InstrumentAtomic3 = slotIndex + 33;
        nextSlotIndex = InstrumentAtomic3 % 128;
        int i3 = InstrumentAtomic3 % 2;
        return this;
    }

    /**
     * The count is held by the receive allocator, not by this object. The cast succeeds only for a
     * MaxMessagesAllocator; a failed cast becomes IllegalStateException, with the original
     * exception kept as its cause. The constructor seeds such an allocator from the owner's
     * metadata, so a new instance reports that default.
     */
    @Deprecated
    private int maxMessagesPerRead() {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = nextSlotIndex + 17;
        slotIndex = InstrumentAtomic2 % 128;
        int i = InstrumentAtomic2 % 2;
        int read2;
        try {
            read2 = ((MaxMessagesAllocator) this.allocator).read();
        } catch (ClassCastException ClassCastException) {
            throw new IllegalStateException("getRecvByteBufAllocator() must return an object of type MaxMessagesRecvByteBufAllocator", ClassCastException);
        }
        int InstrumentAtomic3 = slotIndex + 3;
        nextSlotIndex = InstrumentAtomic3 % 128;
        int i2 = InstrumentAtomic3 % 2;
        return read2;
    }

    /**
     * Passes the count to the receive allocator's read(int) and returns this. The method checks no
     * range itself. An allocator of another type gives IllegalStateException, with the
     * ClassCastException as its cause.
     */
    @Deprecated
    public ComponentDefinitionType setMaxMessagesPerRead(int i) {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = nextSlotIndex + 39;
        slotIndex = InstrumentAtomic2 % 128;
        int i3 = InstrumentAtomic2 % 2;
        try {
            ((MaxMessagesAllocator) this.allocator).read(i);
        } catch (ClassCastException ClassCastException) {
            throw new IllegalStateException("getRecvByteBufAllocator() must return an object of type MaxMessagesRecvByteBufAllocator", ClassCastException);
        }
        int InstrumentAtomic3 = slotIndex + 33;
        nextSlotIndex = InstrumentAtomic3 % 128;
        if (InstrumentAtomic3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    public final int getWriteSpinCount() {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = nextSlotIndex + 113;
        slotIndex = InstrumentAtomic2 % 128;
        int i = InstrumentAtomic2 % 2;
        int i2 = this.writeSpinCount;
        int InstrumentAtomic3 = nextSlotIndex + 117;
        slotIndex = InstrumentAtomic3 % 128;
        int i3 = InstrumentAtomic3 % 2;
        return i2;
    }

    /**
     * Returns the buffer allocator, the same field that the Factory.write option reports.
     */
    @Override
    public final BufferAllocator read() {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = slotIndex + 57;
        nextSlotIndex = InstrumentAtomic2 % 128;
        int i = InstrumentAtomic2 % 2;
        BufferAllocator bufferAllocator = this.request;
        int InstrumentAtomic3 = nextSlotIndex + 69;
        slotIndex = InstrumentAtomic3 % 128;
        int i2 = InstrumentAtomic3 % 2;
        return bufferAllocator;
    }

    /**
     * Buffer-allocator setter. A null argument is rejected with "allocator" before the field
     * changes, so a failed call leaves the previous allocator in place.
     */
    public ComponentDefinitionType read(BufferAllocator bufferAllocator) {
        int InstrumentAtomic = 2 % 2;
        int counter = MapProviderFactory.slotIndex;
        int InstrumentAtomic2 = counter + 33;
        nextSlotIndex = InstrumentAtomic2 % 128;
        if (InstrumentAtomic2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // This check comes before the assignment, so the setter can never store null.
        if (bufferAllocator == null) {
            throw new NullPointerException("allocator");
        }
        counter += 5;
        int next = counter % 128;
        nextSlotIndex = next;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 105;
        MapProviderFactory.slotIndex = next % 128;
        if (next % 2 != 0) {
            int i = 4 % 5;
        }
        this.request = bufferAllocator;
        return this;
    }

    /**
     * Unchecked generic cast: the caller chooses T. If the stored allocator is not a T, the call
     * fails with ClassCastException where the result is used, not inside this method.
     */
    @Override
    public final <T extends LongKey> T getRecvAllocator() {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = nextSlotIndex + 123;
        slotIndex = InstrumentAtomic2 % 128;
        int i = InstrumentAtomic2 % 2;
        LongKey key = this.allocator;
        int InstrumentAtomic3 = slotIndex + 107;
        nextSlotIndex = InstrumentAtomic3 % 128;
        if (InstrumentAtomic3 % 2 == 0) {
            int i2 = 5 / 0;
        }
        return (T) key;
    }

    /**
     * Reads whatever snapshot is current. Combining this with getWriteBufferLowWaterMark can give
     * marks from two different snapshots if a setter runs between the calls.
     */
    @Override
    public final int getWriteBufferHighWaterMark() {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = nextSlotIndex + 121;
        slotIndex = InstrumentAtomic2 % 128;
        if (InstrumentAtomic2 % 2 != 0) {
            int i2 = this.MediaBrowserCompatMediaItem.write;
            ((Object) null).hashCode();
            throw null;
        }
        int i = this.MediaBrowserCompatMediaItem.write;
        int InstrumentAtomic3 = nextSlotIndex + 53;
        slotIndex = InstrumentAtomic3 % 128;
        if (InstrumentAtomic3 % 2 != 0) {
            int i3 = 30 / 0;
        }
        return i;
    }

    /**
     * The low mark, taken from the read part of the current snapshot.
     */
    @Override
    public final int getWriteBufferLowWaterMark() {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = nextSlotIndex + 101;
        slotIndex = InstrumentAtomic2 % 128;
        int i2 = InstrumentAtomic2 % 2;
        int i = this.MediaBrowserCompatMediaItem.read;
        int InstrumentAtomic3 = nextSlotIndex + 37;
        slotIndex = InstrumentAtomic3 % 128;
        if (InstrumentAtomic3 % 2 != 0) {
            throw null;
        }
        return i;
    }

    @Override
    public final boolean isFlag() {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = slotIndex + 7;
        nextSlotIndex = InstrumentAtomic2 % 128;
        if (InstrumentAtomic2 % 2 == 0) {
            throw null;
        }
        // Returns the value from setFlag or the FLAG option; it starts as true.
        return this.flag;
    }

    /**
     * Routed through the static read dispatcher. Its branch test reduces to key + selector != 1,
     * and here -547585460 + 547585460 is 0. So this call takes the autoReadOf branch and gets the
     * auto-read state as a Boolean.
     */
    @Override
    public final boolean isAutoRead() {
        return (Boolean) read(new Object[]{this}, -547585460, 547585460, System.identityHashCode(this));
    }

    /**
     * Same dispatcher: -128631000 + 128631001 is 1, so the test is false and the branch that
     * returns connectTimeoutMillis runs. This method therefore returns the connect timeout,
     * unboxed.
     */
    @Override
    public final int write() {
        return ((Integer) read(new Object[]{this}, -128631000, 128631001, System.identityHashCode(this))).intValue();
    }

    /**
     * Rejects null with "allocator" before any change. The constructor stores its allocator
     * through this method, so the field is never null after construction and maxMessagesPerRead
     * can always attempt its cast.
     */
    public ComponentDefinitionType setRecvAllocator(LongKey iLongKey) {
        int InstrumentAtomic = 2 % 2;
        if (iLongKey == null) {
            throw new NullPointerException("allocator");
        }
        int InstrumentAtomic2 = slotIndex + 3;
        int next = nextSlotIndex = InstrumentAtomic2 % 128;
        int i = InstrumentAtomic2 % 2;
        int InstrumentAtomic3 = next + 71;
        slotIndex = InstrumentAtomic3 % 128;
        int i2 = InstrumentAtomic3 % 2;
        this.allocator = iLongKey;
        return this;
    }

    /**
     * A plain volatile store with no side effects, unlike setAutoRead, which reacts to changes of
     * state.
     */
    public ComponentDefinitionType setFlag(boolean z) {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = nextSlotIndex + 91;
        slotIndex = InstrumentAtomic2 % 128;
        int i = InstrumentAtomic2 % 2;
        this.flag = z;
        int InstrumentAtomic3 = nextSlotIndex + 121;
        slotIndex = InstrumentAtomic3 % 128;
        int i2 = InstrumentAtomic3 % 2;
        return this;
    }

    /**
     * High-water-mark setter. After ArgumentChecks.check it reads the current snapshot and refuses
     * a high mark below that snapshot's low mark. It then builds a new pair that keeps the low
     * mark and installs it with compareAndSet. A high mark equal to the low mark is allowed. For
     * example, with low 100 and high 200, write(150) installs (100, 150), while write(50) throws
     * IllegalArgumentException naming 100 and 50.
     */
    public ComponentDefinitionType write(int i) {
        int InstrumentAtomic = 2 % 2;
        ArgumentChecks.check(i, "writeBufferHighWaterMark");
        WriteBufferWaterMark waterMark;
        // The outer loop reads the snapshot again and repeats the check whenever another thread
        // has replaced it. This is what keeps a new high mark from being paired with a low mark it
        // was not checked against.
        while (true) {
            waterMark = this.MediaBrowserCompatMediaItem;
            if (i < waterMark.read) {
                break;
            }
            AtomicReferenceFieldUpdater<MapProviderFactory, WriteBufferWaterMark> atomicReferenceFieldUpdater = watermarkUpdater;
            WriteBufferWaterMark newWaterMark = new WriteBufferWaterMark(waterMark.read, i);
            // The inner loop retries the same compareAndSet only while the field still holds the
            // snapshot that was checked. Once the field holds a different object, control returns
            // to the outer loop.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, waterMark, newWaterMark)) {
                    int InstrumentAtomic2 = slotIndex + 49;
                    int next = nextSlotIndex = InstrumentAtomic2 % 128;
                    int i2 = InstrumentAtomic2 % 2;
                    int InstrumentAtomic3 = next + 67;
                    slotIndex = InstrumentAtomic3 % 128;
                    int i3 = InstrumentAtomic3 % 2;
                    return this;
                }
            } while (atomicReferenceFieldUpdater.get(this) == waterMark);
            int InstrumentAtomic4 = nextSlotIndex + 21;
            slotIndex = InstrumentAtomic4 % 128;
            int i4 = InstrumentAtomic4 % 2;
        }
        // Reached only through the break, so waterMark is the snapshot whose low mark failed the
        // check; the message shows that low mark and then the rejected value.
        StringBuilder builder = new StringBuilder("writeBufferHighWaterMark cannot be less than writeBufferLowWaterMark (")
                .append(waterMark.read).append("): ").append(i);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Low-water-mark setter, the mirror of write(int). It keeps the current high mark and refuses
     * a low mark above it; a low mark equal to the high mark is allowed. For example, with low 100
     * and high 200, 150 installs (150, 200), while 250 throws IllegalArgumentException naming 200
     * and 250.
     */
    public ComponentDefinitionType setWriteBufferLowWaterMark(int i) {
        int InstrumentAtomic = 2 % 2;
        ArgumentChecks.check(i, "writeBufferLowWaterMark");
        int InstrumentAtomic2 = nextSlotIndex + 119;
        slotIndex = InstrumentAtomic2 % 128;
        int i2 = InstrumentAtomic2 % 2;
        WriteBufferWaterMark waterMark;
        // The snapshot is read and checked again after any concurrent replacement, so the new low
        // mark is always compared with the high mark it is stored next to.
        while (true) {
            waterMark = this.MediaBrowserCompatMediaItem;
            if (i > waterMark.write) {
                break;
            }
            AtomicReferenceFieldUpdater<MapProviderFactory, WriteBufferWaterMark> atomicReferenceFieldUpdater = watermarkUpdater;
            WriteBufferWaterMark newWaterMark = new WriteBufferWaterMark(i, waterMark.write);
            // The compareAndSet is retried only while the checked snapshot is still in the field.
            // Otherwise control goes back to the outer loop for a fresh check.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, waterMark, newWaterMark)) {
                    int InstrumentAtomic3 = nextSlotIndex + 61;
                    int next = slotIndex = InstrumentAtomic3 % 128;
                    int i3 = InstrumentAtomic3 % 2;
                    int InstrumentAtomic4 = next + 89;
                    nextSlotIndex = InstrumentAtomic4 % 128;
                    int i4 = InstrumentAtomic4 % 2;
                    return this;
                }
            } while (atomicReferenceFieldUpdater.get(this) == waterMark);
        }
        // waterMark is the snapshot whose high mark caused the break, and its value comes first in
        // the message.
        StringBuilder builder = new StringBuilder("writeBufferLowWaterMark cannot be greater than writeBufferHighWaterMark (")
                .append(waterMark.write).append("): ").append(i);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Stores both marks in one volatile write, without the low-versus-high check that the
     * single-mark setters make. A concurrent single-mark setter still holding the older snapshot
     * then fails its compareAndSet and repeats its check against this new pair. A null pair is
     * rejected first.
     */
    public ComponentDefinitionType setWriteBufferWaterMark(WriteBufferWaterMark waterMark) {
        int InstrumentAtomic = 2 % 2;
        int counter = MapProviderFactory.slotIndex;
        int InstrumentAtomic2 = counter + 75;
        nextSlotIndex = InstrumentAtomic2 % 128;
        int i2 = InstrumentAtomic2 % 2;
        if (waterMark == null) {
            throw new NullPointerException("writeBufferWaterMark");
        }
        int InstrumentAtomic3 = counter + 121;
        nextSlotIndex = InstrumentAtomic3 % 128;
        int i3 = InstrumentAtomic3 % 2;
        counter += 109;
        nextSlotIndex = counter % 128;
        int i = counter % 2;
        this.MediaBrowserCompatMediaItem = waterMark;
        if (i == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Validates through ArgumentChecks.checked, whose return value is ignored here, and then
     * stores the count. Integer.MAX_VALUE is lowered first, so the stored spin count is always
     * below Integer.MAX_VALUE. Other values, including the default of 16, are stored as given.
     */
    public ComponentDefinitionType setWriteSpinCount(int i) {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = slotIndex + 89;
        nextSlotIndex = InstrumentAtomic2 % 128;
        int i2 = InstrumentAtomic2 % 2;
        ArgumentChecks.checked(i, "writeSpinCount");
        if (i == Integer.MAX_VALUE) {
            int InstrumentAtomic3 = nextSlotIndex + 83;
            slotIndex = InstrumentAtomic3 % 128;
            if (InstrumentAtomic3 % 2 != 0) {
                i >>>= 1;
            } else {
                i--;
            }
        }
        this.writeSpinCount = i;
        return this;
    }

    /**
     * Validates state obtained through reflection, then stores the estimator.
     */
    public ComponentDefinitionType setEstimator(ListAdapterBase set) {
        // Two paths produce a state array. The cached path reuses an object held in a static
        // field, if a stored long value passes a comparison. Otherwise the array is rebuilt
        // through a reflected loader call, and the static fields are refreshed when a Context was
        // found. Both paths then require two ints in the array to match and pass the array through
        // a cached reflected read method. Only after all of that is a null estimator rejected and
        // a non-null one stored.
        try {
            int InstrumentAtomic = 2 % 2;
            int InstrumentAtomic2 = slotIndex + 121;
            nextSlotIndex = InstrumentAtomic2 % 128;
            int i = InstrumentAtomic2 % 2;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // ReflectionCache.loadClass returns a class with a static long field. The field's name
            // is built by decodeLookupName from two bytes of tableA.
            Class holderClass = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1) + 10, (char) (37893 - (android.os.Process.myPid() >> 22)),
                    1040 - Color.blue(0));
            byte[] names = tableA;
            byte first = names[18];
            byte second = (byte) names[6];
            Object[] stampName = new Object[1];
            decodeLookupName((byte) first, second, (byte) -first, stampName);
            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] state;
                l2: {
                    // A stored value of -1 skips the cached path and forces the state to be
                    // rebuilt below.
                    if (stamp != -1L) {
                        int[] clockParams = {};
                        byte[] clockKey = {};
                        Object[] clockName = new Object[1];
                        decodeReflectName(clockParams, false, clockKey, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int[] timeParams = {};
                        byte[] timeKey = {};
                        Object[] timeName = new Object[1];
                        decodeReflectName(timeParams, false, timeKey, timeName);
                        // The cached path is taken only when the stored value plus 2027 is not
                        // below the result of a static no-argument method, whose class and method
                        // names come from decodeReflectName. Otherwise control falls through to
                        // the rebuild.
                        if (stamp + 2027L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classKey = 9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char classSeed = (char) (View.combineMeasuredStates(0, 0) + 37893);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class stateHolder = (Class) ReflectionCache.loadClass(classKey, classSeed,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1039);
                            byte stateFirst = (byte) names[6];
                            byte stateSecond = (byte) names[18];
                            Object[] stateName = new Object[1];
                            decodeLookupName(stateFirst, stateSecond, (byte) 26, stateName);
                            // The cached state object lives in a static field of another loaded
                            // class, whose name comes from decodeLookupName.
                            Object cached = stateHolder.getField((String) stateName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -107179246;
                                args[0] = cached;
                                // The static read(Object[], int, int) method is looked up once and
                                // kept in ReflectionCache.methodCache under a fixed int key. Later
                                // calls, here and below, reuse that same Method object.
                                Object method = ReflectionCache.methodCache.get(-1965134641);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(26
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (Color.argb(0, 0, 0, 0) + 14221),
                                            1952 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1965134641, method);
                                }
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                // break l2 skips the rebuild and goes straight to the check on
                                // state.
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                // A failed cached call leaves through l1, where the exception's
                                // cause, if it has one, is thrown in its place.
                                break l1;
                            }
                        }
                    }
                    // Rebuild path: a Context is taken from a static no-argument getter on a class
                    // named by decodeReflectName, and it is replaced by its application context
                    // when it is not null.
                    int[] contextParams = {};
                    byte[] contextKey = {};
                    Object[] contextClassName = new Object[1];
                    decodeReflectName(contextParams, true, contextKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int[] getterParams = {};
                    byte[] getterKey = {};
                    Object[] getterName = new Object[1];
                    decodeReflectName(getterParams, true, getterKey, getterName);
                    // Method.invoke accepts null in place of an empty argument array when the
                    // method takes no parameters.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int InstrumentAtomic3 = slotIndex + 19;
                        nextSlotIndex = InstrumentAtomic3 % 128;
                        if (InstrumentAtomic3 % 2 == 0) {
                            context = context.getApplicationContext();
                            int i2 = 66 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int[] converterParams = {};
                    byte[] converterKey = {1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    Object[] converterClassName = new Object[1];
                    decodeReflectName(converterParams, false, converterKey, converterClassName);
                    Class<?> converterClass = Class.forName((String) converterClassName[0]);
                    int[] converterMethodParams = {};
                    byte[] converterMethodKey = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    Object[] converterMethodName = new Object[1];
                    decodeReflectName(converterMethodParams, false, converterMethodKey, converterMethodName);
                    // A reflected static method that takes an Object is applied to this instance.
                    // Its Integer result becomes the middle argument of the loader call.
                    int converted = ((Integer) converterClass.getMethod((String) converterMethodName[0], Object.class).invoke(null, this)).intValue();
                    int InstrumentAtomic4 = nextSlotIndex + 123;
                    slotIndex = InstrumentAtomic4 % 128;
                    int i3 = InstrumentAtomic4 % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -107179246;
                        args[1] = converted;
                        args[0] = context;
                        byte[] classNames = tableG;
                        byte classFirst = (byte) classNames[41];
                        byte classSecond = (byte) classFirst;
                        Object[] loaderName = new Object[1];
                        // The loader's class and method names come from decodeClassName. Its first
                        // parameter type is named by decodeOutput, and the other two are int.
                        decodeClassName(classFirst, classSecond, (byte) (classSecond - 1), loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodFirst = classNames[41];
                        byte methodSecond = (byte) (methodFirst - 1);
                        Object[] loaderMethodName = new Object[1];
                        decodeClassName(methodSecond, (byte) methodSecond, (byte) methodFirst, loaderMethodName);
                        String methodName = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        int start = 60091589 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                        int countKey = -4 - Color.green(0);
                        float length = PointF.length(0.0F, 0.0F);
                        short shift = (short) (-69 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int builderKey = -1342008411 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte mask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 111);
                        Object[] typeName = new Object[1];
                        decodeOutput(start, countKey, shift, builderKey, mask, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The loader's returned array becomes state for the rest of the method. An
                        // exception from inside it is replaced by its cause when there is one.
                        state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The rebuilt state is cached only when a Context was found. It goes into the
                    // static state field, and a fresh result of the same no-argument method used
                    // in the cached-path test goes into the static long field, so that the test on
                    // a later call compares against it.
                    if (context != null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stateHolder = (Class) ReflectionCache.loadClass(10
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (37893 - View.resolveSize(0, 0)), 1040 - (android.os.Process.myPid() >> 22));
                        byte stateFirst = (byte) names[6];
                        byte stateSecond = (byte) names[18];
                        Object[] stateName = new Object[1];
                        decodeLookupName(stateFirst, stateSecond, (byte) 26, stateName);
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long longValue;
                        try {
                            int[] clockParams = {};
                            byte[] clockKey = {};
                            Object[] clockName = new Object[1];
                            decodeReflectName(clockParams, false, clockKey, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int[] timeParams = {};
                            byte[] timeKey = {};
                            Object[] timeName = new Object[1];
                            decodeReflectName(timeParams, false, timeKey, timeName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any failure while reading that value becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        int classKey = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char classSeed = (char) (TextUtils.indexOf("", "", 0) + 37893);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stampHolder = (Class) ReflectionCache.loadClass(classKey, classSeed,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1039);
                        byte stampFirst = names[18];
                        byte stampSecond = (byte) names[6];
                        Object[] stampFieldName = new Object[1];
                        decodeLookupName((byte) stampFirst, stampSecond, (byte) -stampFirst, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, now);
                    }
                }
                // Both paths meet here. The first int of state[0] must equal the first int of
                // state[1]; otherwise throw null raises NullPointerException and the estimator is
                // not stored.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                int InstrumentAtomic5 = nextSlotIndex + 21;
                slotIndex = InstrumentAtomic5 % 128;
                Object[] checked;
                // One of two int arrays in state, state[4] or state[2], supplies the key. Either
                // way, state passes through the cached read method a second time, and the result
                // is checked.
                if (InstrumentAtomic5 % 2 != 0) {
                    int key = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1965134641);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 14221), 1952 - Color.blue(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1965134641, method);
                        }
                        checked = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    int key = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1965134641);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 25, (char) (14221 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1952))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1965134641, method);
                        }
                        checked = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // The message for a null estimator is a suffix of a literal. Its starting offset
                // is computed from the first int of checked[2].
                int i5 = ((int[]) checked[2])[0];
                int i6 = i5 * i5;
                int i7 = -(678036191 * i5);
                int i8 = (i6 & i7) + (i6 | i7);
                int i9 = -(i5 * -1832208465);
                int i10 = (i8 & i9) + (i9 | i8);
                int i11 = ((i10 | 0xf168a9b1) << 1) - (0xf168a9b1 ^ i10);
                int i12 = i11 >> 21;
                int i13 = (((i12 | 0xfffff001) << 1) - (i12 ^ 0xfffff001)) / 2048 + 1;
                int i14 = ((i11 >> 25) - 255) / 128;
                int i15 = -(((i11 | i13) << 1) - (i13 ^ i11) ^ (i14 & 1) + (i14 | 1));
                int i16 = (i15 ^ 2) + ((i15 & 2) << 1);
                int i17 = i16 >> 28;
                int i18 = ((i17 & ~0x1e) + (i17 | 0xffffffe1)) / 16 + 1;
                String message = "3|10|estimator".substring(18090 / ((-((i18 & 1) + (i18 | 1)) & i16) * 1809));
                // A null estimator is rejected only after all reflective steps. So a call that
                // fails here may already have rewritten the static cache fields above.
                if (set == null) {
                    throw new NullPointerException(message);
                }
                int i19 = nextSlotIndex;
                int i20 = i19 + 111;
                slotIndex = i20 % 128;
                int i21 = i20 % 2;
                int i22 = i19 + 41;
                slotIndex = i22 % 128;
                int i23 = i22 % 2;
                // The estimator is stored only after every step has passed; getEstimator and the
                // ESTIMATOR option then return it.
                this.metadataSet = set;
                int i24 = nextSlotIndex + 125;
                slotIndex = i24 % 128;
                if (i24 % 2 != 0) {
                    int i25 = 93 / 0;
                }
                return this;
            }
            // Reached only through break l1 after a failed reflective call. The failure's cause,
            // when it has one, is thrown instead of the wrapper around it.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from reflection leave this method, which declares
            // none, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Swaps the state atomically and acts only when the state really changes. Off to on calls
     * owner.startRead(), on to off calls autoReadCleared(), and setting the current value again
     * calls neither. For example, with the state at 0, setAutoRead(true) stores 1 and starts
     * reading once; a second setAutoRead(true) sees 1 and does nothing. Any previous value other
     * than 1 counts as off.
     */
    public ComponentDefinitionType setAutoRead(boolean z) {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = nextSlotIndex + 31;
        slotIndex = InstrumentAtomic2 % 128;
        int i = InstrumentAtomic2 % 2;
        // getAndSet reads the old value and stores the new one in a single atomic step. So two
        // racing calls with true cannot both see off and both start reading.
        int andSet = writeUpdater.getAndSet(this, z ? 1 : 0);
        int wasOn = 1;
        if (andSet != 1) {
            int InstrumentAtomic3 = slotIndex + 73;
            nextSlotIndex = InstrumentAtomic3 % 128;
            int i2 = InstrumentAtomic3 % 2;
            wasOn = 0;
        }
        if (z) {
            int InstrumentAtomic4 = slotIndex + 27;
            nextSlotIndex = InstrumentAtomic4 % 128;
            int i3 = InstrumentAtomic4 % 2;
            if (wasOn == 0) {
                // Called after the new state is stored, so startRead() already sees auto-read
                // reported as on.
                this.owner.startRead();
            }
        } else if (wasOn != 0) {
            // Runs only when the previous value was exactly 1, and after the new value is stored.
            autoReadCleared();
        }
        int InstrumentAtomic5 = slotIndex + 39;
        nextSlotIndex = InstrumentAtomic5 % 128;
        if (InstrumentAtomic5 % 2 == 0) {
            int i4 = 8 / 0;
        }
        return this;
    }

    /**
     * Returns defaultSet until a setEstimator call has completed every check.
     */
    @Override
    public ListAdapterBase getEstimator() {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = slotIndex + 53;
        nextSlotIndex = InstrumentAtomic2 % 128;
        int i = InstrumentAtomic2 % 2;
        ListAdapterBase iMetricHolderSet = this.metadataSet;
        int InstrumentAtomic3 = slotIndex + 81;
        nextSlotIndex = InstrumentAtomic3 % 128;
        int i2 = InstrumentAtomic3 % 2;
        return iMetricHolderSet;
    }

    /**
     * Called by setAutoRead only when the state changes from on to off. The body here changes no
     * setting; since the method is protected, a subclass can override it to react.
     */
    protected void autoReadCleared() {
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = slotIndex + 123;
        nextSlotIndex = InstrumentAtomic2 % 128;
        int i = InstrumentAtomic2 % 2;
    }

    /**
     * Assigns every default first: the buffer allocator BufferAllocator.write, the estimator
     * defaultSet, a 30000 ms connect timeout, a spin count of 16, unlimited messages per write,
     * auto-read on, both flags true and the default water mark. Only then does it check its
     * arguments. The owner is assigned last.
     */
    public MapProviderFactory(ConfigOwner configOwner, LongKey iLongKey) {
        this.request = BufferAllocator.write;
        this.metadataSet = defaultSet;
        this.connectTimeoutMillis = 30000;
        this.writeSpinCount = 16;
        this.maxMessagesPerWrite = Integer.MAX_VALUE;
        this.write = 1;
        this.flag = true;
        this.MediaBrowserCompatMediaItem = WriteBufferWaterMark.DEFAULT;
        this.optionFlag = true;
        // metadata() is called before the null checks, so a null configOwner throws
        // NullPointerException from that call rather than with a named message.
        GwtIncompatible metadata = configOwner.metadata();
        if (iLongKey == null) {
            throw new NullPointerException("allocator");
        }
        if (metadata == null) {
            throw new NullPointerException("metadata");
        }
        // A MaxMessagesAllocator is seeded with the owner's defaultMaxMessagesPerRead before it is
        // stored, so maxMessagesPerRead reports that default on a new instance. Allocators of
        // other types are stored unchanged.
        if (iLongKey instanceof MaxMessagesAllocator) {
            ((MaxMessagesAllocator) iLongKey).read(metadata.defaultMaxMessagesPerRead);
            int InstrumentAtomic = slotIndex + 125;
            nextSlotIndex = InstrumentAtomic % 128;
            if (InstrumentAtomic % 2 != 0) {
                int i = 2 % 2;
            }
        }
        // Goes through the null-checking setter. Nothing between this call and the assignment of
        // owner reads owner.
        setRecvAllocator(iLongKey);
        this.owner = configOwner;
        int InstrumentAtomic2 = nextSlotIndex + 7;
        slotIndex = InstrumentAtomic2 % 128;
        if (InstrumentAtomic2 % 2 != 0) {
            throw null;
        }
    }

    static {
        // Order matters here. The tables and counters are assigned first, then initCharTable and
        // initKeys fill in what the decoding helpers read, and the two field updaters are created
        // last.
        tableC = new byte[]{};
        seedF = 8;
        stateA = 0;
        stateB = 1;
        tableG = new byte[]{};
        seedH = 246;
        tableA = new byte[]{};
        seedB = 48;
        slotIndex = 0;
        nextSlotIndex = 1;
        initCharTable();
        initKeys();
        // Must be assigned before any instance is built, because both constructors store it as the
        // starting estimator.
        defaultSet = DefaultEstimator.INSTANCE;
        // newUpdater looks the fields up by name and type. A rename or a type change shows up as
        // an exception during class initialization, not when the code compiles.
        writeUpdater = AtomicIntegerFieldUpdater.newUpdater(MapProviderFactory.class, "write");
        watermarkUpdater = AtomicReferenceFieldUpdater.newUpdater(MapProviderFactory.class, WriteBufferWaterMark.class, "MediaBrowserCompatMediaItem");
        int InstrumentAtomic = nextSlotIndex + 37;
        slotIndex = InstrumentAtomic % 128;
        if (InstrumentAtomic % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called once from the static initializer, before initKeys. decodeReflectName maps every
     * character of this array before it slices, so the array's length sets the work of each
     * decode.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Decodes a string from the character table; the result is stored in out[0].
     */
    private static void decodeReflectName(int[] params, boolean reverse, byte[] key, Object[] out) {
        // Produces one string in out[0] in this order: map the whole character table, copy a
        // slice, mix the slice against key, rotate it left, optionally reverse it, then subtract a
        // shift. Each reflected method is resolved once and kept in ReflectionCache.methodCache
        // under a fixed int key. Any reflective failure leaves through l1, and the failure's cause
        // is thrown in its place when there is one.
        try {
            int InstrumentAtomic = 2 % 2;
            CharCursor cursor = new CharCursor();
            // params holds, in order, the offset into the mapped table, the slice length, the
            // shift and the rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charTable;
            Throwable e;
            l1: {
                // When charTable is set, every character first passes through a reflected static
                // int-to-char method. The slice is then taken from the mapped copy, not from
                // charTable itself.
                if (source != null) {
                    int InstrumentAtomic2 = stateB + 73;
                    stateA = InstrumentAtomic2 % 128;
                    int i = InstrumentAtomic2 % 2;
                    int tableLength = source.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-158937955);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0) + 30, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        android.os.Process.getGidForName("") + 408);
                                byte zero = (byte) 0;
                                method = target.getMethod(decodeText(zero, (byte) seedF, zero), int.class);
                                ReflectionCache.methodCache.put(-158937955, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[index] = charValue;
                    }
                    int InstrumentAtomic3 = stateA + 101;
                    stateB = InstrumentAtomic3 % 128;
                    int i2 = InstrumentAtomic3 % 2;
                    source = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With a key, each position is replaced by the result of one of two reflected
                // (int, int) methods, chosen by whether key at that position is 1. The method gets
                // the current character and the previous output character, which starts at 0, so
                // each output depends on the one before it.
                if (key != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char c = '\0';
                    while (cursor.index < length) {
                        if (key[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1917343550);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int classKey = 46 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char classSeed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class target = (Class) ReflectionCache.loadClass(classKey, classSeed,
                                            1414 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte five = (byte) (zero + 5);
                                    method = target.getMethod(decodeText(zero, five, (byte) (five - 5)), int.class, int.class);
                                    ReflectionCache.methodCache.put(-1917343550, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-2117210072);
                                if (method == null) {
                                    int classKey = TextUtils.getOffsetBefore("", 0) + 36;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class target = (Class) ReflectionCache.loadClass(classKey,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            View.getDefaultSize(0, 0) + 881);
                                    byte zero = (byte) 0;
                                    method = target.getMethod(decodeText(zero, (byte) (zero | 6), zero), int.class, int.class);
                                    ReflectionCache.methodCache.put(-2117210072, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            mixed[position] = charValue;
                            int InstrumentAtomic2 = stateB + 89;
                            stateA = InstrumentAtomic2 % 128;
                            int i = InstrumentAtomic2 % 2;
                        }
                        // The loop body never increments cursor.index itself. The reflected call
                        // below, given the cursor twice, must advance it, or the loop never ends.
                        c = mixed[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-149950160);
                            if (method == null) {
                                int classKey = KeyEvent.getDeadChar(0, 0) + 20;
                                char classSeed = (char) (TextUtils.indexOf("", "") + 1681);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) ReflectionCache.loadClass(classKey, classSeed,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1571);
                                byte zero = (byte) 0;
                                byte three = (byte) (zero + 3);
                                method = target.getMethod(decodeText(zero, three, (byte) (three - 3)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    chars = mixed;
                }
                // Rotates the slice left by rotation places. For length 5 and rotation 2, the
                // first two characters move to the end, so old positions 2, 3, 4, 0, 1 become new
                // positions 0 to 4.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Reversal runs after the rotation, and the two steps do not commute: reversing
                // "abcde" after rotating it by 2 gives "baedc", while reversing first and then
                // rotating gives "cbaed".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Each character is lowered by params[2]; for example, code 100 with a shift of 3
                // becomes code 97. The test reads shift and the subtraction reads params[2], which
                // hold the same value.
                if (shift > 0) {
                    cursor.index = 0;
                    int InstrumentAtomic2 = stateB + 115;
                    stateA = InstrumentAtomic2 % 128;
                    int i = InstrumentAtomic2 % 2;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only through break l1, with e set to the reflective failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the three int keys and the byte table that decodeOutput reads. It is called once from
     * the static initializer, after initCharTable.
     */
    static void initKeys() {
        int InstrumentAtomic = 2 % 2;
        int counter = MapProviderFactory.slotIndex;
        int InstrumentAtomic2 = counter + 107;
        nextSlotIndex = InstrumentAtomic2 % 128;
        int i2 = InstrumentAtomic2 % 2;
        keyOffset = -2083250117;
        keyMask = 2143236891;
        mediaCounterA = 809656252;
        if (i2 == 0) {
            byteTable = new byte[]{};
            int i3 = 21 / 0;
        } else {
            byteTable = new byte[]{};
        }
        counter += 29;
        nextSlotIndex = counter % 128;
        int i4 = counter % 2;
    }

    /**
     * Reads the state field of the instance passed as objArr[0] and returns a boxed Boolean. The
     * dispatcher below calls it for isAutoRead.
     */
    private static Object autoReadOf(Object[] objArr) {
        boolean z = false;
        MapProviderFactory mapProviderFactory = (MapProviderFactory) objArr[0];
        int InstrumentAtomic = 2 % 2;
        int InstrumentAtomic2 = nextSlotIndex + 113;
        slotIndex = InstrumentAtomic2 % 128;
        int i = InstrumentAtomic2 % 2;
        int write2 = mapProviderFactory.write;
        if (i != 0 ? write2 != 0 : write2 != 1) {
            int InstrumentAtomic3 = slotIndex + 17;
            nextSlotIndex = InstrumentAtomic3 % 128;
            if (InstrumentAtomic3 % 2 == 0) {
                int i2 = 2 % 4;
            }
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Dispatcher whose test reduces to key + selector != 1. Checking every combination of one bit
     * each of key, selector and hash shows that the bitwise terms add up to 381 times (key -
     * selector). Adding -380 key + 382 selector then leaves key + selector, so hash never changes
     * the outcome. Any sum other than 1 returns autoReadOf(objArr); a sum of exactly 1 returns the
     * connectTimeoutMillis of objArr[0], boxed.
     */
    public static Object read(Object[] objArr, int key, int selector, int hash) {
        int inverted = ~key;
        Object obj;
        if (key * -380 + selector * 382 + (selector | hash | inverted) * -381
                + (~(key | selector) | (~(~hash | selector) | ~(~selector | inverted))) * 381
                + ~(inverted | selector) * 381 != 1) {
            obj = autoReadOf(objArr);
        } else {
            MapProviderFactory mapProviderFactory = (MapProviderFactory) objArr[0];
            int InstrumentAtomic = 2 % 2;
            int InstrumentAtomic2 = nextSlotIndex + 105;
            slotIndex = InstrumentAtomic2 % 128;
            int i4 = InstrumentAtomic2 % 2;
            int i5 = mapProviderFactory.connectTimeoutMillis;
            int InstrumentAtomic3 = nextSlotIndex + 15;
            slotIndex = InstrumentAtomic3 % 128;
            int i6 = InstrumentAtomic3 % 2;
            obj = i5;
        }
        return obj;
    }

    /**
     * Builds a reflective member name from the byte table.
     */
    private static String decodeText(byte lengthKey, int valueKey, byte positionKey) {
        // Builds 1 - 4 * lengthKey bytes. The first byte is 106 - valueKey, and each later byte
        // adds tableC[position], starting from positionKey * 3 + 4. Every call in this class
        // passes lengthKey 0, so the result is a single character and tableC is never indexed. new
        // String(bytes, 0) uses the high-byte constructor, which turns each byte into one char
        // with a zero high byte.
        int position = positionKey * 3 + 4;
        byte[] key = tableC;
        int value = 106 - valueKey;
        int scaled = lengthKey * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (key == null) {
            value = last + value;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            value += key[position];
            position++;
        }
    }

    /**
     * Builds a field name from the byte table; the result is stored in out[0].
     */
    private static void decodeLookupName(int lengthKey, int valueKey, byte positionKey, Object[] out) {
        // Builds 31 - 3 * lengthKey bytes into out[0]. The first byte is 82 - 17 * valueKey, and
        // each later byte adds tableA[position] + 2. position is incremented before each read, so
        // the first table entry used is at positionKey + 5.
        int position = positionKey + 4;
        int scaled = lengthKey * 3;
        int value = 82 - valueKey * 17;
        byte[] key = tableA;
        byte[] bytes = new byte[31 - scaled];
        int last = 30 - scaled;
        int index;
        if (key == null) {
            value = last + position + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + key[position] + 2;
        }
    }

    /**
     * Builds a class or method name from the byte table; the result is stored in out[0].
     */
    private static void decodeClassName(short valueKey, short lengthKey, int positionKey, Object[] out) {
        // Builds 39 * lengthKey + 28 bytes into out[0]. The first byte is 17 * valueKey + 82, and
        // each later byte subtracts tableG[position], starting at 66 * positionKey + 4. Unlike
        // decodeLookupName, each position is read before it is incremented.
        int value = valueKey * 17 + 82;
        byte[] key = tableG;
        int scaled = lengthKey * 39;
        int position = positionKey * 66 + 4;
        byte[] bytes = new byte[scaled + 28];
        int last = scaled + 27;
        int index;
        if (key == null) {
            index = 0;
            value += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -key[position];
            position++;
        }
    }

    /**
     * Decodes a string from the byte or short table; the result is stored in out[0].
     */
    private static void decodeOutput(int start, int countKey, short shift, int builderKey, byte mask, Object[] out) {
        // Writes a string of count characters into out[0]; a count of zero or less gives an empty
        // string. count comes from a reflected (int, int) method applied to countKey and keyMask.
        // The first character comes from a reflected builder call. Each later character is the
        // previous one plus ((table value + shift) XOR mask), walking byteTable backwards from
        // cursor.read.
        try {
            int InstrumentAtomic = 2 % 2;
            TextCursor cursor = new TextCursor();
            StringBuilder builder = new StringBuilder();
            int currentMask = keyMask;
            Throwable e;
            l1: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentMask;
                    args[0] = countKey;
                    Object method = ReflectionCache.methodCache.get(-849729884);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionCache.loadClass((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9,
                                (char) (37893 - View.MeasureSpec.getSize(0)), 1039 - TextUtils.indexOf("", '0'));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = target.getMethod(decodeText(zero, same, (byte) same), int.class, int.class);
                        ReflectionCache.methodCache.put(-849729884, method);
                    }
                    count = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int useTable;
                // Only a result of -1 switches to reading the count from byteTable. Any other
                // result is used directly as the count.
                if (count == -1) {
                    int InstrumentAtomic2 = stateA + 67;
                    stateB = InstrumentAtomic2 % 128;
                    int i = InstrumentAtomic2 % 2;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable == 1) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int position = 0; position < length; position++) {
                            byte value = table[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-1182657828);
                                if (method == null) {
                                    int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 28205), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 145))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1182657828, method);
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decoded[position] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int offset = keyOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-849729884);
                            if (method == null) {
                                int classKey = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class target = (Class) ReflectionCache.loadClass(classKey,
                                        (char) (37893 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        1088 - AndroidCharacter.getMirror('0'));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = target.getMethod(decodeText(zero, same, (byte) same), int.class, int.class);
                                ReflectionCache.methodCache.put(-849729884, method);
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // XOR with the long constant followed by a cast to byte leaves a byte
                        // unchanged, because the constant's low eight bits are zero. The count is
                        // therefore (byte) (rawTable[tableIndex] + keyMask).
                        count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x566312e37fbf3300L)
                                + (int) (keyMask ^ 0x566312e37fbf3300L));
                    } else {
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (keyOffset ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (keyMask ^ 0x566312e37fbf3300L));
                    }
                }
                if (count > 0) {
                    int InstrumentAtomic2 = stateB + 97;
                    stateA = InstrumentAtomic2 % 128;
                    int base;
                    int extra;
                    if (InstrumentAtomic2 % 2 != 0) {
                        base = start + count - 3 + (int) (keyOffset + 6224839878266270464L);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        base = start + count - 2 + (int) (keyOffset ^ 0x566312e37fbf3300L);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // Position where the backward walk starts. It drops by one for each character
                    // after the first.
                    cursor.read = base + extra;
                    int seed = mediaCounterA;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = builderKey;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-130779019);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 15, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 64676),
                                    1598 - Color.argb(0, 0, 0, 0));
                            byte tableLength = (byte) tableC.length;
                            method = target.getMethod(decodeText((byte) 0, tableLength, (byte) (tableLength - 4)), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-130779019, method);
                        }
                        result = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) result).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int position = 0; position < length; position++) {
                            // Copies byteTable unchanged, for the same reason: the constant's low
                            // byte is zero.
                            decoded[position] = (byte) (int) (table[position] ^ 0x566312e37fbf3300L);
                        }
                        table = decoded;
                    }
                    int hasTable = table != null ? 1 : 0;
                    cursor.index = 1;
                    // Characters 1 to count - 1 are chained. For example, a previous code of 100,
                    // a table value of 5, a shift of 2 and a mask of 0 give 100 + 7 = 107.
                    while (cursor.index < count) {
                        if (hasTable != 0) {
                            int InstrumentAtomic3 = stateB + 61;
                            stateA = InstrumentAtomic3 % 128;
                            int i = InstrumentAtomic3 % 2;
                            byte value = (byte) (int) (byteTable[cursor.read--]
                                    ^ 0x566312e37fbf3300L);
                            cursor.current = (char) (cursor.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[cursor.read--] ^ 0x566312e37fbf3300L);
                            cursor.current = (char) (cursor.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.index++;
                    }
                }
                // An empty builder, from a count of zero or less, gives an empty string.
                out[0] = builder.toString();
                return;
            }
            // Reached only through break l1. The failure's cause, when it has one, is thrown in
            // place of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Generic erasure turns the cast to T into no check at run time, so a checked Throwable is
     * thrown without being declared or wrapped. The RuntimeException return type lets callers
     * write throw rethrow(e) so the compiler sees the path end, although this method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
