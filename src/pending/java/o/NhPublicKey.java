/*
 * A public key whose parameters sit in a transient field and travel through Java serialization as
 * their encoded bytes. equals and hashCode both work on the byte form of params.bytes, so the two
 * agree with each other.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public final class NhPublicKey implements PublicKey {

    private transient NhPublicParams params;

    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
        // Written after the default fields, so readObject must read in the same order to find the
        // byte array.
        oos.writeObject(getEncoded());
    }

    private void readObject(ObjectInputStream ois)
            throws IOException, ClassNotFoundException {

        ois.defaultReadObject();

        byte[] keyHex = (byte[]) ois.readObject();
        // Rebuilds the transient params from the stored bytes, because default deserialization
        // leaves that field null.
        this.params = (NhPublicParams) Serializer.wrap(Codec.fromBytes(keyHex));
    }

    @Override
    public final boolean equals(Object o) {
        if ((o == null) || !(o instanceof NhPublicKey)) {
            return false;
        }

        NhPublicKey other = (NhPublicKey) o;

        return Arrays.equals(ByteArrays.toBytes(this.params.bytes),
                ByteArrays.toBytes(other.params.bytes));
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(ByteArrays.toBytes(this.params.bytes));
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Returns null instead of throwing when encoding fails.
            return PublicKeyInfoFactory.create(this.params).getEncoded();
        } catch (IOException ioException) {
            return null;
        }
    }

    public NhPublicKey(Codec bytes) throws IOException {
        this.params = (NhPublicParams) Serializer.wrap(bytes);
    }
}
