/*
 * Holds an XMSS private key made of an index, four digest-sized byte arrays and a BDS state, built
 * through a Builder. Any array left unset becomes a zero-filled array of the digest size. The
 * constructor checks array lengths and chooses or builds the BDS state. serialize writes the index
 * big-endian, then the four arrays, then the Java-serialized BDS state, while holding this
 * object's lock.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public final class XmssPrivateKey extends AbstractPrivateKey implements Storable {
    private volatile long index;
    public final XmssParameters params;
    private final byte[] publicSeed;
    private final byte[] root;
    private final byte[] secretKeyPrf;
    private final byte[] secretKeySeed;
    private volatile BdsState bds;

    /**
     * Mutable input for the constructor: null arrays and a null BDS state select the defaults, and
     * a maxIndex of -1 means no maximum was given.
     */
    public static final class Builder {

        public final XmssParameters params;
        public BdsState bds;
        public long index = 0L;
        public long maxIndex = -1L;
        FlacExtractor extractor;
        public byte[] publicSeed;
        public byte[] root;
        public byte[] secretKeyPrf;
        public byte[] secretKeySeed;
        byte[] state;

        public Builder(XmssParameters xmssParameters) {
            this.params = xmssParameters;
            this.secretKeySeed = null;
            this.secretKeyPrf = null;
            this.publicSeed = null;
            this.root = null;
            this.bds = null;
            this.state = null;
            this.extractor = null;
        }
    }

    private XmssPrivateKey(Builder builder) {
        super(true, builder.params.wots.wMask);
        this.params = builder.params;
        if (this.params == null) {
            throw new NullPointerException("params == null");
        }
        int i = this.params.wots.digestSize;
        byte[] state = builder.state;
        this.index = builder.index;
        // Each of the four arrays must be exactly digestSize bytes long or the constructor throws;
        // a supplied array is kept by reference, not copied.
        if (builder.secretKeySeed != null) {
            if (builder.secretKeySeed.length != i) {
                throw new IllegalArgumentException("size of secretKeySeed needs to be equal size of digest");
            }
            this.secretKeySeed = builder.secretKeySeed;
        } else {
            this.secretKeySeed = new byte[i];
        }
        if (builder.secretKeyPrf != null) {
            if (builder.secretKeyPrf.length != i) {
                throw new IllegalArgumentException("size of secretKeyPRF needs to be equal size of digest");
            }
            this.secretKeyPrf = builder.secretKeyPrf;
        } else {
            this.secretKeyPrf = new byte[i];
        }
        if (builder.publicSeed != null) {
            if (builder.publicSeed.length != i) {
                throw new IllegalArgumentException("size of publicSeed needs to be equal size of digest");
            }
            this.publicSeed = builder.publicSeed;
        } else {
            this.publicSeed = new byte[i];
        }
        if (builder.root != null) {
            if (builder.root.length != i) {
                throw new IllegalArgumentException("size of root needs to be equal size of digest");
            }
            this.root = builder.root;
        } else {
            this.root = new byte[i];
        }
        // A supplied BDS state wins. If the index is invalid for the tree height or either seed is
        // missing, a state is made from maxIndex + 1, which is 0 when maxIndex is unset. Otherwise
        // the state is built from the parameters, the index and both seeds.
        if (builder.bds != null) {
            this.bds = builder.bds;
        } else if (!XmssUtils.isIndexValid(this.params.height, builder.index) || builder.publicSeed == null || builder.secretKeySeed == null) {
            this.bds = new BdsState(builder.maxIndex + 1L);
        } else {
            this.bds = new BdsState(this.params, builder.index, builder.publicSeed, builder.secretKeySeed);
        }
        // A maxIndex of 0 or more must match the chosen state's index, so an explicit limit cannot
        // disagree with the BDS state.
        if (builder.maxIndex >= 0L && builder.maxIndex != this.bds.index) {
            throw new IllegalArgumentException("maxIndex set but not reflected in state");
        }
    }

    /**
     * The byte argument is ignored; this is the public entry to the private constructor.
     */
    public XmssPrivateKey(Builder builder, byte b) {
        this(builder);
    }

    // Layout: index bytes, secret key seed, secret key PRF, public seed, root, then the serialized BDS state.
    public final byte[] serialize() {
        synchronized (this) {
            int i = this.params.wots.digestSize;
            // Uses the fewest whole bytes that hold height bits: height 10 gives 2 bytes, and
            // height 20 gives 3.
            int indexSize = (this.params.height + 7) / 8;
            long remaining = this.index;
            byte[] indexBytes = new byte[indexSize];
            // Fills from the last byte backwards, taking the low 8 bits each time, so index 300 in
            // 2 bytes becomes 0x01, 0x2C; any bits beyond this width are dropped.
            for (int pos = indexSize - 1; pos >= 0; pos--) {
                indexBytes[pos] = (byte) ((int) remaining);
                remaining >>>= 8;
            }
            // The fixed part is the index bytes plus four digest-sized fields, for example 2 + 4 *
            // 32 = 130 bytes.
            byte[] keyBytes = new byte[indexSize + i + i + i + i];
            XmssUtils.copy(keyBytes, indexBytes, 0);
            XmssUtils.copy(keyBytes, this.secretKeySeed, indexSize);
            XmssUtils.copy(keyBytes, this.secretKeyPrf, indexSize + i);
            byte[] seed = this.publicSeed;
            XmssUtils.copy(keyBytes, seed, indexSize + i + i);
            XmssUtils.copy(keyBytes, this.root, indexSize + i + i + i);
            try {
                BdsState bdsState = this.bds;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(bdsState);
                objectOutputStream.flush();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                return ByteUtils.concat(keyBytes, byteArray);
            } catch (IOException e) {
                throw new IllegalStateException("error serializing bds state: " + e.getMessage(), e);
            }
        }
    }

    @Override
    public final byte[] toByteArray() throws IOException {
        byte[] bytes;
        // Takes the same lock as serialize; Java monitors are reentrant, so the nested lock inside
        // serialize does not block.
        synchronized (this) {
            bytes = serialize();
        }
        return bytes;
    }
}
