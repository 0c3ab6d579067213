/*
 * Gates a stored callback on a flag that is fetched anew from UiHelper each time invoke runs,
 * never cached.
 */
package o;

import o.*;

/**
 * Runs the wrapped action only when UiHelper.read() returns true.
 */
public final class StatePair$GuardedIcon extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder<KotlinUnit> action;

    @Override
    public final Object invoke() {
        Boolean read = UiHelper.read();
        KotlinIntrinsics.write(read, "");
        if (read.booleanValue()) {
            this.action.invoke();
        }
        // The same unit value is returned whether or not the action ran, so the result carries no
        // outcome.
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    public StatePair$GuardedIcon(AudioAttributesBuilder<KotlinUnit> action) {
        super(0);
        this.action = action;
    }
}
