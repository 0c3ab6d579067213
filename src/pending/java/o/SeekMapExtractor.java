/*
 * Holds a seek point and an optional timestamp converter and packages both into a new SeekMapImpl
 * on each getSeekMap() call.
 */
package o;

public final class SeekMapExtractor extends SeekMapBase {
    private final SeekPoint seekPoint;
    public final DefaultTimestampConverter timestampConverter;

    @Override
    public final SeekMap getSeekMap() {
        SeekResult seekResult = new SeekResult();
        seekResult.set(this.seekPoint);
        seekResult.set(this.timestampConverter);
        return new SeekMapImpl(seekResult);
    }

    public SeekMapExtractor(ExtractorArgs extractorArgs) {
        this.seekPoint = SeekPoint.of(extractorArgs.get(0));
        TimestampConverter converter = extractorArgs.get(1);
        // An existing DefaultTimestampConverter is reused as is, any other converter is wrapped in
        // one, and null stays null.
        this.timestampConverter = converter instanceof DefaultTimestampConverter ? (DefaultTimestampConverter) converter : converter != null ? new DefaultTimestampConverter(ExtractorArgs.wrap(converter)) : null;
    }

    public SeekMapExtractor(DefaultTimestampConverter defaultTimestampConverter) {
        // This constructor fixes the seek point at 0.
        this.seekPoint = new SeekPoint(0L);
        this.timestampConverter = defaultTimestampConverter;
    }
}
