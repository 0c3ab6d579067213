/*
 * Same do-nothing singleton lambda as SubscriptionsPage$Content; subscriptionsDetailScreen uses
 * INSTANCE as its default clickHandler.
 */
package o;

final class SubscriptionsPage$Empty extends CompiledLambda implements AudioAttributesBuilder {
    public static final SubscriptionsPage$Empty INSTANCE = new SubscriptionsPage$Empty();

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    SubscriptionsPage$Empty() {
        super(0);
    }
}
