package o;

/** Sets the anicon state to {@code true} when invoked. */
public final class AniconAction implements Invokable {
    private AniconState anicon;

    public AniconAction(AniconState aniconState) {
        this.anicon = aniconState;
    }

    @Override
    public final Object invoke() {
        // The only effect; invoke always returns null.
        this.anicon.update(Boolean.TRUE);
        return null;
    }
}
