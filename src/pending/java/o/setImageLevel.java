package o;

public final class setImageLevel {
    public static final WindowInsetsCompatImpl28 IconCompatParcelizer(WindowInsetsCompatImpl28 impl, long l, getTargetRequestCode code) {
        addAnimatingView.read();
        // Passes the long with a null second argument and 2 last.
        return impl.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) new androidx.compose.foundation.BackgroundElement(l, null, 1.0f, code, addAnimatingView.write(), 2));
    }

    public static WindowInsetsCompatImpl28 AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28 impl, restoreViewState state) {
        AudioAttributes audioAttributes;
        getTargetRequestCode code = getRetainInstance.read();
        addAnimatingView.read();
        audioAttributes = addAnimatingView.write();
        // Here the long is 0, state fills the second slot, and the last argument is 1.
        return impl.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) new androidx.compose.foundation.BackgroundElement(0, state, 1.0f, code, audioAttributes, 1));
    }
}
