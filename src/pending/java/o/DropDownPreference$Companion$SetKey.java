/*
 * Shared two-argument function that passes the Key to receiver.setKey and returns Unit;
 * DropDownPreference.Companion hands INSTANCE out from getSetKey.
 */
package o;

import kotlin.Unit;

final class DropDownPreference$Companion$SetKey extends Lambda implements Function2<DropDownPreference, Key, Unit> {
    public static final DropDownPreference$Companion$SetKey INSTANCE = new DropDownPreference$Companion$SetKey();

    @Override
    public final Unit invoke(DropDownPreference receiver, Key it) {
        receiver.setKey(it);
        return Unit.INSTANCE;
    }

    DropDownPreference$Companion$SetKey() {
        super(2);
    }
}
