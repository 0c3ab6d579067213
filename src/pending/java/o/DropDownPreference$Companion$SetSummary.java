/*
 * Shared two-argument function that passes the Summary to receiver.setSummary and returns Unit;
 * DropDownPreference.Companion hands INSTANCE out from getSetSummary.
 */
package o;

import kotlin.Unit;

final class DropDownPreference$Companion$SetSummary extends Lambda implements Function2<DropDownPreference, Summary, Unit> {
    public static final DropDownPreference$Companion$SetSummary INSTANCE = new DropDownPreference$Companion$SetSummary();

    @Override
    public final Unit invoke(DropDownPreference receiver, Summary it) {
        receiver.setSummary(it);
        return Unit.INSTANCE;
    }

    DropDownPreference$Companion$SetSummary() {
        super(2);
    }
}
