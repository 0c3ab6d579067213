package backend;

/**
 * Range contract with an active flag, start, end, count and a reset.
 */
public interface RangeState {
    boolean isActive();

    int getStart();

    int getEnd();

    int getCount();

    void reset();
}
