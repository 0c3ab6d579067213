package o;

/**
 * Zero-argument lambda that does nothing; its shared instance read serves as a no-op click action.
 */
final class UserChoiceDetailsProduct$RemoteActionCompatParcelizer extends inputFormatChanged<getMeanPausedTimeMs> implements AudioAttributesBuilder<getMeanPausedTimeMs> {
    public static final UserChoiceDetailsProduct$RemoteActionCompatParcelizer read = new UserChoiceDetailsProduct$RemoteActionCompatParcelizer();

    UserChoiceDetailsProduct$RemoteActionCompatParcelizer() {
        super(0);
    }

    @Override // o.AudioAttributesBuilder
    public final getMeanPausedTimeMs invoke() {
        return getMeanPausedTimeMs.AudioAttributesCompatParcelizer;
    }
}
