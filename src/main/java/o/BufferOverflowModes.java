package o;

/** kotlinx.coroutines.channels.BufferOverflow's values under the name the code uses. */
public final class BufferOverflowModes {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private BufferOverflowModes() {
    }
}
