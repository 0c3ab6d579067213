/*
 * One-argument AudioAttributes callback taking a Boolean: true sets result 0 and finishes the
 * activity, false does nothing, and every call returns KotlinUnit.AudioAttributesCompatParcelizer.
 */
package o;

import o.AudioAttributes;

final class ResultActivity$ResultHandler extends CompiledLambda implements AudioAttributes {
    private ResultActivity activity;

    ResultActivity$ResultHandler(ResultActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object IconCompatParcelizer(Object obj) {
        KotlinIntrinsics.write((Boolean) (Boolean) obj);
        // A non-Boolean argument fails this cast with ClassCastException.
        if (((Boolean) obj).booleanValue()) {
            this.activity.setResult(0);
            this.activity.finish();
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
