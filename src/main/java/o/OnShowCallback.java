package o;

/**
 * Declares two no-argument hooks, one for before a show and one for after it.
 */
public interface OnShowCallback {
    void onPreShow();

    void onPostShow();
}
