/*
 * Adapts a one-argument callback to VerifyEmailFragment.showConfirmEmailCodeView: each Boolean
 * from the codeSent stream is unboxed and passed with the bound fragment, and the shared unit
 * value is returned.
 */
package o;

final class VerifyEmailFragment$ConfirmEmailCodeFunction extends enabled implements AudioAttributes {
    @Override
    public final Object IconCompatParcelizer(Object object) {
        boolean bl = (Boolean) object;
        VerifyEmailFragment.showConfirmEmailCodeView((VerifyEmailFragment) AudioAttributesImplApi21Parcelizer, bl);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    VerifyEmailFragment$ConfirmEmailCodeFunction(Object object) {
        super(1, object, VerifyEmailFragment.class, "showConfirmEmailCodeView", "showConfirmEmailCodeView(Z)V");
    }
}
