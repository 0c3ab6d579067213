/*
 * A one-argument function that maps a Number to true unless its long value is -1.
 */
package o;

final class GroupInfo$HasValue extends CompiledLambda implements AudioAttributes {
    public static final GroupInfo$HasValue INSTANCE = new GroupInfo$HasValue();

    GroupInfo$HasValue() {
        super(1);
    }

    public final Object IconCompatParcelizer(Object obj) {
        return Boolean.valueOf(((Number) obj).longValue() != -1);
    }
}
