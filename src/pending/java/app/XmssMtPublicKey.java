/*
 * An XMSSMT public key held as parsed parameters plus a key-type id derived from their keyType.
 * Both fields are transient. writeObject stores only the encoded key bytes after the default
 * fields, and readObject reads them in the same order and parses them again, so both fields are
 * rebuilt together. Equality and hashing use the type id and the parameters' byte form.
 */
package app;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssMtPublicKey implements PublicKey {
    private transient XmssMtKeyParams keyHolder;
    private transient KeyTypeId keyRef;

    public XmssMtPublicKey(PublicKeyInfo keyInfo) throws IOException {
        this.keyHolder = (XmssMtKeyParams) PublicKeyParser.parse(keyInfo);
        this.keyRef = KeyTypeIds.of(this.keyHolder.keyType);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        this.keyHolder = (XmssMtKeyParams) PublicKeyParser.parse(PublicKeyInfo.fromBytes((byte[]) objectInputStream.readObject()));
        this.keyRef = KeyTypeIds.of(this.keyHolder.keyType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssMtPublicKey) {
            XmssMtPublicKey other = (XmssMtPublicKey) obj;
            // Keys match when their type ids are identical or isSame, and toByteArray gives equal
            // bytes.
            return (this.keyRef == other.keyRef || this.keyRef.isSame(other.keyRef)) && Arrays.equals(this.keyHolder.toByteArray(), other.keyHolder.toByteArray());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as keyRef hash + 37 × byte-array hash; a type hash of 5 and a byte hash of 2
        // give 79.
        return this.keyRef.hashCode() + (ByteArrays.hash(this.keyHolder.toByteArray()) * 37);
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        // An IOException during encoding yields null instead of propagating.
        try {
            return PublicKeyInfoEncoder.encode(this.keyHolder).getEncodedBytes();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }
}
