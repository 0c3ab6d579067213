/*
 * Supplies one shared no-argument callback that does nothing and returns the unit value.
 * UserChoiceDetailsProduct passes it as the last argument of its modifier call.
 */
package o;

final class UserChoiceDetailsProduct$RemoteActionCompatParcelizer extends CompiledLambda<KotlinUnit> implements AudioAttributesBuilder<KotlinUnit> {
    public static final UserChoiceDetailsProduct$RemoteActionCompatParcelizer read = new UserChoiceDetailsProduct$RemoteActionCompatParcelizer();

    UserChoiceDetailsProduct$RemoteActionCompatParcelizer() {
        super(0);
    }

    @Override // o.AudioAttributesBuilder
    public final KotlinUnit invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
