/*
 * Encodes an ASN.1 external value in DER form. The optional direct reference, indirect reference
 * and data value descriptor come first, followed by the content wrapped in a TaggedObject built
 * from the encoding field. Each part is encoded on its own and appended to one body, which is
 * written as a single element. The object serves as its own DER and DL form, and its length is
 * measured by encoding it in full.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DerExternal extends ExternalObject
{
    @Override
    final Asn1Primitive toDerObject() {
        return this;
    }
    
    @Override
    final void encode(final Asn1OutputStream out, final boolean withTag) throws IOException {
        // Each present part is DER-encoded into its own buffer and appended here in a fixed order:
        // direct reference, indirect reference, descriptor, then the tagged content. A null part
        // is skipped, but the tagged content is always written.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (this.directReference != null) {
            final OutputStream outputStream = byteArrayOutputStream;
            final Asn1Object directReference = this.directReference;
            final ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            directReference.encodeTo(byteArrayOutputStream2, "DER");
            outputStream.write(byteArrayOutputStream2.toByteArray());
        }
        if (this.indirectReference != null) {
            final OutputStream outputStream2 = byteArrayOutputStream;
            final Asn1Object indirectReference = this.indirectReference;
            final ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
            indirectReference.encodeTo(byteArrayOutputStream3, "DER");
            outputStream2.write(byteArrayOutputStream3.toByteArray());
        }
        if (this.dataValueDescriptor != null) {
            final OutputStream outputStream3 = byteArrayOutputStream;
            final Asn1Object dataValueDescriptor = this.dataValueDescriptor;
            final ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
            dataValueDescriptor.encodeTo(byteArrayOutputStream4, "DER");
            outputStream3.write(byteArrayOutputStream4.toByteArray());
        }
        final OutputStream outputStream4 = byteArrayOutputStream;
        final Asn1Object taggedObject = new TaggedObject(true, this.encoding, this.externalContent);
        final ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream();
        taggedObject.encodeTo(byteArrayOutputStream5, "DER");
        outputStream4.write(byteArrayOutputStream5.toByteArray());
        // Only the finished body is passed on, so the element's length covers every part encoded
        // above.
        out.writeEncoded(withTag, 32, 8, byteArrayOutputStream.toByteArray());
    }
    
    public DerExternal(final ObjectIdentifier directReference, final Asn1Integer indirectReference, final Asn1Primitive dataValueDescriptor, final int encoding, final Asn1Primitive externalContent) {
        super(directReference, indirectReference, dataValueDescriptor, encoding, externalContent);
    }
    
    @Override
    final Asn1Primitive toDlObject() {
        return this;
    }
    
    @Override
    final int encodedLength() throws IOException {
        return getEncoded().length;
    }
}
