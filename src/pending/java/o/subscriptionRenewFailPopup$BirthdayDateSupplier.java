/*
 * Supplies the starting month and day holder (0, 0) for birthdayDateLazy; a zero part means
 * nothing is stored, and readers then use the current date for it.
 */
package o;

final class subscriptionRenewFailPopup$BirthdayDateSupplier extends CompiledLambda implements AudioAttributesBuilder {
    public static final subscriptionRenewFailPopup$BirthdayDateSupplier INSTANCE = new subscriptionRenewFailPopup$BirthdayDateSupplier();

    @Override
    public final Object invoke() {
        return new restoreAllSubscribeOrder.write(0, 0);
    }

    subscriptionRenewFailPopup$BirthdayDateSupplier() {
        super(0);
    }
}
