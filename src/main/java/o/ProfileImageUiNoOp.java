/*
 * Singleton zero-argument callback that does nothing and returns
 * KotlinUnit.AudioAttributesCompatParcelizer; ProfileImageUi passes it as the photo's click
 * handler.
 */
package o;

final class ProfileImageUiNoOp extends CompiledLambda implements AudioAttributesBuilder {
    public static final ProfileImageUiNoOp INSTANCE = new ProfileImageUiNoOp();

    ProfileImageUiNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
