/*
 * Supplies a shared no-argument lambda whose invoke only returns
 * KotlinUnit.AudioAttributesCompatParcelizer; subscriptionsScreen uses INSTANCE as its default
 * btnListener.
 */
package o;

final class SubscriptionsPage$Content extends CompiledLambda implements AudioAttributesBuilder {
    public static final SubscriptionsPage$Content INSTANCE = new SubscriptionsPage$Content();

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    SubscriptionsPage$Content() {
        super(0);
    }
}
