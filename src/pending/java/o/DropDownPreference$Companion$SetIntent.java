/*
 * Shared two-argument function that hands the Intent to receiver.setIntent and returns Unit;
 * DropDownPreference.Companion reads its INSTANCE during static initialization.
 */
package o;

import kotlin.Unit;

final class DropDownPreference$Companion$SetIntent extends Lambda implements Function2<DropDownPreference, Intent, Unit> {
    public static final DropDownPreference$Companion$SetIntent INSTANCE = new DropDownPreference$Companion$SetIntent();

    @Override
    public final Unit invoke(DropDownPreference receiver, Intent it) {
        receiver.setIntent(it);
        return Unit.INSTANCE;
    }

    DropDownPreference$Companion$SetIntent() {
        super(2);
    }
}
