/*
 * Returns the fragment it was built with on each invoke; WaitingDialogFragment wraps it as the
 * start of the owner chain.
 */
package o;

public final class WaitingDialogFragment$FragmentProducer extends CompiledLambda implements AudioAttributesBuilder {
    private androidx.fragment.app.Fragment fragment;

    public final Object invoke() {
        return this.fragment;
    }

    public WaitingDialogFragment$FragmentProducer(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
