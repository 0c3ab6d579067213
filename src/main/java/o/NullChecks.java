/*
 * Forwards each call to kotlin.jvm.internal.Intrinsics, so every method is one of five checks
 * under many names: null-safe equality, checkNotNull, checkNotNullParameter,
 * checkNotNullExpressionValue, or throwing UninitializedPropertyAccessException. Overloads with
 * the same name can differ in kind: check with two objects compares them, while check with a name
 * throws on null. Methods that run the same check differ only in the message the exception
 * carries.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the code uses: its checks under the names the callers give them. */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * True when both are null or a.equals(b) holds; it never throws for null.
     */
    public static boolean IconCompatParcelizer(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Throws on a null value with a message naming the parameter.
     */
    public static void IconCompatParcelizer(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Without a name, a null value throws NullPointerException with no message.
     */
    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean check(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * The name becomes the whole exception message.
     */
    public static void check(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /**
     * Throws NullPointerException saying the named expression must not be null.
     */
    public static void checkExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Used on a method's own arguments; the message says the parameter was null.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkResultNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkValid(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Same check and message as checkNotNull with a name.
     */
    public static void checkValid(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Unlike checkValue with one argument, this one checks as an expression value, so the message
     * names the expression.
     */
    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Always throws UninitializedPropertyAccessException for the named lateinit property; it never
     * returns normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * With one argument, write throws a message-less NullPointerException on null, as checkNotNull
     * does.
     */
    public static void write(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void write(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }
}
