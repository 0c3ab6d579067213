package app;

/** The outcome of a runtime permission request: granted, denied, or the request dismissed unanswered. */
public interface PermissionCallback {
    void onGranted();

    void onDenied();

    void onCanceled();
}
