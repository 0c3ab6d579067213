/*
 * A shared, stateless zero-argument lambda that does nothing and returns
 * KotlinUnit.AudioAttributesCompatParcelizer; the artist header passes INSTANCE to
 * ClickableModifiers.IconCompatParcelizer, so clicking the remote profile image runs nothing.
 */
package o;

/**
 * No-op click action for the profile image.
 */
final class AccountIdentifiersContent$EmptyAction extends CompiledLambda implements AudioAttributesBuilder {
    public static final AccountIdentifiersContent$EmptyAction INSTANCE = new AccountIdentifiersContent$EmptyAction();

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    AccountIdentifiersContent$EmptyAction() {
        super(0);
    }
}
