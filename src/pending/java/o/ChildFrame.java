/*
 * Declares a frame that exposes its current state and readiness, timed action handling with
 * callbacks, and mapped seeking.
 */
package o;

public interface ChildFrame {
    FrameState current();

    boolean isReady();

    Object handle(long time, BiMapper<? super FrameScope, ? super ResultCallback<? super FrameScope>, ? extends Object> action, ResultCallback<? super FrameResult> callback);

    long seek(long position, int mode, Mapper<? super SeekPosition, SeekPosition> mapper);
}
