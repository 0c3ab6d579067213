/*
 * Contract for a counter with start, end and current index values and a reset. A shared constants
 * holder is exposed through CONSTANTS.
 */
package o;

public interface FrameCounter {
    public final static Constants CONSTANTS = Constants.INSTANCE;

    int start();

    int end();

    int index();

    void reset();

    final class Constants {
        static final Constants INSTANCE = new Constants();

        private Constants() { }
    }
}
