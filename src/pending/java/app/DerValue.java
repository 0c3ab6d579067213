/*
 * Octet-string value whose contents are either supplied DER bytes or the DER encoding of an
 * Encodable's primitive form. It is always primitive and already in DER, definite-length form, so
 * both conversions return the same object.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class DerValue extends OctetString {
    public DerValue(Encodable publicKey) throws IOException {
        super(encodeDer(publicKey));
    }

    // Encodes the value's primitive form as DER.
    private static byte[] encodeDer(Encodable publicKey) throws IOException {
        PrimitiveValue encoded = publicKey.toPrimitive();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        encoded.encodeTo(bytes, "DER");
        return bytes.toByteArray();
    }

    public DerValue(byte[] derEncoded) {
        super(derEncoded);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength() {
        // The total encoded size is one tag byte, plus what LengthUtil.calculateBodyLength reports
        // for the content length, plus the content bytes.
        return LengthUtil.calculateBodyLength(this.contents.length) + 1 + this.contents.length;
    }

    @Override
    final void encode(EncodingOutputStream out, boolean chunked) throws IOException {
        // Tag 4 is the ASN.1 OCTET STRING tag. The chunked flag is passed straight to the stream.
        out.writeEncoded(chunked, 4, this.contents);
    }

    @Override
    final EncodedObject toDerObject() {
        return this;
    }

    @Override
    final EncodedObject toDefiniteLengthObject() {
        return this;
    }
}
