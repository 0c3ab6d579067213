/*
 * Reports how a permission request ended: denied, granted or skipped.
 */
package o;

public interface PermissionCallback {
    void onDenied();

    void onGranted();

    void onSkipped();
}
