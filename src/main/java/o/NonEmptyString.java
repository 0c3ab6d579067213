/*
 * One-argument predicate that returns true only for a non-null, non-empty String. getUnReadCount
 * maps genderChoice through it to get genderSelected.
 */
package o;

final class NonEmptyString extends CompiledLambda implements AudioAttributes {
    public static final NonEmptyString INSTANCE = new NonEmptyString();

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        CharSequence charSequence = (String) obj;
        return (charSequence == null || charSequence.length() == 0) ? false : true;
    }

    NonEmptyString() {
        super(1);
    }
}
