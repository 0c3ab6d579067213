package o;

public final class PlaybackPosition extends TargetFragmentException {
    public PlaybackPosition(FragmentConnection composite) {
        NullChecks.checkParameterIsNotNull(composite, "");
        // The message embeds composite's string form, so composite must be non-null.
        super(composite, "Attempting to get target fragment from fragment " + composite);
    }
}
