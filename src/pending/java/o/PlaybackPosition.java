/*
 * Exception whose message names the fragment composite; the null check runs inside the super-call
 * argument through a helper.
 */
package o;

public final class PlaybackPosition extends TargetFragmentException {
    public PlaybackPosition(FragmentConnection composite) {
        super(checkedComposite(composite), "Attempting to get target fragment from fragment " + composite);
    }

    private static FragmentConnection checkedComposite(FragmentConnection composite) {
        NullChecks.checkParameterIsNotNull(composite, "");
        return composite;
    }
}
