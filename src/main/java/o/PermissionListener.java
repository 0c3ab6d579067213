package o;

/** The answer to BaseActivity.checkPermissions: all granted, denied, or denied for good. */
public interface PermissionListener {
    void onGranted();

    void onDenied();

    void onDeniedPermanently();
}
