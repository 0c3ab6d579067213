/*
 * Holds a width, a height and a byte block. It is built either directly or from a decoded
 * three-element sequence, and it encodes back to that same integer, integer, octet-string order.
 */
package o;

public final class FrameSizeInfo extends EncodableObject {
    public final ByteBlock videoInfo;
    public final int width;
    public final int height;

    public FrameSizeInfo(int width, int height, ByteBlock block) {
        this.width = width;
        this.height = height;
        this.videoInfo = new ByteBlock(block);
    }

    /**
     * Elements must appear at indexes 0, 1 and 2 as integer, integer and octet string. A different
     * type at any index fails its cast.
     */
    public FrameSizeInfo(EncodedSequence chunk) {
        this.width = ((EncodedInteger) chunk.elementAt(0)).intValue();
        this.height = ((EncodedInteger) chunk.elementAt(1)).intValue();
        this.videoInfo = new ByteBlock(((OctetString) chunk.elementAt(2)).octets);
    }

    // Encodes as a sequence of width, height and the block's bytes.
    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector chunkbuilder = new EncodableVector();
        chunkbuilder.add(new EncodedInteger(this.width));
        chunkbuilder.add(new EncodedInteger(this.height));
        chunkbuilder.add(new EncodedOctetString(this.videoInfo.encode()));
        return new SequenceValue(chunkbuilder);
    }
}
