package o;

/** Picking one of the user's moims from the list (list mode 1). */
public final class MoimPicker {
    private MoimPicker() {
    }

    public interface OnMoimSelectedListener {
        void onMoimPicked(long moimIdx);
    }
}
