/*
 * Static helpers that hand null checks, null-safe equality and int comparison to Kotlin's
 * Intrinsics under many caller-chosen names, plus three int range checks and a fragment test done
 * here. The names do not sort the behaviour: most null-check methods reach one of three Intrinsics
 * calls (checkNotNull, checkNotNullParameter or checkNotNullExpressionValue), and each two-Object
 * equality method, whatever its name, is areEqual. No state is kept, and no method depends on
 * another having been called first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the code uses: its checks under the names the callers give them. */
public final class Checks {
    private Checks() {
    }

    /**
     * Overloaded by parameter types: two Objects give null-safe equality (two nulls are equal,
     * otherwise a.equals(b)), while an Object and a String run the parameter null check, naming
     * that parameter.
     */
    public static boolean IconCompatParcelizer(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void IconCompatParcelizer(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean charEquals(char a, char b) {
        return a == b;
    }

    /**
     * Hands value back unchanged when value >= min, so it can wrap an argument inline;
     * checkAtLeast(3, 5, "count") throws "count: 3 (expected: >= 5)", while 5 itself passes.
     */
    public static int checkAtLeast(int value, int min, String name) {
        if (value < min) {
            throw new IllegalArgumentException(name + ": " + value + " (expected: >= " + min + ')');
        }
        return value;
    }

    /**
     * The mirror of checkAtLeast: checkAtMost(9, 8, "size") throws "size: 9 (expected: <= 8)", and
     * a value equal to max is returned.
     */
    public static int checkAtMost(int value, int max, String name) {
        if (value > max) {
            throw new IllegalArgumentException(name + ": " + value + " (expected: <= " + max + ')');
        }
        return value;
    }

    public static void checkCastNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkExpression(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullResult(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkResult(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * This int overload is a range check, not a null check: any value from zero up is returned,
     * and checkValue(-1, "index") throws "index: -1 (expected: >= 0)".
     */
    public static int checkValue(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + ": " + value + " (expected: >= 0)");
        }
        return value;
    }

    public static void checkValueNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Returns negative, zero or positive as a is below, equal to or above b.
     */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** True when the fragment is gone from its screen, so a late result must not touch its views. */
    public static boolean isInvalid(androidx.fragment.app.Fragment fragment) {
        // The null test comes first so isAdded is never called on null; a fragment still added but
        // with no activity also counts as invalid.
        return fragment == null || !fragment.isAdded() || fragment.getActivity() == null;
    }

    /**
     * Logs nothing: like checkNotNullParameter it only fails when value is null.
     */
    public static void logError(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void notNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /**
     * Dagger's builder check: fails when requirement is null, naming clazz in the message, and
     * does nothing otherwise.
     */
    public static <T> void require(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static void requireExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Throws the uninitialized-property exception for propertyName, exactly as throwUninitialized
     * and throwUninitializedProperty do; no NullPointerException is raised here.
     */
    public static void throwNpe(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
