package backend;

/**
 * Pointer contract that reports a threshold and handles moves and releases on a target.
 */
public interface PointerHandler {
    float getThreshold();

    boolean onMove(float x, float y, PointerTarget target);

    void onRelease(PointerTarget target);
}
