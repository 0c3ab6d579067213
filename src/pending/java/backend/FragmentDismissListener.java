/*
 * Passes a dialog's dismissal to the static InjectedFragment handler, along with the fragment
 * given at construction.
 */
package backend;

import android.content.DialogInterface;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener
{
    private InjectedFragment url;
    
    public FragmentDismissListener(final InjectedFragment url) {
        super();
        this.url = url;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        InjectedFragment.onDialogDismissed(this.url);
    }
}
