/*
 * Supplies a fixed seek table: a time point at zero, then byte points built from the two arrays
 * given to the constructor, kept through BytesUtils.copy, in that order.
 */
package o;

public final class GaplessInfoHolder extends BaseSeekMap {
    private final byte[] firstBytes;
    private final byte[] secondBytes;

    @Override
    public final SeekPoints getSeekPoints() {
        SeekPointBuilder seekPoint = new SeekPointBuilder();
        seekPoint.add(new TimeSeekPoint(0L));
        seekPoint.add(new ByteSeekPoint(this.firstBytes));
        seekPoint.add(new ByteSeekPoint(this.secondBytes));
        return new SeekTable(seekPoint);
    }

    public GaplessInfoHolder(byte[] first, byte[] second) {
        this.firstBytes = BytesUtils.copy(first);
        this.secondBytes = BytesUtils.copy(second);
    }
}
