/*
 * Holds a value in two mutable state slots, each created from the same initial value under
 * structural equality; the getter reads only wrappedHolder.
 */
package o;

public final class ValueHolder<S> extends getSupportButtonTintMode<S> {
    final MutableStateHolder wrappedHolder;
    private final MutableStateHolder secondaryHolder;

    @Override
    public final S AudioAttributesCompatParcelizer() {
        // The unchecked cast to S holds only while wrappedHolder contains values of the type given
        // at construction.
        return (S)((ComposeStateAdapter) this.wrappedHolder).IconCompatParcelizer();
    }

    public ValueHolder(S value) {
        super((byte) 0);
        this.wrappedHolder = (MutableStateHolder)MutableStateFactory.IconCompatParcelizer(value, (StateMutationPolicy)StructuralEqualityPolicy.IconCompatParcelizer);
        this.secondaryHolder = (MutableStateHolder)MutableStateFactory.IconCompatParcelizer(value, (StateMutationPolicy)StructuralEqualityPolicy.IconCompatParcelizer);
    }
}
