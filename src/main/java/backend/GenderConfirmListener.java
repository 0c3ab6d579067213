/*
 * A click listener that passes its fragment and dialog reference to
 * NotRequiredInfoFragment.confirmGender on each tap.
 */
package backend;

import android.view.View;

import o.KotlinRef;

/** The gender dialog's OK: confirms the picked gender (NotRequiredInfoFragment.confirmGender). */
public final class GenderConfirmListener implements View.OnClickListener {
    private final NotRequiredInfoFragment fragment;
    private final KotlinRef.AudioAttributesCompatParcelizer dialogRef;

    /**
     * Package-private, so only code in the backend package can build it; both references are kept
     * as given.
     */
    GenderConfirmListener(NotRequiredInfoFragment fragment, KotlinRef.AudioAttributesCompatParcelizer dialogRef) {
        this.fragment = fragment;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onClick(View view) {
        NotRequiredInfoFragment.confirmGender(this.fragment, this.dialogRef);
    }
}
