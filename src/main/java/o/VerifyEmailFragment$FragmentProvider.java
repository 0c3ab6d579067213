/*
 * Returns the fragment it was built with, the first link of the chain that VerifyEmailFragment's
 * constructor wraps into the lazy ViewModelStoreOwner.
 */
package o;

public final class VerifyEmailFragment$FragmentProvider extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public VerifyEmailFragment$FragmentProvider(ViewModelOwnerFragment connection) {
        super(0);
        this.fragment = connection;
    }
}
