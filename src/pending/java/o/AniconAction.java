package o;

import kotlin.jvm.functions.Function0;

/** Sets the anicon state to {@code true} when invoked. */
public final class AniconAction implements Function0 {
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
