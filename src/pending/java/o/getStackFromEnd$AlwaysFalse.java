/*
 * Singleton one-argument predicate that casts its input and always returns false, serving callers
 * that need a predicate matching nothing.
 */
package o;

final class getStackFromEnd$AlwaysFalse extends CompiledLambda implements AudioAttributes {
    public static final getStackFromEnd$AlwaysFalse INSTANCE = new getStackFromEnd$AlwaysFalse();

    getStackFromEnd$AlwaysFalse() {
        super(1);
    }

    @Override
    public final Object IconCompatParcelizer(Object it) {
        onFragmentStarted value = (onFragmentStarted) it;
        return Boolean.FALSE;
    }
}
