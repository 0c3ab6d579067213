/*
 * Carries a code description as two integers and five byte arrays, and converts it to and from a
 * seven-element encoded sequence. One constructor takes field, polynomial, permutation and matrix
 * objects and keeps only their encoded bytes. The other reads the same values back from a parsed
 * sequence. toPrimitive writes them in the order that parser reads.
 */
package o;

public final class FormatInfo extends EncodableObject {
    public byte[] encodedField;
    public int dimension;
    public int length;
    public byte[] encodedMatrix;
    public byte[] encodedPolynomial;
    public byte[] encodedPermutation2;
    public byte[] encodedPermutation1;

    public FormatInfo(int i, int i2, CodeField audioFormatVector2D, CodePolynomial audioFormatVector, CodePermutation audioFormatVectorBase, CodePermutation audioFormatVectorBase2, CodeMatrix audioFormatVectorCounter) {
        this.length = i;
        this.dimension = i2;
        // The field is stored as the bytes of its value, while the other four parts come from
        // their own getEncoded.
        this.encodedField = ByteEncoding.toBytes(audioFormatVector2D.value);
        this.encodedPolynomial = audioFormatVector.getEncoded();
        this.encodedMatrix = audioFormatVectorCounter.getEncoded();
        this.encodedPermutation1 = audioFormatVectorBase.getEncoded();
        this.encodedPermutation2 = audioFormatVectorBase2.getEncoded();
    }

    public FormatInfo(ParsedSequence saVector) {
        // Expects elements 0 and 1 to be integers and 2 to 6 to be octet strings, in the order
        // field, polynomial, permutation 1, permutation 2, matrix; an element of another type
        // fails its cast with ClassCastException.
        this.length = ((EncodedInteger) saVector.elementAt(0)).intValue();
        this.dimension = ((EncodedInteger) saVector.elementAt(1)).intValue();
        this.encodedField = ((ParsedOctets) saVector.elementAt(2)).octets;
        this.encodedPolynomial = ((ParsedOctets) saVector.elementAt(3)).octets;
        this.encodedPermutation1 = ((ParsedOctets) saVector.elementAt(4)).octets;
        this.encodedPermutation2 = ((ParsedOctets) saVector.elementAt(5)).octets;
        this.encodedMatrix = ((ParsedOctets) saVector.elementAt(6)).octets;
    }

    // element order must match the parsing constructor above
    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableList saVectorBuilder = new EncodableList();
        saVectorBuilder.add(new EncodedInteger(this.length));
        saVectorBuilder.add(new EncodedInteger(this.dimension));
        saVectorBuilder.add(new EncodedOctets(this.encodedField));
        saVectorBuilder.add(new EncodedOctets(this.encodedPolynomial));
        saVectorBuilder.add(new EncodedOctets(this.encodedPermutation1));
        saVectorBuilder.add(new EncodedOctets(this.encodedPermutation2));
        saVectorBuilder.add(new EncodedOctets(this.encodedMatrix));
        return new EncodedSequence(saVectorBuilder);
    }
}
