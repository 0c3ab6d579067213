/*
 * Builds an InvalidInputException for a property that held null and keeps that property key. The
 * message comes from PurchaseInfo.nameOr(value, "<UNKNOWN>"). The constructor is private, so
 * create is the only way to obtain one.
 */
package o;

public final class InvalidNullValueException extends InvalidInputException {
    private PropertyKey status;

    private InvalidNullValueException(ResponsePostOrderLiveItem context, String str, PropertyKey property) {
        super(context.source, str);
        status = property;
    }

    public static InvalidNullValueException create(ResponsePostOrderLiveItem response, PropertyKey value, TargetType targetType) {
        InvalidNullValueException invalidNullException = new InvalidNullValueException(response, String.format("Invalid `null` value encountered for property %s", PurchaseInfo.nameOr(value, "<UNKNOWN>")), value);
        // A null targetType skips setTargetType entirely.
        if (targetType != null) {
            invalidNullException.setTargetType(targetType);
        }
        return invalidNullException;
    }
}
