/*
 * Returns the fragment it was built with; it is the innermost owner source in the agree model's
 * lookup chain.
 */
package o;

public final class UserProfileExtensionModel$FragmentProvider extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public UserProfileExtensionModel$FragmentProvider(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
