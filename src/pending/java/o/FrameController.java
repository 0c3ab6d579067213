/*
 * Supplies frame data, a frame count and diary detail state, and receives Event inputs.
 */
package o;

public interface FrameController {
    EventStream<FrameData> loadFrames();

    Long frameCount();

    /**
     * 상세 data
     */
    StateStream<DiaryDetailUiState> details();

    void onEvent(Event event);
}
