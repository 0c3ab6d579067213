/*
 * Shared two-argument function that passes the Icon to receiver.setIcon and returns Unit;
 * DropDownPreference.Companion reads INSTANCE while it initializes.
 */
package o;

import kotlin.Unit;

final class DropDownPreference$Companion$SetIcon extends Lambda implements Function2<DropDownPreference, Icon, Unit> {
    public static final DropDownPreference$Companion$SetIcon INSTANCE = new DropDownPreference$Companion$SetIcon();

    @Override
    public final Unit invoke(DropDownPreference receiver, Icon it) {
        receiver.setIcon(it);
        return Unit.INSTANCE;
    }

    DropDownPreference$Companion$SetIcon() {
        super(2);
    }
}
