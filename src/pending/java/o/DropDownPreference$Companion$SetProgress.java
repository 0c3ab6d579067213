package o;

import kotlin.Unit;

/**
 * Shared function that passes the progress to the receiver's CompositionLocalMapAdapter. super(2) gives its
 * arity.
 */
final class DropDownPreference$Companion$SetProgress extends Lambda implements Function2<DropDownPreference, Progress, Unit> {
    public static final DropDownPreference$Companion$SetProgress INSTANCE = new DropDownPreference$Companion$SetProgress();

    @Override
    public final Unit invoke(DropDownPreference receiver, Progress it) {
        receiver.setProgress(it);
        return Unit.INSTANCE;
    }

    DropDownPreference$Companion$SetProgress() {
        super(2);
    }
}
