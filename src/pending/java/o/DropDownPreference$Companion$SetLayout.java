/*
 * Shared two-argument function that hands the Layout to receiver.setLayout and returns Unit;
 * DropDownPreference.Companion reads its INSTANCE during static initialization.
 */
package o;

import kotlin.Unit;

final class DropDownPreference$Companion$SetLayout extends Lambda implements Function2<DropDownPreference, Layout, Unit> {
    public static final DropDownPreference$Companion$SetLayout INSTANCE = new DropDownPreference$Companion$SetLayout();

    @Override
    public final Unit invoke(DropDownPreference receiver, Layout it) {
        receiver.setLayout(it);
        return Unit.INSTANCE;
    }

    DropDownPreference$Companion$SetLayout() {
        super(2);
    }
}
