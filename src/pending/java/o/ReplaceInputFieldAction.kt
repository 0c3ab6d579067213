/*
 * Binds a LiveMainActivity as a function taking a non-null SpannableStringBuilder and hands each
 * value to its replaceInputField.
 */
package o

import android.text.SpannableStringBuilder
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReplaceInputFieldAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "replaceInputField",
    "replaceInputField(Landroid/text/SpannableStringBuilder;)V",
    0
),
    Function1<SpannableStringBuilder, Unit> {
    /**
     * The receiver read here is the activity given to the constructor, which FunctionReferenceImpl
     * keeps.
     */
    override fun invoke(p1: SpannableStringBuilder) {
        (this.receiver as LiveMainActivity).replaceInputField(p1)
    }
}
