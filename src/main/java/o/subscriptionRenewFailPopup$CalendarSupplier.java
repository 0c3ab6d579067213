/*
 * Supplies a new Calendar for the current moment in the default time zone and locale on each
 * invoke; birthdayCalendar reads the current month and day from it.
 */
package o;

import java.util.Calendar;

final class subscriptionRenewFailPopup$CalendarSupplier extends CompiledLambda implements AudioAttributesBuilder {
    public static final subscriptionRenewFailPopup$CalendarSupplier INSTANCE = new subscriptionRenewFailPopup$CalendarSupplier();

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }

    subscriptionRenewFailPopup$CalendarSupplier() {
        super(0);
    }
}
