/*
 * Shared two-argument function that ignores both the node and the integer and returns Unit, so
 * applying it changes nothing; INSTANCE is the one reused instance.
 */
package o;

import kotlin.Unit;

final class DropDownPreference$Companion$SetNumber extends Lambda<Unit> implements Function2<DropDownPreference, Integer, Unit> {
    public static final DropDownPreference$Companion$SetNumber INSTANCE = new DropDownPreference$Companion$SetNumber();

    // Accepts the value and does nothing with it.
    @Override
    public final Unit invoke(DropDownPreference receiver, Integer num) {
        return Unit.INSTANCE;
    }

    DropDownPreference$Companion$SetNumber() {
        super(2);
    }
}
