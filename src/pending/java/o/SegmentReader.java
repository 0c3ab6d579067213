/*
 * Holds the state for reading one segment: it passes true to its base and keeps the id, offset,
 * source, output, start and end items and marker given to it.
 */
package o;

public final class SegmentReader extends SegmentBase {
    public int id;
    public int offset;
    public StartOffsetExtractorOutput1 output;
    public MotionPhotoDescriptionContainerItem start;
    private MarkerInfo markerState;
    public MotionPhotoDescriptionContainerItem end;
    public MarkerInfo marker;
    public SegmentSource segment;
    private StartOffsetExtractorOutput1[] outputs;

    public SegmentReader(int i, int i2, SegmentSource segment, StartOffsetExtractorOutput1 output, MotionPhotoDescriptionContainerItem start, MotionPhotoDescriptionContainerItem end, MarkerInfo marker) {
        super(true);
        this.offset = i2;
        this.id = i;
        this.segment = segment;
        this.output = output;
        this.marker = marker;
        this.start = start;
        this.end = end;
        // Both derived fields come from the segment and output in the constructor: markerState
        // from Markers.of, outputs from the array an OutputCollector builds.
        this.markerState = Markers.of(segment, output);
        this.outputs = new OutputCollector(segment, output).outputs;
    }
}
