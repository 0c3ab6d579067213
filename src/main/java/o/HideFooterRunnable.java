/*
 * Hides the fragment's top button view (8 is View.GONE) when run, unless the fragment is already
 * destroyed.
 */
package o;

final class HideFooterRunnable implements Runnable {
    private FileBoxFragment fragment;

    HideFooterRunnable(FileBoxFragment param1FileBoxFragment) {
        this.fragment = param1FileBoxFragment;
    }

    public final void run() {
        if (this.fragment.destroyed)
            return;
        if (fragment.topButtonView != null)
            (fragment.topButtonView).setVisibility(8);
    }
}
