/*
 * Lets a window host hear when a support action mode starts or finishes, and supply one itself.
 */
package o;

public interface SupportActionModeCallback {
    void onSupportActionModeFinished(SupportActionMode mode);

    void onSupportActionModeStarted(SupportActionMode mode);

    SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);
}
