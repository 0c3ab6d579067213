/*
 * Pairs a searchForTimestamp identifier with optional parameters, built either from a one- or
 * two-element getChunkIndex or directly. toPrimitive packs them back into an endTracks sequence,
 * identifier first.
 */
package o;

public final class checkChannelAssignment extends defaultonSeekFinished {
    public searchForTimestamp identifier;
    public BinarySearchSeekerSeekTimestampConverter parameters;

    public checkChannelAssignment(getChunkIndex getchunkindex) {
        // Sequences with zero elements or more than two are rejected; for example, three elements
        // give "Bad sequence size: 3".
        if (getchunkindex.size() <= 0 || getchunkindex.size() > 2) {
            StringBuilder sb = new StringBuilder("Bad sequence size: ");
            sb.append(getchunkindex.size());
            throw new IllegalArgumentException(sb.toString());
        }
        this.identifier = searchForTimestamp.from(getchunkindex.getElementAt(0));
        this.parameters = getchunkindex.size() == 2 ? getchunkindex.getElementAt(1) : null;
    }

    public checkChannelAssignment(searchForTimestamp searchfortimestamp, BinarySearchSeekerSeekTimestampConverter binarySearchSeekerSeekTimestampConverter) {
        this.identifier = searchfortimestamp;
        this.parameters = binarySearchSeekerSeekTimestampConverter;
    }

    /**
     * parameters stays null here, so toPrimitive yields a one-element sequence.
     */
    public checkChannelAssignment(searchForTimestamp searchfortimestamp) {
        this.identifier = searchfortimestamp;
    }

    @Override
    public final getFramePositionForTimeUs toPrimitive() {
        BinarySearchSeekerTimestampSearchResult binarySearchSeekerTimestampSearchResult = new BinarySearchSeekerTimestampSearchResult(2);
        binarySearchSeekerTimestampSearchResult.add(this.identifier);
        // Null parameters are left out rather than added, keeping a round trip through the
        // getChunkIndex constructor at the same size.
        if (this.parameters != null) {
            binarySearchSeekerTimestampSearchResult.add(this.parameters);
        }
        return new endTracks(binarySearchSeekerTimestampSearchResult);
    }
}
