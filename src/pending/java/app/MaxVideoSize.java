/*
 * Player setting holding a frame-info value holder that starts out null.
 */
package app;

public final class MaxVideoSize extends PlayerSetting {
    public final ValueHolder<FrameInfo> frames = (ValueHolder) new ValueHolderImpl<>(null);

    public MaxVideoSize() {
        super((byte) 0);
    }
}
